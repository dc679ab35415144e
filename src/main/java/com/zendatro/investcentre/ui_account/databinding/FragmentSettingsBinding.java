/*
 * Holds the views of the fragment_settings layout (the settings list, a LoadingView and the root
 * FrameLayout) and the bindable SettingsViewModel. Its static factories either inflate
 * fragment_settings or bind an existing view, all ending in ViewDataBinding.inflateInternal or
 * bind with that layout id. The short overloads pass DataBindingUtil.getDefaultComponent() as the
 * binding component. A subclass supplies setViewModel, which stores mViewModel and schedules a
 * rebind; getViewModel only reads the field.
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
 * Base binding for fragment_settings: the settings rows and a loading overlay.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView settingsList;

    @NonNull
    public final com.zendatro.investcentre.ui.view.LoadingView settingsLoadingView;

    @NonNull
    public final android.widget.FrameLayout settingsRoot;

    /**
     * Written only by the subclass's setViewModel; stays null until one is set, and getViewModel
     * returns it as is.
     */
    @Bindable
    protected com.zendatro.investcentre.ui_account.account.settings.SettingsViewModel mViewModel;

    /**
     * Views arrive in the order list, loading view, root; _localFieldCount is the number of
     * observed fields, two in the subclass: listItems and isLoading.
     */
    protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView settingsList
        , com.zendatro.investcentre.ui.view.LoadingView settingsLoadingView
        , android.widget.FrameLayout settingsRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsList = settingsList;
        this.settingsLoadingView = settingsLoadingView;
        this.settingsRoot = settingsRoot;
    }

    public abstract void setViewModel(@Nullable com.zendatro.investcentre.ui_account.account.settings.SettingsViewModel viewModel);

    @Nullable
    public com.zendatro.investcentre.ui_account.account.settings.SettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the result is not
        // added to it.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the inflated root has no layout parameters from a container until
        // it is attached.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }

    public static FragmentSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_settings hierarchy, because bind
        // picks the binding class by that layout id.
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }
}
