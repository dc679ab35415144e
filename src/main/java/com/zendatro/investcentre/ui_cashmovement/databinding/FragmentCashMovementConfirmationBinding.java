/*
 * Gives a fragment typed access to the cash-movement confirmation layout: the app bar, toolbar,
 * scroll area, image, text and button, plus the CashMovementConfirmationViewModel bound to them.
 * Callers get an instance from one of the static inflate or bind factories, which all resolve
 * R.layout.fragment_cash_movement_confirmation. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The view model is set through the
 * abstract setViewModel, which a subclass implements to schedule rebinding, while getViewModel
 * only returns the stored field.
 */
package com.zendatro.investcentre.ui_cashmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout;
import com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView;
import com.zendatro.investcentre.ui_cashmovement.R;
import com.zendatro.investcentre.ui_cashmovement.confirmation.CashMovementConfirmationViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentCashMovementConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AdviserBrandedAppBarLayout cashMovementConfirmationAppbar;

  @NonNull
  public final MaterialButton cashMovementConfirmationButton;

  @NonNull
  public final ImageView cashMovementConfirmationImage;

  @NonNull
  public final LinearLayout cashMovementConfirmationLinearContent;

  @NonNull
  public final CoordinatorLayout cashMovementConfirmationRoot;

  @NonNull
  public final NestedScrollView cashMovementConfirmationScrollContent;

  @NonNull
  public final TextView cashMovementConfirmationText;

  @NonNull
  public final AdviserBrandedToolbarView cashMovementConfirmationToolbar;

  @Bindable
  protected CashMovementConfirmationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments are already found in the inflated hierarchy and are stored as given.
   */
  protected FragmentCashMovementConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdviserBrandedAppBarLayout cashMovementConfirmationAppbar,
      MaterialButton cashMovementConfirmationButton, ImageView cashMovementConfirmationImage,
      LinearLayout cashMovementConfirmationLinearContent,
      CoordinatorLayout cashMovementConfirmationRoot,
      NestedScrollView cashMovementConfirmationScrollContent, TextView cashMovementConfirmationText,
      AdviserBrandedToolbarView cashMovementConfirmationToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashMovementConfirmationAppbar = cashMovementConfirmationAppbar;
    this.cashMovementConfirmationButton = cashMovementConfirmationButton;
    this.cashMovementConfirmationImage = cashMovementConfirmationImage;
    this.cashMovementConfirmationLinearContent = cashMovementConfirmationLinearContent;
    this.cashMovementConfirmationRoot = cashMovementConfirmationRoot;
    this.cashMovementConfirmationScrollContent = cashMovementConfirmationScrollContent;
    this.cashMovementConfirmationText = cashMovementConfirmationText;
    this.cashMovementConfirmationToolbar = cashMovementConfirmationToolbar;
  }

  /**
   * Implementations store the model and mark bindings dirty, so the views change on the next
   * rebind rather than during this call; null is allowed.
   */
  public abstract void setViewModel(@Nullable CashMovementConfirmationViewModel viewModel);

  @Nullable
  public CashMovementConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCashMovementConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashMovementConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view itself.
    return ViewDataBinding.<FragmentCashMovementConfirmationBinding>inflateInternal(inflater, R.layout.fragment_cash_movement_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashMovementConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashMovementConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so binding.getRoot() is not yet in any
    // container.
    return ViewDataBinding.<FragmentCashMovementConfirmationBinding>inflateInternal(inflater, R.layout.fragment_cash_movement_confirmation, null, false, component);
  }

  public static FragmentCashMovementConfirmationBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from the confirmation layout instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashMovementConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCashMovementConfirmationBinding)bind(component, view, R.layout.fragment_cash_movement_confirmation);
  }
}
