/*
 * Binds the SIPP cash statement layout by holding typed references to its app bar, sticky-item
 * list, swipe-to-refresh wrapper, loading view, coordinator root and toolbar, along with the bound
 * view model. An instance comes either from an inflate overload, which inflates
 * fragment_sipp_cash_statement, or from bind, which attaches to a view already inflated from that
 * layout. The overloads without a component argument pass the default binding component to the
 * deprecated overloads that take one. A concrete subclass supplies setViewModel and the work of
 * pushing view model values into these views.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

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
import com.zendatro.investcentre.ui.view.LoadingView;
import com.zendatro.investcentre.ui.view.StickyItemRecyclerView;
import com.zendatro.investcentre.ui_portfolio.R;
import com.zendatro.investcentre.ui_portfolio.sipp.cashstatement.SippCashStatementViewModel;

public abstract class FragmentSippCashStatementBinding extends ViewDataBinding {
  @NonNull
  public final AdviserBrandedAppBarLayout sippCashStatementAppBar;

  @NonNull
  public final StickyItemRecyclerView sippCashStatementList;

  @NonNull
  public final SwipeRefreshLayout sippCashStatementListSwipeToRefresh;

  @NonNull
  public final LoadingView sippCashStatementLoading;

  @NonNull
  public final CoordinatorLayout sippCashStatementRoot;

  @NonNull
  public final AdviserBrandedToolbarView sippCashStatementToolbar;

  @Bindable
  protected SippCashStatementViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for this binding.
   * The view references are stored directly and are annotated never to be null.
   */
  protected FragmentSippCashStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdviserBrandedAppBarLayout sippCashStatementAppBar,
      StickyItemRecyclerView sippCashStatementList,
      SwipeRefreshLayout sippCashStatementListSwipeToRefresh, LoadingView sippCashStatementLoading,
      CoordinatorLayout sippCashStatementRoot, AdviserBrandedToolbarView sippCashStatementToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sippCashStatementAppBar = sippCashStatementAppBar;
    this.sippCashStatementList = sippCashStatementList;
    this.sippCashStatementListSwipeToRefresh = sippCashStatementListSwipeToRefresh;
    this.sippCashStatementLoading = sippCashStatementLoading;
    this.sippCashStatementRoot = sippCashStatementRoot;
    this.sippCashStatementToolbar = sippCashStatementToolbar;
  }

  public abstract void setViewModel(@Nullable SippCashStatementViewModel viewModel);

  @Nullable
  public SippCashStatementViewModel getViewModel() {
    // Null until a view model is set, and null again after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentSippCashStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters from a globally registered component apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSippCashStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root
    // stays detached.
    return ViewDataBinding.<FragmentSippCashStatementBinding>inflateInternal(inflater, R.layout.fragment_sipp_cash_statement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSippCashStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSippCashStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentSippCashStatementBinding>inflateInternal(inflater, R.layout.fragment_sipp_cash_statement, null, false, component);
  }

  public static FragmentSippCashStatementBinding bind(@NonNull View view) {
    // Same lookup as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSippCashStatementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view. The result is then
    // cast to this type.
    return (FragmentSippCashStatementBinding)bind(component, view, R.layout.fragment_sipp_cash_statement);
  }
}
