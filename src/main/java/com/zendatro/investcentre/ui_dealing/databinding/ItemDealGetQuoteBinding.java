/*
 * Declares the button and root views of the get-quote layout, its bindable
 * DealGetQuoteItemViewModel, and the static inflate and bind entry points that produce a binding
 * for R.layout.item_deal_get_quote. Overloads without a component argument use the default
 * DataBindingComponent. The concrete subclass supplies the views and implements setViewModel.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_dealing.R;
import com.zendatro.investcentre.ui_dealing.deal.item.DealGetQuoteItemViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ItemDealGetQuoteBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton itemDealGetQuoteButton;
    @NonNull
    public final FrameLayout itemDealGetQuoteRoot;
    /**
     * Written by the subclass's setViewModel and read back by getViewModel; it may be null.
     */
    @Bindable
    protected DealGetQuoteItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed field slots the subclass registers by index.
     */
    protected ItemDealGetQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton itemDealGetQuoteButton
        , FrameLayout itemDealGetQuoteRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDealGetQuoteButton = itemDealGetQuoteButton;
        this.itemDealGetQuoteRoot = itemDealGetQuoteRoot;
    }
    public abstract void setViewModel(@Nullable DealGetQuoteItemViewModel ViewModel);

    @Nullable
    public DealGetQuoteItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDealGetQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDealGetQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDealGetQuoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_deal_get_quote, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDealGetQuoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDealGetQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must add the root view to a hierarchy.
        return (ItemDealGetQuoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_deal_get_quote, null, false, component);
    }
    @NonNull
    public static ItemDealGetQuoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDealGetQuoteBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_deal_get_quote; the result is cast to this
        // abstract type.
        return (ItemDealGetQuoteBinding)bind(component, view, R.layout.item_deal_get_quote);
    }
}
