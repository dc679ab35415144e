/*
 * Gives typed access to the allocation info row layout: a ConstraintLayout root with a title
 * TextView and a value TextView, bound to a
 * CorporateActionEventDetailsAllocationInfoItemViewModel. Callers obtain an instance through
 * inflate, with or without a parent, or through bind on an existing view. Every overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent(). The model sits in the
 * protected @Bindable mViewModel that getViewModel returns, and the abstract setViewModel is where
 * the subclass marks the model dirty and schedules the title and value refresh.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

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

import com.zendatro.investcentre.ui_portfolio.R;
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item.CorporateActionEventDetailsAllocationInfoItemViewModel;

public abstract class ItemCorporateActionEventDetailsAllocationInfoBinding extends ViewDataBinding {

  public final ConstraintLayout itemCorporateActionEventDetailsAllocationInfoRoot;

  /**
   * The title and value views are filled by the subclass's executeBindings, so text written to
   * them directly can be replaced on the next rebind.
   */
  public final TextView itemCorporateActionEventDetailsAllocationInfoTitle;

  public final TextView itemCorporateActionEventDetailsAllocationInfoValue;

  @Bindable
  protected CorporateActionEventDetailsAllocationInfoItemViewModel mViewModel;

  /**
   * The fields are final and set here once, in the same order the subclass reads them from its
   * bindings array: root, title, value.
   */
  protected ItemCorporateActionEventDetailsAllocationInfoBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout itemCorporateActionEventDetailsAllocationInfoRoot,
      TextView itemCorporateActionEventDetailsAllocationInfoTitle,
      TextView itemCorporateActionEventDetailsAllocationInfoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCorporateActionEventDetailsAllocationInfoRoot = itemCorporateActionEventDetailsAllocationInfoRoot;
    this.itemCorporateActionEventDetailsAllocationInfoTitle = itemCorporateActionEventDetailsAllocationInfoTitle;
    this.itemCorporateActionEventDetailsAllocationInfoValue = itemCorporateActionEventDetailsAllocationInfoValue;
  }

  public abstract void setViewModel(@Nullable
      CorporateActionEventDetailsAllocationInfoItemViewModel viewModel);

  @Nullable
  public CorporateActionEventDetailsAllocationInfoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCorporateActionEventDetailsAllocationInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload; attachToRoot decides whether the view is added to root or root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorporateActionEventDetailsAllocationInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemCorporateActionEventDetailsAllocationInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_corporate_action_event_details_allocation_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCorporateActionEventDetailsAllocationInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorporateActionEventDetailsAllocationInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view without parent-derived layout
    // parameters.
    return (ItemCorporateActionEventDetailsAllocationInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_corporate_action_event_details_allocation_info, null, false, component);
  }

  public static ItemCorporateActionEventDetailsAllocationInfoBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCorporateActionEventDetailsAllocationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCorporateActionEventDetailsAllocationInfoBinding)bind(component, view, R.layout.item_corporate_action_event_details_allocation_info);
  }
}
