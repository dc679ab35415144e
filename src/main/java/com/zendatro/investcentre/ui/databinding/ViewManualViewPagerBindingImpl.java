/*
 * Concrete binding for the pager layout. It maps the root and four child views from their ids,
 * passes the four to the base class, and keeps one dirty bit. invalidateAll sets the bit and
 * executeBindings clears it, so hasPendingBindings is true only between the two.
 */
package com.zendatro.investcentre.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui.R;

/**
 * The layout has no variables, so executeBindings never writes to a view; the host view sets the
 * views directly.
 */
public class ViewManualViewPagerBindingImpl extends ViewManualViewPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow these ids; slot 0 is the root.
        sViewsWithIds.put(R.id.view_manual_view_pager_pager, 1);
        sViewsWithIds.put(R.id.view_manual_view_pager_previous_button, 2);
        sViewsWithIds.put(R.id.view_manual_view_pager_current_page_info, 3);
        sViewsWithIds.put(R.id.view_manual_view_pager_next_button, 4);
    }

    public ViewManualViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewManualViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Page info sits in slot 3 but is passed first, because the base constructor orders its
        // views alphabetically by field, not by slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit keeps hasPendingBindings true until the next pass.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change ever asks for a rebind.
        return false;
        }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll replaces this start value with 0x1, because field
     * initializers run first.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
