/*
 * Fills the five views of an active-order row from an ActiveOrdersItemViewModel. No LiveData is
 * observed, so only setViewModel (bit 0x1) and invalidateAll (bit 0x2) mark the binding dirty.
 * executeBindings then reads every property at once and applies them together. Amount, reference
 * and type colour go to the binding helpers along with the values applied last time, which are
 * saved at the end of each pass.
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

public class ItemActiveOrdersBindingImpl extends ItemActiveOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline is looked up by id into slot 6 rather than by binding tag, which is why
        // its tag is not cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_active_orders_guideline, 6);
    }
    /**
     * Last values applied by executeBindings, given to the helpers as the old values next time;
     * the colour starts at 0 and the TextResources at null.
     */
    private TextResource mOldViewModelAmount;
    private TextResource mOldViewModelReference;
    private int mOldViewModelTypeColorRes;
    /**
     * Starts with every bit set and is replaced by 0x2 in the constructor's invalidateAll; 0x1
     * means the view model changed, 0x2 means rebind everything.
     */
    private long mDirtyFlags = -1L;

    public ItemActiveOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 root, 1 stock name, 2 reference, 3 date created, 4 amount,
        // 5 transaction type, 6 guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemActiveOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, since nothing bound here is a LiveData.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.activeOrdersAmount.setTag(null);
        this.activeOrdersContractReference.setTag(null);
        this.activeOrdersDateCreated.setTag(null);
        this.activeOrdersStockName.setTag(null);
        this.activeOrdersTransactionType.setTag(null);
        this.itemActiveOrdersRoot.setTag(null);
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
                // Assignment rather than OR is enough because executeBindings treats either bit
                // the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_portfolio.info.activeorders.item.ActiveOrdersItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.info.activeorders.item.ActiveOrdersItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Replacing the model always triggers a full re-read, even when the same instance is
            // set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a field change to handle.
        switch (localFieldId) {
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
        java.lang.String viewModelType = null;
        int viewModelTypeColorRes = 0;
        com.zendatro.investcentre.ui_portfolio.info.activeorders.item.ActiveOrdersItemViewModel viewModel = mViewModel;
        java.lang.String viewModelStockName = null;
        java.lang.String viewModelDateCreated = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelAmount = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelReference = null;

        // Both bits lead to the same work, so any dirty state re-reads all six properties; a null
        // view model leaves the strings and TextResources null and the colour 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                    // read viewModel.typeColorRes
                    viewModelTypeColorRes = viewModel.getTypeColorRes();
                    // read viewModel.stockName
                    viewModelStockName = viewModel.getStockName();
                    // read viewModel.dateCreated
                    viewModelDateCreated = viewModel.getDateCreated();
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.reference
                    viewModelReference = viewModel.getReference();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each TextResource helper call receives both the previously applied and the new
            // value.
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.activeOrdersAmount, mOldViewModelAmount, viewModelAmount);
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.activeOrdersContractReference, mOldViewModelReference, viewModelReference);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeOrdersDateCreated, viewModelDateCreated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeOrdersStockName, viewModelStockName);
            // Receives the previous colour resource with the new one; on the first pass the
            // previous one is 0.
            com.zendatro.investcentre.ui.binding.ViewBinding.setBackgroundTint(this.activeOrdersTransactionType, mOldViewModelTypeColorRes, viewModelTypeColorRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeOrdersTransactionType, viewModelType);
        }
        // Saved after the views are set so the helpers above saw the earlier values as old during
        // this pass.
        if ((dirtyFlags & 0x3L) != 0) {
                    mOldViewModelAmount = viewModelAmount;
                    mOldViewModelReference = viewModelReference;
                    mOldViewModelTypeColorRes = viewModelTypeColorRes;
        }
    }
}
