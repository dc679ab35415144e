/*
 * Puts a summary item's title string resource into the title TextView and its TextResource value
 * into the value TextView. Calling setViewModel or invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings clears the flags under the lock, reads both values, applies
 * them and remembers the TextResource for the next TextViewBinding.setText call. Nothing inside
 * the view model is observed, so new values appear only after another setViewModel or
 * invalidateAll.
 */
package com.zendatro.investcentre.ui_cashmovement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.ui_cashmovement.BR;

public class ItemCashMovementSummaryBindingImpl extends ItemCashMovementSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // value last passed to TextViewBinding.setText
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelValue;

    public ItemCashMovementSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 is the root LinearLayout, slot 1 the title and slot 2 the
        // value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCashMovementSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared after mapping; setRootTag then links the root to this binding, and
        // invalidateAll schedules the first fill.
        this.itemCashMovementSummaryRoot.setTag(null);
        this.itemCashMovementSummaryTitle.setTag(null);
        this.itemCashMovementSummaryValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; the initial all-ones value also satisfies the
                // 0x3 mask used in executeBindings.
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
        // Any variable id other than viewModel returns false and leaves the binding untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_cashmovement.summary.item.CashMovementSummaryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, in which case executeBindings applies 0 as the title id and a null
     * TextResource as the value.
     */
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_cashmovement.summary.item.CashMovementSummaryItemViewModel ViewModel) {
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
        // Reading and zeroing the flags in one locked step means a setViewModel during this pass
        // sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatro.investcentre.ui_cashmovement.summary.item.CashMovementSummaryItemViewModel viewModel = mViewModel;
        int titleStringRes = 0;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelValue = null;

        // Either bit 0x1 from setViewModel or bit 0x2 from invalidateAll selects this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleStringRes
                    titleStringRes = viewModel.getTitleStringRes();
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemCashMovementSummaryTitle.setText(titleStringRes);
            // Passes the value from the previous pass together with the new one.
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemCashMovementSummaryValue, mOldViewModelValue, viewModelValue);
        }
        // The value is saved after the views are set, so the next pass hands it in as the old
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
            mOldViewModelValue = viewModelValue;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
