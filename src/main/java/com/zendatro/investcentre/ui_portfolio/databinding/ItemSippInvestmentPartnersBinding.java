/*
 * Holds the view references and view-model slot for one row of the item_sipp_investment_partners
 * layout, and offers static factories that either inflate that layout or attach to an existing
 * view tree. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component. They then forward to the overloads that take a component, which hand the layout id to
 * ViewDataBinding. The concrete subclass supplies setViewModel and the rebinding that copies
 * view-model values into the three text views.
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
import com.zendatro.investcentre.ui_portfolio.sipp.investmentpartners.item.SippInvestmentPartnersItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemSippInvestmentPartnersBinding extends ViewDataBinding {
  @NonNull
  public final TextView sippInvestmentPartnersItemName;

  @NonNull
  public final ConstraintLayout sippInvestmentPartnersItemRoot;

  @NonNull
  public final TextView sippInvestmentPartnersItemValue;

  @NonNull
  public final TextView sippOffPanelItemDate;

  /**
   * getViewModel reads this field and only the subclass's setViewModel writes it, so it stays null
   * until a view model is assigned.
   */
  @Bindable
  protected SippInvestmentPartnersItemViewModel mViewModel;

  /**
   * Receives views that the subclass has already located; the int passed to the superclass is the
   * number of observable fields the binding tracks.
   */
  protected ItemSippInvestmentPartnersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sippInvestmentPartnersItemName,
      ConstraintLayout sippInvestmentPartnersItemRoot, TextView sippInvestmentPartnersItemValue,
      TextView sippOffPanelItemDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sippInvestmentPartnersItemName = sippInvestmentPartnersItemName;
    this.sippInvestmentPartnersItemRoot = sippInvestmentPartnersItemRoot;
    this.sippInvestmentPartnersItemValue = sippInvestmentPartnersItemValue;
    this.sippOffPanelItemDate = sippOffPanelItemDate;
  }

  public abstract void setViewModel(@Nullable SippInvestmentPartnersItemViewModel viewModel);

  @Nullable
  public SippInvestmentPartnersItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static ItemSippInvestmentPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSippInvestmentPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSippInvestmentPartnersBinding>inflateInternal(inflater, R.layout.item_sipp_investment_partners, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSippInvestmentPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSippInvestmentPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without a container's layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<ItemSippInvestmentPartnersBinding>inflateInternal(inflater, R.layout.item_sipp_investment_partners, null, false, component);
  }

  public static ItemSippInvestmentPartnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSippInvestmentPartnersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_sipp_investment_partners layout; the result is
    // cast to this type.
    return (ItemSippInvestmentPartnersBinding)bind(component, view, R.layout.item_sipp_investment_partners);
  }
}
