/*
 * Typed view handle for a corporate action event row: a description text view, an icon ImageView
 * and the root ConstraintLayout, plus the bound CorporateActionEventItemViewModel. Each inflate
 * and bind overload resolves through ViewDataBinding with R.layout.item_corporate_action_event.
 * The shorter overloads fill in DataBindingUtil's default component.
 * ItemCorporateActionEventBindingImpl passes the views to the constructor and implements
 * setViewModel, whose value getViewModel returns from mViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_portfolio.R;
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.events.item.CorporateActionEventItemViewModel;

public abstract class ItemCorporateActionEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCorporateActionEventDescription;

  @NonNull
  public final ImageView itemCorporateActionEventIcon;

  @NonNull
  public final ConstraintLayout itemCorporateActionEventRoot;

  @Bindable
  protected CorporateActionEventItemViewModel mViewModel;

  /**
   * ItemCorporateActionEventBindingImpl passes 0 for _localFieldCount, since it observes no
   * fields; the three views are stored unchanged.
   */
  protected ItemCorporateActionEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemCorporateActionEventDescription,
      ImageView itemCorporateActionEventIcon, ConstraintLayout itemCorporateActionEventRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCorporateActionEventDescription = itemCorporateActionEventDescription;
    this.itemCorporateActionEventIcon = itemCorporateActionEventIcon;
    this.itemCorporateActionEventRoot = itemCorporateActionEventRoot;
  }

  public abstract void setViewModel(@Nullable CorporateActionEventItemViewModel viewModel);

  @Nullable
  public CorporateActionEventItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates item_corporate_action_event; with attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemCorporateActionEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorporateActionEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCorporateActionEventBinding>inflateInternal(inflater, R.layout.item_corporate_action_event, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ItemCorporateActionEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorporateActionEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCorporateActionEventBinding>inflateInternal(inflater, R.layout.item_corporate_action_event, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from item_corporate_action_event; the cast
   * assumes that layout maps to this class.
   */
  @NonNull
  public static ItemCorporateActionEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCorporateActionEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCorporateActionEventBinding)bind(component, view, R.layout.item_corporate_action_event);
  }
}
