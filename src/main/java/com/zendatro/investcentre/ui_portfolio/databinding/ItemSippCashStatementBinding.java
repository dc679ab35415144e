/*
 * Abstract binding for the item_sipp_cash_statement layout. It holds the four text views for
 * description, date, amount and balance, a guideline and the root, plus a
 * SippCashStatementItemViewModel slot. The static inflate and bind overloads create or attach the
 * concrete binding for R.layout.item_sipp_cash_statement through ViewDataBinding, using the
 * default component unless one is passed.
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
import com.zendatro.investcentre.ui_portfolio.sipp.cashstatement.item.SippCashStatementItemViewModel;

/**
 * Binding for the item_sipp_cash_statement layout: one SIPP cash statement line.
 */
public abstract class ItemSippCashStatementBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSippCashStatementAmount;

  @NonNull
  public final TextView itemSippCashStatementBalance;

  @NonNull
  public final TextView itemSippCashStatementDate;

  @NonNull
  public final TextView itemSippCashStatementDescription;

  /**
   * A ConstraintLayout positioning helper. The implementation binds no value to it.
   */
  @NonNull
  public final Guideline itemSippCashStatementGuideline;

  @NonNull
  public final ConstraintLayout itemSippCashStatementRoot;

  /**
   * Read by the implementation on each pass. Replacing it through setViewModel is what refreshes
   * the four texts.
   */
  @Bindable
  protected SippCashStatementItemViewModel mViewModel;

  /**
   * The view parameters come in field-name order, not layout order, so the implementation must map
   * its binding slots to this order.
   */
  protected ItemSippCashStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemSippCashStatementAmount, TextView itemSippCashStatementBalance, TextView itemSippCashStatementDate, TextView itemSippCashStatementDescription, Guideline itemSippCashStatementGuideline, ConstraintLayout itemSippCashStatementRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSippCashStatementAmount = itemSippCashStatementAmount;
    this.itemSippCashStatementBalance = itemSippCashStatementBalance;
    this.itemSippCashStatementDate = itemSippCashStatementDate;
    this.itemSippCashStatementDescription = itemSippCashStatementDescription;
    this.itemSippCashStatementGuideline = itemSippCashStatementGuideline;
    this.itemSippCashStatementRoot = itemSippCashStatementRoot;
  }

  /**
   * Implementations mark the binding dirty and request a rebind when this is called.
   */
  public abstract void setViewModel(@Nullable SippCashStatementItemViewModel viewModel);

  @Nullable
  public SippCashStatementItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSippCashStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSippCashStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSippCashStatementBinding>inflateInternal(inflater, R.layout.item_sipp_cash_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSippCashStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSippCashStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemSippCashStatementBinding>inflateInternal(inflater, R.layout.item_sipp_cash_statement, null, false, component);
  }

  public static ItemSippCashStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSippCashStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_sipp_cash_statement.
    return (ItemSippCashStatementBinding)bind(component, view, R.layout.item_sipp_cash_statement);
  }
}
