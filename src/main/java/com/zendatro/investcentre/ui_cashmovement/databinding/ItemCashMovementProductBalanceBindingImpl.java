/*
 * Binds a product-balance item's view model to a six-view layout: one title TextView is set from a
 * string resource id and four TextViews are set from TextResource values. Calling setViewModel or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears the flags under the instance lock, pulls all five values from the view model and pushes
 * them to the views. It then records the four TextResource values, so the next
 * TextViewBinding.setText call receives the previous value along with the new one. No field inside
 * the view model is observed, so its changes reach the views only after another setViewModel or
 * invalidateAll.
 */
package com.zendatro.investcentre.ui_cashmovement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.ui_cashmovement.BR;

public class ItemCashMovementProductBalanceBindingImpl extends ItemCashMovementProductBalanceBinding  {

    /**
     * Both tables passed to mapBindings are null: no included layouts and no id-only views are
     * mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // values last passed to TextViewBinding.setText
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelNonXoProductTitle;
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelNonXoProductValue;
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelXoProductTitle;
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelXoProductValue;

    /**
     * mapBindings collects the layout's six bound views into an array indexed by binding slot,
     * which the private constructor then unpacks.
     */
    public ItemCashMovementProductBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCashMovementProductBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false, so nothing
        // is observed. The array slots are 0 for the root ConstraintLayout, 1 for the title, 2 and
        // 3 for the non-Xo title and value, and 4 and 5 for the Xo title and value.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then ties the root view to this binding.
        this.itemCashMovementProductBalanceNonXoProductTitle.setTag(null);
        this.itemCashMovementProductBalanceNonXoProductValue.setTag(null);
        this.itemCashMovementProductBalanceRoot.setTag(null);
        this.itemCashMovementProductBalanceTitle.setTag(null);
        this.itemCashMovementProductBalanceXoProductTitle.setTag(null);
        this.itemCashMovementProductBalanceXoProductValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the full-refresh bit 0x2. executeBindings tests the mask
                // 0x3, so either this bit or the view-model bit 0x1 triggers a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit still waits for executeBindings to clear it. The field
        // starts as all ones, so a fresh binding reports pending work.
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
        // Only the viewModel variable id is accepted; any other id returns false without touching
        // the binding.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_cashmovement.item.CashMovementProductBalanceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted, in which case executeBindings applies null to the four TextResource views
     * and 0 as the title id.
     */
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_cashmovement.item.CashMovementProductBalanceItemViewModel ViewModel) {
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
        // Copying and zeroing the flags in one locked step means a setViewModel that arrives
        // during this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatro.investcentre.ui_cashmovement.item.CashMovementProductBalanceItemViewModel viewModel = mViewModel;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelNonXoProductValueGetValue = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelXoProductTitle = null;
        int titleStringRes = 0;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelNonXoProductTitle = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelXoProductValue = null;

        // The mask 0x3 covers the view-model bit 0x1 and the invalidateAll bit 0x2. For example,
        // flags of 0x1 after setViewModel give 0x1 & 0x3 = 1, so all five values are re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the view model is null, the locals keep their defaults of null and 0.
                if (viewModel != null) {
                    // read viewModel.nonXoProductValue
                    viewModelNonXoProductValueGetValue = viewModel.getNonXoProductValue();
                    // read viewModel.xoProductTitle
                    viewModelXoProductTitle = viewModel.getXoProductTitle();
                    // read viewModel.titleStringRes
                    titleStringRes = viewModel.getTitleStringRes();
                    // read viewModel.nonXoProductTitle
                    viewModelNonXoProductTitle = viewModel.getNonXoProductTitle();
                    // read viewModel.xoProductValue
                    viewModelXoProductValue = viewModel.getXoProductValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each call receives the value stored by the previous pass as well as the new one.
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemCashMovementProductBalanceNonXoProductTitle, mOldViewModelNonXoProductTitle, viewModelNonXoProductTitle);
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemCashMovementProductBalanceNonXoProductValue, mOldViewModelNonXoProductValue, viewModelNonXoProductValueGetValue);
            // The title comes from a string resource id rather than a TextResource, so it bypasses
            // TextViewBinding.
            this.itemCashMovementProductBalanceTitle.setText(titleStringRes);
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemCashMovementProductBalanceXoProductTitle, mOldViewModelXoProductTitle, viewModelXoProductTitle);
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemCashMovementProductBalanceXoProductValue, mOldViewModelXoProductValue, viewModelXoProductValue);
        }
        // Old values are saved only after every view is set, so each setText call above saw the
        // value from the pass before.
        if ((dirtyFlags & 0x3L) != 0) {
            mOldViewModelNonXoProductTitle = viewModelNonXoProductTitle;
            mOldViewModelNonXoProductValue = viewModelNonXoProductValueGetValue;
            mOldViewModelXoProductTitle = viewModelXoProductTitle;
            mOldViewModelXoProductValue = viewModelXoProductValue;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
