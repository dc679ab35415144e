/*
 * Declares the binding for the item_date_range_picker layout and keeps the bound
 * DateRangePickerItemViewModel. It exposes the root ConstraintLayout, a Guideline, and a from
 * field and a to field, each a non-editable edit text inside a TextInputLayout. Static inflate and
 * bind factories create a binding from the layout or attach one to an inflated view. A concrete
 * subclass implements setViewModel and the view updates.
 */
package com.zendatro.investcentre.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui.R;
import com.zendatro.investcentre.ui.item.daterangepicker.DateRangePickerItemViewModel;
import com.zendatro.investcentre.ui.view.NonEditableTextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemDateRangePickerBinding extends ViewDataBinding {
  public final Guideline dateRangePickerCenterGuideline;

  public final NonEditableTextInputEditText dateRangePickerFromEditText;

  public final TextInputLayout dateRangePickerFromTextInputLayout;

  public final ConstraintLayout dateRangePickerRoot;

  public final NonEditableTextInputEditText dateRangePickerToEditText;

  public final TextInputLayout dateRangePickerToTextInputLayout;

  /**
   * Returned by getViewModel; null until a view model is assigned.
   */
  @Bindable
  protected DateRangePickerItemViewModel mViewModel;

  /**
   * The subclass supplies the views in this fixed order after mapping the layout; swapping two
   * arguments of the same type, such as the two edit texts, would still compile but would bind the
   * wrong views.
   */
  protected ItemDateRangePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline dateRangePickerCenterGuideline, NonEditableTextInputEditText dateRangePickerFromEditText,
      TextInputLayout dateRangePickerFromTextInputLayout, ConstraintLayout dateRangePickerRoot,
      NonEditableTextInputEditText dateRangePickerToEditText,
      TextInputLayout dateRangePickerToTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateRangePickerCenterGuideline = dateRangePickerCenterGuideline;
    this.dateRangePickerFromEditText = dateRangePickerFromEditText;
    this.dateRangePickerFromTextInputLayout = dateRangePickerFromTextInputLayout;
    this.dateRangePickerRoot = dateRangePickerRoot;
    this.dateRangePickerToEditText = dateRangePickerToEditText;
    this.dateRangePickerToTextInputLayout = dateRangePickerToTextInputLayout;
  }

  public abstract void setViewModel(@Nullable DateRangePickerItemViewModel viewModel);

  @Nullable
  public DateRangePickerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDateRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component; attachToRoot only attaches the
    // inflated view when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDateRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type directly, without
    // the cast that the bind path needs.
    return ViewDataBinding.<ItemDateRangePickerBinding>inflateInternal(inflater, R.layout.item_date_range_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDateRangePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDateRangePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ItemDateRangePickerBinding>inflateInternal(inflater, R.layout.item_date_range_picker, null, false, component);
  }

  @NonNull
  public static ItemDateRangePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDateRangePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_date_range_picker,
    // instead of inflating a new one.
    return (ItemDateRangePickerBinding)bind(component, view, R.layout.item_date_range_picker);
  }
}
