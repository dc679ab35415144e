/*
 * Declares the views of one what's-new page, the item_whats_new layout, and its
 * WhatsNewItemViewModel variable, together with the static inflate and bind entry points. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and bind wraps a
 * root that is already inflated. The concrete subclass fills the image, title and message from the
 * model when it rebinds.
 */
package com.zendatro.investcentre.ui_whatsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_whatsnew.R;
import com.zendatro.investcentre.ui_whatsnew.item.WhatsNewItemViewModel;

public abstract class ItemWhatsNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemWhatsNewImage;

  @NonNull
  public final TextView itemWhatsNewMessage;

  @NonNull
  public final LinearLayout itemWhatsNewRoot;

  @NonNull
  public final TextView itemWhatsNewTitle;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it, or null before any model is
   * set.
   */
  @Bindable
  protected WhatsNewItemViewModel mViewModel;

  protected ItemWhatsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemWhatsNewImage, TextView itemWhatsNewMessage, LinearLayout itemWhatsNewRoot,
      TextView itemWhatsNewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemWhatsNewImage = itemWhatsNewImage;
    this.itemWhatsNewMessage = itemWhatsNewMessage;
    this.itemWhatsNewRoot = itemWhatsNewRoot;
    this.itemWhatsNewTitle = itemWhatsNewTitle;
  }

  public abstract void setViewModel(@Nullable WhatsNewItemViewModel viewModel);

  @Nullable
  public WhatsNewItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, its layout params size the root, and attachToRoot true also adds the
    // root to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWhatsNewBinding>inflateInternal(inflater, R.layout.item_whats_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemWhatsNewBinding>inflateInternal(inflater, R.layout.item_whats_new, null, false, component);
  }

  public static ItemWhatsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWhatsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_whats_new layout, because this layout id decides which
    // binding is built for the cast.
    return (ItemWhatsNewBinding)bind(component, view, R.layout.item_whats_new);
  }
}
