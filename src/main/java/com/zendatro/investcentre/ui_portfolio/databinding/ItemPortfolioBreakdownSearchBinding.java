/*
 * Holds typed references to the search field and its TextInputLayout in the
 * item_portfolio_breakdown_search layout, plus the PortfolioBreakdownSearchItemViewModel they are
 * bound to. Instances come from the inflate overloads, which build the view tree, or from bind,
 * which wraps a view that already exists. All of these resolve through the ViewDataBinding helpers
 * with that layout id. setViewModel is left to the subclass, which wires the model's text listener
 * and search action to the field.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui.view.ClearableTextInputEditText;
import com.zendatro.investcentre.ui_portfolio.R;
import com.zendatro.investcentre.ui_portfolio.breakdown.item.PortfolioBreakdownSearchItemViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemPortfolioBreakdownSearchBinding extends ViewDataBinding {
  @NonNull
  public final ClearableTextInputEditText portfolioBreakdownMenuSearch;

  @NonNull
  public final TextInputLayout portfolioBreakdownSearchTil;

  @Bindable
  protected PortfolioBreakdownSearchItemViewModel mViewModel;

  /**
   * The subclass passes both views already cast from its bindings array, and the local field count
   * goes to the base class unchanged.
   */
  protected ItemPortfolioBreakdownSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearableTextInputEditText portfolioBreakdownMenuSearch,
      TextInputLayout portfolioBreakdownSearchTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portfolioBreakdownMenuSearch = portfolioBreakdownMenuSearch;
    this.portfolioBreakdownSearchTil = portfolioBreakdownSearchTil;
  }

  public abstract void setViewModel(
      @Nullable PortfolioBreakdownSearchItemViewModel viewModel);

  @Nullable
  public PortfolioBreakdownSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPortfolioBreakdownSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortfolioBreakdownSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemPortfolioBreakdownSearchBinding>inflateInternal(inflater, R.layout.item_portfolio_breakdown_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPortfolioBreakdownSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortfolioBreakdownSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemPortfolioBreakdownSearchBinding>inflateInternal(inflater, R.layout.item_portfolio_breakdown_search, null, false, component);
  }

  public static ItemPortfolioBreakdownSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPortfolioBreakdownSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from item_portfolio_breakdown_search.
    return (ItemPortfolioBreakdownSearchBinding)bind(component, view, R.layout.item_portfolio_breakdown_search);
  }
}
