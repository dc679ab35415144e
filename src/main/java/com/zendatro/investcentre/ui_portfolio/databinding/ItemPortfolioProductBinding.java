/*
 * Holds typed references to the views of the item_portfolio_product layout, together with the
 * PortfolioItemViewModel bound to them. Those views are a colour frame, name and value texts, a
 * navigation image and the root. Instances come from the inflate overloads, which build the view
 * tree from that layout, or from bind, which wraps a view already inflated from it. Every overload
 * ends in the ViewDataBinding helpers with that layout id. setViewModel is left to a subclass, and
 * this class only keeps the fields and returns the current model.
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
import com.zendatro.investcentre.ui_portfolio.portfolio.item.PortfolioItemViewModel;

public abstract class ItemPortfolioProductBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemPortfolioProductColor;

  @NonNull
  public final TextView itemPortfolioProductName;

  @NonNull
  public final ImageView itemPortfolioProductNavigation;

  @NonNull
  public final ConstraintLayout itemPortfolioProductRoot;

  @NonNull
  public final TextView itemPortfolioProductValue;

  @Bindable
  protected PortfolioItemViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class unchanged. The five view fields are final, so they are
   * assigned once here and never change.
   */
  protected ItemPortfolioProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout itemPortfolioProductColor,
      TextView itemPortfolioProductName, ImageView itemPortfolioProductNavigation,
      ConstraintLayout itemPortfolioProductRoot, TextView itemPortfolioProductValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPortfolioProductColor = itemPortfolioProductColor;
    this.itemPortfolioProductName = itemPortfolioProductName;
    this.itemPortfolioProductNavigation = itemPortfolioProductNavigation;
    this.itemPortfolioProductRoot = itemPortfolioProductRoot;
    this.itemPortfolioProductValue = itemPortfolioProductValue;
  }

  /**
   * Abstract, so storing the model and scheduling a rebind are up to the subclass.
   */
  public abstract void setViewModel(@Nullable PortfolioItemViewModel viewModel);

  @Nullable
  public PortfolioItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPortfolioProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortfolioProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemPortfolioProductBinding>inflateInternal(inflater, R.layout.item_portfolio_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPortfolioProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPortfolioProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned root has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemPortfolioProductBinding>inflateInternal(inflater, R.layout.item_portfolio_product, null, false, component);
  }

  public static ItemPortfolioProductBinding bind(@NonNull View view) {
    // Uses the default binding component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPortfolioProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_portfolio_product.
    return (ItemPortfolioProductBinding)bind(component, view, R.layout.item_portfolio_product);
  }
}
