/*
 * Abstract binding for the fragment_search layout. It exposes the app bar, list, root and toolbar
 * as final fields and holds the SearchViewModel variable. Every static inflate and bind call
 * resolves through R.layout.fragment_search, so the object returned is the one the mapper builds
 * for that layout. Subclasses implement setViewModel, which writes mViewModel and schedules the
 * rebind.
 */
package com.zendatro.investcentre.ui_search.databinding;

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
import com.zendatro.investcentre.ui_search.R;
import com.zendatro.investcentre.ui_search.SearchViewModel;
import com.zendatro.investcentre.ui_search.view.SearchToolbarView;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final AdviserBrandedAppBarLayout searchAppbar;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final CoordinatorLayout searchRoot;

  @NonNull
  public final SearchToolbarView searchToolbar;

  /**
   * Written by the subclass's setViewModel and read back unchanged by getViewModel; it is null
   * until first set.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the subclass may register with
   * updateLiveDataRegistration.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdviserBrandedAppBarLayout searchAppbar, RecyclerView searchList, CoordinatorLayout searchRoot,
      SearchToolbarView searchToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchAppbar = searchAppbar;
    this.searchList = searchList;
    this.searchRoot = searchRoot;
    this.searchToolbar = searchToolbar;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated unattached and without parent layout parameters.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * The view must be a fragment_search root carrying its layout tag, or the mapper throws as
   * described in DataBinderMapperImpl.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
