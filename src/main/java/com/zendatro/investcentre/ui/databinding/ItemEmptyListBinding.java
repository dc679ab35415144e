/*
 * Abstract binding for the item_empty_list layout that holds a bindable EmptyListItemViewModel.
 * Each inflate overload ends in inflateInternal with R.layout.item_empty_list, and the bind
 * overloads wrap an already inflated view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zendatro.investcentre.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui.R;
import com.zendatro.investcentre.ui.item.EmptyListItemViewModel;

public abstract class ItemEmptyListBinding extends ViewDataBinding {
  @Bindable
  protected EmptyListItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemEmptyListBindingImpl passes 0.
   */
  protected ItemEmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the view model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable EmptyListItemViewModel viewModel);

  @Nullable
  public EmptyListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout parameters, and attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<ItemEmptyListBinding>inflateInternal(inflater, R.layout.item_empty_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<ItemEmptyListBinding>inflateInternal(inflater, R.layout.item_empty_list, null, false, component);
  }

  public static ItemEmptyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_empty_list.
    return (ItemEmptyListBinding)bind(component, view, R.layout.item_empty_list);
  }
}
