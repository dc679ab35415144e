/*
 * Abstract binding for the item_portfolio_single_product layout. It exposes the root
 * ConstraintLayout and the text view as final fields and holds a PortfolioSingleItemViewModel slot
 * for the implementation to fill. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.item_portfolio_single_product, so callers
 * get the concrete binding without naming it.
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
import com.zendatro.investcentre.ui_portfolio.portfolio.item.PortfolioSingleItemViewModel;

/**
 * Binding for the item_portfolio_single_product layout: static content only.
 */
public abstract class ItemPortfolioSingleProductBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemPortfolioSingleProductRoot;

  @NonNull
  public final TextView itemPortfolioSingleProductText;

  @Bindable
  protected PortfolioSingleItemViewModel mViewModel;

  protected ItemPortfolioSingleProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemPortfolioSingleProductRoot, TextView itemPortfolioSingleProductText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPortfolioSingleProductRoot = itemPortfolioSingleProductRoot;
    this.itemPortfolioSingleProductText = itemPortfolioSingleProductText;
  }

  /**
   * Implementations decide whether storing the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PortfolioSingleItemViewModel viewModel);

  @Nullable
  public PortfolioSingleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPortfolioSingleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortfolioSingleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned view itself.
    return ViewDataBinding.<ItemPortfolioSingleProductBinding>inflateInternal(inflater, R.layout.item_portfolio_single_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPortfolioSingleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortfolioSingleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemPortfolioSingleProductBinding>inflateInternal(inflater, R.layout.item_portfolio_single_product, null, false, component);
  }

  public static ItemPortfolioSingleProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPortfolioSingleProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to create. The cast holds only if the view
    // really came from item_portfolio_single_product.
    return (ItemPortfolioSingleProductBinding)bind(component, view, R.layout.item_portfolio_single_product);
  }
}
