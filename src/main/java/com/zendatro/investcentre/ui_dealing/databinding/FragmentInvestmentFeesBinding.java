/*
 * Gives typed access to the views of R.layout.fragment_investment_fees (an app bar, a
 * RecyclerView, the CoordinatorLayout root and a toolbar) together with the
 * InvestmentFeesViewModel bound to them. Callers get an instance through the static inflate or
 * bind methods. The subclass's setViewModel is what fills mViewModel, which getViewModel then
 * reads back.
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
import com.zendatro.investcentre.ui_dealing.R;
import com.zendatro.investcentre.ui_dealing.investmentfees.InvestmentFeesViewModel;

/**
 * The view references are fixed at construction and are typed by the layout, not found at runtime.
 */
public abstract class FragmentInvestmentFeesBinding extends ViewDataBinding {
  @NonNull
  public final AdviserBrandedAppBarLayout investmentFeesAppbar;

  @NonNull
  public final RecyclerView investmentFeesList;

  @NonNull
  public final CoordinatorLayout investmentFeesRoot;

  @NonNull
  public final AdviserBrandedToolbarView investmentFeesToolbar;

  @Bindable
  protected InvestmentFeesViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; it tells the base class how many observable
   * slots the subclass uses.
   */
  protected FragmentInvestmentFeesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdviserBrandedAppBarLayout investmentFeesAppbar, RecyclerView investmentFeesList,
      CoordinatorLayout investmentFeesRoot, AdviserBrandedToolbarView investmentFeesToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.investmentFeesAppbar = investmentFeesAppbar;
    this.investmentFeesList = investmentFeesList;
    this.investmentFeesRoot = investmentFeesRoot;
    this.investmentFeesToolbar = investmentFeesToolbar;
  }

  public abstract void setViewModel(@Nullable InvestmentFeesViewModel viewModel);

  @Nullable
  public InvestmentFeesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvestmentFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes a
    // component. Whether the view is added to root depends only on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvestmentFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvestmentFeesBinding>inflateInternal(inflater, R.layout.fragment_investment_fees, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvestmentFeesBinding inflate(@NonNull LayoutInflater inflater) {
    // For use when there is no parent: it ends in the overload below, which inflates with a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvestmentFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no parent layout parameters are applied to the inflated root view.
    return ViewDataBinding.<FragmentInvestmentFeesBinding>inflateInternal(inflater, R.layout.fragment_investment_fees, null, false, component);
  }

  public static FragmentInvestmentFeesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvestmentFeesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a fragment_investment_fees layout; the cast is needed because
    // ViewDataBinding.bind returns the base type.
    return (FragmentInvestmentFeesBinding)bind(component, view, R.layout.fragment_investment_fees);
  }
}
