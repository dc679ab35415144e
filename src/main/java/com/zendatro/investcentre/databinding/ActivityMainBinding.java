/*
 * Abstract base of the activity_main binding. It holds the views that have ids and the view model,
 * and offers static inflate and bind entry points that use the default binding component. The
 * concrete subclass supplies setViewModel and the binding logic, and callers get that subclass
 * back from inflateInternal or from the mapper.
 */
package com.zendatro.investcentre.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.R;
import com.zendatro.investcentre.app.activity.MainViewModel;
import com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedBottomNavigationView;

/**
 * Layout binding for activity_main: the nav host, the adviser branded bottom navigation and the
 * loading overlay, driven by a MainViewModel.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  public final AdviserBrandedBottomNavigationView mainBottomNav;

  public final ConstraintLayout mainRoot;

  /**
   * Written only through the subclass's setViewModel, which also marks the binding dirty;
   * getViewModel just returns the field.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdviserBrandedBottomNavigationView mainBottomNav, ConstraintLayout mainRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBottomNav = mainBottomNav;
    this.mainRoot = mainRoot;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.activity_main lets the data binding library choose the mapper that builds
    // the concrete binding for the inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The app mapper checks the root's tag against activity_main and throws when the tag does not
    // match.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
