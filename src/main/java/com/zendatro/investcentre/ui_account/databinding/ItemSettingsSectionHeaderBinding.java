/*
 * Exposes the two views of the item_settings_section_header layout, a name TextView and a
 * FrameLayout root, as typed fields, and holds the SettingsSectionHeaderItemViewModel bound to
 * that layout. Each inflate or bind overload without a component argument fetches the default
 * binding component and forwards to the variant that takes one. That variant passes
 * item_settings_section_header's resource id to ViewDataBinding and casts the result to this type.
 * How the view model's data reaches the views is left to the concrete subclass, through
 * setViewModel.
 */
package com.zendatro.investcentre.ui_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_account.R;
import com.zendatro.investcentre.ui_account.account.settings.item.SettingsSectionHeaderItemViewModel;

public abstract class ItemSettingsSectionHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemSettingsSectionHeaderName;

    @NonNull
    public final FrameLayout itemSettingsSectionHeaderRoot;

    @Bindable
    protected SettingsSectionHeaderItemViewModel mViewModel;

    /**
     * Receives views the subclass has already located; _localFieldCount is forwarded to
     * ViewDataBinding unchanged.
     */
    protected ItemSettingsSectionHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView itemSettingsSectionHeaderName,
        FrameLayout itemSettingsSectionHeaderRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSettingsSectionHeaderName = itemSettingsSectionHeaderName;
        this.itemSettingsSectionHeaderRoot = itemSettingsSectionHeaderRoot;
    }

    /**
     * The subclass stores the model and schedules a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable SettingsSectionHeaderItemViewModel viewModel);

    @Nullable
    public SettingsSectionHeaderItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSettingsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, so the fields always match its views;
        // attachToRoot controls whether the result is added to root.
        return ViewDataBinding.<ItemSettingsSectionHeaderBinding>inflateInternal(inflater, R.layout.item_settings_section_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false produce a root view that is not attached and has no
        // parent-supplied layout params.
        return ViewDataBinding.<ItemSettingsSectionHeaderBinding>inflateInternal(inflater, R.layout.item_settings_section_header, null, false, component);
    }

    public static ItemSettingsSectionHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingsSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Intended for a view inflated from item_settings_section_header; the binding obtained for
        // it is cast to this type.
        return (ItemSettingsSectionHeaderBinding)bind(component, view, R.layout.item_settings_section_header);
    }
}
