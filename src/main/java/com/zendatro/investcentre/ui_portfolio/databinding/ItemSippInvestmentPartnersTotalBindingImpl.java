/*
 * Binds the total row. The only bound view is the value text view, which receives the view model's
 * total through a project TextView adapter that also gets the previously bound TextResource.
 * setViewModel and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears the bits under the instance lock, reads getTotal once and updates the
 * view. The title view is located by id and never written here.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_portfolio.BR;
import com.zendatro.investcentre.ui_portfolio.R;

@SuppressWarnings("unchecked")
public class ItemSippInvestmentPartnersTotalBindingImpl extends ItemSippInvestmentPartnersTotalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title carries no binding expression, so it is found by its id and placed at index 2
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_sipp_investment_partners_title, 2);
    }
    private long mDirtyFlags = -1L;

    public ItemSippInvestmentPartnersTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the value view and 2 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSippInvestmentPartnersTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The title's tag is left alone because the view was found by id, not by tag.
        this.itemInvestmentPartnersRoot.setTag(null);
        this.itemSippInvestmentPartnersValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Combined with the 0x1 bit from setViewModel; the 0x3 mask treats either bit as a
                // full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means only a nonzero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false without side effects.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_portfolio.sipp.investmentpartners.item.SippInvestmentPartnersTotalItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.sipp.investmentpartners.item.SippInvestmentPartnersTotalItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatro.investcentre.ui_portfolio.sipp.investmentpartners.item.SippInvestmentPartnersTotalItemViewModel viewModel = mViewModel;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelTotal = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves the total null, and that null is still passed to the
            // adapter.
            if (viewModel != null) {
                // read viewModel.total
                viewModelTotal = viewModel.getTotal();
            }


            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemSippInvestmentPartnersValue, mOldViewModelTotal, viewModelTotal);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Kept so that the next pass can give the adapter this total as the old value.
            this.mOldViewModelTotal = viewModelTotal;
        }
    }
    private  com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelTotal;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
