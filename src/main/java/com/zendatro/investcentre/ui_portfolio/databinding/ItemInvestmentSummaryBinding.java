/*
 * Holds the pie chart, root and two text views of the investment summary card plus its view model,
 * and provides the static inflate and bind entry points. Overloads without a component use
 * DataBindingUtil's default component and end in inflateInternal or bind with
 * item_investment_summary. The subclass supplies setViewModel and writes the protected field that
 * getViewModel returns.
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

import com.zendatro.investcentre.ui.view.PieChartView;
import com.zendatro.investcentre.ui_portfolio.R;
import com.zendatro.investcentre.ui_portfolio.base.item.InvestmentSummaryItemViewModel;

/**
 * Binding for the item_investment_summary layout: title, total value and the pie chart.
 */
public abstract class ItemInvestmentSummaryBinding extends ViewDataBinding {
  /**
   * Custom chart view; its data is set by the subclass through PieChartBinding.setData.
   */
  @NonNull
  public final PieChartView itemInvestmentSummaryPieChart;

  @NonNull
  public final ConstraintLayout itemInvestmentSummaryRoot;

  @NonNull
  public final TextView itemInvestmentSummaryTitle;

  @NonNull
  public final TextView itemInvestmentSummaryTotalValue;

  @Bindable
  protected InvestmentSummaryItemViewModel mViewModel;

  /**
   * Views arrive positionally in field order; the subclass maps them from its binding slots.
   */
  protected ItemInvestmentSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PieChartView itemInvestmentSummaryPieChart, ConstraintLayout itemInvestmentSummaryRoot, TextView itemInvestmentSummaryTitle, TextView itemInvestmentSummaryTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInvestmentSummaryPieChart = itemInvestmentSummaryPieChart;
    this.itemInvestmentSummaryRoot = itemInvestmentSummaryRoot;
    this.itemInvestmentSummaryTitle = itemInvestmentSummaryTitle;
    this.itemInvestmentSummaryTotalValue = itemInvestmentSummaryTotalValue;
  }

  public abstract void setViewModel(@Nullable InvestmentSummaryItemViewModel viewModel);

  @Nullable
  public InvestmentSummaryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvestmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root; otherwise root just shapes its layout
    // parameters.
    return ViewDataBinding.<ItemInvestmentSummaryBinding>inflateInternal(inflater, R.layout.item_investment_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvestmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card comes back unattached.
    return ViewDataBinding.<ItemInvestmentSummaryBinding>inflateInternal(inflater, R.layout.item_investment_summary, null, false, component);
  }

  public static ItemInvestmentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; no new views are created.
    return (ItemInvestmentSummaryBinding)bind(component, view, R.layout.item_investment_summary);
  }
}
