/*
 * Connects the item_server_config layout to a ServerConfigItemViewModel and exposes the layout's
 * root, selection icon and URL text as final fields. The static inflate and bind methods create an
 * instance through ViewDataBinding. A subclass supplies setViewModel and the code that shows the
 * URL, shows or hides the icon and handles clicks. Callers inflate or bind first and then set the
 * view model.
 */
package com.zendatro.investcentre.ui_authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_authentication.R;
import com.zendatro.investcentre.ui_authentication.serverconfig.item.ServerConfigItemViewModel;

public abstract class ItemServerConfigBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemServerConfigRoot;

  @NonNull
  public final ImageView itemServerConfigSelectedIcon;

  @NonNull
  public final TextView itemServerConfigUrl;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected ServerConfigItemViewModel mViewModel;

  /**
   * The three views arrive already resolved from the inflated hierarchy. The implementation passes
   * 0 for _localFieldCount because it observes no LiveData.
   */
  protected ItemServerConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemServerConfigRoot, ImageView itemServerConfigSelectedIcon,
      TextView itemServerConfigUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemServerConfigRoot = itemServerConfigRoot;
    this.itemServerConfigSelectedIcon = itemServerConfigSelectedIcon;
    this.itemServerConfigUrl = itemServerConfigUrl;
  }

  public abstract void setViewModel(@Nullable ServerConfigItemViewModel viewModel);

  @Nullable
  public ServerConfigItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component through to the four-argument overload.
   */
  @NonNull
  public static ItemServerConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServerConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to item_server_config.
    return ViewDataBinding.<ItemServerConfigBinding>inflateInternal(inflater, R.layout.item_server_config, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemServerConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServerConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemServerConfigBinding>inflateInternal(inflater, R.layout.item_server_config, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from item_server_config.
   */
  public static ItemServerConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServerConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_server_config.
    return (ItemServerConfigBinding)bind(component, view, R.layout.item_server_config);
  }
}
