/*
 * Declares the typed view handles and the view-model slot for the portfolio breakdown layout,
 * leaving setViewModel to a subclass. Its static inflate and bind factories all end in
 * ViewDataBinding's inflateInternal or bind with the fragment_portfolio_breakdown layout id. The
 * overloads without a component fill in DataBindingUtil's default component. Each view field is
 * final and set once in the constructor, while mViewModel stays null until a view model is set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout;
import com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView;
import com.zendatro.investcentre.ui.view.LoadingView;
import com.zendatro.investcentre.ui_portfolio.R;
import com.zendatro.investcentre.ui_portfolio.breakdown.PortfolioBreakdownViewModel;

public abstract class FragmentPortfolioBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final AdviserBrandedAppBarLayout portfolioBreakdownAppbar;

  @NonNull
  public final RecyclerView portfolioBreakdownList;

  @NonNull
  public final SwipeRefreshLayout portfolioBreakdownListSwipeToRefresh;

  @NonNull
  public final LoadingView portfolioBreakdownLoadingView;

  @NonNull
  public final CoordinatorLayout portfolioBreakdownRoot;

  @NonNull
  public final AdviserBrandedToolbarView portfolioBreakdownToolbar;

  /**
   * Bindings of included layouts rather than plain views, so their own views and variables are
   * reached through them.
   */
  @NonNull
  public final LayoutBreakdownAssetTotalBinding portfolioBreakdownTotalAssetLayout;

  @NonNull
  public final LayoutBreakdownCashTotalBinding portfolioBreakdownTotalCostLayout;

  @Bindable
  protected PortfolioBreakdownViewModel mViewModel;

  protected FragmentPortfolioBreakdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdviserBrandedAppBarLayout portfolioBreakdownAppbar,
      RecyclerView portfolioBreakdownList,
      SwipeRefreshLayout portfolioBreakdownListSwipeToRefresh, LoadingView portfolioBreakdownLoadingView,
      CoordinatorLayout portfolioBreakdownRoot,
      AdviserBrandedToolbarView portfolioBreakdownToolbar,
      LayoutBreakdownAssetTotalBinding portfolioBreakdownTotalAssetLayout,
      LayoutBreakdownCashTotalBinding portfolioBreakdownTotalCostLayout) {
    // _localFieldCount is the number of observed fields the subclass tracks and goes unchanged to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.portfolioBreakdownAppbar = portfolioBreakdownAppbar;
    this.portfolioBreakdownList = portfolioBreakdownList;
    this.portfolioBreakdownListSwipeToRefresh = portfolioBreakdownListSwipeToRefresh;
    this.portfolioBreakdownLoadingView = portfolioBreakdownLoadingView;
    this.portfolioBreakdownRoot = portfolioBreakdownRoot;
    this.portfolioBreakdownToolbar = portfolioBreakdownToolbar;
    this.portfolioBreakdownTotalAssetLayout = portfolioBreakdownTotalAssetLayout;
    this.portfolioBreakdownTotalCostLayout = portfolioBreakdownTotalCostLayout;
  }

  public abstract void setViewModel(@Nullable PortfolioBreakdownViewModel viewModel);

  @Nullable
  public PortfolioBreakdownViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPortfolioBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it matches the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_portfolio_breakdown, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPortfolioBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<FragmentPortfolioBreakdownBinding>inflateInternal(inflater, R.layout.fragment_portfolio_breakdown, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortfolioBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_portfolio_breakdown, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPortfolioBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentPortfolioBreakdownBinding>inflateInternal(inflater, R.layout.fragment_portfolio_breakdown, null, false, component);
  }

  @NonNull
  public static FragmentPortfolioBreakdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPortfolioBreakdownBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one; the result is
    // cast to this type.
    return (FragmentPortfolioBreakdownBinding)bind(component, view, R.layout.fragment_portfolio_breakdown);
  }
}
