/*
 * Fills one SIPP cash statement line from a SippCashStatementItemViewModel and observes no fields,
 * so a pass reads amount, balance, date and description once and writes them to their text views.
 * Amount and balance are TextResource values sent through TextViewBinding.setText with the
 * previous pass's values. Date and description are plain strings set through the library's
 * TextViewBindingAdapter. setViewModel sets bit 0x1 and invalidateAll sets 0x2, both inside mask
 * 0x3, so either one refreshes all four views.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.ui_portfolio.BR;
import com.zendatro.investcentre.ui_portfolio.R;

/**
 * Binds a SIPP cash statement line: description, date, amount and balance.
 */
public class ItemSippCashStatementBindingImpl extends ItemSippCashStatementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline is the only view found by id, at slot 5. The five tagged views take slots
        // 0 to 4.
        sViewsWithIds.put(R.id.item_sipp_cash_statement_guideline, 5);
    }
    // views
    // variables
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelAmount;
    /**
     * Null until the first pass. These are the previous values that setText compares against.
     */
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelBalance;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSippCashStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSippCashStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots follow the layout (root 0, description 1, date 2, amount 3, balance 4, guideline
        // 5) and are reordered here to match the superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Every tagged view has its tag cleared. The guideline at slot 5 was found by id and has
        // no tag.
        this.itemSippCashStatementAmount.setTag(null);
        this.itemSippCashStatementBalance.setTag(null);
        this.itemSippCashStatementDate.setTag(null);
        this.itemSippCashStatementDescription.setTag(null);
        this.itemSippCashStatementRoot.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in mask 0x3, so the first pass writes all four texts.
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
            setViewModel((com.zendatro.investcentre.ui_portfolio.sipp.cashstatement.item.SippCashStatementItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.sipp.cashstatement.item.SippCashStatementItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any new view model, null included, makes the next pass rewrite all four views.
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
            dirtyFlags = mDirtyFlags;
            // Resetting under the same lock that setViewModel uses means a change made during this
            // pass sets a fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        com.zendatro.investcentre.ui_portfolio.sipp.cashstatement.item.SippCashStatementItemViewModel viewModel = mViewModel;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelAmount = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelBalance = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // A null view model leaves all four locals null, so every adapter receives
                    // null.
                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                        // read viewModel.balance
                        viewModelBalance = viewModel.getBalance();
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemSippCashStatementAmount, mOldViewModelAmount, viewModelAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemSippCashStatementBalance, mOldViewModelBalance, viewModelBalance);
        }
        // TextViewBindingAdapter.setText skips the write when the new text has the same characters
        // as the text already shown.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSippCashStatementDate, viewModelDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSippCashStatementDescription, viewModelDescription);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Saved only after both TextResource adapters have run, so each of them compared
            // against the value from the previous pass.
            this.mOldViewModelAmount = viewModelAmount;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mOldViewModelBalance = viewModelBalance;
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
