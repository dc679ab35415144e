/*
 * Shows a balance row whose value text comes from a LiveData of TextResource on
 * CashStatementBalanceItemViewModel. A balance emission (0x1), setting the model (0x2) or
 * invalidateAll (0x4) sets a dirty bit. executeBindings then re-registers the balance observer,
 * reads its current value and passes the old and new TextResource to TextViewBinding.setText. Only
 * the value view is bound; the title is located by id and left as the layout defines it.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui.binding.textview.TextResource;
import com.zendatro.investcentre.ui_portfolio.BR;
import com.zendatro.investcentre.ui_portfolio.R;

public class ItemCashStatementBalanceBindingImpl extends ItemCashStatementBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title has no binding tag, so mapBindings finds it by id and puts it in slot 2; its
        // tag is therefore not cleared below.
        sViewsWithIds.put(R.id.item_cash_statement_balance_title, 2);
    }
    /**
     * TextResource last applied to the value view, passed as the old value on the next pass; null
     * at first.
     */
    private TextResource mOldViewModelBalanceGetValue;
    private long mDirtyFlags = -1L;

    public ItemCashStatementBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 root, 1 value, 2 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCashStatementBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the balance LiveData registered under id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemCashStatementBalanceRoot.setTag(null);
        this.itemCashStatementBalanceValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because the 0x7 mask used in executeBindings covers it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_portfolio.info.cashstatement.item.CashStatementBalanceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.info.cashstatement.item.CashStatementBalanceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A null model is allowed: the next pass stops observing any balance and passes a null
            // TextResource.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalance((androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> ViewModelBalance, int fieldId) {
        // Only BR._all, the id used for LiveData changes, counts; other ids return false and
        // trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatro.investcentre.ui_portfolio.info.cashstatement.item.CashStatementBalanceItemViewModel viewModel = mViewModel;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelBalanceGetValue = null;
        androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> viewModelBalance = null;

        // 0x7 includes every bit, so each pass does the same work whatever caused it; for example
        // an emission giving flags 0x1 still re-registers the LiveData and re-reads its value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.getBalance();
                }
                // Observes the current balance LiveData under id 0 and drops any previously
                // observed one; null just stops observing.
                updateLiveDataRegistration(0, viewModelBalance);


                if (viewModelBalance != null) {
                    // read viewModel.balance.getValue()
                    viewModelBalanceGetValue = viewModelBalance.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemCashStatementBalanceValue, mOldViewModelBalanceGetValue, viewModelBalanceGetValue);
        }
        // Saved after setText so that call still received the earlier value as old.
        if ((dirtyFlags & 0x7L) != 0) {
                    mOldViewModelBalanceGetValue = viewModelBalanceGetValue;
        }
    }
}
