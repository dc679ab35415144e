/*
 * Declares the binding type for the item_quote_header layout. It holds a FrameLayout root with one
 * header TextView and the bound QuoteHeaderItemViewModel, which a subclass stores through
 * setViewModel. The static inflate and bind overloads all come down to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_quote_header, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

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

import com.zendatro.investcentre.ui_dealing.R;
import com.zendatro.investcentre.ui_dealing.quote.item.QuoteHeaderItemViewModel;

/**
 * Base type for item_quote_header, holding the root frame and the header text, together with the bound view model.
 */
public abstract class ItemQuoteHeaderBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout itemQuoteHeaderRoot;
    @NonNull
    public final TextView itemQuoteHeaderText;
    /**
     * Protected and bindable so a subclass's setViewModel can store the model here and announce it
     * with BR.viewModel.
     */
    @Bindable
    protected QuoteHeaderItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass needs; the two views are
     * stored exactly as passed in.
     */
    protected ItemQuoteHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout itemQuoteHeaderRoot
        , TextView itemQuoteHeaderText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemQuoteHeaderRoot = itemQuoteHeaderRoot;
        this.itemQuoteHeaderText = itemQuoteHeaderText;
    }

    /**
     * Implemented by the concrete binding, which is also responsible for scheduling the view
     * update.
     */
    public abstract void setViewModel(@Nullable QuoteHeaderItemViewModel ViewModel);

    @Nullable
    public QuoteHeaderItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemQuoteHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuoteHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal creating the binding registered for
        // item_quote_header.
        return (ItemQuoteHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_quote_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemQuoteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuoteHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached, so the caller must add the root view to a
        // container itself.
        return (ItemQuoteHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_quote_header, null, false, component);
    }
    @NonNull
    public static ItemQuoteHeaderBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuoteHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must come from item_quote_header for the cast to hold.
        return (ItemQuoteHeaderBinding)bind(component, view, R.layout.item_quote_header);
    }
}
