/*
 * Declares the typed view fields and the bindable view model for the investor-info
 * read-confirmation row, plus static ways to inflate or bind that layout. The inflate and bind
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * overloads that take one. Those go through ViewDataBinding and cast the binding found for the
 * layout to this type. Subclasses supply setViewModel.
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
import com.zendatro.investcentre.ui_dealing.deal.item.DealInvestorInfoReadConfirmationItemViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Base type for item_deal_investor_info_read_confirmation, holding the root, the switch and the confirmation text, together with the bound view model.
 */
public abstract class ItemDealInvestorInfoReadConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemDealInvestorInfoReadConfirmationRoot;
    @NonNull
    public final SwitchMaterial itemDealInvestorInfoReadConfirmationSwitch;
    @NonNull
    public final TextView itemDealInvestorInfoReadConfirmationText;
    /**
     * Set by the subclass's setViewModel. It is null until a view model is given or after null is
     * passed.
     */
    @Bindable
    protected DealInvestorInfoReadConfirmationItemViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass registers. The
     * three views arrive already found by the subclass's view mapping.
     */
    protected ItemDealInvestorInfoReadConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout itemDealInvestorInfoReadConfirmationRoot
        , SwitchMaterial itemDealInvestorInfoReadConfirmationSwitch
        , TextView itemDealInvestorInfoReadConfirmationText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDealInvestorInfoReadConfirmationRoot = itemDealInvestorInfoReadConfirmationRoot;
        this.itemDealInvestorInfoReadConfirmationSwitch = itemDealInvestorInfoReadConfirmationSwitch;
        this.itemDealInvestorInfoReadConfirmationText = itemDealInvestorInfoReadConfirmationText;
    }

    public abstract void setViewModel(@Nullable DealInvestorInfoReadConfirmationItemViewModel ViewModel);

    @Nullable
    public DealInvestorInfoReadConfirmationItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDealInvestorInfoReadConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDealInvestorInfoReadConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDealInvestorInfoReadConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_deal_investor_info_read_confirmation, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDealInvestorInfoReadConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDealInvestorInfoReadConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDealInvestorInfoReadConfirmationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_deal_investor_info_read_confirmation, null, false, component);
    }
    @NonNull
    public static ItemDealInvestorInfoReadConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDealInvestorInfoReadConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDealInvestorInfoReadConfirmationBinding)bind(component, view, R.layout.item_deal_investor_info_read_confirmation);
    }
}
