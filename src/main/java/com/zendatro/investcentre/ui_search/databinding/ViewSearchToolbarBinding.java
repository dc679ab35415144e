/*
 * Gives typed access to the five views of the view_search_toolbar layout, and provides the static
 * entry points that inflate or bind that layout. Each inflate or bind overload without a component
 * argument passes the default binding component to its component-taking twin. That twin hands the
 * layout id to ViewDataBinding, which returns the concrete subclass, and the subclass's
 * constructor fills the final view fields once. The class declares no bound variables, so callers
 * drive the exposed views directly.
 */
package com.zendatro.investcentre.ui_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_search.R;

public abstract class ViewSearchToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewSearchToolbarSearchBarClearButton;

  @NonNull
  public final EditText viewSearchToolbarSearchBarEditText;

  @NonNull
  public final ImageView viewSearchToolbarSearchBarIcon;

  @NonNull
  public final ProgressBar viewSearchToolbarSearchBarProgressBar;

  @NonNull
  public final LinearLayout viewSearchToolbarRoot;

  /**
   * Protected so that only a subclass, holding views it has already found in the inflated tree,
   * can build an instance. The fields are final, so each view reference is fixed here and never
   * re-pointed.
   */
  protected ViewSearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewSearchToolbarSearchBarClearButton, EditText viewSearchToolbarSearchBarEditText,
      ImageView viewSearchToolbarSearchBarIcon, ProgressBar viewSearchToolbarSearchBarProgressBar,
      LinearLayout viewSearchToolbarRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSearchToolbarSearchBarClearButton = viewSearchToolbarSearchBarClearButton;
    this.viewSearchToolbarSearchBarEditText = viewSearchToolbarSearchBarEditText;
    this.viewSearchToolbarSearchBarIcon = viewSearchToolbarSearchBarIcon;
    this.viewSearchToolbarSearchBarProgressBar = viewSearchToolbarSearchBarProgressBar;
    this.viewSearchToolbarRoot = viewSearchToolbarRoot;
  }

  @NonNull
  public static ViewSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root at once. With false, root only
    // supplies layout params.
    return ViewDataBinding.<ViewSearchToolbarBinding>inflateInternal(inflater, R.layout.view_search_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ViewSearchToolbarBinding>inflateInternal(inflater, R.layout.view_search_toolbar, null, false, component);
  }

  public static ViewSearchToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_search_toolbar layout that still carries its layout tag.
    // The cast relies on the mapper returning this layout's binding type for that id.
    return (ViewSearchToolbarBinding)bind(component, view, R.layout.view_search_toolbar);
  }
}
