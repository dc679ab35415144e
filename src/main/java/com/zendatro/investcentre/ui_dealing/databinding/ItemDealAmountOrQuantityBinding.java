/*
 * Holds typed references to the views of the item_deal_amount_or_quantity layout, a row with an
 * amount tab, a quantity tab and a value input, plus the view model it shows. Static inflate and
 * bind factories either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component passes DataBindingUtil's default component to the overload that takes one.
 * getViewModel only returns mViewModel, so it reflects whatever a concrete subclass's setViewModel
 * writes there.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_dealing.R;
import com.zendatro.investcentre.ui_dealing.deal.item.DealAmountOrQuantityItemViewModel;
import com.zendatro.investcentre.ui_dealing.view.CheckableConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, with a protected constructor, so instances come only from subclasses that the factory
 * methods below return.
 */
public abstract class ItemDealAmountOrQuantityBinding extends ViewDataBinding {
  @NonNull
  public final CheckableConstraintLayout itemDealAmountOrQuantityAmountTab;

  @NonNull
  public final CheckBox itemDealAmountOrQuantityAmountTabCheckBox;

  @NonNull
  public final TextView itemDealAmountOrQuantityAmountTabText;

  /**
   * The barrier and guideline are constraint helpers rather than drawn views, kept so code can
   * reach them like the other children.
   */
  @NonNull
  public final Barrier itemDealAmountOrQuantityBarrier;

  @NonNull
  public final Guideline itemDealAmountOrQuantityGuideline;

  @NonNull
  public final CheckableConstraintLayout itemDealAmountOrQuantityQuantityTab;

  @NonNull
  public final CheckBox itemDealAmountOrQuantityQuantityTabCheckBox;

  @NonNull
  public final TextView itemDealAmountOrQuantityQuantityTabText;

  @NonNull
  public final ConstraintLayout itemDealAmountOrQuantityRoot;

  @NonNull
  public final TextView itemDealAmountOrQuantityText;

  @NonNull
  public final TextInputEditText itemDealAmountOrQuantityValueEditText;

  @NonNull
  public final LinearLayout itemDealAmountOrQuantityValueRoot;

  @NonNull
  public final TextInputLayout itemDealAmountOrQuantityValueTextInputLayout;

  /**
   * Marked bindable so changes to this property can be notified by its id; it is protected so a
   * subclass can assign it.
   */
  @Bindable
  protected DealAmountOrQuantityItemViewModel mViewModel;

  /**
   * Each view argument is stored in a final field once, so the references stay the same for the
   * life of this binding.
   */
  protected ItemDealAmountOrQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckableConstraintLayout itemDealAmountOrQuantityAmountTab,
      CheckBox itemDealAmountOrQuantityAmountTabCheckBox,
      TextView itemDealAmountOrQuantityAmountTabText, Barrier itemDealAmountOrQuantityBarrier,
      Guideline itemDealAmountOrQuantityGuideline,
      CheckableConstraintLayout itemDealAmountOrQuantityQuantityTab,
      CheckBox itemDealAmountOrQuantityQuantityTabCheckBox,
      TextView itemDealAmountOrQuantityQuantityTabText,
      ConstraintLayout itemDealAmountOrQuantityRoot, TextView itemDealAmountOrQuantityText,
      TextInputEditText itemDealAmountOrQuantityValueEditText,
      LinearLayout itemDealAmountOrQuantityValueRoot,
      TextInputLayout itemDealAmountOrQuantityValueTextInputLayout) {
    // The component, root view and local field count go to ViewDataBinding, which uses the count
    // to size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDealAmountOrQuantityAmountTab = itemDealAmountOrQuantityAmountTab;
    this.itemDealAmountOrQuantityAmountTabCheckBox = itemDealAmountOrQuantityAmountTabCheckBox;
    this.itemDealAmountOrQuantityAmountTabText = itemDealAmountOrQuantityAmountTabText;
    this.itemDealAmountOrQuantityBarrier = itemDealAmountOrQuantityBarrier;
    this.itemDealAmountOrQuantityGuideline = itemDealAmountOrQuantityGuideline;
    this.itemDealAmountOrQuantityQuantityTab = itemDealAmountOrQuantityQuantityTab;
    this.itemDealAmountOrQuantityQuantityTabCheckBox = itemDealAmountOrQuantityQuantityTabCheckBox;
    this.itemDealAmountOrQuantityQuantityTabText = itemDealAmountOrQuantityQuantityTabText;
    this.itemDealAmountOrQuantityRoot = itemDealAmountOrQuantityRoot;
    this.itemDealAmountOrQuantityText = itemDealAmountOrQuantityText;
    this.itemDealAmountOrQuantityValueEditText = itemDealAmountOrQuantityValueEditText;
    this.itemDealAmountOrQuantityValueRoot = itemDealAmountOrQuantityValueRoot;
    this.itemDealAmountOrQuantityValueTextInputLayout = itemDealAmountOrQuantityValueTextInputLayout;
  }

  /**
   * Left abstract, so this class never assigns mViewModel itself.
   */
  public abstract void setViewModel(@Nullable DealAmountOrQuantityItemViewModel viewModel);

  @Nullable
  public DealAmountOrQuantityItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDealAmountOrQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent may return null when no default has been set, and the
    // component is declared nullable downstream.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDealAmountOrQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false means the caller must add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<ItemDealAmountOrQuantityBinding>inflateInternal(inflater, R.layout.item_deal_amount_or_quantity, null, false, component);
  }

  @NonNull
  public static ItemDealAmountOrQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDealAmountOrQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params for the inflated view, and attachToRoot decides whether the
    // view is also added to that root.
    return ViewDataBinding.<ItemDealAmountOrQuantityBinding>inflateInternal(inflater, R.layout.item_deal_amount_or_quantity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDealAmountOrQuantityBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDealAmountOrQuantityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for this view, and the result is
    // cast to this type.
    return (ItemDealAmountOrQuantityBinding)bind(component, view, R.layout.item_deal_amount_or_quantity);
  }
}
