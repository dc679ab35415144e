/*
 * Holds the views of the fragment_cash_movement_configurator layout (app bar, toolbar, list and
 * CoordinatorLayout root) and the CashMovementConfiguratorViewModel they show. The six static
 * factories differ only in parent, attach flag and component, and all end in
 * ViewDataBinding.inflateInternal or bind with the same layout id. setViewModel is left to a
 * subclass, and getViewModel reads the shared field.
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
import com.zendatro.investcentre.ui_cashmovement.configurator.CashMovementConfiguratorViewModel;

/**
 * Binding for the cash movement configurator layout, with the toolbar, the list and the root, plus the
 * bound view model.
 */
public abstract class FragmentCashMovementConfiguratorBinding extends ViewDataBinding {
  @NonNull
  public final AdviserBrandedAppBarLayout cashMovementConfiguratorAppbar;

  @NonNull
  public final RecyclerView cashMovementConfiguratorList;

  @NonNull
  public final CoordinatorLayout cashMovementConfiguratorRoot;

  @NonNull
  public final AdviserBrandedToolbarView cashMovementConfiguratorToolbar;

  /**
   * Stays null until setViewModel is called, and the navigation callback skips the view model
   * while it is null.
   */
  @Bindable
  protected CashMovementConfiguratorViewModel mViewModel;

  /**
   * The views are passed in by the subclass and the fields are final, so a binding always keeps
   * the views of the layout it was built from.
   */
  protected FragmentCashMovementConfiguratorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdviserBrandedAppBarLayout cashMovementConfiguratorAppbar,
      RecyclerView cashMovementConfiguratorList, CoordinatorLayout cashMovementConfiguratorRoot,
      AdviserBrandedToolbarView cashMovementConfiguratorToolbar) {
    // _localFieldCount goes to the base class as the number of observable slots it may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cashMovementConfiguratorAppbar = cashMovementConfiguratorAppbar;
    this.cashMovementConfiguratorList = cashMovementConfiguratorList;
    this.cashMovementConfiguratorRoot = cashMovementConfiguratorRoot;
    this.cashMovementConfiguratorToolbar = cashMovementConfiguratorToolbar;
  }

  public abstract void setViewModel(@Nullable CashMovementConfiguratorViewModel viewModel);

  @Nullable
  public CashMovementConfiguratorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCashMovementConfiguratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashMovementConfiguratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent, attach flag and component pass through as given; only the layout id is fixed here.
    return ViewDataBinding.<FragmentCashMovementConfiguratorBinding>inflateInternal(inflater, R.layout.fragment_cash_movement_configurator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashMovementConfiguratorBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in DataBindingUtil's default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashMovementConfiguratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<FragmentCashMovementConfiguratorBinding>inflateInternal(inflater, R.layout.fragment_cash_movement_configurator, null, false, component);
  }

  public static FragmentCashMovementConfiguratorBinding bind(@NonNull View view) {
    // Uses the default component, then casts in the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashMovementConfiguratorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_cash_movement_configurator.
    return (FragmentCashMovementConfiguratorBinding)bind(component, view, R.layout.fragment_cash_movement_configurator);
  }
}
