/*
 * Declares the views and the view-model slot of the SIPP payment-details item, plus static ways to
 * obtain them. The inflate overloads build the item_payment_details_sipp layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated.
 * Either way the result is cast to this type. Subclasses receive the header TextView and the root
 * FrameLayout through the protected constructor and implement setViewModel.
 */
package com.zendatro.investcentre.ui_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_account.R;
import com.zendatro.investcentre.ui_account.account.paymentdetails.item.PaymentDetailsSippItemViewModel;

public abstract class ItemPaymentDetailsSippBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemPaymentDetailsSippHeader;
    @NonNull
    public final FrameLayout itemPaymentDetailsSippRoot;

    /**
     * Bindable so property-change notifications can name it; subclasses assign it and getViewModel
     * returns it, null until set.
     */
    @Bindable
    protected PaymentDetailsSippItemViewModel mViewModel;

    protected ItemPaymentDetailsSippBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemPaymentDetailsSippHeader, FrameLayout itemPaymentDetailsSippRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPaymentDetailsSippHeader = itemPaymentDetailsSippHeader;
        this.itemPaymentDetailsSippRoot = itemPaymentDetailsSippRoot;
    }

    public abstract void setViewModel(@Nullable PaymentDetailsSippItemViewModel viewModel);

    @Nullable
    public PaymentDetailsSippItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPaymentDetailsSippBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentDetailsSippBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPaymentDetailsSippBinding)ViewDataBinding.<ItemPaymentDetailsSippBinding>inflateInternal(inflater, R.layout.item_payment_details_sipp, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPaymentDetailsSippBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentDetailsSippBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPaymentDetailsSippBinding)ViewDataBinding.<ItemPaymentDetailsSippBinding>inflateInternal(inflater, R.layout.item_payment_details_sipp, null, false, component);
    }
    @NonNull
    public static ItemPaymentDetailsSippBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPaymentDetailsSippBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPaymentDetailsSippBinding)ViewDataBinding.<ItemPaymentDetailsSippBinding>bind(component, view, R.layout.item_payment_details_sipp);
    }
}
