/*
 * Declares the views and the view-model slot for a corporate-action event detail row: a
 * LinearLayout holding a title TextView and a value TextView. It also provides the static ways to
 * obtain a binding: inflating R.layout.item_corporate_action_event_details, or binding an existing
 * view. Each overload without a component argument delegates to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_portfolio.R;
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item.CorporateActionEventDetailsItemViewModel;

public abstract class ItemCorporateActionEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemCorporateActionEventDetailsRoot;

  @NonNull
  public final TextView itemCorporateActionEventDetailsTitle;

  @NonNull
  public final TextView itemCorporateActionEventDetailsValue;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, and it is null
   * until set.
   */
  @Bindable
  protected CorporateActionEventDetailsItemViewModel mViewModel;

  /**
   * The subclass supplies the root, title and value in that order after its layout lookup.
   */
  protected ItemCorporateActionEventDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemCorporateActionEventDetailsRoot, TextView itemCorporateActionEventDetailsTitle,
      TextView itemCorporateActionEventDetailsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCorporateActionEventDetailsRoot = itemCorporateActionEventDetailsRoot;
    this.itemCorporateActionEventDetailsTitle = itemCorporateActionEventDetailsTitle;
    this.itemCorporateActionEventDetailsValue = itemCorporateActionEventDetailsValue;
  }

  /**
   * The subclass decides how the title and value are filled from the model.
   */
  public abstract void setViewModel(
      @Nullable CorporateActionEventDetailsItemViewModel viewModel);

  @Nullable
  public CorporateActionEventDetailsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCorporateActionEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorporateActionEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed detail-row layout and returns its binding typed as this class.
    return ViewDataBinding.<ItemCorporateActionEventDetailsBinding>inflateInternal(inflater, R.layout.item_corporate_action_event_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCorporateActionEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorporateActionEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCorporateActionEventDetailsBinding>inflateInternal(inflater, R.layout.item_corporate_action_event_details, null, false, component);
  }

  @NonNull
  public static ItemCorporateActionEventDetailsBinding bind(@NonNull View view) {
    // Uses the default component for binding a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorporateActionEventDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the detail-row layout, whose id is passed to
    // bind.
    return (ItemCorporateActionEventDetailsBinding)bind(component, view, R.layout.item_corporate_action_event_details);
  }
}
