/*
 * Binds the submit-success row, a FrameLayout root holding a TextView, without writing anything
 * from its view model. The text view is placed at index 1 through an id map, and the root sits at
 * index 0. setViewModel only stores the model, and executeBindings only clears the dirty flags, so
 * this binding never changes what the views show.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.ui_portfolio.BR;
import com.zendatro.investcentre.ui_portfolio.R;

public class ItemCorporateActionEventDetailsAllocationSubmitSuccessBindingImpl extends ItemCorporateActionEventDetailsAllocationSubmitSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the text view's id to index 1 so that mapBindings puts it where the constructor
        // casts it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_corporate_action_event_details_allocation_submit_success_text, 1);
    }

    public ItemCorporateActionEventDetailsAllocationSubmitSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCorporateActionEventDetailsAllocationSubmitSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root's tag is cleared here.
        this.itemCorporateActionEventDetailsAllocationSubmitSuccessRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 and requests a rebind, but that rebind does nothing beyond clearing the
                // flags again.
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
            setViewModel((com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item.CorporateActionEventDetailsAllocationSubmitSuccessItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item.CorporateActionEventDetailsAllocationSubmitSuccessItemViewModel ViewModel) {
        // Sets no dirty bit, sends no property notification and requests no rebind; getViewModel
        // returns the new value, but the views stay as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags makes hasPendingBindings false; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
