/*
 * Abstract binding for the item_option_picker_unselected layout. It exposes icon, root and text
 * views as public final fields and holds a bindable OptionPickerItemViewModel, the same type used
 * by the selected row. Inflate overloads end in inflateInternal with
 * R.layout.item_option_picker_unselected; bind wraps an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.zendatro.investcentre.ui.databinding;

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

import com.zendatro.investcentre.ui.R;
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerItemViewModel;

public abstract class ItemOptionPickerUnselectedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemOptionPickerUnselectedIcon;

  @NonNull
  public final ConstraintLayout itemOptionPickerUnselectedRoot;

  @NonNull
  public final TextView itemOptionPickerUnselectedText;

  /**
   * The view model may be null; getViewModel returns whatever setViewModel last stored.
   */
  @Bindable
  protected OptionPickerItemViewModel mViewModel;

  /**
   * Unlike the selected row there is no check image, so only three views are passed in and stored.
   */
  protected ItemOptionPickerUnselectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemOptionPickerUnselectedIcon,
      ConstraintLayout itemOptionPickerUnselectedRoot, TextView itemOptionPickerUnselectedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOptionPickerUnselectedIcon = itemOptionPickerUnselectedIcon;
    this.itemOptionPickerUnselectedRoot = itemOptionPickerUnselectedRoot;
    this.itemOptionPickerUnselectedText = itemOptionPickerUnselectedText;
  }

  /**
   * The implementation is expected to store the view model and schedule a rebind, as the selected
   * row's implementation does.
   */
  public abstract void setViewModel(@Nullable OptionPickerItemViewModel viewModel);

  @Nullable
  public OptionPickerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOptionPickerUnselectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionPickerUnselectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout parameters, and attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<ItemOptionPickerUnselectedBinding>inflateInternal(inflater, R.layout.item_option_picker_unselected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionPickerUnselectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionPickerUnselectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<ItemOptionPickerUnselectedBinding>inflateInternal(inflater, R.layout.item_option_picker_unselected, null, false, component);
  }

  public static ItemOptionPickerUnselectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionPickerUnselectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_option_picker_unselected.
    return (ItemOptionPickerUnselectedBinding)bind(component, view, R.layout.item_option_picker_unselected);
  }
}
