/*
 * Abstract binding for fragment_adviser_details, holding the list, its root frame and the view
 * model. The static inflate and bind methods create an instance through ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Base binding for fragment_adviser_details: one list fed by the view model's list items.
 */
public abstract class FragmentAdviserDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView adviserDetailsList;

    @NonNull
    public final android.widget.FrameLayout adviserDetailsRoot;

    /**
     * Set through the implementation's setViewModel, which notifies BR.viewModel; null until then.
     */
    @Bindable
    protected com.zendatro.investcentre.ui_account.account.adviserdetails.AdviserDetailsViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed slots to allocate; both views are
     * already found in the inflated layout.
     */
    protected FragmentAdviserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView adviserDetailsList
        , android.widget.FrameLayout adviserDetailsRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adviserDetailsList = adviserDetailsList;
        this.adviserDetailsRoot = adviserDetailsRoot;
    }

    /**
     * Stores the model and schedules a rebind; the list is refilled when the bindings run, not
     * inside the call.
     */
    public abstract void setViewModel(@Nullable com.zendatro.investcentre.ui_account.account.adviserdetails.AdviserDetailsViewModel viewModel);

    @Nullable
    public com.zendatro.investcentre.ui_account.account.adviserdetails.AdviserDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated root is added to root; otherwise root only supplies
     * layout params.
     */
    @NonNull
    public static FragmentAdviserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdviserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAdviserDetailsBinding>inflateInternal(inflater, R.layout.fragment_adviser_details, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the result is detached.
     */
    @NonNull
    public static FragmentAdviserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdviserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAdviserDetailsBinding>inflateInternal(inflater, R.layout.fragment_adviser_details, null, false, component);
    }

    /**
     * view must be the root of an inflated fragment_adviser_details layout.
     */
    public static FragmentAdviserDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding returned for this layout id is cast to this type.
     */
    @Deprecated
    public static FragmentAdviserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAdviserDetailsBinding)bind(component, view, R.layout.fragment_adviser_details);
    }
}
