/*
 * Binds the fees-detail row layout to an InvestmentFeesDetailsDetailItemViewModel; the layout is a
 * constraint layout that holds a title text view and a value text view. The static inflate and
 * bind methods resolve item_investment_fees_details_detail and hand it to the data binding
 * library, which builds the concrete binding. Callers then pass a view model to setViewModel and
 * can use the three view references directly. The model is kept in mViewModel, which the concrete
 * binding writes and getViewModel reads back.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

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

import com.zendatro.investcentre.ui_dealing.R;
import com.zendatro.investcentre.ui_dealing.investmentfees.item.InvestmentFeesDetailsDetailItemViewModel;

public abstract class ItemInvestmentFeesDetailsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemInvestmentFeesDetailsDetailRoot;

  @NonNull
  public final TextView itemInvestmentFeesDetailsDetailTitle;

  @NonNull
  public final TextView itemInvestmentFeesDetailsDetailValue;

  @Bindable
  protected InvestmentFeesDetailsDetailItemViewModel mViewModel;

  protected ItemInvestmentFeesDetailsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemInvestmentFeesDetailsDetailRoot,
      TextView itemInvestmentFeesDetailsDetailTitle, TextView itemInvestmentFeesDetailsDetailValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInvestmentFeesDetailsDetailRoot = itemInvestmentFeesDetailsDetailRoot;
    this.itemInvestmentFeesDetailsDetailTitle = itemInvestmentFeesDetailsDetailTitle;
    this.itemInvestmentFeesDetailsDetailValue = itemInvestmentFeesDetailsDetailValue;
  }

  /**
   * The concrete binding stores the model and schedules a rebind, so the views are not updated
   * during this call.
   */
  public abstract void setViewModel(@Nullable InvestmentFeesDetailsDetailItemViewModel viewModel);

  @Nullable
  public InvestmentFeesDetailsDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the row with the library's default binding component; when attachToRoot is false,
   * root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ItemInvestmentFeesDetailsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentFeesDetailsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentFeesDetailsDetailBinding>inflateInternal(inflater, R.layout.item_investment_fees_details_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters come from a container until the view is added
   * somewhere.
   */
  @NonNull
  public static ItemInvestmentFeesDetailsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentFeesDetailsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentFeesDetailsDetailBinding>inflateInternal(inflater, R.layout.item_investment_fees_details_detail, null, false, component);
  }

  /**
   * The view must have been inflated from item_investment_fees_details_detail, because the result
   * is cast to this type.
   */
  @NonNull
  public static ItemInvestmentFeesDetailsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentFeesDetailsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInvestmentFeesDetailsDetailBinding)bind(component, view, R.layout.item_investment_fees_details_detail);
  }
}
