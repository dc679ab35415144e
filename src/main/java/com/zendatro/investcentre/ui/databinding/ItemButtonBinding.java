/*
 * Declares the binding for the item_button layout. It holds the button and its FrameLayout root,
 * keeps the bound ButtonItemViewModel, and offers static inflate and bind factories that create a
 * binding for that layout or attach one to it. Setting the view model and updating the views are
 * left to a concrete subclass.
 */
package com.zendatro.investcentre.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui.R;
import com.zendatro.investcentre.ui.item.ButtonItemViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ItemButtonBinding extends ViewDataBinding {
  public final MaterialButton itemButtonButton;

  public final FrameLayout itemButtonRoot;

  @Bindable
  protected ButtonItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass supplies
   * the two views after it maps the layout.
   */
  protected ItemButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton itemButtonButton, FrameLayout itemButtonRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemButtonButton = itemButtonButton;
    this.itemButtonRoot = itemButtonRoot;
  }

  public abstract void setViewModel(@Nullable ButtonItemViewModel viewModel);

  @Nullable
  public ButtonItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the deprecated overload below lets a caller
    // pass one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached and gets no layout params
    // from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_button, null, false, component);
  }

  @NonNull
  public static ItemButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_button instead of inflating a new
    // one.
    return (ItemButtonBinding)bind(component, view, R.layout.item_button);
  }
}
