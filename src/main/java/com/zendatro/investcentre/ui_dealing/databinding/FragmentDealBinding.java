/*
 * Gives typed access to the four views of R.layout.fragment_deal (an app bar, a RecyclerView, the
 * CoordinatorLayout root and a toolbar) and holds the DealViewModel they are bound to. The static
 * inflate and bind methods create an instance. A concrete subclass supplies setViewModel, which
 * must store the model in mViewModel so that getViewModel can return it.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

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
import com.zendatro.investcentre.ui_dealing.R;
import com.zendatro.investcentre.ui_dealing.deal.DealViewModel;

/**
 * The view fields are final and assigned once in the constructor, so a binding keeps pointing at
 * the hierarchy it was built for.
 */
public abstract class FragmentDealBinding extends ViewDataBinding {
  @NonNull
  public final AdviserBrandedAppBarLayout dealAppbar;

  @NonNull
  public final RecyclerView dealList;

  @NonNull
  public final CoordinatorLayout dealRoot;

  @NonNull
  public final AdviserBrandedToolbarView dealToolbar;

  @Bindable
  protected DealViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, and it is passed to
   * ViewDataBinding unchanged.
   */
  protected FragmentDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdviserBrandedAppBarLayout dealAppbar, RecyclerView dealList, CoordinatorLayout dealRoot,
      AdviserBrandedToolbarView dealToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealAppbar = dealAppbar;
    this.dealList = dealList;
    this.dealRoot = dealRoot;
    this.dealToolbar = dealToolbar;
  }

  public abstract void setViewModel(@Nullable DealViewModel viewModel);

  @Nullable
  public DealViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealBinding>inflateInternal(inflater, R.layout.fragment_deal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDealBinding>inflateInternal(inflater, R.layout.fragment_deal, null, false, component);
  }

  public static FragmentDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_deal layout; the layout id tells
    // ViewDataBinding.bind which binding to create, and the result is cast to this type.
    return (FragmentDealBinding)bind(component, view, R.layout.fragment_deal);
  }
}
