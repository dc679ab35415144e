/*
 * Declares the activate and postpone buttons and the root LinearLayout of the biometric activation
 * prompt, together with its view-model slot and the static inflate and bind factories. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_fragment_biometric_authentication_activation_prompt. The returned object is
 * therefore the binding the mapper builds for that layout, cast to this type. setViewModel is left
 * to the implementing class, which also attaches the button clicks.
 */
package com.zendatro.investcentre.ui_authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.zendatro.investcentre.ui_authentication.R;
import com.zendatro.investcentre.ui_authentication.biometricactivationprompt.BiometricAuthenticationActivationPromptViewModel;

public abstract class DialogFragmentBiometricAuthenticationActivationPromptBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton biometricActivationPromptBtnActivate;

  @NonNull
  public final MaterialButton biometricActivationPromptBtnPostpone;

  @NonNull
  public final LinearLayout biometricActivationPromptRoot;

  /**
   * Bindable slot, null until set. The implementing class reads it when a button is clicked, so
   * the latest value set is the one used.
   */
  @Bindable
  protected BiometricAuthenticationActivationPromptViewModel mViewModel;

  /**
   * The caller passes views already found by mapBindings, in the order activate, postpone, root.
   */
  protected DialogFragmentBiometricAuthenticationActivationPromptBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MaterialButton biometricActivationPromptBtnActivate,
      MaterialButton biometricActivationPromptBtnPostpone,
      LinearLayout biometricActivationPromptRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.biometricActivationPromptBtnActivate = biometricActivationPromptBtnActivate;
    this.biometricActivationPromptBtnPostpone = biometricActivationPromptBtnPostpone;
    this.biometricActivationPromptRoot = biometricActivationPromptRoot;
  }

  /**
   * Implementations store the value and schedule a rebind rather than writing the views at once.
   */
  public abstract void setViewModel(
      @Nullable BiometricAuthenticationActivationPromptViewModel viewModel);

  @Nullable
  public BiometricAuthenticationActivationPromptViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true and a non-null root, the dialog content is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static DialogFragmentBiometricAuthenticationActivationPromptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBiometricAuthenticationActivationPromptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentBiometricAuthenticationActivationPromptBinding>inflateInternal(inflater, R.layout.dialog_fragment_biometric_authentication_activation_prompt, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the content is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static DialogFragmentBiometricAuthenticationActivationPromptBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentBiometricAuthenticationActivationPromptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentBiometricAuthenticationActivationPromptBinding>inflateInternal(inflater, R.layout.dialog_fragment_biometric_authentication_activation_prompt, null, false, component);
  }

  /**
   * The view must carry the tag
   * "layout/dialog_fragment_biometric_authentication_activation_prompt_0"; DataBinderMapperImpl
   * throws for a missing or different tag.
   */
  public static DialogFragmentBiometricAuthenticationActivationPromptBinding bind(
      @NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentBiometricAuthenticationActivationPromptBinding bind(
      @NonNull View view, @Nullable Object component) {
    return (DialogFragmentBiometricAuthenticationActivationPromptBinding)bind(component, view, R.layout.dialog_fragment_biometric_authentication_activation_prompt);
  }
}
