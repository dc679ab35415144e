/*
 * Gives a fragment typed access to the cash-movement summary layout: app bar, item list, root
 * coordinator and toolbar, plus the bound CashMovementSummaryViewModel. Instances come from the
 * static inflate and bind factories, which all resolve R.layout.fragment_cash_movement_summary.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones. setViewModel is abstract so that a subclass can schedule rebinding, while getViewModel
 * just returns the stored field.
 */
package com.zendatro.investcentre.ui_cashmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout;
import com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView;
import com.zendatro.investcentre.ui_cashmovement.R;
import com.zendatro.investcentre.ui_cashmovement.summary.CashMovementSummaryViewModel;

public abstract class FragmentCashMovementSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AdviserBrandedAppBarLayout cashMovementSummaryAppbar;

  @NonNull
  public final RecyclerView cashMovementSummaryList;

  @NonNull
  public final CoordinatorLayout cashMovementSummaryRoot;

  @NonNull
  public final AdviserBrandedToolbarView cashMovementSummaryToolbar;

  @Bindable
  protected CashMovementSummaryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views
   * passed in are already located and are stored unchanged.
   */
  protected FragmentCashMovementSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdviserBrandedAppBarLayout cashMovementSummaryAppbar,
      RecyclerView cashMovementSummaryList, CoordinatorLayout cashMovementSummaryRoot,
      AdviserBrandedToolbarView cashMovementSummaryToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashMovementSummaryAppbar = cashMovementSummaryAppbar;
    this.cashMovementSummaryList = cashMovementSummaryList;
    this.cashMovementSummaryRoot = cashMovementSummaryRoot;
    this.cashMovementSummaryToolbar = cashMovementSummaryToolbar;
  }

  /**
   * Implementations store the model and schedule a rebind, so the list and subtitle change later
   * rather than during this call; null is accepted.
   */
  public abstract void setViewModel(@Nullable CashMovementSummaryViewModel viewModel);

  @Nullable
  public CashMovementSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCashMovementSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashMovementSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the binding's root view is
    // not added to it.
    return ViewDataBinding.<FragmentCashMovementSummaryBinding>inflateInternal(inflater, R.layout.fragment_cash_movement_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashMovementSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashMovementSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must put binding.getRoot() into a container
    // itself.
    return ViewDataBinding.<FragmentCashMovementSummaryBinding>inflateInternal(inflater, R.layout.fragment_cash_movement_summary, null, false, component);
  }

  public static FragmentCashMovementSummaryBinding bind(@NonNull View view) {
    // Binds a view already inflated from the summary layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashMovementSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCashMovementSummaryBinding)bind(component, view, R.layout.fragment_cash_movement_summary);
  }
}
