/*
 * Declares the data-binding contract for the portfolio screen: the four views of the
 * fragment_portfolio layout plus the PortfolioViewModel variable. The static inflate and bind
 * factories go through ViewDataBinding to return a concrete subclass, which implements
 * setViewModel and applies the view model's values to the views. The view references are fixed at
 * construction, while the view model can change.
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

import com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout;
import com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView;
import com.zendatro.investcentre.ui_portfolio.R;
import com.zendatro.investcentre.ui_portfolio.portfolio.PortfolioViewModel;

public abstract class FragmentPortfolioBinding extends ViewDataBinding {
  @NonNull
  public final AdviserBrandedAppBarLayout portfolioAppbar;

  @NonNull
  public final RecyclerView portfolioList;

  @NonNull
  public final CoordinatorLayout portfolioRoot;

  @NonNull
  public final AdviserBrandedToolbarView portfolioToolbar;

  /**
   * Written by the subclass's setViewModel; getViewModel returns the latest value, which is null
   * until one is set.
   */
  @Bindable
  protected PortfolioViewModel mViewModel;

  /**
   * _localFieldCount reserves the subclass's observable slots; views are passed in already located
   * in the inflated layout, so the fields are final.
   */
  protected FragmentPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdviserBrandedAppBarLayout portfolioAppbar, RecyclerView portfolioList,
      CoordinatorLayout portfolioRoot, AdviserBrandedToolbarView portfolioToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portfolioAppbar = portfolioAppbar;
    this.portfolioList = portfolioList;
    this.portfolioRoot = portfolioRoot;
    this.portfolioToolbar = portfolioToolbar;
  }

  public abstract void setViewModel(@Nullable PortfolioViewModel viewModel);

  @Nullable
  public PortfolioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_portfolio with LayoutInflater's usual root and attachToRoot
    // meaning and returns the binding.
    return ViewDataBinding.<FragmentPortfolioBinding>inflateInternal(inflater, R.layout.fragment_portfolio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and takes no container layout
    // params.
    return ViewDataBinding.<FragmentPortfolioBinding>inflateInternal(inflater, R.layout.fragment_portfolio, null, false, component);
  }

  public static FragmentPortfolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast is valid only when the view was inflated from
    // fragment_portfolio.
    return (FragmentPortfolioBinding)bind(component, view, R.layout.fragment_portfolio);
  }
}
