/*
 * Declares the binding type for the item_quote_detail layout. It holds a ConstraintLayout root
 * with a title TextView and a value TextView, plus the bound QuoteDetailItemViewModel, which the
 * concrete subclass stores through setViewModel. The inflate and bind overloads all come down to
 * inflateInternal or bind with R.layout.item_quote_detail, and the overloads without a component
 * pass DataBindingUtil's default one.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_dealing.R;
import com.zendatro.investcentre.ui_dealing.quote.item.QuoteDetailItemViewModel;

/**
 * Base type for item_quote_detail, holding the root, the title and the value text, together with the bound view model.
 */
public abstract class ItemQuoteDetailBinding extends ViewDataBinding {
    /**
     * Set only by the constructor from the views found in the layout.
     */
    @NonNull
    public final ConstraintLayout itemQuoteDetailRoot;
    @NonNull
    public final TextView itemQuoteDetailTitle;
    @NonNull
    public final TextView itemQuoteDetailValue;
    /**
     * Null until setViewModel is called; getViewModel returns it unchanged.
     */
    @Bindable
    protected QuoteDetailItemViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The subclass in
     * this package passes 0.
     */
    protected ItemQuoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout itemQuoteDetailRoot
        , TextView itemQuoteDetailTitle
        , TextView itemQuoteDetailValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemQuoteDetailRoot = itemQuoteDetailRoot;
        this.itemQuoteDetailTitle = itemQuoteDetailTitle;
        this.itemQuoteDetailValue = itemQuoteDetailValue;
    }

    /**
     * The subclass stores the model, flags it and requests a rebind, so the text updates on the
     * next binding pass.
     */
    public abstract void setViewModel(@Nullable QuoteDetailItemViewModel ViewModel);

    @Nullable
    public QuoteDetailItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemQuoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is handed through to inflateInternal unchanged; it may be null.
     */
    @NonNull
    @Deprecated
    public static ItemQuoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the binding is created for item_quote_detail.
        return (ItemQuoteDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_quote_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemQuoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root has no layout params from a parent.
        return (ItemQuoteDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_quote_detail, null, false, component);
    }
    @NonNull
    public static ItemQuoteDetailBinding bind(@NonNull View view) {
        // For a view already inflated from item_quote_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemQuoteDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemQuoteDetailBinding)bind(component, view, R.layout.item_quote_detail);
    }
}
