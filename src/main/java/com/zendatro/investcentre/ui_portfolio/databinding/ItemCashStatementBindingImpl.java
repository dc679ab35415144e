/*
 * Concrete binding for the cash statement row: it locates the six views in the inflated tree and,
 * on each rebind, copies the view model's amount, balance, date and description into the text
 * views. A two-bit dirty mask, whose flag map is at the bottom, records what changed. setViewModel
 * and invalidateAll set bits and request a rebind, and executeBindings reads and clears the mask
 * under the lock. Amount and balance are TextResource values passed to TextViewBinding.setText
 * together with the value from the previous pass, which mOldViewModelAmount and
 * mOldViewModelBalance hold.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_portfolio.BR;
import com.zendatro.investcentre.ui_portfolio.R;

public class ItemCashStatementBindingImpl extends ItemCashStatementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the guideline gets an id entry: it carries no expression, so mapBindings finds it
        // by id at index 5 rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_cash_statement_guideline, 5);
    }
    // variables
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelAmount;
    /**
     * Holds the amount and balance written by the last executeBindings, passed as the old argument
     * on the next pass; both start null.
     */
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelBalance;

    public ItemCashStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 6-slot array: 0 root, 1 description, 2 date, 3
        // amount, 4 balance, 5 guideline, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCashStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views; the guideline, found by id,
        // is not touched.
        this.itemCashStatementAmount.setTag(null);
        this.itemCashStatementBalance.setTag(null);
        this.itemCashStatementDate.setTag(null);
        this.itemCashStatementDescription.setTag(null);
        this.itemCashStatementRoot.setTag(null);
        // Stores this binding on the root view so bind(view) can return it again.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough, because executeBindings tests 0x3, so either bit
                // refreshes every text view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a rebind is pending and executeBindings has not yet cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_portfolio.info.cashstatement.item.CashStatementItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.info.cashstatement.item.CashStatementItemViewModel ViewModel) {
        // Each call, even with the same or a null view model, sets flag 0x1 and rebinds; nothing
        // compares it with the previous value.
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
        // Copying and clearing under the lock means a setViewModel arriving mid-bind sets fresh
        // bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDate = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelAmount = null;
        java.lang.String viewModelDescription = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelBalance = null;
        com.zendatro.investcentre.ui_portfolio.info.cashstatement.item.CashStatementItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, date and description are set to null, and both
                // TextResource setters receive null new values.
                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.getBalance();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemCashStatementAmount, mOldViewModelAmount, viewModelAmount);
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemCashStatementBalance, mOldViewModelBalance, viewModelBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCashStatementDate, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCashStatementDescription, viewModelDescription);
        }
        // Saved after the setters run, so the next pass passes exactly what was just written as
        // the old value.
        if ((dirtyFlags & 0x3L) != 0) {
            mOldViewModelAmount = viewModelAmount;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            mOldViewModelBalance = viewModelBalance;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
