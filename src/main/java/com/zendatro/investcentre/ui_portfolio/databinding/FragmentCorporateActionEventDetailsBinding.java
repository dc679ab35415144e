/*
 * Ties the corporate action event details screen layout to its view model. It exposes typed
 * references to six views of that layout, including the list, loading view, swipe-to-refresh
 * layout and branded toolbar, plus the view model they display. Every inflate factory ends in
 * inflateInternal, and every bind factory ends in the inherited bind, both with the event details
 * layout id. The subclass supplies setViewModel, so a caller inflates or binds and then sets a
 * view model for values to reach the views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout;
import com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView;
import com.zendatro.investcentre.ui.view.LoadingView;
import com.zendatro.investcentre.ui_portfolio.R;
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.CorporateActionEventDetailsViewModel;

public abstract class FragmentCorporateActionEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AdviserBrandedAppBarLayout corporateActionEventDetailsAppBar;

  @NonNull
  public final RecyclerView corporateActionEventDetailsList;

  @NonNull
  public final LoadingView corporateActionEventDetailsLoading;

  @NonNull
  public final CoordinatorLayout corporateActionEventDetailsRoot;

  @NonNull
  public final SwipeRefreshLayout corporateActionEventDetailsSwipeToRefresh;

  @NonNull
  public final AdviserBrandedToolbarView corporateActionEventDetailsToolbar;

  /**
   * Holds the bound model for the subclass's rebinding. It stays null until setViewModel runs, and
   * getViewModel just returns it.
   */
  @Bindable
  protected CorporateActionEventDetailsViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable fields that subclass will track.
   */
  protected FragmentCorporateActionEventDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdviserBrandedAppBarLayout corporateActionEventDetailsAppBar,
      RecyclerView corporateActionEventDetailsList, LoadingView corporateActionEventDetailsLoading,
      CoordinatorLayout corporateActionEventDetailsRoot,
      SwipeRefreshLayout corporateActionEventDetailsSwipeToRefresh,
      AdviserBrandedToolbarView corporateActionEventDetailsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corporateActionEventDetailsAppBar = corporateActionEventDetailsAppBar;
    this.corporateActionEventDetailsList = corporateActionEventDetailsList;
    this.corporateActionEventDetailsLoading = corporateActionEventDetailsLoading;
    this.corporateActionEventDetailsRoot = corporateActionEventDetailsRoot;
    this.corporateActionEventDetailsSwipeToRefresh = corporateActionEventDetailsSwipeToRefresh;
    this.corporateActionEventDetailsToolbar = corporateActionEventDetailsToolbar;
  }

  /**
   * Implemented by the concrete binding, which decides how the new model's values reach the views.
   */
  public abstract void setViewModel(@Nullable CorporateActionEventDetailsViewModel viewModel);

  @Nullable
  public CorporateActionEventDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to the given parent only when attachToRoot is true. It uses the default binding
   * component.
   */
  @NonNull
  public static FragmentCorporateActionEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the overload above delegates here with the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentCorporateActionEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCorporateActionEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_corporate_action_event_details, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, for callers that add the root view themselves.
   */
  @NonNull
  public static FragmentCorporateActionEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCorporateActionEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCorporateActionEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_corporate_action_event_details, null, false, component);
  }

  /**
   * Expects a view inflated from the event details layout, since the overload below binds it
   * against that layout id.
   */
  public static FragmentCorporateActionEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCorporateActionEventDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCorporateActionEventDetailsBinding) bind(component, view, R.layout.fragment_corporate_action_event_details);
  }
}
