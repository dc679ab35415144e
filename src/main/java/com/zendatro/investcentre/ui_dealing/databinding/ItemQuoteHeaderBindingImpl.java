/*
 * Keeps a header TextView in step with a QuoteHeaderItemViewModel's text. Setting the view model
 * or calling invalidateAll raises a bit in mDirtyFlags and schedules a rebind. executeBindings
 * later takes and clears those bits under the object's lock and reads getText. It then hands both
 * the new and the previously bound SpanTextResource to TextViewBinding.setText. The previous value
 * is kept in mOldViewModelText between passes, so each pass depends on the one before.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_dealing.BR;

public class ItemQuoteHeaderBindingImpl extends ItemQuoteHeaderBinding {

    /**
     * Null because the layout has no included layouts and no views matched by id alone;
     * mapBindings finds both views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // Old values
    private com.zendatro.investcentre.ui.binding.textview.SpanTextResource mOldViewModelText;

    // State tracking
    private long mDirtyFlags = -1L;
    public ItemQuoteHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root FrameLayout and index 1 the header text, matching the
        // casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQuoteHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.itemQuoteHeaderRoot.setTag(null);
        this.itemQuoteHeaderText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces every expression to be rebound on the next pass, whatever the
                // view model did.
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
        // Any other id returns false, so callers can tell the layout has no such variable; a view
        // model of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_dealing.quote.item.QuoteHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_dealing.quote.item.QuoteHeaderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatro.investcentre.ui.binding.textview.SpanTextResource viewModelText = null;
        com.zendatro.investcentre.ui_dealing.quote.item.QuoteHeaderItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemQuoteHeaderText, mOldViewModelText, viewModelText);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            mOldViewModelText = viewModelText;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
