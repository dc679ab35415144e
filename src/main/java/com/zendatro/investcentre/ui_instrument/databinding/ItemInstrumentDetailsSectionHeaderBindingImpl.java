/*
 * Concrete header binding with no variables: it only locates the header text view by id and clears
 * the root tag. Its dirty flags are reset on each pass without writing anything to the views, so
 * hasPendingBindings turns false after a single executeBindings.
 */
package com.zendatro.investcentre.ui_instrument.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_instrument.R;

public class ItemInstrumentDetailsSectionHeaderBindingImpl extends ItemInstrumentDetailsSectionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the header text view's id to slot 1, so mapBindings finds it by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_instrument_details_section_header_text, 1);
    }

    public ItemInstrumentDetailsSectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and the header text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

    }
    private ItemInstrumentDetailsSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // Only the root's tag is cleared; the text view was located through sViewsWithIds.
        this.itemInstrumentDetailsSectionHeaderRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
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
        // Returns true for every variable id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
