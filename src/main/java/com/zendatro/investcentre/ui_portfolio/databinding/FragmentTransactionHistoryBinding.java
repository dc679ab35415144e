/*
 * Declares the views and the bindable view model of the transaction history fragment layout: a
 * RecyclerView, a LoadingView, a SwipeRefreshLayout and a FrameLayout root. Static helpers inflate
 * or bind R.layout.fragment_transaction_history; the overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads, and a subclass supplies
 * setViewModel.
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
import com.zendatro.investcentre.ui_portfolio.info.transactionhistory.TransactionHistoryViewModel;

public abstract class FragmentTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView transactionHistoryList;

  @NonNull
  public final LoadingView transactionHistoryLoadingView;

  @NonNull
  public final FrameLayout transactionHistoryRoot;

  @NonNull
  public final SwipeRefreshLayout transactionHistorySwipeToRefresh;

  /**
   * Set through the subclass's setViewModel; getViewModel hands it back unchanged and returns null
   * until it has been set.
   */
  @Bindable
  protected TransactionHistoryViewModel mViewModel;

  /**
   * The four views are kept as final references for direct access, and _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass may register.
   */
  protected FragmentTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView transactionHistoryList,
      LoadingView transactionHistoryLoadingView, FrameLayout transactionHistoryRoot,
      SwipeRefreshLayout transactionHistorySwipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transactionHistoryList = transactionHistoryList;
    this.transactionHistoryLoadingView = transactionHistoryLoadingView;
    this.transactionHistoryRoot = transactionHistoryRoot;
    this.transactionHistorySwipeToRefresh = transactionHistorySwipeToRefresh;
  }

  public abstract void setViewModel(@Nullable TransactionHistoryViewModel viewModel);

  @Nullable
  public TransactionHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view stands alone.
    return ViewDataBinding.<FragmentTransactionHistoryBinding>inflateInternal(inflater, R.layout.fragment_transaction_history, null, false, component);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTransactionHistoryBinding)bind(component, view, R.layout.fragment_transaction_history);
  }
}
