/*
 * Holds typed references to the views of the item_portfolio_breakdown layout, together with the
 * PortfolioBreakdownItemViewModel shown in them, for one row of a portfolio breakdown. Callers get
 * an instance in one of two ways: an inflate overload builds the view tree, or bind wraps a view
 * that already exists. Every overload ends in the ViewDataBinding helpers with that layout id. The
 * concrete subclass implements setViewModel and copies model values into the views. This class
 * only exposes the view fields and returns the current model.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_portfolio.R;
import com.zendatro.investcentre.ui_portfolio.breakdown.item.PortfolioBreakdownItemViewModel;

public abstract class ItemPortfolioBreakdownBinding extends ViewDataBinding {
  @NonNull
  public final Guideline portfolioBreakdownItemGuideline;

  @NonNull
  public final TextView portfolioBreakdownItemInstrumentName;

  @NonNull
  public final ConstraintLayout portfolioBreakdownItemInstrumentRoot;

  @NonNull
  public final TextView portfolioBreakdownItemPercentageValue;

  @NonNull
  public final TextView portfolioBreakdownItemValue;

  @Bindable
  protected PortfolioBreakdownItemViewModel mViewModel;

  /**
   * Receives views that the subclass has already pulled out of its bindings array.
   * _localFieldCount goes to the base class unchanged, and the Impl passes 0 because it observes
   * no fields.
   */
  protected ItemPortfolioBreakdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline portfolioBreakdownItemGuideline,
      TextView portfolioBreakdownItemInstrumentName,
      ConstraintLayout portfolioBreakdownItemInstrumentRoot,
      TextView portfolioBreakdownItemPercentageValue, TextView portfolioBreakdownItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portfolioBreakdownItemGuideline = portfolioBreakdownItemGuideline;
    this.portfolioBreakdownItemInstrumentName = portfolioBreakdownItemInstrumentName;
    this.portfolioBreakdownItemInstrumentRoot = portfolioBreakdownItemInstrumentRoot;
    this.portfolioBreakdownItemPercentageValue = portfolioBreakdownItemPercentageValue;
    this.portfolioBreakdownItemValue = portfolioBreakdownItemValue;
  }

  /**
   * The implementation stores the model and schedules a rebind. Passing null makes the next bind
   * write null texts and colour 0 into the row.
   */
  public abstract void setViewModel(
      @Nullable PortfolioBreakdownItemViewModel viewModel);

  @Nullable
  public PortfolioBreakdownItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPortfolioBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortfolioBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<ItemPortfolioBreakdownBinding>inflateInternal(inflater, R.layout.item_portfolio_breakdown, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPortfolioBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortfolioBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemPortfolioBreakdownBinding>inflateInternal(inflater, R.layout.item_portfolio_breakdown, null, false, component);
  }

  public static ItemPortfolioBreakdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPortfolioBreakdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_portfolio_breakdown.
    return (ItemPortfolioBreakdownBinding)bind(component, view, R.layout.item_portfolio_breakdown);
  }
}
