/*
 * Declares the binding for the deal button layout: three view references fixed at construction and
 * a bindable DealButtonItemViewModel, which a concrete subclass applies in setViewModel. Every
 * static inflate and bind overload resolves to R.layout.item_deal_button and uses
 * DataBindingUtil's default component when none is given.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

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

import com.zendatro.investcentre.ui_dealing.R;
import com.zendatro.investcentre.ui_dealing.deal.item.DealButtonItemViewModel;

public abstract class ItemDealButtonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemDealButtonIcon;
    @NonNull
    public final ConstraintLayout itemDealButtonRoot;
    @NonNull
    public final TextView itemDealButtonText;
    /**
     * Written by the subclass's setViewModel, and getViewModel returns it unchanged.
     */
    @Bindable
    protected DealButtonItemViewModel mViewModel;

    protected ItemDealButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemDealButtonIcon, ConstraintLayout itemDealButtonRoot, TextView itemDealButtonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDealButtonIcon = itemDealButtonIcon;
        this.itemDealButtonRoot = itemDealButtonRoot;
        this.itemDealButtonText = itemDealButtonText;
    }

    public abstract void setViewModel(@Nullable DealButtonItemViewModel viewModel);

    @Nullable
    public DealButtonItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Supplies the default binding component; with attachToRoot false, root only provides layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static ItemDealButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemDealButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_deal_button, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDealButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemDealButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is unattached
        // and gets no layout parameters from a parent.
        return ViewDataBinding.<ItemDealButtonBinding>inflateInternal(inflater, R.layout.item_deal_button, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemDealButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemDealButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDealButtonBinding)bind(component, view, R.layout.item_deal_button);
    }
}
