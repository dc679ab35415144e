/*
 * Declares the data-binding contract for the investment screen: the four views of the
 * fragment_investment layout and the InvestmentViewModel variable that drives them. The static
 * inflate and bind methods are the entry points; each goes through ViewDataBinding to produce a
 * concrete subclass that implements setViewModel and performs the actual binding. View fields are
 * filled once in the constructor and stay fixed for the binding's life, while the view model can
 * be swapped at any time.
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
import com.zendatro.investcentre.ui_portfolio.investment.InvestmentViewModel;

public abstract class FragmentInvestmentBinding extends ViewDataBinding {
  @NonNull
  public final AdviserBrandedAppBarLayout investmentAppbar;

  @NonNull
  public final RecyclerView investmentList;

  @NonNull
  public final CoordinatorLayout investmentRoot;

  @NonNull
  public final AdviserBrandedToolbarView investmentToolbar;

  /**
   * Written by the subclass's setViewModel; the getter returns whatever was last set, or null
   * before the first call.
   */
  @Bindable
  protected InvestmentViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; views arrive
   * already resolved from the inflated layout, which is why the fields can be final.
   */
  protected FragmentInvestmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdviserBrandedAppBarLayout investmentAppbar, RecyclerView investmentList,
      CoordinatorLayout investmentRoot, AdviserBrandedToolbarView investmentToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.investmentAppbar = investmentAppbar;
    this.investmentList = investmentList;
    this.investmentRoot = investmentRoot;
    this.investmentToolbar = investmentToolbar;
  }

  public abstract void setViewModel(@Nullable InvestmentViewModel viewModel);

  @Nullable
  public InvestmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so any custom binding adapters
    // registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_investment and returns its binding; root and attachToRoot behave
    // as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentInvestmentBinding>inflateInternal(inflater, R.layout.fragment_investment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentInvestmentBinding>inflateInternal(inflater, R.layout.fragment_investment, null, false, component);
  }

  public static FragmentInvestmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvestmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast holds only if that view came from
    // fragment_investment.
    return (FragmentInvestmentBinding)bind(component, view, R.layout.fragment_investment);
  }
}
