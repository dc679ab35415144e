/*
 * Holds typed references to the six views of the item_cash_movement_product_balance layout and to
 * the view model bound to them. The views are a root ConstraintLayout and five TextViews: an
 * overall title, plus fields named as a title and a value for each of the Xo and NonXo entries.
 * Static factories inflate that layout or bind an existing view of it. The overloads without a
 * component argument supply DataBindingUtil's default component. Setting the view model is left to
 * a concrete subclass, and getViewModel returns the stored field.
 */
package com.zendatro.investcentre.ui_cashmovement.databinding;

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

import com.zendatro.investcentre.ui_cashmovement.R;
import com.zendatro.investcentre.ui_cashmovement.item.CashMovementProductBalanceItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemCashMovementProductBalanceBinding extends ViewDataBinding {
  /**
   * These references are final and assigned once in the constructor, so they stay tied to the
   * inflated views for the binding's lifetime.
   */
  @NonNull
  public final TextView itemCashMovementProductBalanceNonXoProductTitle;

  @NonNull
  public final TextView itemCashMovementProductBalanceNonXoProductValue;

  @NonNull
  public final ConstraintLayout itemCashMovementProductBalanceRoot;

  @NonNull
  public final TextView itemCashMovementProductBalanceTitle;

  @NonNull
  public final TextView itemCashMovementProductBalanceXoProductTitle;

  @NonNull
  public final TextView itemCashMovementProductBalanceXoProductValue;

  /**
   * Null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected CashMovementProductBalanceItemViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields are declared; the local field count tells the
   * base class how many observed values to track.
   */
  protected ItemCashMovementProductBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView itemCashMovementProductBalanceNonXoProductTitle,
      TextView itemCashMovementProductBalanceNonXoProductValue,
      ConstraintLayout itemCashMovementProductBalanceRoot,
      TextView itemCashMovementProductBalanceTitle,
      TextView itemCashMovementProductBalanceXoProductTitle,
      TextView itemCashMovementProductBalanceXoProductValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCashMovementProductBalanceNonXoProductTitle = itemCashMovementProductBalanceNonXoProductTitle;
    this.itemCashMovementProductBalanceNonXoProductValue = itemCashMovementProductBalanceNonXoProductValue;
    this.itemCashMovementProductBalanceRoot = itemCashMovementProductBalanceRoot;
    this.itemCashMovementProductBalanceTitle = itemCashMovementProductBalanceTitle;
    this.itemCashMovementProductBalanceXoProductTitle = itemCashMovementProductBalanceXoProductTitle;
    this.itemCashMovementProductBalanceXoProductValue = itemCashMovementProductBalanceXoProductValue;
  }

  /**
   * The concrete subclass stores the view model, which may be null, and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CashMovementProductBalanceItemViewModel viewModel);

  @Nullable
  public CashMovementProductBalanceItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only provides
   * layout parameters, and it may be null.
   */
  @NonNull
  public static ItemCashMovementProductBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashMovementProductBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes the layout id so that ViewDataBinding returns the binding class for
    // item_cash_movement_product_balance, cast to this type.
    return ViewDataBinding.<ItemCashMovementProductBalanceBinding>inflateInternal(inflater, R.layout.item_cash_movement_product_balance, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, leaving the view detached.
   */
  @NonNull
  public static ItemCashMovementProductBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashMovementProductBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCashMovementProductBalanceBinding>inflateInternal(inflater, R.layout.item_cash_movement_product_balance, null, false, bindingComponent);
  }

  /**
   * The view has to be the root of an inflated item_cash_movement_product_balance layout.
   */
  @NonNull
  public static ItemCashMovementProductBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashMovementProductBalanceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemCashMovementProductBalanceBinding)bind(bindingComponent, view, R.layout.item_cash_movement_product_balance);
  }
}
