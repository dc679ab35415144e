/*
 * Shows two LiveData values from a PortfolioBreakdownViewModel in two TextViews: the portfolio
 * asset total and the total change percentage. Unlike the row bindings, it observes each LiveData
 * through updateLiveDataRegistration. A new value arrives in onFieldChange, sets that field's own
 * dirty bit and triggers a rebind. The bits are 0x1 asset total, 0x2 change percentage, 0x4 view
 * model and 0x8 invalidate all. executeBindings tests 0xd for the value view and 0xe for the
 * percentage view, so each view reacts to its own LiveData, to a new view model or to a full
 * invalidation.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.ui_portfolio.BR;
import com.zendatro.investcentre.ui_portfolio.R;

/**
 * Binds the breakdown view model's asset total and change percentage LiveData.
 */
public class LayoutBreakdownAssetTotalBindingImpl extends LayoutBreakdownAssetTotalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has no expression and takes index 3, after root 0, value 1 and percentage 2,
        // so there are 4 slots.
        sViewsWithIds.put(R.id.layout_breakdown_asset_total_title, 3);
    }
    // views
    // variables
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelPortfolioAssetTotalGetValue;
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelPortfolioChangePercentTotalGetValue;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutBreakdownAssetTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBreakdownAssetTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 2 reserves observer slots 0 and 1 for the two LiveData. The view
        // indexes are 2 percentage, 0 root, 3 title and 1 value.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutBreakdownAssetTotalChangePercentage.setTag(null);
        this.layoutBreakdownAssetTotalRoot.setTag(null);
        this.layoutBreakdownAssetTotalValue.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both 0xd and 0xe, so a full invalidation rewrites both views and
                // re-registers both observers.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.zendatro.investcentre.ui_portfolio.breakdown.PortfolioBreakdownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.breakdown.PortfolioBreakdownViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also lies in both masks. A new view model makes both LiveData be read again
            // from it and observed in place of the old ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // localFieldId is the slot given to updateLiveDataRegistration: 0 is the asset total
            // and 1 is the change percentage.
            case 0 :
                return onChangeViewModelPortfolioAssetTotal((androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource>) object, fieldId);
            case 1 :
                return onChangeViewModelPortfolioChangePercentTotal((androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPortfolioAssetTotal(androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> ViewModelPortfolioAssetTotal, int fieldId) {
        // Only a change reported as BR._all marks the bit. Any other field id returns false, and
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPortfolioChangePercentTotal(androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> ViewModelPortfolioChangePercentTotal, int fieldId) {
        // This mirrors the asset total handler but sets bit 0x2, which only the 0xe checks see.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.zendatro.investcentre.ui_portfolio.breakdown.PortfolioBreakdownViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> viewModelPortfolioAssetTotal = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelPortfolioAssetTotalGetValue = null;
        androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> viewModelPortfolioChangePercentTotal = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelPortfolioChangePercentTotalGetValue = null;

        // 0xf is the union of all four bits. A pass with none of them set reads nothing.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8. For example, a percentage-only update (0x2) skips this
            // block, so the value view and its observer are left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.portfolioAssetTotal
                        viewModelPortfolioAssetTotal = viewModel.getPortfolioAssetTotal();
                    }
                    // This runs even when the view model is null and passes null, which removes
                    // the observer from slot 0. A non-null LiveData is observed in its place.
                    updateLiveDataRegistration(0, viewModelPortfolioAssetTotal);


                    // getValue is null before the LiveData holds anything, and that null is still
                    // passed to setText.
                    if (viewModelPortfolioAssetTotal != null) {
                        // read viewModel.portfolioAssetTotal.getValue()
                        viewModelPortfolioAssetTotalGetValue = viewModelPortfolioAssetTotal.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8, so this block handles percentage updates, a new view model
            // and a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.portfolioChangePercentTotal
                        viewModelPortfolioChangePercentTotal = viewModel.getPortfolioChangePercentTotal();
                    }
                    // Slot 1 follows the same register-or-clear rule as slot 0 above.
                    updateLiveDataRegistration(1, viewModelPortfolioChangePercentTotal);


                    if (viewModelPortfolioChangePercentTotal != null) {
                        // read viewModel.portfolioChangePercentTotal.getValue()
                        viewModelPortfolioChangePercentTotalGetValue = viewModelPortfolioChangePercentTotal.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.layoutBreakdownAssetTotalValue, mOldViewModelPortfolioAssetTotalGetValue, viewModelPortfolioAssetTotalGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.layoutBreakdownAssetTotalChangePercentage, mOldViewModelPortfolioChangePercentTotalGetValue, viewModelPortfolioChangePercentTotalGetValue);
        }
        // Each old value is saved under the same mask as its setText, so it always holds the value
        // written last to that view.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mOldViewModelPortfolioAssetTotalGetValue = viewModelPortfolioAssetTotalGetValue;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mOldViewModelPortfolioChangePercentTotalGetValue = viewModelPortfolioChangePercentTotalGetValue;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.portfolioAssetTotal
        flag 1 (0x2L): viewModel.portfolioChangePercentTotal
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
