/*
 * Abstract binding for the item_option_picker_selected layout. It exposes its check image, icon,
 * root and text views as public final fields and holds a bindable OptionPickerItemViewModel.
 * Inflate overloads end in inflateInternal with R.layout.item_option_picker_selected; bind wraps
 * an existing view. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemOptionPickerSelectedBinding extends ViewDataBinding {
  /**
   * Found only by id in slot 3; no binding in ItemOptionPickerSelectedBindingImpl writes to it.
   */
  @NonNull
  public final ImageView itemOptionPickerSelectedCheck;

  /**
   * Receives the icon drawable and visibility from the view model.
   */
  @NonNull
  public final ImageView itemOptionPickerSelectedIcon;

  /**
   * The root row; its click listener forwards to the view model's onClick.
   */
  @NonNull
  public final ConstraintLayout itemOptionPickerSelectedRoot;

  @NonNull
  public final TextView itemOptionPickerSelectedText;

  /**
   * Read by executeBindings and by the click callback; it may be null, and then the row shows
   * defaults and ignores clicks.
   */
  @Bindable
  protected OptionPickerItemViewModel mViewModel;

  /**
   * The view arguments come from the subclass's mapBindings slots: check 3, icon 1, root 0, text
   * 2.
   */
  protected ItemOptionPickerSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemOptionPickerSelectedCheck,
      ImageView itemOptionPickerSelectedIcon, ConstraintLayout itemOptionPickerSelectedRoot,
      TextView itemOptionPickerSelectedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOptionPickerSelectedCheck = itemOptionPickerSelectedCheck;
    this.itemOptionPickerSelectedIcon = itemOptionPickerSelectedIcon;
    this.itemOptionPickerSelectedRoot = itemOptionPickerSelectedRoot;
    this.itemOptionPickerSelectedText = itemOptionPickerSelectedText;
  }

  /**
   * The implementation stores the view model, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable OptionPickerItemViewModel viewModel);

  @Nullable
  public OptionPickerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOptionPickerSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionPickerSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout parameters, and attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<ItemOptionPickerSelectedBinding>inflateInternal(inflater, R.layout.item_option_picker_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionPickerSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionPickerSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<ItemOptionPickerSelectedBinding>inflateInternal(inflater, R.layout.item_option_picker_selected, null, false, component);
  }

  public static ItemOptionPickerSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionPickerSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_option_picker_selected.
    return (ItemOptionPickerSelectedBinding)bind(component, view, R.layout.item_option_picker_selected);
  }
}
