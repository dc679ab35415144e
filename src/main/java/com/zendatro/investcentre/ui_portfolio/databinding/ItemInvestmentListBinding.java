/*
 * Exposes the five views of the investment list row and its view model, with static factories to
 * inflate or bind the layout. Inflate calls without a component use DataBindingUtil's default and
 * end in inflateInternal with this layout id. Bind calls wrap a view already inflated from it. The
 * constructor just stores the views handed over by the subclass, which owns setViewModel.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_portfolio.R;
import com.zendatro.investcentre.ui_portfolio.investment.item.InvestmentItemViewModel;

/**
 * Binding for the item_investment_list layout: colour swatch, name, navigation icon, root and value views.
 */
public abstract class ItemInvestmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemInvestmentListColor;

  @NonNull
  public final TextView itemInvestmentListName;

  /**
   * The navigation icon has no bindings of its own; the subclass maps it by id.
   */
  @NonNull
  public final ImageView itemInvestmentListNavigation;

  @NonNull
  public final ConstraintLayout itemInvestmentListRoot;

  @NonNull
  public final TextView itemInvestmentListValue;

  @Bindable
  protected InvestmentItemViewModel mViewModel;

  /**
   * Argument order matters: the subclass passes its mapped views positionally in this order.
   */
  protected ItemInvestmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout itemInvestmentListColor, TextView itemInvestmentListName, ImageView itemInvestmentListNavigation, ConstraintLayout itemInvestmentListRoot, TextView itemInvestmentListValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInvestmentListColor = itemInvestmentListColor;
    this.itemInvestmentListName = itemInvestmentListName;
    this.itemInvestmentListNavigation = itemInvestmentListNavigation;
    this.itemInvestmentListRoot = itemInvestmentListRoot;
    this.itemInvestmentListValue = itemInvestmentListValue;
  }

  public abstract void setViewModel(@Nullable InvestmentItemViewModel viewModel);

  @Nullable
  public InvestmentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInvestmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentListBinding>inflateInternal(inflater, R.layout.item_investment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvestmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach: the row is returned detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<ItemInvestmentListBinding>inflateInternal(inflater, R.layout.item_investment_list, null, false, component);
  }

  public static ItemInvestmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvestmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_investment_list instead of inflating another.
    return (ItemInvestmentListBinding)bind(component, view, R.layout.item_investment_list);
  }
}
