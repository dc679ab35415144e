/*
 * Abstract binding for fragment_account. It holds the layout's views as final fields along with
 * the view model, and its static inflate and bind methods build an instance through
 * ViewDataBinding, which the implementation class fills in. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking forms.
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
 * Base binding for fragment_account: the branded toolbar with the client name, and the tabs over the view pager.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {

    @NonNull
    public final com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout accountAppbar;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout accountRoot;

    @NonNull
    public final com.google.android.material.tabs.TabLayout accountTabLayout;

    @NonNull
    public final com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView accountToolbar;

    @NonNull
    public final androidx.viewpager.widget.ViewPager accountViewPager;

    /**
     * Written by the implementation's setViewModel, which then notifies BR.viewModel; null until
     * that is called.
     */
    @Bindable
    protected com.zendatro.investcentre.ui_account.account.AccountViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed slots passed to ViewDataBinding; the views arrive
     * already found in the inflated layout.
     */
    protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout accountAppbar
        , androidx.coordinatorlayout.widget.CoordinatorLayout accountRoot
        , com.google.android.material.tabs.TabLayout accountTabLayout
        , com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView accountToolbar
        , androidx.viewpager.widget.ViewPager accountViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountAppbar = accountAppbar;
        this.accountRoot = accountRoot;
        this.accountTabLayout = accountTabLayout;
        this.accountToolbar = accountToolbar;
        this.accountViewPager = accountViewPager;
    }

    /**
     * Implemented to store the model, mark it dirty and schedule a rebind, so views update on the
     * next bind pass, not during the call.
     */
    public abstract void setViewModel(@Nullable com.zendatro.investcentre.ui_account.account.AccountViewModel viewModel);

    @Nullable
    public com.zendatro.investcentre.ui_account.account.AccountViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies the layout params; with attachToRoot true the inflated view is also added to
     * root.
     */
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is not attached to anything.
     */
    @NonNull
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_account layout.
     */
    public static FragmentAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever binding ViewDataBinding.bind returns for this layout id to this type.
     */
    @Deprecated
    public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
    }
}
