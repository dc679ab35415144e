/*
 * Declares the binding for the instrument chart item layout: it holds that layout's
 * TimeSeriesChartView and the bound view model, and leaves setViewModel to a subclass. Every
 * inflate overload ends in inflateInternal with R.layout.item_instrument_chart. bind attaches to
 * an existing view of that layout.
 */
package com.zendatro.investcentre.ui_instrument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_instrument.R;
import com.zendatro.investcentre.ui_instrument.item.InstrumentChartItemViewModel;

public abstract class ItemInstrumentChartBinding extends ViewDataBinding {
  @NonNull
  public final com.zendatro.investcentre.ui.view.TimeSeriesChartView itemInstrumentChart;

  @Bindable
  protected InstrumentChartItemViewModel mViewModel;

  protected ItemInstrumentChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zendatro.investcentre.ui.view.TimeSeriesChartView itemInstrumentChart) {
    // _localFieldCount is how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInstrumentChart = itemInstrumentChart;
  }

  public abstract void setViewModel(@Nullable InstrumentChartItemViewModel viewModel);

  @Nullable
  public InstrumentChartItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInstrumentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstrumentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInstrumentChartBinding>inflateInternal(inflater, R.layout.item_instrument_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstrumentChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstrumentChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemInstrumentChartBinding>inflateInternal(inflater, R.layout.item_instrument_chart, null, false, component);
  }

  @NonNull
  public static ItemInstrumentChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstrumentChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this item layout.
    return (ItemInstrumentChartBinding)bind(component, view, R.layout.item_instrument_chart);
  }
}
