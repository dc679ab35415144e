/*
 * Holds the views of the fragment_personal_details layout and the bindable
 * PersonalDetailsViewModel, and gives static factories that either inflate that layout or bind a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_personal_details and a binding component. The short overloads pass
 * DataBindingUtil.getDefaultComponent() as that component. A subclass supplies setViewModel, which
 * stores mViewModel and schedules a rebind; getViewModel only reads that field.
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
 * Base binding for fragment_personal_details: one list fed by the view model's list items.
 */
public abstract class FragmentPersonalDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView personalDetailsList;

    @NonNull
    public final android.widget.FrameLayout personalDetailsRoot;

    /**
     * Written only by the subclass's setViewModel; getViewModel returns it and gives null until a
     * view model has been set.
     */
    @Bindable
    protected com.zendatro.investcentre.ui_account.account.personaldetails.PersonalDetailsViewModel mViewModel;

    /**
     * Takes views the subclass has already found, in the order list then root; _localFieldCount is
     * how many observable fields the subclass watches, one here for the listItems LiveData.
     */
    protected FragmentPersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView personalDetailsList
        , android.widget.FrameLayout personalDetailsRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.personalDetailsList = personalDetailsList;
        this.personalDetailsRoot = personalDetailsRoot;
    }

    public abstract void setViewModel(@Nullable com.zendatro.investcentre.ui_account.account.personaldetails.PersonalDetailsViewModel viewModel);

    @Nullable
    public com.zendatro.investcentre.ui_account.account.personaldetails.PersonalDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated hierarchy
        // comes back unattached; with true it is added to root.
        return ViewDataBinding.<FragmentPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_personal_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until it is added somewhere.
        return ViewDataBinding.<FragmentPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_personal_details, null, false, component);
    }

    public static FragmentPersonalDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a fragment_personal_details hierarchy, since
        // bind looks the binding class up by that layout id.
        return (FragmentPersonalDetailsBinding)bind(component, view, R.layout.fragment_personal_details);
    }
}
