/*
 * Holds the views of the layout_breakdown_asset_total layout and the PortfolioBreakdownViewModel
 * they show, and provides inflate and bind factories for that layout. The views are the root and
 * the title, value and change percentage TextViews. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_breakdown_asset_total. Setting the
 * view model and writing the views are left to the subclass.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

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

import com.zendatro.investcentre.ui_portfolio.R;
import com.zendatro.investcentre.ui_portfolio.breakdown.PortfolioBreakdownViewModel;

/**
 * Binding for the layout_breakdown_asset_total layout, included in the breakdown header: asset total and change percentage.
 */
public abstract class LayoutBreakdownAssetTotalBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutBreakdownAssetTotalChangePercentage;

  @NonNull
  public final ConstraintLayout layoutBreakdownAssetTotalRoot;

  @NonNull
  public final TextView layoutBreakdownAssetTotalTitle;

  @NonNull
  public final TextView layoutBreakdownAssetTotalValue;

  /**
   * The subclass's setViewModel writes this field. It stays null until that is called, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected PortfolioBreakdownViewModel mViewModel;

  /**
   * The subclass passes 2 as _localFieldCount for its two observed LiveData values, followed by
   * the views in this parameter order.
   */
  protected LayoutBreakdownAssetTotalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView layoutBreakdownAssetTotalChangePercentage, ConstraintLayout layoutBreakdownAssetTotalRoot, TextView layoutBreakdownAssetTotalTitle, TextView layoutBreakdownAssetTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBreakdownAssetTotalChangePercentage = layoutBreakdownAssetTotalChangePercentage;
    this.layoutBreakdownAssetTotalRoot = layoutBreakdownAssetTotalRoot;
    this.layoutBreakdownAssetTotalTitle = layoutBreakdownAssetTotalTitle;
    this.layoutBreakdownAssetTotalValue = layoutBreakdownAssetTotalValue;
  }

  public abstract void setViewModel(@Nullable PortfolioBreakdownViewModel viewModel);

  @Nullable
  public PortfolioBreakdownViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only takes root's layout
   * parameters.
   */
  @NonNull
  public static LayoutBreakdownAssetTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBreakdownAssetTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBreakdownAssetTotalBinding>inflateInternal(inflater, R.layout.layout_breakdown_asset_total, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout is inflated detached and without container layout
   * parameters.
   */
  @NonNull
  public static LayoutBreakdownAssetTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBreakdownAssetTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBreakdownAssetTotalBinding>inflateInternal(inflater, R.layout.layout_breakdown_asset_total, null, false, component);
  }

  /**
   * Wraps an already inflated asset total view using the default component.
   */
  public static LayoutBreakdownAssetTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBreakdownAssetTotalBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBreakdownAssetTotalBinding)bind(component, view, R.layout.layout_breakdown_asset_total);
  }
}
