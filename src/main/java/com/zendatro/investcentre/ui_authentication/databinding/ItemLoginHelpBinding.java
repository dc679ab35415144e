/*
 * Connects the item_login_help layout to a LoginHelpItemViewModel and exposes the layout's root,
 * title and message views as final fields. The static inflate and bind methods build an instance
 * through ViewDataBinding. A subclass supplies setViewModel and the code that writes the title and
 * message into the views. Callers inflate or bind first and then set the view model.
 */
package com.zendatro.investcentre.ui_authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_authentication.R;
import com.zendatro.investcentre.ui_authentication.loginhelp.item.LoginHelpItemViewModel;

public abstract class ItemLoginHelpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLoginHelpRoot;

  @NonNull
  public final TextView itemLoginHelpText;

  @NonNull
  public final TextView itemLoginHelpTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected LoginHelpItemViewModel mViewModel;

  /**
   * The three views arrive already resolved from the inflated hierarchy. The implementation passes
   * 0 for _localFieldCount because it observes no LiveData.
   */
  protected ItemLoginHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLoginHelpRoot, TextView itemLoginHelpText, TextView itemLoginHelpTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLoginHelpRoot = itemLoginHelpRoot;
    this.itemLoginHelpText = itemLoginHelpText;
    this.itemLoginHelpTitle = itemLoginHelpTitle;
  }

  public abstract void setViewModel(@Nullable LoginHelpItemViewModel viewModel);

  @Nullable
  public LoginHelpItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component through to the four-argument overload.
   */
  @NonNull
  public static ItemLoginHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to item_login_help.
    return ViewDataBinding.<ItemLoginHelpBinding>inflateInternal(inflater, R.layout.item_login_help, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemLoginHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoginHelpBinding>inflateInternal(inflater, R.layout.item_login_help, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from item_login_help.
   */
  public static ItemLoginHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_login_help.
    return (ItemLoginHelpBinding)bind(component, view, R.layout.item_login_help);
  }
}
