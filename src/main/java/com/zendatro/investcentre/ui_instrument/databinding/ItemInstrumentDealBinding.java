/*
 * Holds typed references to the button and root of the item_instrument_deal layout and the deal
 * view model they serve, and offers static inflate and bind entry points for that layout. Each
 * overload without a component argument forwards to its counterpart, passing
 * DataBindingUtil.getDefaultComponent(); the counterparts delegate to ViewDataBinding to build the
 * concrete subclass. After obtaining an instance, a caller provides the model through
 * setViewModel.
 */
package com.zendatro.investcentre.ui_instrument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_instrument.R;
import com.zendatro.investcentre.ui_instrument.item.InstrumentDealItemViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * The layout helpers return this abstract base; the concrete subclass supplies setViewModel and
 * the click handling.
 */
public abstract class ItemInstrumentDealBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped view tree and never reassigned.
   */
  @NonNull
  public final MaterialButton itemInstrumentDealButton;

  @NonNull
  public final FrameLayout itemInstrumentDealRoot;

  /**
   * Null until setViewModel runs; the subclass reads it each time the button is clicked.
   */
  @Bindable
  protected InstrumentDealItemViewModel mViewModel;

  /**
   * Stores the two views in constructor order; _localFieldCount goes to the base class.
   */
  protected ItemInstrumentDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton itemInstrumentDealButton, FrameLayout itemInstrumentDealRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInstrumentDealButton = itemInstrumentDealButton;
    this.itemInstrumentDealRoot = itemInstrumentDealRoot;
  }

  /**
   * Null is accepted; implementations store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable InstrumentDealItemViewModel viewModel);

  @Nullable
  public InstrumentDealItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInstrumentDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_instrument_deal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInstrumentDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_instrument_deal; root gives layout parameters, and attachToRoot decides
    // whether the item is also added to it.
    return ViewDataBinding.<ItemInstrumentDealBinding>inflateInternal(inflater, R.layout.item_instrument_deal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstrumentDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_instrument_deal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInstrumentDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInstrumentDealBinding>inflateInternal(inflater, R.layout.item_instrument_deal, null, false, component);
  }

  @NonNull
  public static ItemInstrumentDealBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemInstrumentDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_instrument_deal.
    return (ItemInstrumentDealBinding)bind(component, view, R.layout.item_instrument_deal);
  }
}
