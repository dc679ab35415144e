/*
 * Holds the root, title and value views of the item_cash_statement_balance layout and a
 * CashStatementBalanceItemViewModel slot, with static factories that create or attach a binding
 * for that layout. The non-deprecated inflate and bind overloads pass DataBindingUtil's default
 * component on to the deprecated ones. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_cash_statement_balance.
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
import com.zendatro.investcentre.ui_portfolio.info.cashstatement.item.CashStatementBalanceItemViewModel;

public abstract class ItemCashStatementBalanceBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemCashStatementBalanceRoot;
    @NonNull
    public final TextView itemCashStatementBalanceTitle;
    @NonNull
    public final TextView itemCashStatementBalanceValue;
    /**
     * Null until setViewModel is called on the concrete binding; getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected CashStatementBalanceItemViewModel mViewModel;

    /**
     * The views come already cast; _localFieldCount tells the base class how many observable
     * fields to track.
     */
    protected ItemCashStatementBalanceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout itemCashStatementBalanceRoot,
        TextView itemCashStatementBalanceTitle, TextView itemCashStatementBalanceValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCashStatementBalanceRoot = itemCashStatementBalanceRoot;
        this.itemCashStatementBalanceTitle = itemCashStatementBalanceTitle;
        this.itemCashStatementBalanceValue = itemCashStatementBalanceValue;
    }

    public abstract void setViewModel(@Nullable CashStatementBalanceItemViewModel viewModel);

    @Nullable
    public CashStatementBalanceItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemCashStatementBalanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCashStatementBalanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false root only provides
        // layout parameters.
        return ViewDataBinding.<ItemCashStatementBalanceBinding>inflateInternal(inflater, R.layout.item_cash_statement_balance, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCashStatementBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCashStatementBalanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so no layout parameters are taken from a container.
        return ViewDataBinding.<ItemCashStatementBalanceBinding>inflateInternal(inflater, R.layout.item_cash_statement_balance, null, false, component);
    }

    @NonNull
    public static ItemCashStatementBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCashStatementBalanceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from item_cash_statement_balance.
        return (ItemCashStatementBalanceBinding)bind(component, view, R.layout.item_cash_statement_balance);
    }
}
