/*
 * Fills one what's-new page from a WhatsNewItemViewModel, passing its image, title and message ids
 * through the app's ImageView and TextView binding adapters. Setting a model only sets a dirty bit
 * and requests a rebind. executeBindings then reads all three values in one pass and keeps them as
 * the old values for the next pass. No observable fields are watched, so a page changes only when
 * a model is set or everything is invalidated.
 */
package com.zendatro.investcentre.ui_whatsnew.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_whatsnew.BR;

public class ItemWhatsNewBindingImpl extends ItemWhatsNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all four views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    // Old values
    private java.lang.Integer mOldViewModelImage;
    /**
     * Old values handed to the adapters on the next bind. They are null until the first bind, then
     * hold the last values read, or 0 when no model was set.
     */
    private java.lang.Integer mOldViewModelMessage;
    private java.lang.Integer mOldViewModelTitle;

    public ItemWhatsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWhatsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so nothing on the model is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.itemWhatsNewImage.setTag(null);
        this.itemWhatsNewMessage.setTag(null);
        this.itemWhatsNewRoot.setTag(null);
        this.itemWhatsNewTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set only here, and executeBindings treats it the same as a model
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setViewModel((com.zendatro.investcentre.ui_whatsnew.item.WhatsNewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_whatsnew.item.WhatsNewItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change is refused.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a model set during binding still leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        int viewModelImage = 0;
        int viewModelMessage = 0;
        int viewModelTitle = 0;
        com.zendatro.investcentre.ui_whatsnew.item.WhatsNewItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three values stay 0, and 0 is what the adapters and the
                // saved old values receive.
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zendatro.investcentre.ui.binding.ImageViewBinding.setImageResource(this.itemWhatsNewImage, mOldViewModelImage, viewModelImage);
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemWhatsNewMessage, mOldViewModelMessage, viewModelMessage);
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemWhatsNewTitle, mOldViewModelTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Boxed into the Integer fields, so from the second pass on the adapters see the
            // previous ids instead of null.
            this.mOldViewModelImage = viewModelImage;
            this.mOldViewModelMessage = viewModelMessage;
            this.mOldViewModelTitle = viewModelTitle;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
