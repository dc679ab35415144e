/*
 * Holds the views of the fragment_login layout: four buttons, the username and password inputs
 * with their TextInputLayouts, the logo, the inner ConstraintLayout and the CoordinatorLayout
 * root. It also holds the bound LoginViewModel. Callers get an instance through the static inflate
 * and bind methods, which all pass R.layout.fragment_login to ViewDataBinding, and a subclass
 * implements setViewModel.
 */
package com.zendatro.investcentre.ui_authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zendatro.investcentre.ui.view.ClearableTextInputEditText;
import com.zendatro.investcentre.ui_authentication.R;
import com.zendatro.investcentre.ui_authentication.login.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton loginBtnLeaveFeedback;

  @NonNull
  public final MaterialButton loginBtnLogin;

  @NonNull
  public final MaterialButton loginBtnLoginHelp;

  @NonNull
  public final MaterialButton loginBtnUseFingerprint;

  @NonNull
  public final ConstraintLayout loginContainer;

  @NonNull
  public final TextInputEditText loginEtPassword;

  /**
   * Typed as ClearableTextInputEditText, unlike the password field, so callers reach that class's
   * own members without a cast.
   */
  @NonNull
  public final ClearableTextInputEditText loginEtUsername;

  @NonNull
  public final ImageView loginImgLogo;

  @NonNull
  public final CoordinatorLayout loginRoot;

  @NonNull
  public final TextInputLayout loginTilPassword;

  @NonNull
  public final TextInputLayout loginTilUsername;

  /**
   * Null until a model is set through the subclass's setViewModel; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The views are matched by position, and several share a type (four MaterialButtons and two
   * TextInputLayouts), so a swapped argument would still compile but put the wrong view in a
   * field.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton loginBtnLeaveFeedback, MaterialButton loginBtnLogin,
      MaterialButton loginBtnLoginHelp, MaterialButton loginBtnUseFingerprint,
      ConstraintLayout loginContainer, TextInputEditText loginEtPassword,
      ClearableTextInputEditText loginEtUsername, ImageView loginImgLogo,
      CoordinatorLayout loginRoot, TextInputLayout loginTilPassword,
      TextInputLayout loginTilUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtnLeaveFeedback = loginBtnLeaveFeedback;
    this.loginBtnLogin = loginBtnLogin;
    this.loginBtnLoginHelp = loginBtnLoginHelp;
    this.loginBtnUseFingerprint = loginBtnUseFingerprint;
    this.loginContainer = loginContainer;
    this.loginEtPassword = loginEtPassword;
    this.loginEtUsername = loginEtUsername;
    this.loginImgLogo = loginImgLogo;
    this.loginRoot = loginRoot;
    this.loginTilPassword = loginTilPassword;
    this.loginTilUsername = loginTilUsername;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; parent and attach flag pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached because the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_login, since bind resolves the
    // binding through that id.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
