/*
 * Abstract binding for the item_sipp_cash_statement_balance layout. It exposes the root, title and
 * value views and a SippCashStatementBalanceItemViewModel slot that the implementation observes.
 * The static inflate overloads and bind all resolve to the same layout id through ViewDataBinding.
 * They differ only in whether a parent, an attach flag or an explicit component is supplied.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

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

import com.zendatro.investcentre.ui_portfolio.R;
import com.zendatro.investcentre.ui_portfolio.sipp.cashstatement.item.SippCashStatementBalanceItemViewModel;

/**
 * Binding for the item_sipp_cash_statement_balance layout, also used as the sticky header.
 */
public abstract class ItemSippCashStatementBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemSippCashStatementBalanceRoot;

  @NonNull
  public final TextView itemSippCashStatementBalanceTitle;

  /**
   * Receives the view model's product value. The title beside it has no value bound to it.
   */
  @NonNull
  public final TextView itemSippCashStatementBalanceValue;

  /**
   * Set by the implementation's setViewModel. Its productValue LiveData is what drives the value
   * text.
   */
  @Bindable
  protected SippCashStatementBalanceItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The implementation
   * passes 1 for the productValue LiveData.
   */
  protected ItemSippCashStatementBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemSippCashStatementBalanceRoot, TextView itemSippCashStatementBalanceTitle, TextView itemSippCashStatementBalanceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSippCashStatementBalanceRoot = itemSippCashStatementBalanceRoot;
    this.itemSippCashStatementBalanceTitle = itemSippCashStatementBalanceTitle;
    this.itemSippCashStatementBalanceValue = itemSippCashStatementBalanceValue;
  }

  public abstract void setViewModel(@Nullable SippCashStatementBalanceItemViewModel viewModel);

  @Nullable
  public SippCashStatementBalanceItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSippCashStatementBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSippCashStatementBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed through, so binding adapters are looked up on it instead of
    // the default.
    return ViewDataBinding.<ItemSippCashStatementBalanceBinding>inflateInternal(inflater, R.layout.item_sipp_cash_statement_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSippCashStatementBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSippCashStatementBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller must attach the returned root itself.
    return ViewDataBinding.<ItemSippCashStatementBalanceBinding>inflateInternal(inflater, R.layout.item_sipp_cash_statement_balance, null, false, component);
  }

  public static ItemSippCashStatementBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSippCashStatementBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_sipp_cash_statement_balance.
    return (ItemSippCashStatementBalanceBinding)bind(component, view, R.layout.item_sipp_cash_statement_balance);
  }
}
