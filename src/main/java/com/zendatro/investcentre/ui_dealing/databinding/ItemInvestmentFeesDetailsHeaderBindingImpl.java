/*
 * Writes the header's title string resource into its text view whenever the view model is replaced
 * or the binding is fully invalidated. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2,
 * and each then requests a rebind. executeBindings takes and clears these bits under the lock and,
 * if either was set, reads titleStringRes from the model and sets the text. When there is no model
 * the text is cleared.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_dealing.BR;

public class ItemInvestmentFeesDetailsHeaderBindingImpl extends ItemInvestmentFeesDetailsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // State tracking
    private long mDirtyFlags = -1L;
    /**
     * Finds the layout's two views, with the frame layout root at index 0 and the text view at
     * index 1.
     */
    public ItemInvestmentFeesDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInvestmentFeesDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout's binding tags and marks the root with this binding; invalidateAll
        // then makes sure the first pass runs.
        this.itemInvestmentFeesDetailsHeaderRoot.setTag(null);
        this.itemInvestmentFeesDetailsHeaderText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any set bit is still waiting for executeBindings.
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
            setViewModel((com.zendatro.investcentre.ui_dealing.investmentfees.item.InvestmentFeesDetailsHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_dealing.investmentfees.item.InvestmentFeesDetailsHeaderItemViewModel ViewModel) {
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
        // Reads and zeroes the flags in one locked step, so a setViewModel during the pass marks
        // new bits for the next rebind instead of having them cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleStringRes = 0;
        com.zendatro.investcentre.ui_dealing.investmentfees.item.InvestmentFeesDetailsHeaderItemViewModel viewModel = mViewModel;

        // The mask 0x3 matches either the model bit or the full-refresh bit. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 is 2, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleStringRes
                    viewModelTitleStringRes = viewModel.getTitleStringRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText(int) resolves a string resource, so a missing model uses the CharSequence
            // overload with null instead of looking up id 0.
            if (viewModel != null) {
                this.itemInvestmentFeesDetailsHeaderText.setText(viewModelTitleStringRes);
            } else {
                this.itemInvestmentFeesDetailsHeaderText.setText((java.lang.CharSequence) null);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
