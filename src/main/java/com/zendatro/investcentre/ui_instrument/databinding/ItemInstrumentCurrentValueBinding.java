/*
 * Holds typed references to the views of the item_instrument_current_value layout and the view
 * model they display, and offers static entry points that inflate that layout or attach to a view
 * already inflated from it. Each overload without a component argument forwards to its
 * counterpart, passing DataBindingUtil.getDefaultComponent(). Those counterparts call the
 * ViewDataBinding helpers that build the concrete subclass. A caller gets an instance here and
 * then supplies data through setViewModel, whose behaviour the subclass defines.
 */
package com.zendatro.investcentre.ui_instrument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_instrument.R;
import com.zendatro.investcentre.ui_instrument.item.InstrumentCurrentValueItemViewModel;

/**
 * Abstract so that layout inflation can return a concrete subclass, while callers depend only on
 * the view fields and view model accessors declared here.
 */
public abstract class ItemInstrumentCurrentValueBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final: it is assigned once in the constructor from the mapped
   * view tree and never reassigned.
   */
  @NonNull
  public final TextView itemInstrumentCurrentValue;

  @NonNull
  public final TextView itemInstrumentCurrentValueOverallChangeTitle;

  @NonNull
  public final TextView itemInstrumentCurrentValueOverallChangeValue;

  @NonNull
  public final ConstraintLayout itemInstrumentCurrentValueRoot;

  @NonNull
  public final TextView itemInstrumentCurrentValueTitle;

  @NonNull
  public final Guideline itemInstrumentGuideline;

  /**
   * The subclass reads this during rebinding. It stays null until setViewModel is called, and
   * getViewModel returns it as stored.
   */
  @Bindable
  protected InstrumentCurrentValueItemViewModel mViewModel;

  /**
   * Only stores the view references the subclass hands in; _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected ItemInstrumentCurrentValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemInstrumentCurrentValue, TextView itemInstrumentCurrentValueOverallChangeTitle,
      TextView itemInstrumentCurrentValueOverallChangeValue,
      ConstraintLayout itemInstrumentCurrentValueRoot, TextView itemInstrumentCurrentValueTitle,
      Guideline itemInstrumentGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInstrumentCurrentValue = itemInstrumentCurrentValue;
    this.itemInstrumentCurrentValueOverallChangeTitle = itemInstrumentCurrentValueOverallChangeTitle;
    this.itemInstrumentCurrentValueOverallChangeValue = itemInstrumentCurrentValueOverallChangeValue;
    this.itemInstrumentCurrentValueRoot = itemInstrumentCurrentValueRoot;
    this.itemInstrumentCurrentValueTitle = itemInstrumentCurrentValueTitle;
    this.itemInstrumentGuideline = itemInstrumentGuideline;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable InstrumentCurrentValueItemViewModel viewModel);

  @Nullable
  public InstrumentCurrentValueItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInstrumentCurrentValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, so this is the form to
    // call when no custom component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_instrument_current_value, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInstrumentCurrentValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_instrument_current_value; root supplies layout parameters, and when
    // attachToRoot is true the inflated item is also added to it.
    return ViewDataBinding.<ItemInstrumentCurrentValueBinding>inflateInternal(inflater, R.layout.item_instrument_current_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstrumentCurrentValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is unattached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_instrument_current_value, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInstrumentCurrentValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInstrumentCurrentValueBinding>inflateInternal(inflater, R.layout.item_instrument_current_value, null, false, component);
  }

  @NonNull
  public static ItemInstrumentCurrentValueBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a recycled list item; forwards with
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemInstrumentCurrentValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_instrument_current_value, because bind
    // picks the binding class from that layout id.
    return (ItemInstrumentCurrentValueBinding)bind(component, view, R.layout.item_instrument_current_value);
  }
}
