/*
 * Declares the typed view references and the view-model slot for the item_active_orders layout,
 * plus static factories that inflate or bind that layout and return the concrete binding. The
 * non-deprecated inflate and bind overloads fetch DataBindingUtil's default component and delegate
 * to the deprecated overloads. Those pass R.layout.item_active_orders to ViewDataBinding's
 * inflateInternal or bind. Subclasses supply setViewModel and the work of pushing view-model
 * values into the views.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_portfolio.R;
import com.zendatro.investcentre.ui_portfolio.info.activeorders.item.ActiveOrdersItemViewModel;

public abstract class ItemActiveOrdersBinding extends ViewDataBinding {
    @NonNull
    public final TextView activeOrdersAmount;
    @NonNull
    public final TextView activeOrdersContractReference;
    @NonNull
    public final TextView activeOrdersDateCreated;
    @NonNull
    public final TextView activeOrdersStockName;
    @NonNull
    public final TextView activeOrdersTransactionType;
    @NonNull
    public final Guideline itemActiveOrdersGuideline;
    @NonNull
    public final ConstraintLayout itemActiveOrdersRoot;
    /**
     * Written by setViewModel in subclasses and read by getViewModel; null until a model is set.
     */
    @Bindable
    protected ActiveOrdersItemViewModel mViewModel;

    /**
     * Views arrive already cast from the layout; _localFieldCount is how many observable fields
     * the subclass tracks.
     */
    protected ItemActiveOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView activeOrdersAmount, TextView activeOrdersContractReference,
        TextView activeOrdersDateCreated, TextView activeOrdersStockName,
        TextView activeOrdersTransactionType, Guideline itemActiveOrdersGuideline,
        ConstraintLayout itemActiveOrdersRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeOrdersAmount = activeOrdersAmount;
        this.activeOrdersContractReference = activeOrdersContractReference;
        this.activeOrdersDateCreated = activeOrdersDateCreated;
        this.activeOrdersStockName = activeOrdersStockName;
        this.activeOrdersTransactionType = activeOrdersTransactionType;
        this.itemActiveOrdersGuideline = itemActiveOrdersGuideline;
        this.itemActiveOrdersRoot = itemActiveOrdersRoot;
    }

    /**
     * ItemActiveOrdersBindingImpl stores the model, marks it changed and schedules a rebind, so
     * views update on the next binding pass rather than immediately.
     */
    public abstract void setViewModel(@Nullable ActiveOrdersItemViewModel viewModel);

    @Nullable
    public ActiveOrdersItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemActiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true the inflated view is added to root,
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<ItemActiveOrdersBinding>inflateInternal(inflater, R.layout.item_active_orders, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActiveOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemActiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemActiveOrdersBinding>inflateInternal(inflater, R.layout.item_active_orders, null, false, component);
    }

    @NonNull
    public static ItemActiveOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActiveOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_active_orders.
        return (ItemActiveOrdersBinding)bind(component, view, R.layout.item_active_orders);
    }
}
