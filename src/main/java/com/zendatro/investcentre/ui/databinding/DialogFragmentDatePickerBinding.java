/*
 * Holds typed references to the date picker dialog's views and the bindable DatePickerViewModel,
 * and offers static factories that build the binding. The views are a DatePicker, a Barrier, the
 * ConstraintLayout root and three MaterialButtons. Factories either inflate
 * dialog_fragment_date_picker or attach to a view already inflated from it. Each overload without
 * a component argument forwards DataBindingUtil.getDefaultComponent() to its sibling, and that
 * sibling passes the layout id to ViewDataBinding, which supplies the concrete subclass.
 * setViewModel is abstract so that subclass can mark the model dirty and schedule a rebind.
 */
package com.zendatro.investcentre.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui.R;
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class DialogFragmentDatePickerBinding extends ViewDataBinding {
  /**
   * Final and non-null: each view field is assigned exactly once in the constructor from the views
   * the subclass located in the inflated layout.
   */
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final Barrier datePickerBarrier;

  @NonNull
  public final MaterialButton datePickerCancel;

  @NonNull
  public final ConstraintLayout datePickerRoot;

  @NonNull
  public final MaterialButton datePickerSelect;

  @NonNull
  public final MaterialButton datePickerToday;

  @Bindable
  protected DatePickerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments are stored as given.
   */
  protected DialogFragmentDatePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DatePicker datePicker, Barrier datePickerBarrier,
      MaterialButton datePickerCancel, ConstraintLayout datePickerRoot,
      MaterialButton datePickerSelect, MaterialButton datePickerToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.datePickerBarrier = datePickerBarrier;
    this.datePickerCancel = datePickerCancel;
    this.datePickerRoot = datePickerRoot;
    this.datePickerSelect = datePickerSelect;
    this.datePickerToday = datePickerToday;
  }

  public abstract void setViewModel(@Nullable DatePickerViewModel viewModel);

  /**
   * Returns the stored field as is, so callers must handle null before a model has been set.
   */
  @Nullable
  public DatePickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout params and attachToRoot decides whether the
    // inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_date_picker, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentDatePickerBinding>inflateInternal(inflater, R.layout.dialog_fragment_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_date_picker, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentDatePickerBinding>inflateInternal(inflater, R.layout.dialog_fragment_date_picker, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating; passing the layout id lets ViewDataBinding
   * choose the binding that matches dialog_fragment_date_picker.
   */
  public static DialogFragmentDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogFragmentDatePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentDatePickerBinding)bind(component, view, R.layout.dialog_fragment_date_picker);
  }
}
