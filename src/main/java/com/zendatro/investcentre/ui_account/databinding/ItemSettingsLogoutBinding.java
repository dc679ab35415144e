/*
 * Exposes the two views of the item_settings_logout layout, a FrameLayout root and a
 * SlideToLogoutView, as typed fields, and holds the SettingsLogoutItemViewModel bound to that
 * layout. The inflate and bind overloads without a component argument use the default binding
 * component and delegate to the overloads that take one. Those pass the item_settings_logout
 * resource id to ViewDataBinding and cast the result to this type. The concrete subclass
 * implements setViewModel and moves the view model's data into the views.
 */
package com.zendatro.investcentre.ui_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_account.R;
import com.zendatro.investcentre.ui_account.account.settings.item.SettingsLogoutItemViewModel;
import com.zendatro.investcentre.ui_account.view.SlideToLogoutView;

public abstract class ItemSettingsLogoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout itemSettingsLogout;

    @NonNull
    public final SlideToLogoutView itemSettingsLogoutSlideToLogout;

    @Bindable
    protected SettingsLogoutItemViewModel mViewModel;

    /**
     * The views come from the subclass, which found them in the inflated layout; both fields are
     * final and never reassigned.
     */
    protected ItemSettingsLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout itemSettingsLogout, SlideToLogoutView itemSettingsLogoutSlideToLogout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSettingsLogout = itemSettingsLogout;
        this.itemSettingsLogoutSlideToLogout = itemSettingsLogoutSlideToLogout;
    }

    /**
     * The subclass stores the model here and schedules a rebind; passing null is allowed.
     */
    public abstract void setViewModel(@Nullable SettingsLogoutItemViewModel viewModel);

    @Nullable
    public SettingsLogoutItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSettingsLogoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsLogoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_settings_logout specifically, so the returned binding always matches the
        // two fields above.
        return ViewDataBinding.<ItemSettingsLogoutBinding>inflateInternal(inflater, R.layout.item_settings_logout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingsLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsLogoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root has no parent and no
        // parent-derived layout params.
        return ViewDataBinding.<ItemSettingsLogoutBinding>inflateInternal(inflater, R.layout.item_settings_logout, null, false, component);
    }

    public static ItemSettingsLogoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingsLogoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Only meaningful for a view inflated from item_settings_logout; the binding found for it
        // is cast to this type.
        return (ItemSettingsLogoutBinding)bind(component, view, R.layout.item_settings_logout);
    }
}
