/*
 * Holds the views of the item_adviser_details layout (four TextViews for adviser name, email, firm
 * name and work phone number, inside a LinearLayout root) and the bindable
 * AdviserDetailsItemViewModel. Static factories inflate that layout or bind an existing view, each
 * ending in ViewDataBinding.inflateInternal or bind with R.layout.item_adviser_details. The short
 * overloads fill in DataBindingUtil.getDefaultComponent() as the binding component. A subclass
 * supplies setViewModel, which stores mViewModel and schedules the rebind that copies the view
 * model's values into the text views.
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
 * Base binding for item_adviser_details: the adviser's name, firm, email and work phone number.
 */
public abstract class ItemAdviserDetailsBinding extends ViewDataBinding {

    /**
     * These final view fields are set once in the constructor and point at the views in the
     * inflated hierarchy.
     */
    @NonNull
    public final android.widget.TextView itemAdviserDetailsAdviserName;

    @NonNull
    public final android.widget.TextView itemAdviserDetailsEmail;

    @NonNull
    public final android.widget.TextView itemAdviserDetailsFirmName;

    @NonNull
    public final android.widget.LinearLayout itemAdviserDetailsRoot;

    @NonNull
    public final android.widget.TextView itemAdviserDetailsWorkPhoneNumber;

    /**
     * Written only by the subclass's setViewModel; null until set, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected com.zendatro.investcentre.ui_account.account.adviserdetails.item.AdviserDetailsItemViewModel mViewModel;

    /**
     * Parameters run in name order (adviser name, email, firm name, root, phone number), not
     * layout order, so a subclass must map its found views to them in that order.
     */
    protected ItemAdviserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemAdviserDetailsAdviserName
        , android.widget.TextView itemAdviserDetailsEmail
        , android.widget.TextView itemAdviserDetailsFirmName
        , android.widget.LinearLayout itemAdviserDetailsRoot
        , android.widget.TextView itemAdviserDetailsWorkPhoneNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAdviserDetailsAdviserName = itemAdviserDetailsAdviserName;
        this.itemAdviserDetailsEmail = itemAdviserDetailsEmail;
        this.itemAdviserDetailsFirmName = itemAdviserDetailsFirmName;
        this.itemAdviserDetailsRoot = itemAdviserDetailsRoot;
        this.itemAdviserDetailsWorkPhoneNumber = itemAdviserDetailsWorkPhoneNumber;
    }

    public abstract void setViewModel(@Nullable com.zendatro.investcentre.ui_account.account.adviserdetails.item.AdviserDetailsItemViewModel viewModel);

    @Nullable
    public com.zendatro.investcentre.ui_account.account.adviserdetails.item.AdviserDetailsItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAdviserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdviserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; the new row is not added
        // to it.
        return ViewDataBinding.<ItemAdviserDetailsBinding>inflateInternal(inflater, R.layout.item_adviser_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdviserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAdviserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the row's root gets no layout parameters from a container.
        return ViewDataBinding.<ItemAdviserDetailsBinding>inflateInternal(inflater, R.layout.item_adviser_details, null, false, component);
    }

    public static ItemAdviserDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdviserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of an item_adviser_details hierarchy,
        // since bind picks the binding class by that layout id.
        return (ItemAdviserDetailsBinding)bind(component, view, R.layout.item_adviser_details);
    }
}
