/*
 * Exposes the allocation option row layout as a typed binding holding a Material TextInputLayout
 * and a TextInputEditText, paired with a CorporateActionEventDetailsAllocationOptionItemViewModel.
 * The layout is created with one of the inflate overloads or attached to an existing view with
 * bind, each resolving R.layout.item_corporate_action_event_details_allocation_option. The forms
 * without a component pass DataBindingUtil.getDefaultComponent(). getViewModel reads the @Bindable
 * mViewModel field, while storing it and any rebind it triggers are left to a subclass through the
 * abstract setViewModel.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_portfolio.R;
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item.CorporateActionEventDetailsAllocationOptionItemViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemCorporateActionEventDetailsAllocationOptionBinding extends ViewDataBinding {

  /**
   * Unlike the header and info bindings, no root field is exposed; the views kept are the input
   * layout and the edit text.
   */
  public final TextInputLayout itemCorporateActionEventDetailsAllocationOptionTitle;

  public final TextInputEditText itemCorporateActionEventDetailsAllocationOptionValue;

  @Bindable
  protected CorporateActionEventDetailsAllocationOptionItemViewModel mViewModel;

  /**
   * The two views are stored once here; _localFieldCount is the number of observable slots the
   * concrete subclass asks the base class to track.
   */
  protected ItemCorporateActionEventDetailsAllocationOptionBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      TextInputLayout itemCorporateActionEventDetailsAllocationOptionTitle,
      TextInputEditText itemCorporateActionEventDetailsAllocationOptionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCorporateActionEventDetailsAllocationOptionTitle = itemCorporateActionEventDetailsAllocationOptionTitle;
    this.itemCorporateActionEventDetailsAllocationOptionValue = itemCorporateActionEventDetailsAllocationOptionValue;
  }

  /**
   * Implementations must assign mViewModel, because getViewModel returns that field without any
   * other lookup.
   */
  public abstract void setViewModel(@Nullable
      CorporateActionEventDetailsAllocationOptionItemViewModel viewModel);

  @Nullable
  public CorporateActionEventDetailsAllocationOptionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCorporateActionEventDetailsAllocationOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorporateActionEventDetailsAllocationOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemCorporateActionEventDetailsAllocationOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_corporate_action_event_details_allocation_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCorporateActionEventDetailsAllocationOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorporateActionEventDetailsAllocationOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false produces a detached view.
    return (ItemCorporateActionEventDetailsAllocationOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_corporate_action_event_details_allocation_option, null, false, component);
  }

  public static ItemCorporateActionEventDetailsAllocationOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCorporateActionEventDetailsAllocationOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout instead of inflating one; the result is cast from
    // the base binding type.
    return (ItemCorporateActionEventDetailsAllocationOptionBinding)bind(component, view, R.layout.item_corporate_action_event_details_allocation_option);
  }
}
