/*
 * Declares the views and the bindable view model of the currency value entry layout, plus the
 * static ways to obtain a binding for it. The inflate overloads inflate
 * R.layout.item_deal_currency_value_entry through ViewDataBinding.inflateInternal, and bind wraps
 * a view already inflated from that layout. The overloads without a component argument supply the
 * default DataBindingComponent. The concrete subclass fills the view fields through the
 * constructor and implements setViewModel.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_dealing.R;
import com.zendatro.investcentre.ui_dealing.deal.item.DealCurrencyValueEntryItemViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemDealCurrencyValueEntryBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText itemDealCurrencyValueEntryEditText;
    @NonNull
    public final FrameLayout itemDealCurrencyValueEntryRoot;
    @NonNull
    public final TextInputLayout itemDealCurrencyValueEntryTextInputLayout;
    @Bindable
    protected DealCurrencyValueEntryItemViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields, which the subclass
     * registers by index.
     */
    protected ItemDealCurrencyValueEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText itemDealCurrencyValueEntryEditText
        , FrameLayout itemDealCurrencyValueEntryRoot
        , TextInputLayout itemDealCurrencyValueEntryTextInputLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDealCurrencyValueEntryEditText = itemDealCurrencyValueEntryEditText;
        this.itemDealCurrencyValueEntryRoot = itemDealCurrencyValueEntryRoot;
        this.itemDealCurrencyValueEntryTextInputLayout = itemDealCurrencyValueEntryTextInputLayout;
    }
    /**
     * The implementation shown stores the view model, sets a dirty bit and requests a rebind;
     * passing null clears the bound values on the next pass.
     */
    public abstract void setViewModel(@Nullable DealCurrencyValueEntryItemViewModel ViewModel);

    @Nullable
    public DealCurrencyValueEntryItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDealCurrencyValueEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDealCurrencyValueEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDealCurrencyValueEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_deal_currency_value_entry, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDealCurrencyValueEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDealCurrencyValueEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the returned root view to a
        // hierarchy itself.
        return (ItemDealCurrencyValueEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_deal_currency_value_entry, null, false, component);
    }
    @NonNull
    public static ItemDealCurrencyValueEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDealCurrencyValueEntryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout; the result is cast to this abstract type.
        return (ItemDealCurrencyValueEntryBinding)bind(component, view, R.layout.item_deal_currency_value_entry);
    }
}
