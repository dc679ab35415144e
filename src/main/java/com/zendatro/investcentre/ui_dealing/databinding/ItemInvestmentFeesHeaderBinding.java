/*
 * Binds the fees header layout to an InvestmentFeesHeaderItemViewModel; the layout is a frame
 * layout holding a Material TextInputLayout and a TextInputEditText. The static inflate and bind
 * methods load item_investment_fees_header through the data binding library, which supplies the
 * concrete binding. Callers pass a view model to setViewModel and can reach the three views
 * through the public fields. getViewModel returns what setViewModel last stored in mViewModel, or
 * null if nothing has been set.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_dealing.R;
import com.zendatro.investcentre.ui_dealing.investmentfees.item.InvestmentFeesHeaderItemViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemInvestmentFeesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout itemInvestmentFeesHeaderLayout;

  @NonNull
  public final FrameLayout itemInvestmentFeesHeaderRoot;

  @NonNull
  public final TextInputEditText itemInvestmentFeesHeaderText;

  @Bindable
  protected InvestmentFeesHeaderItemViewModel mViewModel;

  protected ItemInvestmentFeesHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputLayout itemInvestmentFeesHeaderLayout,
      FrameLayout itemInvestmentFeesHeaderRoot, TextInputEditText itemInvestmentFeesHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInvestmentFeesHeaderLayout = itemInvestmentFeesHeaderLayout;
    this.itemInvestmentFeesHeaderRoot = itemInvestmentFeesHeaderRoot;
    this.itemInvestmentFeesHeaderText = itemInvestmentFeesHeaderText;
  }

  /**
   * Abstract here, so the concrete binding decides which views the model updates and when that
   * happens.
   */
  public abstract void setViewModel(@Nullable InvestmentFeesHeaderItemViewModel viewModel);

  @Nullable
  public InvestmentFeesHeaderItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only provides layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ItemInvestmentFeesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentFeesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentFeesHeaderBinding>inflateInternal(inflater, R.layout.item_investment_fees_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so no layout parameters come from one.
   */
  @NonNull
  public static ItemInvestmentFeesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentFeesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvestmentFeesHeaderBinding>inflateInternal(inflater, R.layout.item_investment_fees_header, null, false, component);
  }

  /**
   * The view must have been inflated from item_investment_fees_header, because the result is cast
   * to this type.
   */
  @NonNull
  public static ItemInvestmentFeesHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvestmentFeesHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemInvestmentFeesHeaderBinding)bind(component, view, R.layout.item_investment_fees_header);
  }
}
