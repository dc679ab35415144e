/*
 * Keeps the detail row's title and value views in step with its view model by means of a
 * dirty-flag word. setViewModel and invalidateAll each set a bit and ask for a rebind.
 * executeBindings later takes and clears the bits under the object lock and, if either bit was
 * set, reads titleStringRes and value from the model and writes them to the views. The
 * TextResource from the previous pass is kept, so the value binding adapter receives both the old
 * value and the new one.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_dealing.BR;

public class ItemInvestmentFeesDetailsDetailBindingImpl extends ItemInvestmentFeesDetailsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The TextResource given to the value view on the last binding pass; it is passed back as the
     * old value on the next pass.
     */
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelValue;

    // State tracking
    private long mDirtyFlags = -1L;
    /**
     * Finds the layout's views in an array sized 3, with the root, title and value at indexes 0, 1
     * and 2.
     */
    public ItemInvestmentFeesDetailsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInvestmentFeesDetailsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views, then marks the root with this
        // binding so a later bind on that view can find it.
        this.itemInvestmentFeesDetailsDetailRoot.setTag(null);
        this.itemInvestmentFeesDetailsDetailTitle.setTag(null);
        this.itemInvestmentFeesDetailsDetailValue.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes the views even if no view model is
        // ever set; in that case the title ends up cleared.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 instead of ORing, which drops a pending 0x1; this does no harm
     * because the mask 0x3 in executeBindings treats both bits the same way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x1 left by setViewModel, means executeBindings has not yet run
            // for the latest change.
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
            setViewModel((com.zendatro.investcentre.ui_dealing.investmentfees.item.InvestmentFeesDetailsDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_dealing.investmentfees.item.InvestmentFeesDetailsDetailItemViewModel ViewModel) {
        // executeBindings reads mViewModel, so the field is stored before the dirty bit is set and
        // the rebind is requested.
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
        // Copies and zeroes the flags in one locked step, so a setViewModel that arrives during
        // this pass sets fresh bits and gets its own rebind instead of being wiped. For example,
        // after setViewModel the copy is 0x1, and 0x1 & 0x3 is nonzero, so both views are
        // rewritten.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleStringRes = 0;
        com.zendatro.investcentre.ui_dealing.investmentfees.item.InvestmentFeesDetailsDetailItemViewModel viewModel = mViewModel;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title id stays 0 and the value stays null.
                if (viewModel != null) {
                    // read viewModel.titleStringRes
                    viewModelTitleStringRes = viewModel.getTitleStringRes();
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText(int) treats the number as a string resource id, so when there is no model
            // the title is cleared through the CharSequence overload instead of looking up id 0.
            if (viewModel != null) {
                this.itemInvestmentFeesDetailsDetailTitle.setText(viewModelTitleStringRes);
            } else {
                this.itemInvestmentFeesDetailsDetailTitle.setText((java.lang.CharSequence) null);
            }
            // mOldViewModelValue still holds the previous pass's value here, because it is updated
            // only after this call.
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemInvestmentFeesDetailsDetailValue, mOldViewModelValue, viewModelValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            mOldViewModelValue = viewModelValue;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
