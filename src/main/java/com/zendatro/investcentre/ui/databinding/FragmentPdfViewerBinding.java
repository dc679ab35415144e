/*
 * Holds typed references to the PDF viewer screen's views and its bindable PdfViewerViewModel. The
 * views are the app bar, toolbar, inset-aware container, error text, loading view, PDFView and the
 * CoordinatorLayout root. Static factories inflate fragment_pdf_viewer or attach to a view
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() on,
 * and ViewDataBinding returns the concrete subclass for that layout id. setViewModel is abstract
 * so the subclass decides how a new model is applied.
 */
package com.zendatro.investcentre.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui.R;
import com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout;
import com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView;
import com.zendatro.investcentre.ui.pdfviewer.PdfViewerViewModel;
import com.zendatro.investcentre.ui.view.LoadingView;
import com.zendatro.investcentre.ui.view.WindowInsetsConstraintLayout;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class FragmentPdfViewerBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor from views the
   * subclass found in the inflated layout.
   */
  @NonNull
  public final AdviserBrandedAppBarLayout pdfViewerAppbar;

  @NonNull
  public final WindowInsetsConstraintLayout pdfViewerContainer;

  @NonNull
  public final TextView pdfViewerErrorMessage;

  @NonNull
  public final LoadingView pdfViewerLoadingView;

  @NonNull
  public final PDFView pdfViewerPdfView;

  @NonNull
  public final CoordinatorLayout pdfViewerRoot;

  @NonNull
  public final AdviserBrandedToolbarView pdfViewerToolbar;

  @Bindable
  protected PdfViewerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * seven views are stored as given.
   */
  protected FragmentPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdviserBrandedAppBarLayout pdfViewerAppbar, WindowInsetsConstraintLayout pdfViewerContainer,
      TextView pdfViewerErrorMessage, LoadingView pdfViewerLoadingView, PDFView pdfViewerPdfView,
      CoordinatorLayout pdfViewerRoot, AdviserBrandedToolbarView pdfViewerToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfViewerAppbar = pdfViewerAppbar;
    this.pdfViewerContainer = pdfViewerContainer;
    this.pdfViewerErrorMessage = pdfViewerErrorMessage;
    this.pdfViewerLoadingView = pdfViewerLoadingView;
    this.pdfViewerPdfView = pdfViewerPdfView;
    this.pdfViewerRoot = pdfViewerRoot;
    this.pdfViewerToolbar = pdfViewerToolbar;
  }

  public abstract void setViewModel(@Nullable PdfViewerViewModel viewModel);

  @Nullable
  public PdfViewerViewModel getViewModel() {
    // Returns the field unchanged, so callers must handle null before a model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pdf_viewer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pdf_viewer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_pdf_viewer, null, false, component);
  }

  /**
   * Binds to an already inflated view; the layout id lets ViewDataBinding pick the binding for
   * fragment_pdf_viewer.
   */
  public static FragmentPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding registered for fragment_pdf_viewer.
    return (FragmentPdfViewerBinding)bind(component, view, R.layout.fragment_pdf_viewer);
  }
}
