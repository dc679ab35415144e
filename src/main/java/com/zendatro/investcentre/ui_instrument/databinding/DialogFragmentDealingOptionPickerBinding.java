/*
 * Abstract binding for the dealing option picker dialog layout. It holds references to the
 * layout's buttons and containers plus a bindable view model, and offers static factories. Each
 * inflate overload without a component passes DataBindingUtil's default component to its matching
 * overload, which inflates R.layout.dialog_fragment_dealing_option_picker through
 * ViewDataBinding.inflateInternal. bind wraps a view that was inflated already. setViewModel is
 * abstract, so storing into mViewModel, which getViewModel reads, is left to the subclass.
 */
package com.zendatro.investcentre.ui_instrument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_instrument.R;
import com.zendatro.investcentre.ui_instrument.dialog.dealingoptionpicker.DealingOptionPickerViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class DialogFragmentDealingOptionPickerBinding extends ViewDataBinding {
  /**
   * View references from the layout are assigned once by the constructor and, being final, never
   * change afterwards.
   */
  @NonNull
  public final MaterialButton dealingOptionPickerBuy;

  @NonNull
  public final MaterialButton dealingOptionPickerCancel;

  @NonNull
  public final LinearLayout dealingOptionPickerInstructionOptionContainer;

  @NonNull
  public final MaterialButton dealingOptionPickerLimitOrder;

  @NonNull
  public final LinearLayout dealingOptionPickerRoot;

  @NonNull
  public final MaterialButton dealingOptionPickerSell;

  @NonNull
  public final MaterialButton dealingOptionPickerSellAll;

  @NonNull
  public final MaterialButton dealingOptionPickerStopLoss;

  /**
   * Starts as null here, and getViewModel returns whatever a subclass's setViewModel has stored.
   */
  @Bindable
  protected DealingOptionPickerViewModel mViewModel;

  /**
   * Called only by subclasses. _localFieldCount goes to ViewDataBinding along with the root view
   * and the component, and the views must be supplied in this parameter order.
   */
  protected DialogFragmentDealingOptionPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton dealingOptionPickerBuy,
      MaterialButton dealingOptionPickerCancel, LinearLayout dealingOptionPickerInstructionOptionContainer,
      MaterialButton dealingOptionPickerLimitOrder, LinearLayout dealingOptionPickerRoot,
      MaterialButton dealingOptionPickerSell, MaterialButton dealingOptionPickerSellAll,
      MaterialButton dealingOptionPickerStopLoss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealingOptionPickerBuy = dealingOptionPickerBuy;
    this.dealingOptionPickerCancel = dealingOptionPickerCancel;
    this.dealingOptionPickerInstructionOptionContainer = dealingOptionPickerInstructionOptionContainer;
    this.dealingOptionPickerLimitOrder = dealingOptionPickerLimitOrder;
    this.dealingOptionPickerRoot = dealingOptionPickerRoot;
    this.dealingOptionPickerSell = dealingOptionPickerSell;
    this.dealingOptionPickerSellAll = dealingOptionPickerSellAll;
    this.dealingOptionPickerStopLoss = dealingOptionPickerStopLoss;
  }

  public abstract void setViewModel(@Nullable DealingOptionPickerViewModel viewModel);

  @Nullable
  public DealingOptionPickerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, and when attachToRoot is true the inflated layout is added to
   * root.
   */
  @NonNull
  public static DialogFragmentDealingOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_dealing_option_picker, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentDealingOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentDealingOptionPickerBinding>inflateInternal(inflater, R.layout.dialog_fragment_dealing_option_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied.
   */
  @NonNull
  public static DialogFragmentDealingOptionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_dealing_option_picker, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentDealingOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentDealingOptionPickerBinding>inflateInternal(inflater, R.layout.dialog_fragment_dealing_option_picker, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static DialogFragmentDealingOptionPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogFragmentDealingOptionPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is resolved through the registered mappers. For this layout, this module's
    // DataBinderMapperImpl requires the view's tag to be
    // "layout/dialog_fragment_dealing_option_picker_0" and throws otherwise, and the cast relies
    // on that mapper returning this binding type.
    return (DialogFragmentDealingOptionPickerBinding)bind(component, view, R.layout.dialog_fragment_dealing_option_picker);
  }
}
