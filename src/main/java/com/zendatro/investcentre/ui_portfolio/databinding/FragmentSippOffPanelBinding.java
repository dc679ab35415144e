/*
 * Declares the views and the bindable view model of the SIPP off-panel fragment layout, and offers
 * static helpers that inflate or bind that layout. Each overload without a component passes
 * DataBindingUtil's default component to a deprecated overload that takes one. Those deprecated
 * overloads all use R.layout.fragment_sipp_off_panel, and a concrete subclass supplies
 * setViewModel.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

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
import com.zendatro.investcentre.ui_portfolio.R;
import com.zendatro.investcentre.ui_portfolio.sipp.offpanel.SippOffPanelViewModel;

public abstract class FragmentSippOffPanelBinding extends ViewDataBinding {
  @NonNull
  public final AdviserBrandedAppBarLayout sippOffPanelAppbar;

  @NonNull
  public final RecyclerView sippOffPanelList;

  @NonNull
  public final CoordinatorLayout sippOffPanelRoot;

  @NonNull
  public final AdviserBrandedToolbarView sippOffPanelToolbar;

  /**
   * Held here but written by the subclass's setViewModel; getViewModel returns it as it is, which
   * is null until it has been set.
   */
  @Bindable
  protected SippOffPanelViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass can register. The four views are stored as final references so callers reach them
   * without a lookup.
   */
  protected FragmentSippOffPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdviserBrandedAppBarLayout sippOffPanelAppbar, RecyclerView sippOffPanelList,
      CoordinatorLayout sippOffPanelRoot, AdviserBrandedToolbarView sippOffPanelToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sippOffPanelAppbar = sippOffPanelAppbar;
    this.sippOffPanelList = sippOffPanelList;
    this.sippOffPanelRoot = sippOffPanelRoot;
    this.sippOffPanelToolbar = sippOffPanelToolbar;
  }

  public abstract void setViewModel(@Nullable SippOffPanelViewModel viewModel);

  @Nullable
  public SippOffPanelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSippOffPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSippOffPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSippOffPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSippOffPanelBinding>inflateInternal(inflater, R.layout.fragment_sipp_off_panel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSippOffPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<FragmentSippOffPanelBinding>inflateInternal(inflater, R.layout.fragment_sipp_off_panel, null, false, component);
  }

  @NonNull
  public static FragmentSippOffPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSippOffPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSippOffPanelBinding)bind(component, view, R.layout.fragment_sipp_off_panel);
  }
}
