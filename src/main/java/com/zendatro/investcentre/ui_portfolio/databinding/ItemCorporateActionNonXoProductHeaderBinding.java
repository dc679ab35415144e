/*
 * Holds the two views of the non-XO product header layout and its view model, and offers static
 * ways to get one. The inflate overloads without a component fall back to DataBindingUtil's
 * default component and end in inflateInternal with this layout id. The bind overloads attach to a
 * view already inflated from it. Setting the view model is left to the subclass, which is why
 * setViewModel is abstract while getViewModel reads the protected field.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_portfolio.R;
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.item.CorporateActionNonXoProductHeaderItemViewModel;

/**
 * Binding for the item_corporate_action_non_xo_product_header layout: static note only.
 */
public abstract class ItemCorporateActionNonXoProductHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemCorporateActionNonXoProductHeaderRoot;

  @NonNull
  public final TextView itemCorporateActionNonXoProductHeaderText;

  @Bindable
  protected CorporateActionNonXoProductHeaderItemViewModel mViewModel;

  protected ItemCorporateActionNonXoProductHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout itemCorporateActionNonXoProductHeaderRoot, TextView itemCorporateActionNonXoProductHeaderText) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCorporateActionNonXoProductHeaderRoot = itemCorporateActionNonXoProductHeaderRoot;
    this.itemCorporateActionNonXoProductHeaderText = itemCorporateActionNonXoProductHeaderText;
  }

  public abstract void setViewModel(@Nullable CorporateActionNonXoProductHeaderItemViewModel viewModel);

  @Nullable
  public CorporateActionNonXoProductHeaderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCorporateActionNonXoProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorporateActionNonXoProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the returned view
    // stays detached.
    return ViewDataBinding.<ItemCorporateActionNonXoProductHeaderBinding>inflateInternal(inflater, R.layout.item_corporate_action_non_xo_product_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCorporateActionNonXoProductHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorporateActionNonXoProductHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false: the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<ItemCorporateActionNonXoProductHeaderBinding>inflateInternal(inflater, R.layout.item_corporate_action_non_xo_product_header, null, false, component);
  }

  public static ItemCorporateActionNonXoProductHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCorporateActionNonXoProductHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout rather than inflating a new one.
    return (ItemCorporateActionNonXoProductHeaderBinding)bind(component, view, R.layout.item_corporate_action_non_xo_product_header);
  }
}
