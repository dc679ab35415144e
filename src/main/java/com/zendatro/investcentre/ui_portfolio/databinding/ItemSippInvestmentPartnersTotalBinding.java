/*
 * Holds the root, title and value views of the item_sipp_investment_partners_total layout plus a
 * slot for the total row's view model. It also supplies static factories that inflate that layout
 * or bind an existing tree. Overloads without a component use DataBindingUtil's default component
 * and forward to the overloads that take one, which pass the layout id to ViewDataBinding. Storing
 * the view model and copying its total into the value view are left to the subclass.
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
import com.zendatro.investcentre.ui_portfolio.sipp.investmentpartners.item.SippInvestmentPartnersTotalItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemSippInvestmentPartnersTotalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemInvestmentPartnersRoot;

  @NonNull
  public final TextView itemSippInvestmentPartnersTitle;

  @NonNull
  public final TextView itemSippInvestmentPartnersValue;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel only returns it.
   */
  @Bindable
  protected SippInvestmentPartnersTotalItemViewModel mViewModel;

  /**
   * Views arrive already located; the int is the count of observable fields the base class tracks.
   */
  protected ItemSippInvestmentPartnersTotalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemInvestmentPartnersRoot,
      TextView itemSippInvestmentPartnersTitle, TextView itemSippInvestmentPartnersValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInvestmentPartnersRoot = itemInvestmentPartnersRoot;
    this.itemSippInvestmentPartnersTitle = itemSippInvestmentPartnersTitle;
    this.itemSippInvestmentPartnersValue = itemSippInvestmentPartnersValue;
  }

  public abstract void setViewModel(@Nullable SippInvestmentPartnersTotalItemViewModel viewModel);

  @Nullable
  public SippInvestmentPartnersTotalItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot false lets the parent supply layout parameters without adding the row to it.
   */
  @NonNull
  public static ItemSippInvestmentPartnersTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSippInvestmentPartnersTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSippInvestmentPartnersTotalBinding>inflateInternal(inflater, R.layout.item_sipp_investment_partners_total, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSippInvestmentPartnersTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSippInvestmentPartnersTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemSippInvestmentPartnersTotalBinding>inflateInternal(inflater, R.layout.item_sipp_investment_partners_total, null, false, component);
  }

  public static ItemSippInvestmentPartnersTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSippInvestmentPartnersTotalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_sipp_investment_partners_total layout; the returned
    // binding is cast to this type.
    return (ItemSippInvestmentPartnersTotalBinding)bind(component, view, R.layout.item_sipp_investment_partners_total);
  }
}
