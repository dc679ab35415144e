/*
 * Declares the abstract binding for the login help layout: it holds final references to the app
 * bar, list, root and toolbar views plus the bindable LoginHelpViewModel, and leaves setViewModel
 * to a subclass. The static inflate and bind methods create or attach the binding for
 * R.layout.fragment_login_help through ViewDataBinding, using DataBindingUtil's default component
 * unless the deprecated overloads are given one.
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

import com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout;
import com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView;
import com.zendatro.investcentre.ui_authentication.R;
import com.zendatro.investcentre.ui_authentication.loginhelp.LoginHelpViewModel;

public abstract class FragmentLoginHelpBinding extends ViewDataBinding {

  @Bindable
  protected LoginHelpViewModel mViewModel;

  public final AdviserBrandedAppBarLayout loginHelpAppbar;

  public final RecyclerView loginHelpList;

  public final CoordinatorLayout loginHelpRoot;

  public final AdviserBrandedToolbarView loginHelpToolbar;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views come from
   * the array filled when the layout is mapped.
   */
  protected FragmentLoginHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdviserBrandedAppBarLayout loginHelpAppbar, RecyclerView loginHelpList,
      CoordinatorLayout loginHelpRoot, AdviserBrandedToolbarView loginHelpToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginHelpAppbar = loginHelpAppbar;
    this.loginHelpList = loginHelpList;
    this.loginHelpRoot = loginHelpRoot;
    this.loginHelpToolbar = loginHelpToolbar;
  }

  public abstract void setViewModel(@Nullable LoginHelpViewModel viewmodel);

  @Nullable
  public LoginHelpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginHelpBinding>inflateInternal(inflater, R.layout.fragment_login_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginHelpBinding>inflateInternal(inflater, R.layout.fragment_login_help, null, false, component);
  }

  /**
   * view must be the root of a fragment_login_help layout, because the layout id selects the
   * binding and the result is cast to this type.
   */
  public static FragmentLoginHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginHelpBinding)bind(component, view, R.layout.fragment_login_help);
  }
}
