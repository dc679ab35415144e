/*
 * Declares the views and the WhatsNewViewModel variable of the fragment_whats_new layout, and the
 * static ways to get a binding for it. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Both return the
 * concrete subclass, whose setViewModel stores the model and schedules a rebind. The view fields
 * are final and set once in the constructor, so callers can read them as soon as inflate or bind
 * returns.
 */
package com.zendatro.investcentre.ui_whatsnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout;
import com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView;
import com.zendatro.investcentre.ui.view.ManualViewPager;
import com.zendatro.investcentre.ui_whatsnew.R;
import com.zendatro.investcentre.ui_whatsnew.WhatsNewViewModel;

public abstract class FragmentWhatsNewBinding extends ViewDataBinding {
  @NonNull
  public final AdviserBrandedAppBarLayout whatsNewAppbar;

  @NonNull
  public final ManualViewPager whatsNewPager;

  @NonNull
  public final CoordinatorLayout whatsNewRoot;

  @NonNull
  public final AdviserBrandedToolbarView whatsNewToolbar;

  /**
   * Written by setViewModel in the subclass and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected WhatsNewViewModel mViewModel;

  protected FragmentWhatsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdviserBrandedAppBarLayout whatsNewAppbar, ManualViewPager whatsNewPager,
      CoordinatorLayout whatsNewRoot, AdviserBrandedToolbarView whatsNewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.whatsNewAppbar = whatsNewAppbar;
    this.whatsNewPager = whatsNewPager;
    this.whatsNewRoot = whatsNewRoot;
    this.whatsNewToolbar = whatsNewToolbar;
  }

  public abstract void setViewModel(@Nullable WhatsNewViewModel viewModel);

  @Nullable
  public WhatsNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, the same one that the one-argument inflate
    // and bind pass on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhatsNewBinding>inflateInternal(inflater, R.layout.fragment_whats_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is attached nowhere and the
    // caller must add it itself.
    return ViewDataBinding.<FragmentWhatsNewBinding>inflateInternal(inflater, R.layout.fragment_whats_new, null, false, component);
  }

  public static FragmentWhatsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhatsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_whats_new layout, because the layout id
    // passed here decides which binding is built and the cast expects this type.
    return (FragmentWhatsNewBinding)bind(component, view, R.layout.fragment_whats_new);
  }
}
