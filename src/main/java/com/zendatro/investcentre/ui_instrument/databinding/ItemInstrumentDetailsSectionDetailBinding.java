/*
 * Holds typed references to the root, title and value views of the
 * item_instrument_details_section_detail layout and the view model they display. It also provides
 * static entry points that inflate that layout or bind to a view already inflated from it. Each
 * overload without a component argument forwards to its counterpart using
 * DataBindingUtil.getDefaultComponent(), which calls ViewDataBinding to produce the concrete
 * subclass. Callers then pass data in through setViewModel.
 */
package com.zendatro.investcentre.ui_instrument.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_instrument.R;
import com.zendatro.investcentre.ui_instrument.item.InstrumentDetailsSectionDetailItemViewModel;

/**
 * Abstract so the layout helpers can return a concrete subclass, while callers use only the fields
 * and accessors declared here.
 */
public abstract class ItemInstrumentDetailsSectionDetailBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view tree and never reassigned, like the
   * title and value fields.
   */
  @NonNull
  public final ConstraintLayout itemInstrumentDetailsSectionDetailRoot;

  @NonNull
  public final TextView itemInstrumentDetailsSectionDetailTitle;

  @NonNull
  public final TextView itemInstrumentDetailsSectionDetailValue;

  /**
   * Null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected InstrumentDetailsSectionDetailItemViewModel mViewModel;

  /**
   * Stores the three views in the order given; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ItemInstrumentDetailsSectionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemInstrumentDetailsSectionDetailRoot,
      TextView itemInstrumentDetailsSectionDetailTitle,
      TextView itemInstrumentDetailsSectionDetailValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInstrumentDetailsSectionDetailRoot = itemInstrumentDetailsSectionDetailRoot;
    this.itemInstrumentDetailsSectionDetailTitle = itemInstrumentDetailsSectionDetailTitle;
    this.itemInstrumentDetailsSectionDetailValue = itemInstrumentDetailsSectionDetailValue;
  }

  /**
   * Null is accepted; how the model reaches the title and value views is up to the implementation.
   */
  public abstract void setViewModel(@Nullable InstrumentDetailsSectionDetailItemViewModel viewModel);

  @Nullable
  public InstrumentDetailsSectionDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInstrumentDetailsSectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_instrument_details_section_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemInstrumentDetailsSectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_instrument_details_section_detail; root supplies layout parameters, and
    // attachToRoot decides whether the item is also added to it.
    return ViewDataBinding.<ItemInstrumentDetailsSectionDetailBinding>inflateInternal(inflater, R.layout.item_instrument_details_section_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstrumentDetailsSectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned view is free to be added
    // elsewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_instrument_details_section_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemInstrumentDetailsSectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false means no parent layout parameters are applied.
    return ViewDataBinding.<ItemInstrumentDetailsSectionDetailBinding>inflateInternal(inflater, R.layout.item_instrument_details_section_detail, null, false, component);
  }

  @NonNull
  public static ItemInstrumentDetailsSectionDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a recycled list row; forwards with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemInstrumentDetailsSectionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view was inflated from item_instrument_details_section_detail,
    // because bind looks up the binding class by that layout id.
    return (ItemInstrumentDetailsSectionDetailBinding)bind(component, view, R.layout.item_instrument_details_section_detail);
  }
}
