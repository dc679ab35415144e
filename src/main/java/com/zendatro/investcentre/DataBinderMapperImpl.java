package com.zendatro.investcentre;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's mapper: it collects the mappers of the packages in the build, which map their own
 * layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zendatro.investcentre.ui.DataBinderMapperImpl());
    result.add(new com.zendatro.investcentre.ui_portfolio.DataBinderMapperImpl());
    result.add(new com.zendatro.investcentre.ui_cashmovement.DataBinderMapperImpl());
    result.add(new com.zendatro.investcentre.ui_search.DataBinderMapperImpl());
    result.add(new com.zendatro.investcentre.ui_securemessages.DataBinderMapperImpl());
    result.add(new com.zendatro.investcentre.ui_account.DataBinderMapperImpl());
    result.add(new com.zendatro.investcentre.ui_dealing.DataBinderMapperImpl());
    result.add(new com.zendatro.investcentre.ui_instrument.DataBinderMapperImpl());
    result.add(new com.zendatro.investcentre.ui_authentication.DataBinderMapperImpl());
    result.add(new com.zendatro.investcentre.ui_whatsnew.DataBinderMapperImpl());
    return result;
  }
}
