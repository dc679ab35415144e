/*
 * Gives typed access to the views of R.layout.fragment_investment_fees_info (an app bar, a
 * RecyclerView, the CoordinatorLayout root and a toolbar) and holds an InvestmentFeesInfoViewModel
 * for them. The static inflate and bind methods create an instance from a LayoutInflater or from
 * an existing view. The subclass implements setViewModel, which is expected to fill mViewModel so
 * that getViewModel returns it.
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
import com.zendatro.investcentre.ui_dealing.investmentfees.info.InvestmentFeesInfoViewModel;

/**
 * Its abstract, so instances come only from the static methods, which hand creation to
 * ViewDataBinding.
 */
public abstract class FragmentInvestmentFeesInfoBinding extends ViewDataBinding {
  @NonNull
  public final AdviserBrandedAppBarLayout investmentFeesInfoAppbar;

  @NonNull
  public final RecyclerView investmentFeesInfoList;

  @NonNull
  public final CoordinatorLayout investmentFeesInfoRoot;

  @NonNull
  public final AdviserBrandedToolbarView investmentFeesInfoToolbar;

  @Bindable
  protected InvestmentFeesInfoViewModel mViewModel;

  /**
   * The four views are assigned once here, and _localFieldCount is handed unchanged to
   * ViewDataBinding as the number of observable slots.
   */
  protected FragmentInvestmentFeesInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdviserBrandedAppBarLayout investmentFeesInfoAppbar,
      RecyclerView investmentFeesInfoList, CoordinatorLayout investmentFeesInfoRoot,
      AdviserBrandedToolbarView investmentFeesInfoToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.investmentFeesInfoAppbar = investmentFeesInfoAppbar;
    this.investmentFeesInfoList = investmentFeesInfoList;
    this.investmentFeesInfoRoot = investmentFeesInfoRoot;
    this.investmentFeesInfoToolbar = investmentFeesInfoToolbar;
  }

  public abstract void setViewModel(@Nullable InvestmentFeesInfoViewModel viewModel);

  @Nullable
  public InvestmentFeesInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvestmentFeesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component; the parent gives layout
    // parameters and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvestmentFeesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvestmentFeesInfoBinding>inflateInternal(inflater, R.layout.fragment_investment_fees_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvestmentFeesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this goes through the two-argument overload, which inflates with a null root
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvestmentFeesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentInvestmentFeesInfoBinding>inflateInternal(inflater, R.layout.fragment_investment_fees_info, null, false, component);
  }

  public static FragmentInvestmentFeesInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvestmentFeesInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_investment_fees_info layout; the layout id selects
    // the binding, and the result is cast to this type.
    return (FragmentInvestmentFeesInfoBinding)bind(component, view, R.layout.fragment_investment_fees_info);
  }
}
