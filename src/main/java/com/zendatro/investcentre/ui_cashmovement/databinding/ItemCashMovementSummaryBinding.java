/*
 * Declares the binding for the cash-movement summary item layout: a root LinearLayout, title and
 * value TextViews, and a bindable view model field that the concrete subclass fills. Every static
 * inflate and bind helper funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.item_cash_movement_summary. When no component is given, the helpers use
 * DataBindingUtil's default component. setViewModel is left to the subclass, which also schedules
 * the view refresh.
 */
package com.zendatro.investcentre.ui_cashmovement.databinding;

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

import com.zendatro.investcentre.ui_cashmovement.R;
import com.zendatro.investcentre.ui_cashmovement.summary.item.CashMovementSummaryItemViewModel;

public abstract class ItemCashMovementSummaryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout itemCashMovementSummaryRoot;

  @NonNull
  public final TextView itemCashMovementSummaryTitle;

  @NonNull
  public final TextView itemCashMovementSummaryValue;

  @Bindable
  protected CashMovementSummaryItemViewModel mViewModel;

  /**
   * The three views arrive already located by the subclass's mapBindings call; _localFieldCount is
   * the number of observed fields the subclass watches.
   */
  protected ItemCashMovementSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemCashMovementSummaryRoot, TextView itemCashMovementSummaryTitle,
      TextView itemCashMovementSummaryValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCashMovementSummaryRoot = itemCashMovementSummaryRoot;
    this.itemCashMovementSummaryTitle = itemCashMovementSummaryTitle;
    this.itemCashMovementSummaryValue = itemCashMovementSummaryValue;
  }

  public abstract void setViewModel(@Nullable CashMovementSummaryItemViewModel viewModel);

  @Nullable
  public CashMovementSummaryItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, so any binding component registered through DataBindingUtil
   * applies to this layout.
   */
  @NonNull
  public static ItemCashMovementSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashMovementSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCashMovementSummaryBinding>inflateInternal(inflater, R.layout.item_cash_movement_summary, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static ItemCashMovementSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashMovementSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCashMovementSummaryBinding>inflateInternal(inflater, R.layout.item_cash_movement_summary, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; bind matches it against the
   * item_cash_movement_summary layout id.
   */
  public static ItemCashMovementSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashMovementSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCashMovementSummaryBinding)bind(component, view, R.layout.item_cash_movement_summary);
  }
}
