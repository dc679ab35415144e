/*
 * Exposes the views of the order-status layout (header container, icon, title, message and
 * progress bar) as typed fields and holds the QuoteViewModel they display. Instances come from the
 * static inflate overloads, which inflate R.layout.layout_order_status, or from bind, which wraps
 * a view already inflated from it. setViewModel is left to the concrete subclass, which also
 * pushes the model's values into these views.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_dealing.R;
import com.zendatro.investcentre.ui_dealing.quote.QuoteViewModel;

/**
 * Callers outside subclasses get instances through the static factories, since the class is
 * abstract and its constructor protected.
 */
public abstract class LayoutOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutOrderStatusHeaderRoot;

  @NonNull
  public final ImageView layoutOrderStatusIcon;

  @NonNull
  public final TextView layoutOrderStatusMessage;

  @NonNull
  public final ProgressBar layoutOrderStatusProgressBar;

  @NonNull
  public final TextView layoutOrderStatusTitle;

  @Bindable
  protected QuoteViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks; the views passed in
   * are stored once in final fields and never reassigned.
   */
  protected LayoutOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutOrderStatusHeaderRoot, ImageView layoutOrderStatusIcon,
      TextView layoutOrderStatusMessage, ProgressBar layoutOrderStatusProgressBar,
      TextView layoutOrderStatusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOrderStatusHeaderRoot = layoutOrderStatusHeaderRoot;
    this.layoutOrderStatusIcon = layoutOrderStatusIcon;
    this.layoutOrderStatusMessage = layoutOrderStatusMessage;
    this.layoutOrderStatusProgressBar = layoutOrderStatusProgressBar;
    this.layoutOrderStatusTitle = layoutOrderStatusTitle;
  }

  public abstract void setViewModel(@Nullable QuoteViewModel viewModel);

  /**
   * Returns null until a view model is set, and again after setViewModel(null).
   */
  @Nullable
  public QuoteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root may be null, and attachToRoot has LayoutInflater's
   * meaning of adding the inflated root to that parent.
   */
  @NonNull
  public static LayoutOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderStatusBinding>inflateInternal(inflater, R.layout.layout_order_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static LayoutOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderStatusBinding>inflateInternal(inflater, R.layout.layout_order_status, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_order_status, using the default binding component.
   */
  public static LayoutOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the concrete binding class registered for this
    // layout id.
    return (LayoutOrderStatusBinding)bind(component, view, R.layout.layout_order_status);
  }
}
