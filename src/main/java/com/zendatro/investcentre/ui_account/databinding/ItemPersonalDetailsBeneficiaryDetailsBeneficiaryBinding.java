/*
 * Declares the views of one beneficiary row in personal details: a name-and-relation TextView and
 * a percentage TextView inside a root LinearLayout. It also holds the bindable view-model slot and
 * static factories for the item_personal_details_beneficiary_details_beneficiary layout. The
 * inflate overloads build a new hierarchy via inflateInternal, the bind overloads wrap an existing
 * one, and both cast the result to this type. Subclasses receive the three views through the
 * protected constructor and implement setViewModel.
 */
package com.zendatro.investcentre.ui_account.databinding;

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

import com.zendatro.investcentre.ui_account.R;
import com.zendatro.investcentre.ui_account.account.personaldetails.item.PersonalDetailsBeneficiaryDetailsBeneficiaryItemViewModel;

public abstract class ItemPersonalDetailsBeneficiaryDetailsBeneficiaryBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemPersonalDetailsBeneficiaryDetailsBeneficiaryNameAndRelation;
    @NonNull
    public final TextView itemPersonalDetailsBeneficiaryDetailsBeneficiaryPercentage;
    @NonNull
    public final LinearLayout itemPersonalDetailsBeneficiaryDetailsBeneficiaryRoot;

    /**
     * Bindable so changes can be announced by property id; null until a subclass's setViewModel
     * stores one.
     */
    @Bindable
    protected PersonalDetailsBeneficiaryDetailsBeneficiaryItemViewModel mViewModel;

    protected ItemPersonalDetailsBeneficiaryDetailsBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemPersonalDetailsBeneficiaryDetailsBeneficiaryNameAndRelation, TextView itemPersonalDetailsBeneficiaryDetailsBeneficiaryPercentage, LinearLayout itemPersonalDetailsBeneficiaryDetailsBeneficiaryRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPersonalDetailsBeneficiaryDetailsBeneficiaryNameAndRelation = itemPersonalDetailsBeneficiaryDetailsBeneficiaryNameAndRelation;
        this.itemPersonalDetailsBeneficiaryDetailsBeneficiaryPercentage = itemPersonalDetailsBeneficiaryDetailsBeneficiaryPercentage;
        this.itemPersonalDetailsBeneficiaryDetailsBeneficiaryRoot = itemPersonalDetailsBeneficiaryDetailsBeneficiaryRoot;
    }

    public abstract void setViewModel(@Nullable PersonalDetailsBeneficiaryDetailsBeneficiaryItemViewModel viewModel);

    @Nullable
    public PersonalDetailsBeneficiaryDetailsBeneficiaryItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPersonalDetailsBeneficiaryDetailsBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonalDetailsBeneficiaryDetailsBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPersonalDetailsBeneficiaryDetailsBeneficiaryBinding)ViewDataBinding.<ItemPersonalDetailsBeneficiaryDetailsBeneficiaryBinding>inflateInternal(inflater, R.layout.item_personal_details_beneficiary_details_beneficiary, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPersonalDetailsBeneficiaryDetailsBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonalDetailsBeneficiaryDetailsBeneficiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPersonalDetailsBeneficiaryDetailsBeneficiaryBinding)ViewDataBinding.<ItemPersonalDetailsBeneficiaryDetailsBeneficiaryBinding>inflateInternal(inflater, R.layout.item_personal_details_beneficiary_details_beneficiary, null, false, component);
    }
    @NonNull
    public static ItemPersonalDetailsBeneficiaryDetailsBeneficiaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonalDetailsBeneficiaryDetailsBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPersonalDetailsBeneficiaryDetailsBeneficiaryBinding)ViewDataBinding.<ItemPersonalDetailsBeneficiaryDetailsBeneficiaryBinding>bind(component, view, R.layout.item_personal_details_beneficiary_details_beneficiary);
    }
}
