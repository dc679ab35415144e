/*
 * Holds typed references to the citizenship-details item's views (two text views and the
 * linear-layout root) and to the view model a subclass binds into them. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the item_personal_details_uk_citizenship_details
 * layout. The overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * bind overloads attach to a view already inflated from that layout. The view model is set through
 * the abstract setViewModel, and getViewModel returns whatever mViewModel last held.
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
import com.zendatro.investcentre.ui_account.account.personaldetails.item.PersonalDetailsUkCitizenshipDetailsItemViewModel;

public abstract class ItemPersonalDetailsUkCitizenshipDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemPersonalDetailsUkCitizenshipDetailsCountryOfNationality;
    @NonNull
    public final TextView itemPersonalDetailsUkCitizenshipDetailsResidentDisclaimer;
    @NonNull
    public final LinearLayout itemPersonalDetailsUkCitizenshipDetailsRoot;
    @Bindable
    protected PersonalDetailsUkCitizenshipDetailsItemViewModel mViewModel;

    /**
     * Called by the subclass after it has located the views; _localFieldCount is how many
     * observable values the subclass tracks, which is zero in the implementation below.
     */
    protected ItemPersonalDetailsUkCitizenshipDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView itemPersonalDetailsUkCitizenshipDetailsCountryOfNationality,
            TextView itemPersonalDetailsUkCitizenshipDetailsResidentDisclaimer,
            LinearLayout itemPersonalDetailsUkCitizenshipDetailsRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPersonalDetailsUkCitizenshipDetailsCountryOfNationality = itemPersonalDetailsUkCitizenshipDetailsCountryOfNationality;
        this.itemPersonalDetailsUkCitizenshipDetailsResidentDisclaimer = itemPersonalDetailsUkCitizenshipDetailsResidentDisclaimer;
        this.itemPersonalDetailsUkCitizenshipDetailsRoot = itemPersonalDetailsUkCitizenshipDetailsRoot;
    }

    public abstract void setViewModel(@Nullable PersonalDetailsUkCitizenshipDetailsItemViewModel viewModel);

    @Nullable
    public PersonalDetailsUkCitizenshipDetailsItemViewModel getViewModel() {
        // Returns the field as it is, so this is null before the first setViewModel call or after
        // null has been set.
        return mViewModel;
    }

    @NonNull
    public static ItemPersonalDetailsUkCitizenshipDetailsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPersonalDetailsUkCitizenshipDetailsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // root and attachToRoot pass straight through to the inflation; the deprecated component
        // argument may be null.
        return ViewDataBinding.<ItemPersonalDetailsUkCitizenshipDetailsBinding>inflateInternal(inflater, R.layout.item_personal_details_uk_citizenship_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPersonalDetailsUkCitizenshipDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPersonalDetailsUkCitizenshipDetailsBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return ViewDataBinding.<ItemPersonalDetailsUkCitizenshipDetailsBinding>inflateInternal(inflater, R.layout.item_personal_details_uk_citizenship_details, null, false, component);
    }

    public static ItemPersonalDetailsUkCitizenshipDetailsBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPersonalDetailsUkCitizenshipDetailsBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // Binds to a view that was already inflated from this layout instead of inflating a new
        // one.
        return (ItemPersonalDetailsUkCitizenshipDetailsBinding)bind(component, view, R.layout.item_personal_details_uk_citizenship_details);
    }
}
