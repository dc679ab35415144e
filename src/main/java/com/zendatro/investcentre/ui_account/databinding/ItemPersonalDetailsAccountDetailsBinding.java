/*
 * Declares the views of the personal-details account-details item: name, email, phone number,
 * address and SCC number text views inside a root LinearLayout. It also holds the bindable
 * view-model slot and static factories for the item_personal_details_account_details layout.
 * inflate creates a new hierarchy through inflateInternal, bind wraps an existing one, and both
 * cast the result to this type. Subclasses fill the final view fields through the protected
 * constructor and implement setViewModel.
 */
package com.zendatro.investcentre.ui_account.databinding;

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

import com.zendatro.investcentre.ui_account.R;
import com.zendatro.investcentre.ui_account.account.personaldetails.item.PersonalDetailsAccountDetailsItemViewModel;

public abstract class ItemPersonalDetailsAccountDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemPersonalDetailsAccountDetailsAddress;
    @NonNull
    public final TextView itemPersonalDetailsAccountDetailsEmail;
    @NonNull
    public final TextView itemPersonalDetailsAccountDetailsName;
    @NonNull
    public final TextView itemPersonalDetailsAccountDetailsPhoneNumber;
    @NonNull
    public final TextView itemPersonalDetailsAccountDetailsSccNumber;
    @NonNull
    public final LinearLayout itemPesonalDetailsAccountDetailsRoot;

    /**
     * Bindable so changes to it can be announced by property id; null until a subclass's
     * setViewModel stores one.
     */
    @Bindable
    protected PersonalDetailsAccountDetailsItemViewModel mViewModel;

    protected ItemPersonalDetailsAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemPersonalDetailsAccountDetailsAddress, TextView itemPersonalDetailsAccountDetailsEmail, TextView itemPersonalDetailsAccountDetailsName, TextView itemPersonalDetailsAccountDetailsPhoneNumber, TextView itemPersonalDetailsAccountDetailsSccNumber, LinearLayout itemPesonalDetailsAccountDetailsRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPersonalDetailsAccountDetailsAddress = itemPersonalDetailsAccountDetailsAddress;
        this.itemPersonalDetailsAccountDetailsEmail = itemPersonalDetailsAccountDetailsEmail;
        this.itemPersonalDetailsAccountDetailsName = itemPersonalDetailsAccountDetailsName;
        this.itemPersonalDetailsAccountDetailsPhoneNumber = itemPersonalDetailsAccountDetailsPhoneNumber;
        this.itemPersonalDetailsAccountDetailsSccNumber = itemPersonalDetailsAccountDetailsSccNumber;
        this.itemPesonalDetailsAccountDetailsRoot = itemPesonalDetailsAccountDetailsRoot;
    }

    public abstract void setViewModel(@Nullable PersonalDetailsAccountDetailsItemViewModel viewModel);

    @Nullable
    public PersonalDetailsAccountDetailsItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPersonalDetailsAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonalDetailsAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPersonalDetailsAccountDetailsBinding)ViewDataBinding.<ItemPersonalDetailsAccountDetailsBinding>inflateInternal(inflater, R.layout.item_personal_details_account_details, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPersonalDetailsAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonalDetailsAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemPersonalDetailsAccountDetailsBinding)ViewDataBinding.<ItemPersonalDetailsAccountDetailsBinding>inflateInternal(inflater, R.layout.item_personal_details_account_details, null, false, component);
    }
    @NonNull
    public static ItemPersonalDetailsAccountDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonalDetailsAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPersonalDetailsAccountDetailsBinding)ViewDataBinding.<ItemPersonalDetailsAccountDetailsBinding>bind(component, view, R.layout.item_personal_details_account_details);
    }
}
