/*
 * Declares typed references to the Toolbar, three TextViews and ImageView of the
 * view_adviser_branded_toolbar layout, together with the static factories that create them. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a root that is already inflated. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated sibling, which does the work. A concrete
 * subclass supplies the views to the protected constructor.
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
 * Holds the views of view_adviser_branded_toolbar, inflated by AdviserBrandedToolbarView. It
 * declares no bindable variables, so the views are its whole surface.
 */
public abstract class ViewAdviserBrandedToolbarBinding extends ViewDataBinding {
    /**
     * All five views are final and declared non-null, so they are fixed once the constructor has
     * run.
     */
    @NonNull
    public final android.widget.ImageView adviserBrandedToolbarLogo;
    @NonNull
    public final android.widget.TextView adviserBrandedToolbarPoweredBy;
    @NonNull
    public final android.widget.TextView adviserBrandedToolbarSubtitle;
    @NonNull
    public final android.widget.TextView adviserBrandedToolbarTitle;
    @NonNull
    public final androidx.appcompat.widget.Toolbar adviserBrandedToolbarToolbar;

    /**
     * Arguments are matched by position, so callers must pass the views in this order.
     * _localFieldCount is the number of observed fields, and the subclass gives 0.
     */
    protected ViewAdviserBrandedToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView adviserBrandedToolbarLogo,
        android.widget.TextView adviserBrandedToolbarPoweredBy,
        android.widget.TextView adviserBrandedToolbarSubtitle,
        android.widget.TextView adviserBrandedToolbarTitle,
        androidx.appcompat.widget.Toolbar adviserBrandedToolbarToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adviserBrandedToolbarLogo = adviserBrandedToolbarLogo;
        this.adviserBrandedToolbarPoweredBy = adviserBrandedToolbarPoweredBy;
        this.adviserBrandedToolbarSubtitle = adviserBrandedToolbarSubtitle;
        this.adviserBrandedToolbarTitle = adviserBrandedToolbarTitle;
        this.adviserBrandedToolbarToolbar = adviserBrandedToolbarToolbar;
    }

    @NonNull
    public static ViewAdviserBrandedToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; when false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAdviserBrandedToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewAdviserBrandedToolbarBinding>inflateInternal(inflater, R.layout.view_adviser_branded_toolbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewAdviserBrandedToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAdviserBrandedToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With no parent, the layout root gets no layout parameters from the XML and is returned
        // unattached.
        return ViewDataBinding.<ViewAdviserBrandedToolbarBinding>inflateInternal(inflater, R.layout.view_adviser_branded_toolbar, null, false, bindingComponent);
    }

    @NonNull
    public static ViewAdviserBrandedToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAdviserBrandedToolbarBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of view_adviser_branded_toolbar or the cast fails.
        return (ViewAdviserBrandedToolbarBinding)bind(bindingComponent, view, R.layout.view_adviser_branded_toolbar);
    }
}
