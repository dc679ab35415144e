/*
 * Declares the views and the view-model slot for the allocation submit row, a MaterialButton
 * inside a FrameLayout. It also provides the static ways to obtain a binding: inflating
 * R.layout.item_corporate_action_event_details_allocation_submit, or binding an existing view.
 * Each overload without a component argument delegates to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_portfolio.R;
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item.CorporateActionEventDetailsAllocationSubmitItemViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ItemCorporateActionEventDetailsAllocationSubmitBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton itemCorporateActionEventDetailsAllocationSubmitButton;

  @NonNull
  public final FrameLayout itemCorporateActionEventDetailsAllocationSubmitRoot;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, and it is null
   * until set.
   */
  @Bindable
  protected CorporateActionEventDetailsAllocationSubmitItemViewModel mViewModel;

  /**
   * The subclass passes the views after its layout lookup, and passes 0 as the local field count.
   */
  protected ItemCorporateActionEventDetailsAllocationSubmitBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MaterialButton itemCorporateActionEventDetailsAllocationSubmitButton,
      FrameLayout itemCorporateActionEventDetailsAllocationSubmitRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCorporateActionEventDetailsAllocationSubmitButton = itemCorporateActionEventDetailsAllocationSubmitButton;
    this.itemCorporateActionEventDetailsAllocationSubmitRoot = itemCorporateActionEventDetailsAllocationSubmitRoot;
  }

  /**
   * The subclass decides whether setting the model also marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setViewModel(
      @Nullable CorporateActionEventDetailsAllocationSubmitItemViewModel viewModel);

  @Nullable
  public CorporateActionEventDetailsAllocationSubmitItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemCorporateActionEventDetailsAllocationSubmitBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorporateActionEventDetailsAllocationSubmitBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed submit-row layout and returns its binding typed as this class.
    return ViewDataBinding.<ItemCorporateActionEventDetailsAllocationSubmitBinding>inflateInternal(inflater, R.layout.item_corporate_action_event_details_allocation_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCorporateActionEventDetailsAllocationSubmitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorporateActionEventDetailsAllocationSubmitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, whatever component is given.
    return ViewDataBinding.<ItemCorporateActionEventDetailsAllocationSubmitBinding>inflateInternal(inflater, R.layout.item_corporate_action_event_details_allocation_submit, null, false, component);
  }

  @NonNull
  public static ItemCorporateActionEventDetailsAllocationSubmitBinding bind(@NonNull View view) {
    // Uses the default component for binding a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorporateActionEventDetailsAllocationSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the submit-row layout, whose id is passed to
    // bind.
    return (ItemCorporateActionEventDetailsAllocationSubmitBinding)bind(component, view, R.layout.item_corporate_action_event_details_allocation_submit);
  }
}
