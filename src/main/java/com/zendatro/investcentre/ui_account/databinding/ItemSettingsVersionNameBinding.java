/*
 * Declares the views of the version-name settings row and its view-model slot, along with the
 * static factories that create its binding. The inflate variants go through
 * ViewDataBinding.inflateInternal with R.layout.item_settings_version_name, and bind wraps a view
 * that is already inflated. Both use DataBindingUtil's default component unless one is passed. The
 * implementing class supplies setViewModel and the step that writes the version name into the
 * value view.
 */
package com.zendatro.investcentre.ui_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_account.R;

/**
 * Base binding for item_settings_version_name: a static title and the version name.
 */
public abstract class ItemSettingsVersionNameBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemSettingsVersionNameRoot;

    @NonNull
    public final android.widget.TextView itemSettingsVersionNameTitle;

    @NonNull
    public final android.widget.TextView itemSettingsVersionNameValue;

    /**
     * Bindable slot, null until setViewModel is called. Only the implementing class writes it, and
     * getViewModel returns it as stored.
     */
    @Bindable
    protected com.zendatro.investcentre.ui_account.account.settings.item.SettingsVersionNameItemViewModel mViewModel;

    /**
     * The caller passes views already found by mapBindings, in the order root, title, value.
     * _localFieldCount is the number of observable slots the base class reserves.
     */
    protected ItemSettingsVersionNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemSettingsVersionNameRoot
        , android.widget.TextView itemSettingsVersionNameTitle
        , android.widget.TextView itemSettingsVersionNameValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSettingsVersionNameRoot = itemSettingsVersionNameRoot;
        this.itemSettingsVersionNameTitle = itemSettingsVersionNameTitle;
        this.itemSettingsVersionNameValue = itemSettingsVersionNameValue;
    }

    /**
     * Implementations store the value and schedule a rebind rather than writing the views at once.
     */
    public abstract void setViewModel(@Nullable com.zendatro.investcentre.ui_account.account.settings.item.SettingsVersionNameItemViewModel viewModel);

    @Nullable
    public com.zendatro.investcentre.ui_account.account.settings.item.SettingsVersionNameItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true and a non-null root, the row is added to root as LayoutInflater does;
     * with false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemSettingsVersionNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsVersionNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSettingsVersionNameBinding>inflateInternal(inflater, R.layout.item_settings_version_name, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row is not attached and gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static ItemSettingsVersionNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsVersionNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSettingsVersionNameBinding>inflateInternal(inflater, R.layout.item_settings_version_name, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_settings_version_name; the result is cast to
     * this type.
     */
    public static ItemSettingsVersionNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingsVersionNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSettingsVersionNameBinding)bind(component, view, R.layout.item_settings_version_name);
    }
}
