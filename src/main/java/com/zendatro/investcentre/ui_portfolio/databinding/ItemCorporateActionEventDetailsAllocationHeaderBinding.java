/*
 * Connects the allocation header row layout to a
 * CorporateActionEventDetailsAllocationHeaderItemViewModel through AndroidX data binding. The
 * static inflate and bind factories produce a typed binding for
 * R.layout.item_corporate_action_event_details_allocation_header, and the binding exposes the
 * layout's root frame and text view as fields. The view model lives in a protected @Bindable field
 * that getViewModel reads. Writing it is left to the abstract setViewModel, so the concrete
 * subclass decides whether a change triggers a rebind.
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
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item.CorporateActionEventDetailsAllocationHeaderItemViewModel;

public abstract class ItemCorporateActionEventDetailsAllocationHeaderBinding extends ViewDataBinding {

  /**
   * Root view of the layout. Both view fields are set once in the constructor from the views the
   * subclass pulled out of the inflated tree, and they are never reassigned.
   */
  public final FrameLayout itemCorporateActionEventDetailsAllocationHeaderRoot;

  public final TextView itemCorporateActionEventDetailsAllocationHeaderText;

  @Bindable
  protected CorporateActionEventDetailsAllocationHeaderItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change callbacks;
   * the header implementation passes 0 because it watches nothing.
   */
  protected ItemCorporateActionEventDetailsAllocationHeaderBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FrameLayout itemCorporateActionEventDetailsAllocationHeaderRoot,
      TextView itemCorporateActionEventDetailsAllocationHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCorporateActionEventDetailsAllocationHeaderRoot = itemCorporateActionEventDetailsAllocationHeaderRoot;
    this.itemCorporateActionEventDetailsAllocationHeaderText = itemCorporateActionEventDetailsAllocationHeaderText;
  }

  /**
   * Implementations must store the model in mViewModel, since getViewModel reads that field
   * directly.
   */
  public abstract void setViewModel(@Nullable
      CorporateActionEventDetailsAllocationHeaderItemViewModel viewModel);

  @Nullable
  public CorporateActionEventDetailsAllocationHeaderItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the new view is added to root; when false, root only supplies layout
   * parameters, and a null root gives none.
   */
  @NonNull
  public static ItemCorporateActionEventDetailsAllocationHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorporateActionEventDetailsAllocationHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type, because inflateInternal
    // returns the base ViewDataBinding.
    return (ItemCorporateActionEventDetailsAllocationHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_corporate_action_event_details_allocation_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCorporateActionEventDetailsAllocationHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorporateActionEventDetailsAllocationHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemCorporateActionEventDetailsAllocationHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_corporate_action_event_details_allocation_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ItemCorporateActionEventDetailsAllocationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCorporateActionEventDetailsAllocationHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCorporateActionEventDetailsAllocationHeaderBinding)bind(component, view, R.layout.item_corporate_action_event_details_allocation_header);
  }
}
