/*
 * Declares the two views of view_slide_to_logout, along with the factories that build its binding.
 * The layout has no data variables, so the binding only gives typed access to the dragged image
 * and the text behind it. inflate goes through ViewDataBinding.inflateInternal with
 * R.layout.view_slide_to_logout, and bind wraps views that are already inflated.
 */
package com.zendatro.investcentre.ui_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_account.R;

/**
 * Base binding for the merge layout view_slide_to_logout: the text revealed while dragging and the switch that is dragged.
 */
public abstract class ViewSlideToLogoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView slideToLogoutSwitch;

    @NonNull
    public final android.widget.TextView slideToLogoutTextToReveal;

    /**
     * The caller passes the switch before the text. The implementing class passes its first
     * top-level view as _root.
     */
    protected ViewSlideToLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView slideToLogoutSwitch
        , android.widget.TextView slideToLogoutTextToReveal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.slideToLogoutSwitch = slideToLogoutSwitch;
        this.slideToLogoutTextToReveal = slideToLogoutTextToReveal;
    }

    /**
     * Because the layout is a merge layout, LayoutInflater only accepts it with a non-null root
     * and attachToRoot true.
     */
    @NonNull
    public static ViewSlideToLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSlideToLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewSlideToLogoutBinding>inflateInternal(inflater, R.layout.view_slide_to_logout, root, attachToRoot, component);
    }

    @NonNull
    public static ViewSlideToLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewSlideToLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewSlideToLogoutBinding>inflateInternal(inflater, R.layout.view_slide_to_logout, null, false, component);
    }

    /**
     * The view must come from an inflated view_slide_to_logout; the result is cast to this type.
     */
    public static ViewSlideToLogoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSlideToLogoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewSlideToLogoutBinding)bind(component, view, R.layout.view_slide_to_logout);
    }
}
