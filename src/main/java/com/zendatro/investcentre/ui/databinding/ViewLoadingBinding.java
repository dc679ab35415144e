/*
 * Declares the single TextView reference of the view_loading layout and the static factories that
 * produce it. Each inflate or bind overload without a component forwards DataBindingUtil's default
 * component to its deprecated sibling. That sibling either inflates through
 * ViewDataBinding.inflateInternal or binds an existing root. The subclass passes the text view
 * into the protected constructor.
 */
package com.zendatro.investcentre.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui.R;

/**
 * Holds the views of view_loading, inflated by LoadingView. It declares no bindable variables.
 */
public abstract class ViewLoadingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView viewLoadingText;

    /**
     * _localFieldCount counts observed fields; the subclass passes 0.
     */
    protected ViewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView viewLoadingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewLoadingText = viewLoadingText;
    }

    @NonNull
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only to build layout parameters for the inflated
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewLoadingBinding>inflateInternal(inflater, R.layout.view_loading, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent, the layout root gets no layout parameters from the XML until it is added
        // to one.
        return ViewDataBinding.<ViewLoadingBinding>inflateInternal(inflater, R.layout.view_loading, null, false, bindingComponent);
    }

    @NonNull
    public static ViewLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLoadingBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of view_loading or the cast fails.
        return (ViewLoadingBinding)bind(bindingComponent, view, R.layout.view_loading);
    }
}
