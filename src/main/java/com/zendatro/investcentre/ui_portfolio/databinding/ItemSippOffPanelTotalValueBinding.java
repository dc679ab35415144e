/*
 * Holds the title, value and root views of the item_sipp_off_panel_total_value layout and a slot
 * for the off-panel total view model. It offers static factories that inflate the layout or bind
 * an existing view tree. Overloads without a component pass DataBindingUtil's default component to
 * the overloads that hand the layout id to ViewDataBinding. Setting the view model is abstract and
 * left to a subclass.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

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

import com.zendatro.investcentre.ui_portfolio.R;
import com.zendatro.investcentre.ui_portfolio.sipp.offpanel.item.SippOffPanelTotalItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemSippOffPanelTotalValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView sippOffPanelItemTotalTitle;

  @NonNull
  public final TextView sippOffPanelItemTotalValue;

  @NonNull
  public final ConstraintLayout sippOffPanelItemTotalValueRoot;

  /**
   * Returned by getViewModel; it stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected SippOffPanelTotalItemViewModel mViewModel;

  /**
   * Views are passed in already located; the int is the number of observable fields the base class
   * tracks.
   */
  protected ItemSippOffPanelTotalValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sippOffPanelItemTotalTitle,
      TextView sippOffPanelItemTotalValue, ConstraintLayout sippOffPanelItemTotalValueRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sippOffPanelItemTotalTitle = sippOffPanelItemTotalTitle;
    this.sippOffPanelItemTotalValue = sippOffPanelItemTotalValue;
    this.sippOffPanelItemTotalValueRoot = sippOffPanelItemTotalValueRoot;
  }

  public abstract void setViewModel(@Nullable SippOffPanelTotalItemViewModel viewModel);

  @Nullable
  public SippOffPanelTotalItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the row is not added to
   * it.
   */
  @NonNull
  public static ItemSippOffPanelTotalValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSippOffPanelTotalValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSippOffPanelTotalValueBinding>inflateInternal(inflater, R.layout.item_sipp_off_panel_total_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSippOffPanelTotalValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSippOffPanelTotalValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemSippOffPanelTotalValueBinding>inflateInternal(inflater, R.layout.item_sipp_off_panel_total_value, null, false, component);
  }

  public static ItemSippOffPanelTotalValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSippOffPanelTotalValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an item_sipp_off_panel_total_value layout and casts the result to this
    // type.
    return (ItemSippOffPanelTotalValueBinding)bind(component, view, R.layout.item_sipp_off_panel_total_value);
  }
}
