/*
 * Holds typed references to the three views of the item_cash_movement_configurator_amount layout
 * and to the view model bound to them. Static factories either inflate that layout or bind an
 * existing view of it. Each overload without a component argument forwards to its twin, passing
 * DataBindingUtil's default component. Those twins hand the layout id to ViewDataBinding and cast
 * the binding it returns to this type. Storing the view model is left to the concrete subclass,
 * and getViewModel only reads the stored field back.
 */
package com.zendatro.investcentre.ui_cashmovement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_cashmovement.R;
import com.zendatro.investcentre.ui_cashmovement.configurator.item.CashMovementConfiguratorAmountItemViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class ItemCashMovementConfiguratorAmountBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once in the constructor, so it stays valid for the
   * binding's whole lifetime.
   */
  @NonNull
  public final TextInputEditText itemCashMovementConfiguratorProductPickerEditText;

  @NonNull
  public final FrameLayout itemCashMovementConfiguratorProductPickerRoot;

  @NonNull
  public final TextInputLayout itemCashMovementConfiguratorProductPickerTextInputLayout;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected CashMovementConfiguratorAmountItemViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots to reserve for values
   * this binding watches.
   */
  protected ItemCashMovementConfiguratorAmountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText itemCashMovementConfiguratorProductPickerEditText,
      FrameLayout itemCashMovementConfiguratorProductPickerRoot,
      TextInputLayout itemCashMovementConfiguratorProductPickerTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCashMovementConfiguratorProductPickerEditText = itemCashMovementConfiguratorProductPickerEditText;
    this.itemCashMovementConfiguratorProductPickerRoot = itemCashMovementConfiguratorProductPickerRoot;
    this.itemCashMovementConfiguratorProductPickerTextInputLayout = itemCashMovementConfiguratorProductPickerTextInputLayout;
  }

  /**
   * Implementations accept null, store the value and schedule a rebind.
   */
  public abstract void setViewModel(
      @Nullable CashMovementConfiguratorAmountItemViewModel viewModel);

  @Nullable
  public CashMovementConfiguratorAmountItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemCashMovementConfiguratorAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashMovementConfiguratorAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCashMovementConfiguratorAmountBinding>inflateInternal(inflater, R.layout.item_cash_movement_configurator_amount, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the result is not attached to any view group.
   */
  @NonNull
  public static ItemCashMovementConfiguratorAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashMovementConfiguratorAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCashMovementConfiguratorAmountBinding>inflateInternal(inflater, R.layout.item_cash_movement_configurator_amount, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an already inflated item_cash_movement_configurator_amount
   * layout.
   */
  @NonNull
  public static ItemCashMovementConfiguratorAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCashMovementConfiguratorAmountBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemCashMovementConfiguratorAmountBinding)bind(bindingComponent, view, R.layout.item_cash_movement_configurator_amount);
  }
}
