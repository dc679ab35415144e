/*
 * Binds an InvestmentFeesInfoItemViewModel to a row with a title and a value. Both are given as
 * string resource ids, and the model also decides whether the title is shown. No LiveData is
 * observed: only setViewModel (bit 0x1) or invalidateAll (bit 0x2) lead executeBindings to read
 * the three properties again. It passes the two resource ids to the text adapter with the ids from
 * the previous pass, and sets the title's visibility directly.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_dealing.BR;

public class ItemInvestmentFeesInfoBindingImpl extends ItemInvestmentFeesInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // Old values
    private java.lang.Integer mOldViewModelTitleStringRes;
    private java.lang.Integer mOldViewModelValueStringRes;

    // State tracking
    private long mDirtyFlags = -1L;
    public ItemInvestmentFeesInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the LinearLayout root, slot 1 the title and slot 2 the value, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInvestmentFeesInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: changes inside the model are not watched and only show after
        // setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemInvestmentFeesInfoRoot.setTag(null);
        this.itemInvestmentFeesInfoTitle.setTag(null);
        this.itemInvestmentFeesInfoValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; with the 0x3 mask it has the same effect as setting a new
                // model.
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
            setViewModel((com.zendatro.investcentre.ui_dealing.investmentfees.info.item.InvestmentFeesInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_dealing.investmentfees.info.item.InvestmentFeesInfoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the title id, the title visibility and the value
            // id.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTitleStringRes = null;
        // Defaults to false, so the title is hidden when no model is set.
        boolean viewModelIsTitleVisible = false;
        java.lang.Integer viewModelValueStringRes = null;
        com.zendatro.investcentre.ui_dealing.investmentfees.info.item.InvestmentFeesInfoItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both ids stay null and the visibility stays false, and all
                // three still reach the adapters.
                if (viewModel != null) {
                    // read viewModel.titleStringRes
                    viewModelTitleStringRes = viewModel.getTitleStringRes();
                    // read viewModel.isTitleVisible
                    viewModelIsTitleVisible = viewModel.isTitleVisible();
                    // read viewModel.valueStringRes
                    viewModelValueStringRes = viewModel.getValueStringRes();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemInvestmentFeesInfoTitle, mOldViewModelTitleStringRes, viewModelTitleStringRes);
            // Visibility takes no old value, so it is set on every pass that gets past the mask.
            com.zendatro.investcentre.ui.binding.ViewBinding.setIsVisible(this.itemInvestmentFeesInfoTitle, viewModelIsTitleVisible);
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemInvestmentFeesInfoValue, mOldViewModelValueStringRes, viewModelValueStringRes);
        }
        // Saved only after the adapters have run, so the next pass compares against these ids.
        if ((dirtyFlags & 0x3L) != 0) {
            mOldViewModelTitleStringRes = viewModelTitleStringRes;
            mOldViewModelValueStringRes = viewModelValueStringRes;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
