/*
 * Declares the view fields and factory methods for the details item of a secure message, built
 * from the item_secure_message_details_details layout: body, description and notes text, a link
 * button, and the root linear layout. The inflate overloads create the views from that layout, and
 * bind(view) wraps views already inflated from it. A concrete subclass supplies setViewModel to
 * push a SecureMessageDetailsDetailsItemViewModel into these views.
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
import com.zendatro.investcentre.ui_securemessages.details.item.SecureMessageDetailsDetailsItemViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ItemSecureMessageDetailsDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemSecureMessageDetailsDetailsBody;
    @NonNull
    public final TextView itemSecureMessageDetailsDetailsDescription;
    @NonNull
    public final MaterialButton itemSecureMessageDetailsDetailsLinkButton;
    @NonNull
    public final TextView itemSecureMessageDetailsDetailsNotes;
    @NonNull
    public final LinearLayout itemSecureMessageDetailsDetailsRoot;
    @Bindable
    protected SecureMessageDetailsDetailsItemViewModel mViewModel;

    /**
     * Views arrive already located in the inflated layout and are stored once. Because the fields
     * are final, the same view objects serve every later view model.
     */
    protected ItemSecureMessageDetailsDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView itemSecureMessageDetailsDetailsBody,
        TextView itemSecureMessageDetailsDetailsDescription,
        MaterialButton itemSecureMessageDetailsDetailsLinkButton,
        TextView itemSecureMessageDetailsDetailsNotes, LinearLayout itemSecureMessageDetailsDetailsRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSecureMessageDetailsDetailsBody = itemSecureMessageDetailsDetailsBody;
        this.itemSecureMessageDetailsDetailsDescription = itemSecureMessageDetailsDetailsDescription;
        this.itemSecureMessageDetailsDetailsLinkButton = itemSecureMessageDetailsDetailsLinkButton;
        this.itemSecureMessageDetailsDetailsNotes = itemSecureMessageDetailsDetailsNotes;
        this.itemSecureMessageDetailsDetailsRoot = itemSecureMessageDetailsDetailsRoot;
    }

    /**
     * Abstract, so the concrete subclass decides how a view model, possibly null, reaches the five
     * views.
     */
    public abstract void setViewModel(@Nullable SecureMessageDetailsDetailsItemViewModel viewModel);

    @Nullable
    public SecureMessageDetailsDetailsItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSecureMessageDetailsDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSecureMessageDetailsDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the views are added to root; with false, root only supplies
        // layout parameters, as with LayoutInflater.
        return ViewDataBinding.<ItemSecureMessageDetailsDetailsBinding>inflateInternal(inflater, R.layout.item_secure_message_details_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSecureMessageDetailsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSecureMessageDetailsDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the views are detached and get no parent layout parameters.
        return ViewDataBinding.<ItemSecureMessageDetailsDetailsBinding>inflateInternal(inflater, R.layout.item_secure_message_details_details, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_secure_message_details_details, using the default
     * component.
     */
    public static ItemSecureMessageDetailsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSecureMessageDetailsDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemSecureMessageDetailsDetailsBinding)bind(component, view, R.layout.item_secure_message_details_details);
    }
}
