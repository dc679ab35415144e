/*
 * Base type for the product cash statement screen binding: it holds final references to the list,
 * loading view, root frame and swipe-to-refresh view, plus the bindable view model. Its static
 * inflate and bind factories build a concrete binding for R.layout.fragment_product_cash_statement
 * through ViewDataBinding, and subclasses supply setViewModel.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendatro.investcentre.ui.view.LoadingView;
import com.zendatro.investcentre.ui_portfolio.R;
import com.zendatro.investcentre.ui_portfolio.info.cashstatement.ProductCashStatementViewModel;

public abstract class FragmentProductCashStatementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView productCashStatementList;

  @NonNull
  public final LoadingView productCashStatementLoadingView;

  @NonNull
  public final FrameLayout productCashStatementRoot;

  @NonNull
  public final SwipeRefreshLayout productCashStatementSwipeToRefresh;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected ProductCashStatementViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size the slots for observed fields.
   */
  protected FragmentProductCashStatementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView productCashStatementList,
      LoadingView productCashStatementLoadingView, FrameLayout productCashStatementRoot,
      SwipeRefreshLayout productCashStatementSwipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCashStatementList = productCashStatementList;
    this.productCashStatementLoadingView = productCashStatementLoadingView;
    this.productCashStatementRoot = productCashStatementRoot;
    this.productCashStatementSwipeToRefresh = productCashStatementSwipeToRefresh;
  }

  public abstract void setViewModel(@Nullable ProductCashStatementViewModel viewModel);

  @Nullable
  public ProductCashStatementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductCashStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductCashStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductCashStatementBinding>inflateInternal(inflater, R.layout.fragment_product_cash_statement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductCashStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductCashStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent and is not attached; the caller has to add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentProductCashStatementBinding>inflateInternal(inflater, R.layout.fragment_product_cash_statement, null, false, component);
  }

  @NonNull
  public static FragmentProductCashStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductCashStatementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the result is cast to this type for the cash statement
    // layout id.
    return (FragmentProductCashStatementBinding)bind(component, view, R.layout.fragment_product_cash_statement);
  }
}
