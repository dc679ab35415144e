/*
 * Declares the view fields and factory methods for one row of the secure message list, built from
 * the item_secure_message layout. The inflate overloads create the row's views from that layout,
 * and bind(view) wraps views that are already inflated from it. Both return this abstract type,
 * and a concrete subclass supplies setViewModel to push a SecureMessageItemViewModel into the six
 * views held here.
 */
package com.zendatro.investcentre.ui_securemessages.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_securemessages.R;
import com.zendatro.investcentre.ui_securemessages.list.item.SecureMessageItemViewModel;

public abstract class ItemSecureMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemSecureMessageAccountProductName;
    @NonNull
    public final TextView itemSecureMessageDate;
    @NonNull
    public final Guideline itemSecureMessageGuideline;
    @NonNull
    public final ImageView itemSecureMessageIcon;
    @NonNull
    public final ConstraintLayout itemSecureMessageRoot;
    @NonNull
    public final TextView itemSecureMessageSubject;
    @Bindable
    protected SecureMessageItemViewModel mViewModel;

    /**
     * Receives views already located in the inflated layout. _localFieldCount is the number of
     * observable slots the base class tracks for this binding.
     */
    protected ItemSecureMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemSecureMessageAccountProductName, TextView itemSecureMessageDate,
        Guideline itemSecureMessageGuideline, ImageView itemSecureMessageIcon,
        ConstraintLayout itemSecureMessageRoot, TextView itemSecureMessageSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSecureMessageAccountProductName = itemSecureMessageAccountProductName;
        this.itemSecureMessageDate = itemSecureMessageDate;
        this.itemSecureMessageGuideline = itemSecureMessageGuideline;
        this.itemSecureMessageIcon = itemSecureMessageIcon;
        this.itemSecureMessageRoot = itemSecureMessageRoot;
        this.itemSecureMessageSubject = itemSecureMessageSubject;
    }

    /**
     * Abstract, so the concrete subclass decides how a view model, possibly null, reaches the
     * row's views.
     */
    public abstract void setViewModel(@Nullable SecureMessageItemViewModel viewModel);

    @Nullable
    public SecureMessageItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSecureMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSecureMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: with true the row is added to root, and with
        // false root only supplies layout parameters.
        return ViewDataBinding.<ItemSecureMessageBinding>inflateInternal(inflater, R.layout.item_secure_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSecureMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSecureMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<ItemSecureMessageBinding>inflateInternal(inflater, R.layout.item_secure_message, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_secure_message, using the default component.
     */
    public static ItemSecureMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSecureMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSecureMessageBinding)bind(component, view, R.layout.item_secure_message);
    }
}
