/*
 * Holds the views of one item_sipp_off_panel row (a guideline, the root and date, name and value
 * text views) plus a slot for its view model. It provides static factories that inflate the layout
 * or bind an existing view tree. Overloads without a component forward DataBindingUtil's default
 * component to the overloads that pass the layout id to ViewDataBinding. The subclass assigns the
 * view model and writes its values into the text views.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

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

import com.zendatro.investcentre.ui_portfolio.R;
import com.zendatro.investcentre.ui_portfolio.sipp.offpanel.item.SippOffPanelItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemSippOffPanelBinding extends ViewDataBinding {
  /**
   * Exposed for direct access; the text bindings in the subclass never touch it.
   */
  @NonNull
  public final Guideline itemTransactionGuideline;

  @NonNull
  public final TextView sippOffPanelItemDate;

  @NonNull
  public final TextView sippOffPanelItemName;

  @NonNull
  public final ConstraintLayout sippOffPanelItemRoot;

  @NonNull
  public final TextView sippOffPanelItemValue;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected SippOffPanelItemViewModel mViewModel;

  /**
   * The parameter order here must match the casts in the subclass, which map array slots to these
   * parameters.
   */
  protected ItemSippOffPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline itemTransactionGuideline, TextView sippOffPanelItemDate,
      TextView sippOffPanelItemName, ConstraintLayout sippOffPanelItemRoot,
      TextView sippOffPanelItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTransactionGuideline = itemTransactionGuideline;
    this.sippOffPanelItemDate = sippOffPanelItemDate;
    this.sippOffPanelItemName = sippOffPanelItemName;
    this.sippOffPanelItemRoot = sippOffPanelItemRoot;
    this.sippOffPanelItemValue = sippOffPanelItemValue;
  }

  public abstract void setViewModel(@Nullable SippOffPanelItemViewModel viewModel);

  @Nullable
  public SippOffPanelItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot false gives the row the parent's layout parameters without adding it to the
   * parent.
   */
  @NonNull
  public static ItemSippOffPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSippOffPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSippOffPanelBinding>inflateInternal(inflater, R.layout.item_sipp_off_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSippOffPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSippOffPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters from a container are applied.
    return ViewDataBinding.<ItemSippOffPanelBinding>inflateInternal(inflater, R.layout.item_sipp_off_panel, null, false, component);
  }

  public static ItemSippOffPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSippOffPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an item_sipp_off_panel
    // layout.
    return (ItemSippOffPanelBinding)bind(component, view, R.layout.item_sipp_off_panel);
  }
}
