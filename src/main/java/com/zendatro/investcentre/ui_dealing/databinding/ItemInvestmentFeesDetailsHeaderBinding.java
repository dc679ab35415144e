/*
 * Binds the fees-details header layout, a frame layout around one text view, to an
 * InvestmentFeesDetailsHeaderItemViewModel. The inflate and bind methods resolve
 * item_investment_fees_details_header through the data binding library, which creates the concrete
 * binding. Callers then supply a view model with setViewModel and can use the two view references
 * directly. getViewModel returns whatever setViewModel last stored in mViewModel, or null.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_dealing.R;
import com.zendatro.investcentre.ui_dealing.investmentfees.item.InvestmentFeesDetailsHeaderItemViewModel;

public abstract class ItemInvestmentFeesDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemInvestmentFeesDetailsHeaderRoot;

  @NonNull
  public final TextView itemInvestmentFeesDetailsHeaderText;

  @Bindable
  protected InvestmentFeesDetailsHeaderItemViewModel mViewModel;

  protected ItemInvestmentFeesDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout itemInvestmentFeesDetailsHeaderRoot,
      TextView itemInvestmentFeesDetailsHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInvestmentFeesDetailsHeaderRoot = itemInvestmentFeesDetailsHeaderRoot;
    this.itemInvestmentFeesDetailsHeaderText = itemInvestmentFeesDetailsHeaderText;
  }

  /**
   * The concrete binding stores the model and requests a rebind, and the text view is updated on
   * the later binding pass.
   */
  public abstract void setViewModel(@Nullable InvestmentFeesDetailsHeaderItemViewModel viewModel);

  @Nullable
  public InvestmentFeesDetailsHeaderItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only provides layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ItemInvestmentFeesDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentFeesDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentFeesDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_investment_fees_details_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so no layout parameters come from one.
   */
  @NonNull
  public static ItemInvestmentFeesDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentFeesDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentFeesDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_investment_fees_details_header, null, false, component);
  }

  /**
   * The view must have been inflated from item_investment_fees_details_header, because the result
   * is cast to this type.
   */
  @NonNull
  public static ItemInvestmentFeesDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentFeesDetailsHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInvestmentFeesDetailsHeaderBinding)bind(component, view, R.layout.item_investment_fees_details_header);
  }
}
