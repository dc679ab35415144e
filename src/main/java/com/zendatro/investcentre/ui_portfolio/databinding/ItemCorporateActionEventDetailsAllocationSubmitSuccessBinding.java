/*
 * Declares the views and the view-model slot for the submit-success row, a TextView inside a
 * FrameLayout. It also provides the static ways to obtain a binding: inflating
 * R.layout.item_corporate_action_event_details_allocation_submit_success, or binding an existing
 * view. Each overload without a component argument delegates to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent().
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
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item.CorporateActionEventDetailsAllocationSubmitSuccessItemViewModel;

public abstract class ItemCorporateActionEventDetailsAllocationSubmitSuccessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemCorporateActionEventDetailsAllocationSubmitSuccessRoot;

  @NonNull
  public final TextView itemCorporateActionEventDetailsAllocationSubmitSuccessText;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, and it is null
   * until set.
   */
  @Bindable
  protected CorporateActionEventDetailsAllocationSubmitSuccessItemViewModel mViewModel;

  /**
   * The subclass supplies the root first and the text second, and passes 0 as the local field
   * count.
   */
  protected ItemCorporateActionEventDetailsAllocationSubmitSuccessBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FrameLayout itemCorporateActionEventDetailsAllocationSubmitSuccessRoot,
      TextView itemCorporateActionEventDetailsAllocationSubmitSuccessText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCorporateActionEventDetailsAllocationSubmitSuccessRoot = itemCorporateActionEventDetailsAllocationSubmitSuccessRoot;
    this.itemCorporateActionEventDetailsAllocationSubmitSuccessText = itemCorporateActionEventDetailsAllocationSubmitSuccessText;
  }

  /**
   * The subclass decides whether setting the model affects the views at all.
   */
  public abstract void setViewModel(
      @Nullable CorporateActionEventDetailsAllocationSubmitSuccessItemViewModel viewModel);

  @Nullable
  public CorporateActionEventDetailsAllocationSubmitSuccessItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemCorporateActionEventDetailsAllocationSubmitSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorporateActionEventDetailsAllocationSubmitSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed success-row layout and returns its binding typed as this class.
    return ViewDataBinding.<ItemCorporateActionEventDetailsAllocationSubmitSuccessBinding>inflateInternal(inflater, R.layout.item_corporate_action_event_details_allocation_submit_success, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCorporateActionEventDetailsAllocationSubmitSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorporateActionEventDetailsAllocationSubmitSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, whatever component is given.
    return ViewDataBinding.<ItemCorporateActionEventDetailsAllocationSubmitSuccessBinding>inflateInternal(inflater, R.layout.item_corporate_action_event_details_allocation_submit_success, null, false, component);
  }

  @NonNull
  public static ItemCorporateActionEventDetailsAllocationSubmitSuccessBinding bind(
      @NonNull View view) {
    // Uses the default component for binding a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorporateActionEventDetailsAllocationSubmitSuccessBinding bind(
      @NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the success-row layout, whose id is passed to
    // bind.
    return (ItemCorporateActionEventDetailsAllocationSubmitSuccessBinding)bind(component, view, R.layout.item_corporate_action_event_details_allocation_submit_success);
  }
}
