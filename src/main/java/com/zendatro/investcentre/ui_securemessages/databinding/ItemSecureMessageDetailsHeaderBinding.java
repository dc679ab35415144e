/*
 * Typed handle on the secure message details header layout: a root LinearLayout with subject and
 * date TextViews, plus the SecureMessageDetailsHeaderItemViewModel they display. The static
 * inflate and bind methods hand the layout id to ViewDataBinding, which builds the concrete
 * subclass. That subclass implements setViewModel, fills mViewModel and schedules the views'
 * update. Callers change what is shown only through setViewModel, and getViewModel returns
 * whatever was last set.
 */
package com.zendatro.investcentre.ui_securemessages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_securemessages.R;
import com.zendatro.investcentre.ui_securemessages.details.item.SecureMessageDetailsHeaderItemViewModel;

public abstract class ItemSecureMessageDetailsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemSecureMessageDetailsHeaderDate;
    @NonNull
    public final LinearLayout itemSecureMessageDetailsHeaderRoot;
    @NonNull
    public final TextView itemSecureMessageDetailsHeaderSubject;
    @Bindable
    protected SecureMessageDetailsHeaderItemViewModel mViewModel;

    /**
     * Protected so that only a subclass, after locating the views, can create an instance. The
     * three view fields are final and fixed from here on.
     */
    protected ItemSecureMessageDetailsHeaderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView itemSecureMessageDetailsHeaderDate,
        LinearLayout itemSecureMessageDetailsHeaderRoot, TextView itemSecureMessageDetailsHeaderSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSecureMessageDetailsHeaderDate = itemSecureMessageDetailsHeaderDate;
        this.itemSecureMessageDetailsHeaderRoot = itemSecureMessageDetailsHeaderRoot;
        this.itemSecureMessageDetailsHeaderSubject = itemSecureMessageDetailsHeaderSubject;
    }

    /**
     * Implementations store the model in mViewModel and request a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable SecureMessageDetailsHeaderItemViewModel viewModel);

    @Nullable
    public SecureMessageDetailsHeaderItemViewModel getViewModel() {
        // Returns the model last passed to setViewModel, or null before any was set.
        return mViewModel;
    }

    @NonNull
    public static ItemSecureMessageDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component, then takes the same path as the component overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSecureMessageDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root straight away. With false, root
        // only lends its layout params.
        return ViewDataBinding.<ItemSecureMessageDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_secure_message_details_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSecureMessageDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSecureMessageDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is used, so the root view comes back detached and without parent layout
        // params.
        return ViewDataBinding.<ItemSecureMessageDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_secure_message_details_header, null, false, component);
    }

    public static ItemSecureMessageDetailsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSecureMessageDetailsHeaderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The mapper throws if the view's tag is missing or is not
        // layout/item_secure_message_details_header_0.
        return (ItemSecureMessageDetailsHeaderBinding)bind(component, view, R.layout.item_secure_message_details_header);
    }
}
