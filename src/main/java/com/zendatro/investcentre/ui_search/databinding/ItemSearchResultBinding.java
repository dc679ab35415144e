/*
 * Abstract binding for one search result row: name and info TextViews, a ConstraintLayout root and
 * the SearchResultItemViewModel variable. The inflate and bind methods without a component use
 * DataBindingUtil's default component, and all of them resolve through
 * R.layout.item_search_result. setViewModel is left to the subclass, which also schedules the
 * rebind.
 */
package com.zendatro.investcentre.ui_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_search.R;
import com.zendatro.investcentre.ui_search.item.SearchResultItemViewModel;

public abstract class ItemSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSearchResultInfo;

  @NonNull
  public final TextView itemSearchResultName;

  @NonNull
  public final ConstraintLayout itemSearchResultRoot;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected SearchResultItemViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass from its bindings array; this constructor only
   * stores them.
   */
  protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemSearchResultInfo, TextView itemSearchResultName,
      ConstraintLayout itemSearchResultRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchResultInfo = itemSearchResultInfo;
    this.itemSearchResultName = itemSearchResultName;
    this.itemSearchResultRoot = itemSearchResultRoot;
  }

  public abstract void setViewModel(@Nullable SearchResultItemViewModel viewModel);

  @Nullable
  public SearchResultItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated row is added to root at once, which a RecyclerView holder
   * would not want.
   */
  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, null, false, component);
  }

  /**
   * The view must be an item_search_result root with its layout tag, or the mapper throws.
   */
  public static ItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
  }
}
