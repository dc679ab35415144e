/*
 * Declares the view fields and the view model slot for the fragment_instrument layout, plus the
 * static entry points that build it. inflate creates the views from the layout, and bind attaches
 * to views already inflated; both return this abstract type through ViewDataBinding. The view
 * model is stored by a subclass's setViewModel and read back through getViewModel.
 */
package com.zendatro.investcentre.ui_instrument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout;
import com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView;
import com.zendatro.investcentre.ui.view.StickyItemRecyclerView;
import com.zendatro.investcentre.ui_instrument.InstrumentViewModel;
import com.zendatro.investcentre.ui_instrument.R;

/**
 * The five view fields are final and assigned once in the constructor, so a subclass must resolve
 * every view before calling super.
 */
public abstract class FragmentInstrumentBinding extends ViewDataBinding {

    @NonNull
    public final AdviserBrandedAppBarLayout instrumentAppbar;

    @NonNull
    public final StickyItemRecyclerView instrumentList;

    @NonNull
    public final CoordinatorLayout instrumentRoot;

    @NonNull
    public final SwipeRefreshLayout instrumentSwipeToRefresh;

    @NonNull
    public final AdviserBrandedToolbarView instrumentToolbar;


    @Bindable
    protected InstrumentViewModel mViewModel;

    protected FragmentInstrumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdviserBrandedAppBarLayout instrumentAppbar, StickyItemRecyclerView instrumentList,
        CoordinatorLayout instrumentRoot, SwipeRefreshLayout instrumentSwipeToRefresh,
        AdviserBrandedToolbarView instrumentToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.instrumentAppbar = instrumentAppbar;
        this.instrumentList = instrumentList;
        this.instrumentRoot = instrumentRoot;
        this.instrumentSwipeToRefresh = instrumentSwipeToRefresh;
        this.instrumentToolbar = instrumentToolbar;
    }

    public abstract void setViewModel(@Nullable InstrumentViewModel viewModel);

    @Nullable
    public InstrumentViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
  public static FragmentInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil. With attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<FragmentInstrumentBinding>inflateInternal(inflater, R.layout.fragment_instrument, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentInstrumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstrumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and attachToRoot false, so the views come back detached and get no layout
    // params from a parent.
    return androidx.databinding.ViewDataBinding.<FragmentInstrumentBinding>inflateInternal(inflater, R.layout.fragment_instrument, null, false, bindingComponent);
  }

  public static FragmentInstrumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstrumentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds views already inflated from fragment_instrument. The cast assumes the view belongs to
    // that layout.
    return (FragmentInstrumentBinding)bind(bindingComponent, view, R.layout.fragment_instrument);
  }
}
