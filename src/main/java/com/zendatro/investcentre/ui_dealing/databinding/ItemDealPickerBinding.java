/*
 * Declares the typed view fields and the bindable view model for the deal picker row: a
 * non-editable text field inside a text input layout within a root frame. The static inflate and
 * bind methods without a component fall back to DataBindingUtil's default component. They return
 * the binding found for the layout, cast to this type. Subclasses implement setViewModel.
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
import com.zendatro.investcentre.ui_dealing.deal.item.DealPickerItemViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatro.investcentre.ui.view.NonEditableTextInputEditText;

/**
 * Base type for item_deal_picker, holding the non-editable edit text, the root frame and the text input layout, together with the bound view model.
 */
public abstract class ItemDealPickerBinding extends ViewDataBinding {
    @NonNull
    public final NonEditableTextInputEditText itemDealPickerEditText;
    @NonNull
    public final FrameLayout itemDealPickerRoot;
    @NonNull
    public final TextInputLayout itemDealPickerTextInputLayout;
    /**
     * Null until a subclass's setViewModel stores a value.
     */
    @Bindable
    protected DealPickerItemViewModel mViewModel;

    /**
     * The views are passed in the same order as the fields above: edit text, root, then text input
     * layout.
     */
    protected ItemDealPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NonEditableTextInputEditText itemDealPickerEditText
        , FrameLayout itemDealPickerRoot
        , TextInputLayout itemDealPickerTextInputLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDealPickerEditText = itemDealPickerEditText;
        this.itemDealPickerRoot = itemDealPickerRoot;
        this.itemDealPickerTextInputLayout = itemDealPickerTextInputLayout;
    }

    public abstract void setViewModel(@Nullable DealPickerItemViewModel ViewModel);

    @Nullable
    public DealPickerItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDealPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDealPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDealPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_deal_picker, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDealPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDealPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDealPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_deal_picker, null, false, component);
    }
    @NonNull
    public static ItemDealPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDealPickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDealPickerBinding)bind(component, view, R.layout.item_deal_picker);
    }
}
