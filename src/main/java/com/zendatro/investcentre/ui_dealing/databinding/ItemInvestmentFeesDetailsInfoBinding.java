/*
 * Binds the fees-details info row to an InvestmentFeesDetailsInfoItemViewModel; the row is a
 * constraint layout with a text view and a tooltip image button. The static inflate and bind
 * methods load item_investment_fees_details_info through the data binding library, which supplies
 * the concrete binding. Callers set a view model and can reach the root, text and tooltip views
 * through the public fields. mViewModel holds what setViewModel stored, and getViewModel returns
 * it.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_dealing.R;
import com.zendatro.investcentre.ui_dealing.investmentfees.item.InvestmentFeesDetailsInfoItemViewModel;

public abstract class ItemInvestmentFeesDetailsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemInvestmentFeesDetailsInfoRoot;

  @NonNull
  public final TextView itemInvestmentFeesDetailsInfoText;

  /**
   * The concrete binding attaches its click listener to this button and forwards each tap to the
   * view model.
   */
  @NonNull
  public final AppCompatImageButton itemInvestmentFeesDetailsInfoTooltip;

  /**
   * Null until setViewModel runs; taps that arrive while it is null do nothing in the concrete
   * binding.
   */
  @Bindable
  protected InvestmentFeesDetailsInfoItemViewModel mViewModel;

  protected ItemInvestmentFeesDetailsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemInvestmentFeesDetailsInfoRoot,
      TextView itemInvestmentFeesDetailsInfoText,
      AppCompatImageButton itemInvestmentFeesDetailsInfoTooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInvestmentFeesDetailsInfoRoot = itemInvestmentFeesDetailsInfoRoot;
    this.itemInvestmentFeesDetailsInfoText = itemInvestmentFeesDetailsInfoText;
    this.itemInvestmentFeesDetailsInfoTooltip = itemInvestmentFeesDetailsInfoTooltip;
  }

  /**
   * Stores the model and requests a rebind; the click handler reads the stored model at the moment
   * of each tap.
   */
  public abstract void setViewModel(@Nullable InvestmentFeesDetailsInfoItemViewModel viewModel);

  @Nullable
  public InvestmentFeesDetailsInfoItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemInvestmentFeesDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentFeesDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentFeesDetailsInfoBinding>inflateInternal(inflater, R.layout.item_investment_fees_details_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters come from a container.
   */
  @NonNull
  public static ItemInvestmentFeesDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentFeesDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentFeesDetailsInfoBinding>inflateInternal(inflater, R.layout.item_investment_fees_details_info, null, false, component);
  }

  /**
   * The view must come from item_investment_fees_details_info, because the result is cast to this
   * type.
   */
  @NonNull
  public static ItemInvestmentFeesDetailsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentFeesDetailsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInvestmentFeesDetailsInfoBinding)bind(component, view, R.layout.item_investment_fees_details_info);
  }
}
