/*
 * Binds a PdfViewerViewModel to the PDF viewer screen: title and subtitle go to the branded
 * toolbar, hasError and isLoading switch the error text and the loading view on or off, and the
 * toolbar navigation click calls onBackPressed. setViewModel, invalidateAll and the four LiveData
 * change handlers record changes as bits in mDirtyFlags and each requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock and refreshes only the
 * views whose mask matches. The last title, subtitle and callback are kept so each toolbar adapter
 * receives both the previous and the new value.
 */
package com.zendatro.investcentre.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui.BR;
import com.zendatro.investcentre.ui.R;
import com.zendatro.investcentre.ui.binding.textview.TextResource;
import com.zendatro.investcentre.ui.generated.callback.Function0;

import kotlin.Unit;

public class FragmentPdfViewerBindingImpl extends FragmentPdfViewerBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three views that carry no binding expression to fixed slots 4 to 6 of the array
     * that mapBindings fills; the tagged views take slots 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pdf_viewer_container, 4);
        sViewsWithIds.put(R.id.pdf_viewer_appbar, 5);
        sViewsWithIds.put(R.id.pdf_viewer_pdf_view, 6);
    }
    /**
     * Navigation click handler built once in the constructor with source id 1; when invoked it
     * routes to _internalCallbackInvoke on this object.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback7;
    // values
    @Nullable
    private TextResource mOldViewModelSubtitleGetValue;
    @Nullable
    private TextResource mOldViewModelTitleGetValue;
    @Nullable
    private kotlin.jvm.functions.Function0<Unit> mOldCallback7;
    /**
     * Dirty bits: 0x1 title, 0x2 hasError, 0x4 subtitle and 0x8 isLoading (LiveData slots 0 to 3),
     * 0x10 view model replaced, 0x20 full refresh. It starts as all ones, but the constructor
     * overwrites it through invalidateAll before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentPdfViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the root and its views and puts them in a seven-slot array, then hands that array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPdfViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observation slots, matching the cases in onFieldChange;
        // each cast relies on the slot order that the layout fixes.
        super(bindingComponent, root, 4
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout) bindings[5]
            , (com.zendatro.investcentre.ui.view.WindowInsetsConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.zendatro.investcentre.ui.view.LoadingView) bindings[3]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.pdfViewerErrorMessage.setTag(null);
        this.pdfViewerLoadingView.setTag(null);
        this.pdfViewerRoot.setTag(null);
        this.pdfViewerToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.zendatro.investcentre.ui.generated.callback.Function0(this, 1);
        // Schedules the first full pass, so every view is bound once even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full pass because every mask in executeBindings
                // includes it; it replaces any pending bits rather than adding to them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a change that has not been applied yet, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel, so a caller can tell that any other variable id does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui.pdfviewer.PdfViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui.pdfviewer.PdfViewerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 forces all four LiveData to be read again and registered against the new view
            // model on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<TextResource>) object, fieldId);
            case 1 :
                return onChangeViewModelHasError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<TextResource>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<TextResource> ViewModelTitle, int fieldId) {
        // Only a BR._all notification, meaning the LiveData value changed, marks the title dirty,
        // and returning true asks for a rebind. The three handlers below follow the same pattern
        // with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<TextResource> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means that a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<TextResource> viewModelTitle = null;
        com.zendatro.investcentre.ui.pdfviewer.PdfViewerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasError = null;
        TextResource viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<TextResource> viewModelSubtitle = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelHasErrorGetValueBoolean = false;
        TextResource viewModelSubtitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValueBoolean = false;
        java.lang.Boolean viewModelHasErrorGetValue = null;

        // 0x3f covers every bit; when no bit is set, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is title, view model or full refresh. Example: setViewModel sets 0x10, and
                // 0x10 & 0x31 is non-zero, so the title is read again; a hasError change alone
                // (0x2) skips this block.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registering null when there is no view model drops any observation left on
                    // slot 0 from a previous view model.
                    updateLiveDataRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
                }
                // A null view model or a null LiveData value leaves the flag false through
                // safeUnbox, so the error message is hidden.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasError
                        viewModelHasError = viewModel.getHasError();
                    }
                    updateLiveDataRegistration(1, viewModelHasError);

                    if (viewModelHasError != null) {
                        // read viewModel.hasError.getValue()
                        viewModelHasErrorGetValue = viewModelHasError.getValue();
                    }


                    // read safeUnbox(viewModel.hasError.getValue())
                    viewModelHasErrorGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasErrorGetValue);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(2, viewModelSubtitle);

                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
                }
                // Same pattern for isLoading: a missing value unboxes to false and hides the
                // loading view.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.zendatro.investcentre.ui.binding.ViewBinding.setIsVisible(this.pdfViewerErrorMessage, viewModelHasErrorGetValueBoolean);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.zendatro.investcentre.ui.binding.ViewBinding.setIsVisible(this.pdfViewerLoadingView, viewModelIsLoadingGetValueBoolean);
        }
        // The navigation callback never changes, so it is bound only on a full refresh (0x20),
        // such as the first pass that the constructor schedules.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.onNavigationClick(this.pdfViewerToolbar, (kotlin.jvm.functions.Function0)mOldCallback7, (kotlin.jvm.functions.Function0)mCallback7);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.setTitle(this.pdfViewerToolbar, mOldViewModelTitleGetValue, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.setSubtitle(this.pdfViewerToolbar, mOldViewModelSubtitleGetValue, viewModelSubtitleGetValue);
        }
        // Previous values are saved only after all adapters have run, so each adapter call above
        // received the value from the prior pass as its old argument.
        if ((dirtyFlags & 0x20L) != 0) {
            mOldCallback7 = mCallback7;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            mOldViewModelTitleGetValue = viewModelTitleGetValue;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            mOldViewModelSubtitleGetValue = viewModelSubtitleGetValue;
        }
    }
    /**
     * Runs when the toolbar navigation is clicked; sourceId is not checked because this binding
     * has a single callback.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        com.zendatro.investcentre.ui.pdfviewer.PdfViewerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendatro.investcentre.ui.pdfviewer.PdfViewerViewModel viewModel1 = null;



        // The field is read once into a local, so a setViewModel(null) on another thread between
        // the check and the call cannot cause a null dereference; with no view model the click
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel1 = viewModel;
            viewModel1.onBackPressed();
        }
        // No result is produced; the caller receives null.
        return null;
    }
}
