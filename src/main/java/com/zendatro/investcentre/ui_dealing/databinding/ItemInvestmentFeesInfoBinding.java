/*
 * Declares the binding type for the item_investment_fees_info layout. It holds a LinearLayout
 * root, a title TextView and a value TextView, and keeps the bound InvestmentFeesInfoItemViewModel
 * in a bindable field that subclasses fill in through setViewModel. The static inflate and bind
 * overloads all come down to ViewDataBinding.inflateInternal or bind with this layout's id, and
 * the shorter overloads supply DataBindingUtil's default component.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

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

import com.zendatro.investcentre.ui_dealing.R;
import com.zendatro.investcentre.ui_dealing.investmentfees.info.item.InvestmentFeesInfoItemViewModel;

/**
 * Base type for item_investment_fees_info, holding the root, the title and the value text, together with the bound view model.
 */
public abstract class ItemInvestmentFeesInfoBinding extends ViewDataBinding {
    /**
     * The views are final and set once in the constructor, so they keep pointing at the same views
     * for the life of the binding.
     */
    @NonNull
    public final LinearLayout itemInvestmentFeesInfoRoot;
    @NonNull
    public final TextView itemInvestmentFeesInfoTitle;
    @NonNull
    public final TextView itemInvestmentFeesInfoValue;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it is null until a
     * model is set.
     */
    @Bindable
    protected InvestmentFeesInfoItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     * ItemInvestmentFeesInfoBindingImpl passes 0.
     */
    protected ItemInvestmentFeesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout itemInvestmentFeesInfoRoot
        , TextView itemInvestmentFeesInfoTitle
        , TextView itemInvestmentFeesInfoValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemInvestmentFeesInfoRoot = itemInvestmentFeesInfoRoot;
        this.itemInvestmentFeesInfoTitle = itemInvestmentFeesInfoTitle;
        this.itemInvestmentFeesInfoValue = itemInvestmentFeesInfoValue;
    }

    /**
     * The implementation stores the model, marks it dirty and asks for a rebind, so the views
     * update on a later pass rather than at once.
     */
    public abstract void setViewModel(@Nullable InvestmentFeesInfoItemViewModel ViewModel);

    @Nullable
    public InvestmentFeesInfoItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemInvestmentFeesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvestmentFeesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding registered for
        // R.layout.item_investment_fees_info.
        return (ItemInvestmentFeesInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_investment_fees_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInvestmentFeesInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvestmentFeesInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is not attached and
        // gets no layout params from a parent.
        return (ItemInvestmentFeesInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_investment_fees_info, null, false, component);
    }
    @NonNull
    public static ItemInvestmentFeesInfoBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInvestmentFeesInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_investment_fees_info, or the cast of the returned binding
        // does not hold.
        return (ItemInvestmentFeesInfoBinding)bind(component, view, R.layout.item_investment_fees_info);
    }
}
