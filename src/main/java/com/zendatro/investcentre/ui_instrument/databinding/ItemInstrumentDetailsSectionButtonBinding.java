/*
 * Holds typed references to the icon, root and text views of the
 * item_instrument_details_section_button layout and the view model behind them. It also offers
 * static entry points that inflate that layout or bind to a view already inflated from it. Each
 * overload without a component argument forwards to its counterpart, passing
 * DataBindingUtil.getDefaultComponent(); the counterparts use ViewDataBinding to create the
 * concrete subclass. Data arrives afterwards through setViewModel, which the subclass implements.
 */
package com.zendatro.investcentre.ui_instrument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_instrument.R;
import com.zendatro.investcentre.ui_instrument.item.InstrumentDetailsSectionButtonItemViewModel;

/**
 * The layout helpers return this abstract base; the subclass decides how the model reaches the
 * text and how clicks are handled.
 */
public abstract class ItemInstrumentDetailsSectionButtonBinding extends ViewDataBinding {
  /**
   * Like the other view fields, assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView itemInstrumentDetailsSectionButtonIcon;

  @NonNull
  public final ConstraintLayout itemInstrumentDetailsSectionButtonRoot;

  @NonNull
  public final TextView itemInstrumentDetailsSectionButtonText;

  /**
   * Null until setViewModel is called; the subclass reads it during rebinding and again on each
   * click.
   */
  @Bindable
  protected InstrumentDetailsSectionButtonItemViewModel mViewModel;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount is handed to the base
   * class.
   */
  protected ItemInstrumentDetailsSectionButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemInstrumentDetailsSectionButtonIcon,
      ConstraintLayout itemInstrumentDetailsSectionButtonRoot,
      TextView itemInstrumentDetailsSectionButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInstrumentDetailsSectionButtonIcon = itemInstrumentDetailsSectionButtonIcon;
    this.itemInstrumentDetailsSectionButtonRoot = itemInstrumentDetailsSectionButtonRoot;
    this.itemInstrumentDetailsSectionButtonText = itemInstrumentDetailsSectionButtonText;
  }

  /**
   * Null is accepted; implementations store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable InstrumentDetailsSectionButtonItemViewModel viewModel);

  @Nullable
  public InstrumentDetailsSectionButtonItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInstrumentDetailsSectionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_instrument_details_section_button, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInstrumentDetailsSectionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_instrument_details_section_button; root supplies layout parameters, and
    // attachToRoot controls whether the item is added to it.
    return ViewDataBinding.<ItemInstrumentDetailsSectionButtonBinding>inflateInternal(inflater, R.layout.item_instrument_details_section_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstrumentDetailsSectionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_instrument_details_section_button, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInstrumentDetailsSectionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInstrumentDetailsSectionButtonBinding>inflateInternal(inflater, R.layout.item_instrument_details_section_button, null, false, component);
  }

  @NonNull
  public static ItemInstrumentDetailsSectionButtonBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemInstrumentDetailsSectionButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_instrument_details_section_button.
    return (ItemInstrumentDetailsSectionButtonBinding)bind(component, view, R.layout.item_instrument_details_section_button);
  }
}
