/*
 * Exposes the three views of the item_settings_feedback layout, which are an icon, a root
 * container and a title, as typed fields, and holds the view model bound to that layout. Each
 * static inflate or bind overload without a component argument fetches the default binding
 * component and delegates to the overload that takes one. That overload passes the layout's
 * resource id to ViewDataBinding and casts the result to this type. The concrete subclass
 * implements setViewModel and decides how the view model reaches the views; this class only keeps
 * it in a field that getViewModel returns.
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
import com.zendatro.investcentre.ui_account.account.settings.item.SettingsFeedbackItemViewModel;

public abstract class ItemSettingsFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemSettingsFeedbackIcon;

    @NonNull
    public final ConstraintLayout itemSettingsFeedbackRoot;

    @NonNull
    public final TextView itemSettingsFeedbackTitle;

    @Bindable
    protected SettingsFeedbackItemViewModel mViewModel;

    /**
     * The subclass finds the views and passes them in, so these final fields are assigned once and
     * stay tied to one inflated layout; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ItemSettingsFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView itemSettingsFeedbackIcon, ConstraintLayout itemSettingsFeedbackRoot,
        TextView itemSettingsFeedbackTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSettingsFeedbackIcon = itemSettingsFeedbackIcon;
        this.itemSettingsFeedbackRoot = itemSettingsFeedbackRoot;
        this.itemSettingsFeedbackTitle = itemSettingsFeedbackTitle;
    }

    public abstract void setViewModel(@Nullable SettingsFeedbackItemViewModel viewModel);

    @Nullable
    public SettingsFeedbackItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSettingsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is what ties this inflation to the feedback row; attachToRoot decides
        // whether the inflated root is added to root or only measured against it.
        return ViewDataBinding.<ItemSettingsFeedbackBinding>inflateInternal(inflater, R.layout.item_settings_feedback, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSettingsFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSettingsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view, with no parent layout
        // params applied during inflation.
        return ViewDataBinding.<ItemSettingsFeedbackBinding>inflateInternal(inflater, R.layout.item_settings_feedback, null, false, component);
    }

    public static ItemSettingsFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSettingsFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from item_settings_feedback and casts the binding found
        // for it to this type.
        return (ItemSettingsFeedbackBinding)bind(component, view, R.layout.item_settings_feedback);
    }
}
