/*
 * Binds a QuoteDetailItemViewModel to a row with a title and a value, both given as TextResource
 * objects. Nothing is observed, so a rebind only comes from setViewModel (bit 0x1) or
 * invalidateAll (bit 0x2). In either case executeBindings reads both values and passes each to the
 * text adapter together with the value it received in the previous pass.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_dealing.BR;

public class ItemQuoteDetailBindingImpl extends ItemQuoteDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // Old values
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelTitle;
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelValue;

    // State tracking
    private long mDirtyFlags = -1L;
    public ItemQuoteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the ConstraintLayout root, slot 1 the title and slot 2 the value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuoteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so a later change inside the model is not shown until the model is
        // set again or invalidateAll is called.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemQuoteDetailRoot.setTag(null);
        this.itemQuoteDetailTitle.setTag(null);
        this.itemQuoteDetailValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit; the 0x3 mask below handles it the same way as a new model.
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
            setViewModel((com.zendatro.investcentre.ui_dealing.quote.item.QuoteDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_dealing.quote.item.QuoteDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass read the title and value from the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields were registered to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared together under the lock, so that bits set during the pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelTitle = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelValue = null;
        com.zendatro.investcentre.ui_dealing.quote.item.QuoteDetailItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both values null, and the adapters still receive them.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemQuoteDetailTitle, mOldViewModelTitle, viewModelTitle);
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemQuoteDetailValue, mOldViewModelValue, viewModelValue);
        }
        // Updated only after both setText calls, so the adapters compared against the earlier
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
            mOldViewModelTitle = viewModelTitle;
            mOldViewModelValue = viewModelValue;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
