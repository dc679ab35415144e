/*
 * Holds the views of the dialog_fragment_biometric_authentication layout, the icon, the message
 * text and the root LinearLayout, together with the BiometricAuthenticationViewModel they show.
 * Every static inflate and bind variant ends in ViewDataBinding.inflateInternal or bind with that
 * same layout id, and the short forms fill in DataBindingUtil.getDefaultComponent(). Storing and
 * applying a new view model is left to a subclass through the abstract setViewModel, while
 * getViewModel only reads the shared mViewModel field.
 */
package com.zendatro.investcentre.ui_authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_authentication.R;
import com.zendatro.investcentre.ui_authentication.biometricauthentication.BiometricAuthenticationViewModel;

public abstract class DialogFragmentBiometricAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView biometricAuthenticationIcon;

  @NonNull
  public final TextView biometricAuthenticationMessage;

  @NonNull
  public final LinearLayout biometricAuthenticationRoot;

  @Bindable
  protected BiometricAuthenticationViewModel mViewModel;

  /**
   * The three views arrive already located by the subclass; _localFieldCount is handed to the base
   * class as the number of observable slots it can track.
   */
  protected DialogFragmentBiometricAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView biometricAuthenticationIcon,
      TextView biometricAuthenticationMessage, LinearLayout biometricAuthenticationRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biometricAuthenticationIcon = biometricAuthenticationIcon;
    this.biometricAuthenticationMessage = biometricAuthenticationMessage;
    this.biometricAuthenticationRoot = biometricAuthenticationRoot;
  }

  public abstract void setViewModel(@Nullable BiometricAuthenticationViewModel viewModel);

  @Nullable
  public BiometricAuthenticationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentBiometricAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBiometricAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentBiometricAuthenticationBinding>inflateInternal(inflater, R.layout.dialog_fragment_biometric_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentBiometricAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBiometricAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached, so the caller
    // must place it.
    return ViewDataBinding.<DialogFragmentBiometricAuthenticationBinding>inflateInternal(inflater, R.layout.dialog_fragment_biometric_authentication, null, false, component);
  }

  public static DialogFragmentBiometricAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentBiometricAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentBiometricAuthenticationBinding)bind(component, view, R.layout.dialog_fragment_biometric_authentication);
  }
}
