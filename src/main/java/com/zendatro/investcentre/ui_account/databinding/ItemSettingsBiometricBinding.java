/*
 * Exposes the biometric settings row's constraint-layout root, its SwitchMaterial and its title
 * text, along with the view model a subclass binds into them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_settings_biometric layout, and the ones without a
 * component argument use DataBindingUtil.getDefaultComponent(). The bind overloads attach to a
 * view already inflated from that layout. setViewModel is left abstract, and getViewModel returns
 * the stored field, which may be null.
 */
package com.zendatro.investcentre.ui_account.databinding;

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

import com.zendatro.investcentre.ui_account.R;
import com.zendatro.investcentre.ui_account.account.settings.item.SettingsBiometricItemViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ItemSettingsBiometricBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout itemSettingsBiometricRoot;
    @NonNull
    public final SwitchMaterial itemSettingsBiometricSwitchView;
    @NonNull
    public final TextView itemSettingsBiometricTitle;
    @Bindable
    protected SettingsBiometricItemViewModel mViewModel;

    /**
     * Receives the views mapped by the subclass; _localFieldCount is one there, for the
     * isBiometricEnabled LiveData.
     */
    protected ItemSettingsBiometricBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout itemSettingsBiometricRoot, SwitchMaterial itemSettingsBiometricSwitchView,
            TextView itemSettingsBiometricTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSettingsBiometricRoot = itemSettingsBiometricRoot;
        this.itemSettingsBiometricSwitchView = itemSettingsBiometricSwitchView;
        this.itemSettingsBiometricTitle = itemSettingsBiometricTitle;
    }

    public abstract void setViewModel(@Nullable SettingsBiometricItemViewModel viewModel);

    @Nullable
    public SettingsBiometricItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSettingsBiometricBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Supplies the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsBiometricBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // root and attachToRoot pass through to the inflation unchanged.
        return ViewDataBinding.<ItemSettingsBiometricBinding>inflateInternal(inflater, R.layout.item_settings_biometric, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingsBiometricBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsBiometricBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // No parent and no attach, so the returned root is detached until the caller adds it
        // somewhere.
        return ViewDataBinding.<ItemSettingsBiometricBinding>inflateInternal(inflater, R.layout.item_settings_biometric, null, false, component);
    }

    public static ItemSettingsBiometricBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingsBiometricBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Wraps an existing view instead of inflating one; component may be null.
        return (ItemSettingsBiometricBinding)bind(component, view, R.layout.item_settings_biometric);
    }
}
