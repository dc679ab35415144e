/*
 * Declares the views and variables of the product info layout: an app bar, a coordinator root, a
 * tab layout, a toolbar and a view pager held in final fields, plus two bindable view models, one
 * for the toolbar menu and one for the main info. Subclasses supply the setters that store the
 * view models and schedule rebinds. The static inflate and bind methods create a binding for
 * R.layout.fragment_product_info or attach one to an existing view.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_portfolio.R;

public abstract class FragmentProductInfoBinding extends ViewDataBinding {

    @NonNull
    public final com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout infoAppbar;

    /**
     * Read through getToolbarMenuViewModel and written by the subclass setter, which also
     * schedules the rebind.
     */
    @Bindable
    protected com.zendatro.investcentre.ui_portfolio.info.ProductInfoToolbarMenuViewModel mToolbarMenuViewModel;

    /**
     * The main screen view model, read through getViewModel; null until a setter stores one.
     */
    @Bindable
    protected com.zendatro.investcentre.ui_portfolio.info.ProductInfoViewModel mViewModel;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout infoRoot;

    @NonNull
    public final com.google.android.material.tabs.TabLayout infoTabLayout;

    @NonNull
    public final com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView infoToolbar;

    @NonNull
    public final androidx.viewpager.widget.ViewPager infoViewPager;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes; the view arguments
     * come from the mapped bindings array, in the order the subclass casts them.
     */
    protected FragmentProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout infoAppbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout infoRoot
        , com.google.android.material.tabs.TabLayout infoTabLayout
        , com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView infoToolbar
        , androidx.viewpager.widget.ViewPager infoViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoAppbar = infoAppbar;
        this.infoRoot = infoRoot;
        this.infoTabLayout = infoTabLayout;
        this.infoToolbar = infoToolbar;
        this.infoViewPager = infoViewPager;
    }

    /**
     * Setting this changes the toolbar menu listener on the next bind.
     */
    public abstract void setToolbarMenuViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.info.ProductInfoToolbarMenuViewModel ToolbarMenuViewModel);

    @Nullable
    public com.zendatro.investcentre.ui_portfolio.info.ProductInfoToolbarMenuViewModel getToolbarMenuViewModel() {
        return mToolbarMenuViewModel;
    }

    public abstract void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.info.ProductInfoViewModel ViewModel);

    @Nullable
    public com.zendatro.investcentre.ui_portfolio.info.ProductInfoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil; the deprecated overload below
        // takes one explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and the result is cast to this binding type.
        return (FragmentProductInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, as the overload below spells out with
        // null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same inflation as above with a null parent, so the root element's layout parameters are
        // not resolved against a parent.
        return (FragmentProductInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_product_info, null, false, bindingComponent);
    }
    public static FragmentProductInfoBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProductInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id on the view and casts it to this type.
        return (FragmentProductInfoBinding)bind(bindingComponent, view, R.layout.fragment_product_info);
    }
}
