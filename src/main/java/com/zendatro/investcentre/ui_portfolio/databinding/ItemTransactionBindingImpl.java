/*
 * Fills a transaction history row from a TransactionHistoryItemViewModel. Three plain strings
 * (date, description and quantity) go through the standard TextViewBindingAdapter. The total cost
 * and the type-and-reference TextResource values go through TextViewBinding.setText together with
 * the value written on the previous pass. setViewModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings swaps those bits out under the lock, reads all five values
 * behind one null check and writes every bound view. Nothing observable is watched, so the row
 * refreshes only when a view model is set again or everything is invalidated.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.ui_portfolio.BR;
import com.zendatro.investcentre.ui_portfolio.R;

/**
 * Binds a transaction row: description, type and reference, date, quantity and total cost.
 */
public class ItemTransactionBindingImpl extends ItemTransactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no expression. It takes index 6, after the six bound views
        // at 0 to 5, giving mapBindings 7 slots.
        sViewsWithIds.put(R.id.item_transaction_guideline, 6);
    }
    // views
    // variables
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelTotalCost;
    /**
     * Together with mOldViewModelTotalCost, this keeps the resource last written, so that the next
     * setText call can be given the previous value.
     */
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelTypeAndReference;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 7-slot array from the layout, which the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The index order is 3 date, 1 description, 6 guideline, 4 quantity, 0 root, 5 total cost
        // and 2 type and reference. The local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view loses its layout tag. The guideline has no binding, so its tag is left
        // as it is.
        this.itemTransactionDate.setTag(null);
        this.itemTransactionDescription.setTag(null);
        this.itemTransactionQuantity.setTag(null);
        this.itemTransactionRoot.setTag(null);
        this.itemTransactionTotalCost.setTag(null);
        this.itemTransactionTypeAndReference.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because every check below tests 0x3, which covers both
                // the view model bit and this one.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. The cast throws if the object is of another type, and
        // other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_portfolio.info.transactionhistory.item.TransactionHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.info.transactionhistory.item.TransactionHistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in, so an earlier invalidateAll bit survives until the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock. A setter racing with this pass therefore
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatro.investcentre.ui_portfolio.info.transactionhistory.item.TransactionHistoryItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelQuantity = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelTotalCost = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelTypeAndReference = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // All five reads share one null check. With no view model, every view is given
                    // null.
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                        // read viewModel.quantity
                        viewModelQuantity = viewModel.getQuantity();
                        // read viewModel.totalCost
                        viewModelTotalCost = viewModel.getTotalCost();
                        // read viewModel.typeAndReference
                        viewModelTypeAndReference = viewModel.getTypeAndReference();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTransactionDate, viewModelDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTransactionDescription, viewModelDescription);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTransactionQuantity, viewModelQuantity);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemTransactionTotalCost, mOldViewModelTotalCost, viewModelTotalCost);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemTransactionTypeAndReference, mOldViewModelTypeAndReference, viewModelTypeAndReference);
        }
        // Old values are updated only after both TextResource views are written, so each setText
        // above saw the value from the previous pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mOldViewModelTotalCost = viewModelTotalCost;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mOldViewModelTypeAndReference = viewModelTypeAndReference;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
