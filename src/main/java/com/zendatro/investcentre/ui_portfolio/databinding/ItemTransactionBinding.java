/*
 * Holds typed references to the views of the item_transaction layout and the
 * TransactionHistoryItemViewModel they display, and offers static factories that inflate or wrap
 * that layout. Every inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload. That overload then calls
 * ViewDataBinding.inflateInternal or bind with R.layout.item_transaction. Storing the view model
 * and writing the views are left to the concrete subclass.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_portfolio.R;
import com.zendatro.investcentre.ui_portfolio.info.transactionhistory.item.TransactionHistoryItemViewModel;

/**
 * Binding for the item_transaction layout: one transaction history row.
 */
public abstract class ItemTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTransactionDate;

  @NonNull
  public final TextView itemTransactionDescription;

  @NonNull
  public final Guideline itemTransactionGuideline;

  @NonNull
  public final TextView itemTransactionQuantity;

  @NonNull
  public final ConstraintLayout itemTransactionRoot;

  @NonNull
  public final TextView itemTransactionTotalCost;

  @NonNull
  public final TextView itemTransactionTypeAndReference;

  /**
   * The subclass's setViewModel writes this field and getViewModel only reads it, so it is null
   * until a view model is set.
   */
  @Bindable
  protected TransactionHistoryItemViewModel mViewModel;

  /**
   * Views arrive already looked up and cast. _localFieldCount tells the superclass how many
   * observable fields the subclass tracks.
   */
  protected ItemTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemTransactionDate, TextView itemTransactionDescription, Guideline itemTransactionGuideline, TextView itemTransactionQuantity, ConstraintLayout itemTransactionRoot, TextView itemTransactionTotalCost, TextView itemTransactionTypeAndReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTransactionDate = itemTransactionDate;
    this.itemTransactionDescription = itemTransactionDescription;
    this.itemTransactionGuideline = itemTransactionGuideline;
    this.itemTransactionQuantity = itemTransactionQuantity;
    this.itemTransactionRoot = itemTransactionRoot;
    this.itemTransactionTotalCost = itemTransactionTotalCost;
    this.itemTransactionTypeAndReference = itemTransactionTypeAndReference;
  }

  /**
   * Implementations store the view model in mViewModel and schedule a rebind, so the views change
   * on the next pass rather than at once.
   */
  public abstract void setViewModel(@Nullable TransactionHistoryItemViewModel viewModel);

  @Nullable
  public TransactionHistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_transaction elsewhere, using the default
   * component.
   */
  public static ItemTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind is looked up by R.layout.item_transaction, and its result is
    // cast to this type.
    return (ItemTransactionBinding)bind(component, view, R.layout.item_transaction);
  }
}
