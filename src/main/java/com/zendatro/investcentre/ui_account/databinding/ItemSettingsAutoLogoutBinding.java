/*
 * Gives typed access to the auto-logout settings row: an arrow image, an option text, a title text
 * and the constraint-layout root, plus the view model a subclass binds into them. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with the item_settings_auto_logout layout,
 * using the default binding component when none is passed. The bind overloads wrap a view already
 * inflated from that layout. The view model is set through the abstract setViewModel and read back
 * unchanged through getViewModel.
 */
package com.zendatro.investcentre.ui_account.databinding;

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

import com.zendatro.investcentre.ui_account.R;
import com.zendatro.investcentre.ui_account.account.settings.item.SettingsAutoLogoutItemViewModel;

public abstract class ItemSettingsAutoLogoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemSettingsAutoLogoutArrow;
    @NonNull
    public final TextView itemSettingsAutoLogoutOption;
    @NonNull
    public final ConstraintLayout itemSettingsAutoLogoutRoot;
    @NonNull
    public final TextView itemSettingsAutoLogoutTitle;
    @Bindable
    protected SettingsAutoLogoutItemViewModel mViewModel;

    /**
     * The subclass passes in the views it mapped from the layout; _localFieldCount is one there,
     * for the option-name LiveData it observes.
     */
    protected ItemSettingsAutoLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemSettingsAutoLogoutArrow, TextView itemSettingsAutoLogoutOption,
            ConstraintLayout itemSettingsAutoLogoutRoot, TextView itemSettingsAutoLogoutTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSettingsAutoLogoutArrow = itemSettingsAutoLogoutArrow;
        this.itemSettingsAutoLogoutOption = itemSettingsAutoLogoutOption;
        this.itemSettingsAutoLogoutRoot = itemSettingsAutoLogoutRoot;
        this.itemSettingsAutoLogoutTitle = itemSettingsAutoLogoutTitle;
    }

    public abstract void setViewModel(@Nullable SettingsAutoLogoutItemViewModel viewModel);

    @Nullable
    public SettingsAutoLogoutItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSettingsAutoLogoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Fills in the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsAutoLogoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<ItemSettingsAutoLogoutBinding>inflateInternal(inflater, R.layout.item_settings_auto_logout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingsAutoLogoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsAutoLogoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // Passes no parent and false, so the returned root is unattached and the caller must add
        // it to a hierarchy.
        return ViewDataBinding.<ItemSettingsAutoLogoutBinding>inflateInternal(inflater, R.layout.item_settings_auto_logout, null, false, component);
    }

    public static ItemSettingsAutoLogoutBinding bind(@NonNull final View view) {
        // For a view that already exists; no inflation happens here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingsAutoLogoutBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (ItemSettingsAutoLogoutBinding)bind(component, view, R.layout.item_settings_auto_logout);
    }
}
