/*
 * Holds the views of the item_payment_details layout (a header message and TextViews for account
 * name, account number, bank name and sort code inside a LinearLayout root) and the bindable
 * PaymentDetailsItemViewModel. Static factories either inflate that layout or bind a view already
 * built from it, each ending in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_payment_details. The short overloads pass DataBindingUtil.getDefaultComponent() as
 * the binding component. setViewModel is abstract, so a subclass decides how a new view model
 * reaches these views; getViewModel only reads the stored field.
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
 * Base binding for item_payment_details: the header message and the four bank account lines.
 */
public abstract class ItemPaymentDetailsBinding extends ViewDataBinding {

    /**
     * The final view fields are assigned once in the constructor and refer to views of the
     * inflated hierarchy.
     */
    @NonNull
    public final android.widget.TextView itemPaymentDetailsAccountName;

    @NonNull
    public final android.widget.TextView itemPaymentDetailsAccountNumber;

    @NonNull
    public final android.widget.TextView itemPaymentDetailsBankName;

    @NonNull
    public final android.widget.TextView itemPaymentDetailsHeaderMessage;

    @NonNull
    public final android.widget.LinearLayout itemPaymentDetailsRoot;

    @NonNull
    public final android.widget.TextView itemPaymentDetailsSortCode;

    /**
     * Written only through a subclass's setViewModel; null until set, and getViewModel returns it
     * as it stands.
     */
    @Bindable
    protected com.zendatro.investcentre.ui_account.account.paymentdetails.item.PaymentDetailsItemViewModel mViewModel;

    /**
     * Parameters run in name order (account name, account number, bank name, header message, root,
     * sort code), not in layout order, so a subclass must pass its found views in exactly this
     * order.
     */
    protected ItemPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemPaymentDetailsAccountName
        , android.widget.TextView itemPaymentDetailsAccountNumber
        , android.widget.TextView itemPaymentDetailsBankName
        , android.widget.TextView itemPaymentDetailsHeaderMessage
        , android.widget.LinearLayout itemPaymentDetailsRoot
        , android.widget.TextView itemPaymentDetailsSortCode
    ) {
        // _localFieldCount is handed to ViewDataBinding as the number of observable fields a
        // subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPaymentDetailsAccountName = itemPaymentDetailsAccountName;
        this.itemPaymentDetailsAccountNumber = itemPaymentDetailsAccountNumber;
        this.itemPaymentDetailsBankName = itemPaymentDetailsBankName;
        this.itemPaymentDetailsHeaderMessage = itemPaymentDetailsHeaderMessage;
        this.itemPaymentDetailsRoot = itemPaymentDetailsRoot;
        this.itemPaymentDetailsSortCode = itemPaymentDetailsSortCode;
    }

    public abstract void setViewModel(@Nullable com.zendatro.investcentre.ui_account.account.paymentdetails.item.PaymentDetailsItemViewModel viewModel);

    @Nullable
    public com.zendatro.investcentre.ui_account.account.paymentdetails.item.PaymentDetailsItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the row comes back
        // unattached; with true it is added to root.
        return ViewDataBinding.<ItemPaymentDetailsBinding>inflateInternal(inflater, R.layout.item_payment_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container until it
        // is attached.
        return ViewDataBinding.<ItemPaymentDetailsBinding>inflateInternal(inflater, R.layout.item_payment_details, null, false, component);
    }

    public static ItemPaymentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_payment_details hierarchy, because
        // bind chooses the binding class by that layout id.
        return (ItemPaymentDetailsBinding)bind(component, view, R.layout.item_payment_details);
    }
}
