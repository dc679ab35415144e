/*
 * Holds the root, title and value views of the layout_breakdown_cash_total layout and the
 * PortfolioBreakdownViewModel they belong to, with static factories to inflate or wrap that
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms. Those forms call ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_breakdown_cash_total and cast the result. Setting the view model and filling the
 * views are left to a subclass.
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
 * Binding for the layout_breakdown_cash_total layout, included in the breakdown header: cash total title and value.
 */
public abstract class LayoutBreakdownCashTotalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutBreakdownCashTotalRoot;

  @NonNull
  public final TextView layoutBreakdownCashTotalTitle;

  @NonNull
  public final TextView layoutBreakdownCashTotalValue;

  /**
   * A subclass's setViewModel writes this field, and getViewModel returns it unchanged. It is null
   * until set.
   */
  @Bindable
  protected PortfolioBreakdownViewModel mViewModel;

  /**
   * The views are assigned once here in parameter order: root, title, value. _localFieldCount goes
   * to the superclass as the number of observed fields.
   */
  protected LayoutBreakdownCashTotalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutBreakdownCashTotalRoot, TextView layoutBreakdownCashTotalTitle, TextView layoutBreakdownCashTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBreakdownCashTotalRoot = layoutBreakdownCashTotalRoot;
    this.layoutBreakdownCashTotalTitle = layoutBreakdownCashTotalTitle;
    this.layoutBreakdownCashTotalValue = layoutBreakdownCashTotalValue;
  }

  public abstract void setViewModel(@Nullable PortfolioBreakdownViewModel viewModel);

  @Nullable
  public PortfolioBreakdownViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  public static LayoutBreakdownCashTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBreakdownCashTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBreakdownCashTotalBinding>inflateInternal(inflater, R.layout.layout_breakdown_cash_total, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view starts detached.
   */
  @NonNull
  public static LayoutBreakdownCashTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBreakdownCashTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBreakdownCashTotalBinding>inflateInternal(inflater, R.layout.layout_breakdown_cash_total, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_breakdown_cash_total, using the default component.
   */
  public static LayoutBreakdownCashTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the static ViewDataBinding.bind for this layout id is cast to this type.
   */
  @Deprecated
  public static LayoutBreakdownCashTotalBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBreakdownCashTotalBinding)bind(component, view, R.layout.layout_breakdown_cash_total);
  }
}
