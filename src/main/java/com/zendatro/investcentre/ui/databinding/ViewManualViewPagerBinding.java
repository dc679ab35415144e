/*
 * Declares typed references to a ViewPager, two MaterialButtons and a TextView of the
 * view_manual_view_pager layout, plus the static factories. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to an existing root. The
 * variants without a component forward DataBindingUtil's default component to their deprecated
 * siblings. A concrete subclass fills the four final fields through the protected constructor.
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
 * Holds the views of view_manual_view_pager, inflated by ManualViewPager. It declares no bindable
 * variables.
 */
public abstract class ViewManualViewPagerBinding extends ViewDataBinding {
    /**
     * Fields are set only in the constructor and are declared non-null.
     */
    @NonNull
    public final android.widget.TextView viewManualViewPagerCurrentPageInfo;
    @NonNull
    public final com.google.android.material.button.MaterialButton viewManualViewPagerNextButton;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewManualViewPagerPager;
    @NonNull
    public final com.google.android.material.button.MaterialButton viewManualViewPagerPreviousButton;

    /**
     * Views are matched by position, so the subclass must pass them in this order, with
     * _localFieldCount set to 0.
     */
    protected ViewManualViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView viewManualViewPagerCurrentPageInfo,
        com.google.android.material.button.MaterialButton viewManualViewPagerNextButton,
        androidx.viewpager.widget.ViewPager viewManualViewPagerPager,
        com.google.android.material.button.MaterialButton viewManualViewPagerPreviousButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewManualViewPagerCurrentPageInfo = viewManualViewPagerCurrentPageInfo;
        this.viewManualViewPagerNextButton = viewManualViewPagerNextButton;
        this.viewManualViewPagerPager = viewManualViewPagerPager;
        this.viewManualViewPagerPreviousButton = viewManualViewPagerPreviousButton;
    }

    @NonNull
    public static ViewManualViewPagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewManualViewPagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewManualViewPagerBinding>inflateInternal(inflater, R.layout.view_manual_view_pager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewManualViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewManualViewPagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates without a parent, so the result is detached and its root has no layout
        // parameters from the XML.
        return ViewDataBinding.<ViewManualViewPagerBinding>inflateInternal(inflater, R.layout.view_manual_view_pager, null, false, bindingComponent);
    }

    @NonNull
    public static ViewManualViewPagerBinding bind(@NonNull View view) {
        // Wraps a view that already holds this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewManualViewPagerBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of view_manual_view_pager or the cast fails.
        return (ViewManualViewPagerBinding)bind(bindingComponent, view, R.layout.view_manual_view_pager);
    }
}
