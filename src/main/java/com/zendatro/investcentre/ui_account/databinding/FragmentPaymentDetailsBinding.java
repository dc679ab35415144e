/*
 * Abstract binding for fragment_payment_details, exposing the list, its root frame and the view
 * model. Instances come from the static inflate and bind methods via ViewDataBinding; the forms
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking forms.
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
 * Base binding for fragment_payment_details: one list fed by the view model's list items.
 */
public abstract class FragmentPaymentDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView paymentDetailsList;

    @NonNull
    public final android.widget.FrameLayout paymentDetailsRoot;

    /**
     * Assigned by the implementation's setViewModel before it notifies BR.viewModel; stays null
     * until then.
     */
    @Bindable
    protected com.zendatro.investcentre.ui_account.account.paymentdetails.PaymentDetailsViewModel mViewModel;

    /**
     * ViewDataBinding allocates _localFieldCount observed slots; the list and frame come in
     * already located in the inflated view tree.
     */
    protected FragmentPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView paymentDetailsList
        , android.widget.FrameLayout paymentDetailsRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentDetailsList = paymentDetailsList;
        this.paymentDetailsRoot = paymentDetailsRoot;
    }

    /**
     * The implementation stores the model and schedules a rebind, so the list shows the new items
     * only once bindings execute.
     */
    public abstract void setViewModel(@Nullable com.zendatro.investcentre.ui_account.account.paymentdetails.PaymentDetailsViewModel viewModel);

    @Nullable
    public com.zendatro.investcentre.ui_account.account.paymentdetails.PaymentDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root gives the layout params, and the inflated view is added to root only when attachToRoot
     * is true.
     */
    @NonNull
    public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_details, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so nothing is attached.
     */
    @NonNull
    public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentDetailsBinding>inflateInternal(inflater, R.layout.fragment_payment_details, null, false, component);
    }

    /**
     * Expects the root view of an inflated fragment_payment_details layout.
     */
    public static FragmentPaymentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Whatever ViewDataBinding.bind yields for this layout id is cast to this type.
     */
    @Deprecated
    public static FragmentPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPaymentDetailsBinding)bind(component, view, R.layout.fragment_payment_details);
    }
}
