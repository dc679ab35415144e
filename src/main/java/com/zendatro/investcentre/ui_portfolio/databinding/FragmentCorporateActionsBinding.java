/*
 * Declares the view fields and bindable view model for the corporate actions list layout, plus
 * static factories that inflate or bind that layout. Each factory resolves
 * R.layout.fragment_corporate_actions through ViewDataBinding, so the data binding machinery picks
 * the concrete binding object and returns it typed as this class. setViewModel is left to that
 * concrete subclass.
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
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.list.CorporateActionsViewModel;

public abstract class FragmentCorporateActionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView corporateActionsList;

  @NonNull
  public final LoadingView corporateActionsLoadingView;

  @NonNull
  public final FrameLayout corporateActionsRoot;

  @NonNull
  public final SwipeRefreshLayout corporateActionsSwipeToRefresh;

  /**
   * Read by getViewModel; the subclass assigns it in setViewModel before marking its bindings
   * dirty.
   */
  @Bindable
  protected CorporateActionsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The four views come from
   * the subclass's mapped bindings array.
   */
  protected FragmentCorporateActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView corporateActionsList, LoadingView corporateActionsLoadingView,
      FrameLayout corporateActionsRoot, SwipeRefreshLayout corporateActionsSwipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corporateActionsList = corporateActionsList;
    this.corporateActionsLoadingView = corporateActionsLoadingView;
    this.corporateActionsRoot = corporateActionsRoot;
    this.corporateActionsSwipeToRefresh = corporateActionsSwipeToRefresh;
  }

  public abstract void setViewModel(@Nullable CorporateActionsViewModel viewModel);

  @Nullable
  public CorporateActionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCorporateActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCorporateActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCorporateActionsBinding>inflateInternal(inflater, R.layout.fragment_corporate_actions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCorporateActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCorporateActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, leaving the caller to
    // place the root view.
    return ViewDataBinding.<FragmentCorporateActionsBinding>inflateInternal(inflater, R.layout.fragment_corporate_actions, null, false, component);
  }

  @NonNull
  public static FragmentCorporateActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCorporateActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects view to be the root of
    // fragment_corporate_actions.
    return (FragmentCorporateActionsBinding)bind(component, view, R.layout.fragment_corporate_actions);
  }
}
