/*
 * Connects the fragment_server_config layout to a ServerConfigViewModel and exposes the layout's
 * app bar, list, coordinator root and toolbar as final fields. The static inflate and bind methods
 * create an instance through ViewDataBinding. A concrete subclass supplies setViewModel and the
 * code that pushes view model values into the views. Callers inflate or bind first and then set
 * the view model; getViewModel returns whatever was last stored.
 */
package com.zendatro.investcentre.ui_authentication.databinding;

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

import com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView;
import com.zendatro.investcentre.ui_authentication.R;
import com.zendatro.investcentre.ui_authentication.serverconfig.ServerConfigViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentServerConfigBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout serverConfigAppbar;

  @NonNull
  public final RecyclerView serverConfigList;

  @NonNull
  public final CoordinatorLayout serverConfigRoot;

  @NonNull
  public final AdviserBrandedToolbarView serverConfigToolbar;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel. It stays null
   * until a view model is set.
   */
  @Bindable
  protected ServerConfigViewModel mViewModel;

  /**
   * The four views arrive already resolved from the inflated hierarchy. _localFieldCount tells the
   * base class how many observable values the subclass will track; the implementation passes 1,
   * for the list items LiveData.
   */
  protected FragmentServerConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout serverConfigAppbar, RecyclerView serverConfigList,
      CoordinatorLayout serverConfigRoot, AdviserBrandedToolbarView serverConfigToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serverConfigAppbar = serverConfigAppbar;
    this.serverConfigList = serverConfigList;
    this.serverConfigRoot = serverConfigRoot;
    this.serverConfigToolbar = serverConfigToolbar;
  }

  public abstract void setViewModel(@Nullable ServerConfigViewModel viewModel);

  @Nullable
  public ServerConfigViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component through to the four-argument overload. root and
   * attachToRoot carry the usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentServerConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServerConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to fragment_server_config.
    return ViewDataBinding.<FragmentServerConfigBinding>inflateInternal(inflater, R.layout.fragment_server_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentServerConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServerConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServerConfigBinding>inflateInternal(inflater, R.layout.fragment_server_config, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, instead of inflating a new one.
   */
  public static FragmentServerConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServerConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_server_config.
    return (FragmentServerConfigBinding)bind(component, view, R.layout.fragment_server_config);
  }
}
