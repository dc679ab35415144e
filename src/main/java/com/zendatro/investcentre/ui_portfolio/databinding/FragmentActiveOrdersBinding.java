/*
 * Base binding for the active-orders fragment layout. It exposes the orders list, loading view,
 * root frame and swipe-refresh layout, and holds the ActiveOrdersViewModel, which only the
 * subclass's setViewModel writes. The static factories inflate R.layout.fragment_active_orders or
 * bind an existing view. The forms without a component use DataBindingUtil's default component and
 * delegate to the deprecated explicit-component forms.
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
import com.zendatro.investcentre.ui_portfolio.info.activeorders.ActiveOrdersViewModel;

public abstract class FragmentActiveOrdersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activeOrdersList;

  @NonNull
  public final LoadingView activeOrdersLoadingView;

  @NonNull
  public final FrameLayout activeOrdersRoot;

  @NonNull
  public final SwipeRefreshLayout activeOrdersSwipeToRefresh;

  @Bindable
  protected ActiveOrdersViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's mapBindings array; _localFieldCount is the
   * number of LiveData slots it observes.
   */
  protected FragmentActiveOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView activeOrdersList, LoadingView activeOrdersLoadingView, FrameLayout activeOrdersRoot,
      SwipeRefreshLayout activeOrdersSwipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeOrdersList = activeOrdersList;
    this.activeOrdersLoadingView = activeOrdersLoadingView;
    this.activeOrdersRoot = activeOrdersRoot;
    this.activeOrdersSwipeToRefresh = activeOrdersSwipeToRefresh;
  }

  /**
   * FragmentActiveOrdersBindingImpl stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ActiveOrdersViewModel viewModel);

  @Nullable
  public ActiveOrdersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentActiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates into root, following attachToRoot as LayoutInflater does, and
    // returns the binding created for the layout.
    return ViewDataBinding.<FragmentActiveOrdersBinding>inflateInternal(inflater, R.layout.fragment_active_orders, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentActiveOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the view is returned detached and the parent's
    // layout params are not applied.
    return ViewDataBinding.<FragmentActiveOrdersBinding>inflateInternal(inflater, R.layout.fragment_active_orders, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentActiveOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActiveOrdersBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding ViewDataBinding.bind creates for the already inflated
    // view; the result is cast to this type.
    return (FragmentActiveOrdersBinding)bind(bindingComponent, view, R.layout.fragment_active_orders);
  }
}
