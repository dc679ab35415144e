/*
 * Keeps the five order-status views in step with a QuoteViewModel by observing five of its
 * LiveData values and re-binding only what changed. setViewModel, invalidateAll and onFieldChange
 * each set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes
 * those bits, reads the matching LiveData values, re-registers their observers and writes header
 * and icon visibility, title, message and progress. The title and message from the previous pass
 * are kept so TextViewBinding.setText receives them together with the new ones.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.ui.binding.textview.SpanTextResource;
import com.zendatro.investcentre.ui_dealing.BR;

public class LayoutOrderStatusBindingImpl extends LayoutOrderStatusBinding {

    /**
     * Null tells mapBindings there are no included layouts and no extra id-only views, so the
     * bindings array holds just the five tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // old vars for runtime data converter
    private java.lang.Integer mOldViewModelOrderStatusMessageStringResGetValue;
    /**
     * Together with the Integer field above, holds the title and message values from the previous
     * pass so they can be handed to TextViewBinding.setText next to the new ones.
     */
    private SpanTextResource mOldViewModelOrderStatusTitleGetValue;
    /**
     * Bits of pending work: 0x1 progress, 0x2 icon visibility, 0x4 title, 0x8 header visibility,
     * 0x10 message, 0x20 view model replaced, 0x40 full refresh. Starting at -1 marks everything
     * dirty until invalidateAll sets it to 0x40; every access is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public LayoutOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views under root into a five-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots follow the layout's tag numbering, not the parameter order: the progress bar is slot 1
     * and the title slot 3, so mixing up indexes would cast the wrong view.
     */
    private LayoutOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the tags mapBindings used to find each view; the root instead gets this binding
        // through setRootTag so a later bind on it can return this instance.
        this.layoutOrderStatusHeaderRoot.setTag(null);
        this.layoutOrderStatusIcon.setTag(null);
        this.layoutOrderStatusMessage.setTag(null);
        this.layoutOrderStatusProgressBar.setTag(null);
        this.layoutOrderStatusTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets the model's values, or defaults while
        // no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which still covers everything because every mask in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_dealing.quote.QuoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_dealing.quote.QuoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask, so a new or null model makes the next pass re-read and
            // re-register all five LiveData sources.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 progress, 1 icon
        // visibility, 2 title, 3 header visibility, 4 message; returning true tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderStatusProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsOrderStatusIconVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderStatusTitle((androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.SpanTextResource>) object, fieldId);
            case 3 :
                return onChangeViewModelIsOrderStatusVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderStatusMessageStringRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the five handlers sets its own bit only when fieldId is BR._all, which is how a
     * LiveData change is reported; any other id returns false and schedules nothing.
     */
    private boolean onChangeViewModelOrderStatusProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelOrderStatusProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrderStatusIconVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOrderStatusIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatusTitle(androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.SpanTextResource> ViewModelOrderStatusTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOrderStatusVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOrderStatusVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatusMessageStringRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelOrderStatusMessageStringRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock before any reads, so a change arriving
        // mid-pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelOrderStatusProgressGetValue = null;
        int viewModelOrderStatusProgressJavaLangIntegerZero = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOrderStatusProgress = null;
        com.zendatro.investcentre.ui_dealing.quote.QuoteViewModel viewModel = mViewModel;
        boolean viewModelIsOrderStatusIconVisibleGetValue = false;
        com.zendatro.investcentre.ui.binding.textview.SpanTextResource viewModelOrderStatusTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOrderStatusIconVisible = null;
        androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.SpanTextResource> viewModelOrderStatusTitle = null;
        boolean viewModelIsOrderStatusVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOrderStatusVisible = null;
        java.lang.Integer viewModelOrderStatusMessageStringResGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOrderStatusMessageStringRes = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is progress, model replaced or full refresh. Example: if only the progress
            // LiveData emits, dirtyFlags is 0x1, so this block and the progress-bar write run
            // while the masks 0x62, 0x64, 0x68 and 0x70 give zero and those views keep their
            // values.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStatusProgress
                        viewModelOrderStatusProgress = viewModel.getOrderStatusProgress();
                    }
                    // Called even with null, so observation of slot 0 moves to the current
                    // LiveData and the previous model's source is dropped when the model changes
                    // or becomes null.
                    updateLiveDataRegistration(0, viewModelOrderStatusProgress);


                    // safeUnbox below turns a missing source or a null value into 0 for
                    // setProgress.
                    if (viewModelOrderStatusProgress != null) {
                        // read viewModel.orderStatusProgress.getValue()
                        viewModelOrderStatusProgressGetValue = viewModelOrderStatusProgress.getValue();
                    }
                // read safeUnbox(viewModel.orderStatusProgress.getValue())
                viewModelOrderStatusProgressJavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderStatusProgressGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOrderStatusIconVisible
                        viewModelIsOrderStatusIconVisible = viewModel.isOrderStatusIconVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsOrderStatusIconVisible);


                    // Stays false when there is no LiveData; safeUnbox also maps a null Boolean to
                    // false.
                    if (viewModelIsOrderStatusIconVisible != null) {
                        // read safeUnbox(viewModel.isOrderStatusIconVisible.getValue())
                        viewModelIsOrderStatusIconVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOrderStatusIconVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStatusTitle
                        viewModelOrderStatusTitle = viewModel.getOrderStatusTitle();
                    }
                    updateLiveDataRegistration(2, viewModelOrderStatusTitle);


                    if (viewModelOrderStatusTitle != null) {
                        // read viewModel.orderStatusTitle.getValue()
                        viewModelOrderStatusTitleGetValue = viewModelOrderStatusTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOrderStatusVisible
                        viewModelIsOrderStatusVisible = viewModel.isOrderStatusVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsOrderStatusVisible);


                    if (viewModelIsOrderStatusVisible != null) {
                        // read safeUnbox(viewModel.isOrderStatusVisible.getValue())
                        viewModelIsOrderStatusVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOrderStatusVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderStatusMessageStringRes
                        viewModelOrderStatusMessageStringRes = viewModel.getOrderStatusMessageStringRes();
                    }
                    updateLiveDataRegistration(4, viewModelOrderStatusMessageStringRes);


                    if (viewModelOrderStatusMessageStringRes != null) {
                        // read viewModel.orderStatusMessageStringRes.getValue()
                        viewModelOrderStatusMessageStringResGetValue = viewModelOrderStatusMessageStringRes.getValue();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask that gated its read, so
        // a source that was not re-read never pushes a default over its view.
        if ((dirtyFlags & 0x68L) != 0) {

            com.zendatro.investcentre.ui.binding.ViewBinding.setIsVisible(this.layoutOrderStatusHeaderRoot, viewModelIsOrderStatusVisibleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.zendatro.investcentre.ui.binding.ViewBinding.setIsVisible(this.layoutOrderStatusIcon, viewModelIsOrderStatusIconVisibleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes the message resource id from the previous pass alongside the new one; the
            // previous one is null on the first pass.
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.layoutOrderStatusMessage, mOldViewModelOrderStatusMessageStringResGetValue, viewModelOrderStatusMessageStringResGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.layoutOrderStatusProgressBar.setProgress(viewModelOrderStatusProgressJavaLangIntegerZero);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.layoutOrderStatusTitle, mOldViewModelOrderStatusTitleGetValue, viewModelOrderStatusTitleGetValue);
        }
        // Old values are saved only after both setText calls, so each call still sees the value
        // from before this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mOldViewModelOrderStatusMessageStringResGetValue = viewModelOrderStatusMessageStringResGetValue;
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mOldViewModelOrderStatusTitleGetValue = viewModelOrderStatusTitleGetValue;
        }
    }
}
