/*
 * Typed view handle for the cash statement row layout: four text views, a guideline and the root
 * ConstraintLayout, plus the bound CashStatementItemViewModel. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_cash_statement, and
 * the shorter overloads supply DataBindingUtil's default component. ItemCashStatementBindingImpl
 * passes the located views to the constructor and implements setViewModel, whose value
 * getViewModel reads back from mViewModel.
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
import com.zendatro.investcentre.ui_portfolio.info.cashstatement.item.CashStatementItemViewModel;

public abstract class ItemCashStatementBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCashStatementAmount;

  @NonNull
  public final TextView itemCashStatementBalance;

  @NonNull
  public final TextView itemCashStatementDate;

  @NonNull
  public final TextView itemCashStatementDescription;

  @NonNull
  public final Guideline itemCashStatementGuideline;

  @NonNull
  public final ConstraintLayout itemCashStatementRoot;

  @Bindable
  protected CashStatementItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemCashStatementBindingImpl passes 0, and each view argument is stored once in its final
   * field.
   */
  protected ItemCashStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCashStatementAmount, TextView itemCashStatementBalance,
      TextView itemCashStatementDate, TextView itemCashStatementDescription,
      Guideline itemCashStatementGuideline, ConstraintLayout itemCashStatementRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCashStatementAmount = itemCashStatementAmount;
    this.itemCashStatementBalance = itemCashStatementBalance;
    this.itemCashStatementDate = itemCashStatementDate;
    this.itemCashStatementDescription = itemCashStatementDescription;
    this.itemCashStatementGuideline = itemCashStatementGuideline;
    this.itemCashStatementRoot = itemCashStatementRoot;
  }

  public abstract void setViewModel(@Nullable CashStatementItemViewModel viewModel);

  @Nullable
  public CashStatementItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates item_cash_statement under the optional parent; with attachToRoot false the parent
   * only supplies layout parameters and the caller adds the root view.
   */
  @NonNull
  public static ItemCashStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCashStatementBinding>inflateInternal(inflater, R.layout.item_cash_statement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static ItemCashStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCashStatementBinding>inflateInternal(inflater, R.layout.item_cash_statement, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from item_cash_statement; the cast in the
   * two-argument bind relies on that layout mapping to this class.
   */
  @NonNull
  public static ItemCashStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashStatementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCashStatementBinding)bind(component, view, R.layout.item_cash_statement);
  }
}
