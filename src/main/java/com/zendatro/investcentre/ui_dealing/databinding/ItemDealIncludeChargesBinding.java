/*
 * Declares the root, switch and label views of the include-charges layout and holds its bindable
 * DealIncludeChargesItemViewModel. Static inflate and bind methods return a binding for
 * R.layout.item_deal_include_charges. The inflate methods go through
 * ViewDataBinding.inflateInternal, and the overloads without a component argument pass the default
 * DataBindingComponent. A subclass provides the views through the constructor and implements
 * setViewModel.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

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

import com.zendatro.investcentre.ui_dealing.R;
import com.zendatro.investcentre.ui_dealing.deal.item.DealIncludeChargesItemViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ItemDealIncludeChargesBinding extends ViewDataBinding  {
    @NonNull
    public final ConstraintLayout itemDealIncludeChargesRoot;
    @NonNull
    public final SwitchMaterial itemDealIncludeChargesSwitch;
    @NonNull
    public final TextView itemDealIncludeChargesText;
    /**
     * Set by the subclass's setViewModel; getViewModel returns it as is, null until one is set.
     */
    @Bindable
    protected DealIncludeChargesItemViewModel mViewModel;

    /**
     * The three views arrive in the order root, switch, label; _localFieldCount sizes the base
     * class's table of observed field slots.
     */
    protected ItemDealIncludeChargesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout itemDealIncludeChargesRoot
        , SwitchMaterial itemDealIncludeChargesSwitch
        , TextView itemDealIncludeChargesText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDealIncludeChargesRoot = itemDealIncludeChargesRoot;
        this.itemDealIncludeChargesSwitch = itemDealIncludeChargesSwitch;
        this.itemDealIncludeChargesText = itemDealIncludeChargesText;
    }
    public abstract void setViewModel(@Nullable DealIncludeChargesItemViewModel ViewModel);

    @Nullable
    public DealIncludeChargesItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDealIncludeChargesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDealIncludeChargesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDealIncludeChargesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_deal_include_charges, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDealIncludeChargesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDealIncludeChargesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the caller adds the returned root view to a hierarchy.
        return (ItemDealIncludeChargesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_deal_include_charges, null, false, component);
    }
    @NonNull
    public static ItemDealIncludeChargesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDealIncludeChargesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_deal_include_charges; the result is cast to this abstract
        // type.
        return (ItemDealIncludeChargesBinding)bind(component, view, R.layout.item_deal_include_charges);
    }
}
