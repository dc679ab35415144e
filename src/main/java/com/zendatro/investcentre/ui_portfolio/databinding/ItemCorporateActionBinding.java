/*
 * Typed view handle for a corporate action list row: the event type, investment name, start date
 * and status text views, a guideline, an icon ImageView and the root ConstraintLayout, plus the
 * bound CorporateActionItemViewModel. Every inflate and bind overload resolves through
 * ViewDataBinding with R.layout.item_corporate_action, and the non-deprecated overloads pass
 * DataBindingUtil's default component. ItemCorporateActionBindingImpl supplies the views to the
 * constructor and implements setViewModel, which feeds mViewModel for getViewModel.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_portfolio.R;
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.list.item.CorporateActionItemViewModel;

public abstract class ItemCorporateActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCorporateActionEventType;

  @NonNull
  public final Guideline itemCorporateActionGuideline;

  @NonNull
  public final TextView itemCorporateActionInvestmentName;

  @NonNull
  public final ConstraintLayout itemCorporateActionRoot;

  @NonNull
  public final TextView itemCorporateActionStartDate;

  @NonNull
  public final TextView itemCorporateActionStatus;

  @NonNull
  public final ImageView itemCorporateActionsIcon;

  @Bindable
  protected CorporateActionItemViewModel mViewModel;

  /**
   * Parameter order is alphabetical by field name rather than by layout position, so subclasses
   * must match it when casting their located views.
   */
  protected ItemCorporateActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCorporateActionEventType, Guideline itemCorporateActionGuideline,
      TextView itemCorporateActionInvestmentName, ConstraintLayout itemCorporateActionRoot,
      TextView itemCorporateActionStartDate, TextView itemCorporateActionStatus,
      ImageView itemCorporateActionsIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCorporateActionEventType = itemCorporateActionEventType;
    this.itemCorporateActionGuideline = itemCorporateActionGuideline;
    this.itemCorporateActionInvestmentName = itemCorporateActionInvestmentName;
    this.itemCorporateActionRoot = itemCorporateActionRoot;
    this.itemCorporateActionStartDate = itemCorporateActionStartDate;
    this.itemCorporateActionStatus = itemCorporateActionStatus;
    this.itemCorporateActionsIcon = itemCorporateActionsIcon;
  }

  public abstract void setViewModel(@Nullable CorporateActionItemViewModel viewModel);

  @Nullable
  public CorporateActionItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates item_corporate_action; when attachToRoot is false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static ItemCorporateActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as a plain Object, which inflateInternal receives unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemCorporateActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCorporateActionBinding>inflateInternal(inflater, R.layout.item_corporate_action, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller adds the root view to a container.
   */
  @NonNull
  public static ItemCorporateActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorporateActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCorporateActionBinding>inflateInternal(inflater, R.layout.item_corporate_action, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from item_corporate_action; the cast below
   * assumes that layout maps to this class.
   */
  @NonNull
  public static ItemCorporateActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorporateActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCorporateActionBinding)bind(component, view, R.layout.item_corporate_action);
  }
}
