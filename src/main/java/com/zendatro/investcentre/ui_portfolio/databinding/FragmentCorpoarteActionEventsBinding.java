/*
 * Ties the corporate action events screen layout to its view model. It holds typed references to
 * six views of that layout and to the view model they display. Its static factories either inflate
 * the layout or wrap a view already inflated from it. Every inflate path ends in inflateInternal,
 * and every bind path ends in the inherited bind, both with the same layout id. The concrete
 * subclass implements setViewModel and the rebinding, so a caller inflates or binds first and then
 * sets a view model.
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
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.events.CorporateActionEventsViewModel;

public abstract class FragmentCorpoarteActionEventsBinding extends ViewDataBinding {
  @NonNull
  public final AdviserBrandedAppBarLayout corporateActionEventsAppBar;

  @NonNull
  public final RecyclerView corporateActionEventsList;

  @NonNull
  public final LoadingView corporateActionEventsLoading;

  @NonNull
  public final CoordinatorLayout corporateActionEventsRoot;

  @NonNull
  public final SwipeRefreshLayout corporateActionEventsSwipeToRefresh;

  @NonNull
  public final AdviserBrandedToolbarView corporateActionEventsToolbar;

  /**
   * Source of every bound value. It stays null until setViewModel runs, and getViewModel just
   * returns it.
   */
  @Bindable
  protected CorporateActionEventsViewModel mViewModel;

  /**
   * The subclass locates the views and casts them out of its mapped view array before passing them
   * in. _localFieldCount tells the base class how many observable fields the subclass will track;
   * the events implementation passes four.
   */
  protected FragmentCorpoarteActionEventsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdviserBrandedAppBarLayout corporateActionEventsAppBar,
      RecyclerView corporateActionEventsList, LoadingView corporateActionEventsLoading,
      CoordinatorLayout corporateActionEventsRoot,
      SwipeRefreshLayout corporateActionEventsSwipeToRefresh,
      AdviserBrandedToolbarView corporateActionEventsToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corporateActionEventsAppBar = corporateActionEventsAppBar;
    this.corporateActionEventsList = corporateActionEventsList;
    this.corporateActionEventsLoading = corporateActionEventsLoading;
    this.corporateActionEventsRoot = corporateActionEventsRoot;
    this.corporateActionEventsSwipeToRefresh = corporateActionEventsSwipeToRefresh;
    this.corporateActionEventsToolbar = corporateActionEventsToolbar;
  }

  /**
   * Implementations store the model and schedule a rebind. With null, the next rebind pushes null
   * or false into the views instead of model values.
   */
  public abstract void setViewModel(@Nullable CorporateActionEventsViewModel viewModel);

  @Nullable
  public CorporateActionEventsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with a parent that supplies layout parameters and attaches to it only when
   * attachToRoot is true. It uses the default binding component.
   */
  @NonNull
  public static FragmentCorpoarteActionEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses an explicit binding component instead of the default one; the three-argument overload
   * above delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentCorpoarteActionEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCorpoarteActionEventsBinding>inflateInternal(inflater, R.layout.fragment_corpoarte_action_events, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, for callers that add the root view
   * themselves.
   */
  @NonNull
  public static FragmentCorpoarteActionEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCorpoarteActionEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCorpoarteActionEventsBinding>inflateInternal(inflater, R.layout.fragment_corpoarte_action_events, null, false, component);
  }

  /**
   * Expects a view that was inflated from this same layout, since the overload below binds it
   * against that layout id.
   */
  public static FragmentCorpoarteActionEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCorpoarteActionEventsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCorpoarteActionEventsBinding) bind(component, view, R.layout.fragment_corpoarte_action_events);
  }
}
