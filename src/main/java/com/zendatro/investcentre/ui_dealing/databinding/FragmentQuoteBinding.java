/*
 * Abstract binding for the fragment_quote layout that exposes its six views as final fields and
 * holds the QuoteViewModel variable, which a subclass stores and rebinds through setViewModel.
 * Every inflate and bind factory resolves to ViewDataBinding with R.layout.fragment_quote. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout;
import com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView;
import com.zendatro.investcentre.ui.view.WindowInsetsConstraintLayout;
import com.zendatro.investcentre.ui_dealing.R;
import com.zendatro.investcentre.ui_dealing.quote.QuoteViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentQuoteBinding extends ViewDataBinding {
    @NonNull
    public final AdviserBrandedAppBarLayout quoteAppbar;
    @NonNull
    public final MaterialButton quoteButton;
    @NonNull
    public final WindowInsetsConstraintLayout quoteConstraintLayout;
    @NonNull
    public final RecyclerView quoteList;
    @NonNull
    public final CoordinatorLayout quoteRoot;
    @NonNull
    public final AdviserBrandedToolbarView quoteToolbar;
    @Bindable
    protected QuoteViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * come from the subclass's mapped bindings array.
     */
    protected FragmentQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdviserBrandedAppBarLayout quoteAppbar, MaterialButton quoteButton,
        WindowInsetsConstraintLayout quoteConstraintLayout, RecyclerView quoteList,
        CoordinatorLayout quoteRoot, AdviserBrandedToolbarView quoteToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quoteAppbar = quoteAppbar;
        this.quoteButton = quoteButton;
        this.quoteConstraintLayout = quoteConstraintLayout;
        this.quoteList = quoteList;
        this.quoteRoot = quoteRoot;
        this.quoteToolbar = quoteToolbar;
    }

    @Nullable
    public QuoteViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable QuoteViewModel viewModel);

    @NonNull
    public static FragmentQuoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // When attachToParent is true the inflated root is added to parent; the type argument
        // gives the result this layout's binding type.
        return ViewDataBinding.<FragmentQuoteBinding>inflateInternal(inflater, R.layout.fragment_quote, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentQuoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return ViewDataBinding.<FragmentQuoteBinding>inflateInternal(inflater, R.layout.fragment_quote, null, false, component);
    }
    @NonNull
    public static FragmentQuoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuoteBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view of this layout; the cast is needed because the base
        // method returns ViewDataBinding.
        return (FragmentQuoteBinding)bind(component, view, R.layout.fragment_quote);
    }
}
