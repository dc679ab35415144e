/*
 * Completes the binding of view_slide_to_logout by taking its views from the array of top-level
 * views that the merge produced. Nothing is bound, so the dirty-flag cycle only sets and clears
 * one full-rebind bit. executeBindings writes no view. The binding exists only to expose the two
 * views.
 */
package com.zendatro.investcentre.ui_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the merge layout view_slide_to_logout. Its two root views are found by their layout
 * tags; it has no variables and nothing to bind.
 */
public class ViewSlideToLogoutBindingImpl extends ViewSlideToLogoutBinding  {

    /**
     * No includes and no id-only views, so mapBindings finds both views by their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The 2 is the number of tagged views collected across all the top-level views.
     */
    public ViewSlideToLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * The text is at index 0 and the switch at index 1, so the casts pass bindings[1] first to
     * match the base constructor's switch-then-text order.
     */
    private ViewSlideToLogoutBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // A merge layout has no single root, so the first root view stands in for it.
        super(bindingComponent, root[0], 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        this.slideToLogoutSwitch.setTag(null);
        this.slideToLogoutTextToReveal.setTag(null);
        // Attaches this binding to every top-level view, not only to root[0].
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit; executeBindings clears it without writing any view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, so hasPendingBindings turns false after the first pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
