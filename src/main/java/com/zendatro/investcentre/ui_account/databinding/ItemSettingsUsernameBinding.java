/*
 * Exposes three views of the item_settings_username layout as typed fields: a ConstraintLayout
 * root, a SwitchMaterial switch and a title TextView. It also holds the
 * SettingsUsernameItemViewModel bound to that layout. Each inflate or bind overload without a
 * component argument uses the default binding component and delegates to the overload that takes
 * one. That overload passes item_settings_username's resource id to ViewDataBinding and casts the
 * result to this type. The abstract setViewModel leaves it to a subclass to store the model and
 * move its data into these views.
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
import com.zendatro.investcentre.ui_account.account.settings.item.SettingsUsernameItemViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ItemSettingsUsernameBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout itemSettingsUsernameRoot;

    @NonNull
    public final SwitchMaterial itemSettingsUsernameSwitchView;

    @NonNull
    public final TextView itemSettingsUsernameTitle;

    @Bindable
    protected SettingsUsernameItemViewModel mViewModel;

    /**
     * The implementing subclass finds the three views and passes them here; the final fields are
     * set once, and _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemSettingsUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout itemSettingsUsernameRoot, SwitchMaterial itemSettingsUsernameSwitchView,
        TextView itemSettingsUsernameTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSettingsUsernameRoot = itemSettingsUsernameRoot;
        this.itemSettingsUsernameSwitchView = itemSettingsUsernameSwitchView;
        this.itemSettingsUsernameTitle = itemSettingsUsernameTitle;
    }

    /**
     * Accepts null; implementations decide how an absent model affects the switch and title.
     */
    public abstract void setViewModel(@Nullable SettingsUsernameItemViewModel viewModel);

    @Nullable
    public SettingsUsernameItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSettingsUsernameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsUsernameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_settings_username in particular, which guarantees that the three typed
        // fields correspond to views in the result.
        return ViewDataBinding.<ItemSettingsUsernameBinding>inflateInternal(inflater, R.layout.item_settings_username, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingsUsernameBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate, but with no parent and no component chosen by the
        // caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsUsernameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and receives no
        // layout params from a parent.
        return ViewDataBinding.<ItemSettingsUsernameBinding>inflateInternal(inflater, R.layout.item_settings_username, null, false, component);
    }

    public static ItemSettingsUsernameBinding bind(@NonNull View view) {
        // Delegates with the default component, so callers that never set one get the same binding
        // as through the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingsUsernameBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from item_settings_username; the binding obtained for
        // it is cast to this type.
        return (ItemSettingsUsernameBinding)bind(component, view, R.layout.item_settings_username);
    }
}
