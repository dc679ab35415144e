/*
 * Exposes the option picker dialog's single RecyclerView and its bindable OptionPickerViewModel.
 * It supplies factories that inflate dialog_fragment_option_picker or bind a view already inflated
 * from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() on, and
 * ViewDataBinding supplies the concrete subclass for the layout id. setViewModel is abstract so
 * the subclass can flag the model dirty and schedule a rebind.
 */
package com.zendatro.investcentre.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatro.investcentre.ui.R;
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerViewModel;

public abstract class DialogFragmentOptionPickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView optionPickerList;

  /**
   * Written only by the subclass's setViewModel; null until a model is set, which getViewModel
   * returns unchanged.
   */
  @Bindable
  protected OptionPickerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the list view is
   * stored as given.
   */
  protected DialogFragmentOptionPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView optionPickerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionPickerList = optionPickerList;
  }

  public abstract void setViewModel(@Nullable OptionPickerViewModel viewModel);

  @Nullable
  public OptionPickerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_option_picker, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentOptionPickerBinding>inflateInternal(inflater, R.layout.dialog_fragment_option_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentOptionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_option_picker, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentOptionPickerBinding>inflateInternal(inflater, R.layout.dialog_fragment_option_picker, null, false, component);
  }

  /**
   * Binds to an existing view; the layout id lets ViewDataBinding pick the binding for
   * dialog_fragment_option_picker.
   */
  public static DialogFragmentOptionPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogFragmentOptionPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentOptionPickerBinding)bind(component, view, R.layout.dialog_fragment_option_picker);
  }
}
