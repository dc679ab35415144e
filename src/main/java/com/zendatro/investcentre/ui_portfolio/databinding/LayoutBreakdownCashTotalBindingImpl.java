/*
 * Keeps one TextView in step with the TextResource held in the view model's cash total LiveData.
 * setViewModel and the LiveData change callback only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits under the lock, re-reads the view model and re-registers
 * observation slot 0. It then passes both the previous and the new TextResource to
 * TextViewBinding.setText. The constructor ends with invalidateAll, so the first pass binds
 * everything.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.ui_portfolio.BR;
import com.zendatro.investcentre.ui_portfolio.R;

/**
 * Binds the breakdown view model's cash total LiveData to the value view.
 */
public class LayoutBreakdownCashTotalBindingImpl extends LayoutBreakdownCashTotalBinding {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title view has no binding expression, so it is found by id rather than by tag. It
        // goes to index 2 of the bindings array, which the constructor casts to the title
        // TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_breakdown_cash_total_title, 2);
    }
    // views
    // variables
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelPortfolioCashTotalGetValue;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutBreakdownCashTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills an array of 3 views: index 0 is the root, 1 is the value TextView and
        // 2 is the title found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBreakdownCashTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, which executeBindings uses
        // for the cash total LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that mapBindings used to locate these views are cleared once the views are held
        // in fields.
        this.layoutBreakdownCashTotalRoot.setTag(null);
        this.layoutBreakdownCashTotalValue.setTag(null);
        // Stores this binding on the root view, so the root can be traced back to this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only 0x4, yet every test in executeBindings uses the mask 0x7, so this one bit forces a
     * complete re-read and rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from a bit being set until executeBindings swaps mDirtyFlags back to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id but BR.viewModel, which tells the caller the variable is not part
     * of this layout. A value of the wrong type fails at the cast.
     */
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

    /**
     * Null is accepted; the next pass then registers null in slot 0 and passes null as the new
     * text.
     */
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.breakdown.PortfolioBreakdownViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 records that the view model reference itself changed, so its LiveData must be
            // fetched again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field; any other slot returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPortfolioCashTotal((androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets 0x1. Returning true tells the base class a rebind
     * is needed, while other field ids are ignored.
     */
    private boolean onChangeViewModelPortfolioCashTotal(androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> ViewModelPortfolioCashTotal, int fieldId) {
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
        // Bits are copied and cleared under the same lock the setters use, so a change arriving
        // mid-pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatro.investcentre.ui_portfolio.breakdown.PortfolioBreakdownViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> viewModelPortfolioCashTotal = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelPortfolioCashTotalGetValue = null;

        // Every flag falls inside 0x7, so any change re-reads everything. For example, a LiveData
        // change leaves 0x1, and 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.portfolioCashTotal
                        viewModelPortfolioCashTotal = viewModel.getPortfolioCashTotal();
                    }
                    // Registration runs even with null, so replacing or clearing the view model
                    // drops the observer on the old LiveData.
                    updateLiveDataRegistration(0, viewModelPortfolioCashTotal);


                    // When the view model, its LiveData or the held value is null, the text is
                    // bound to null.
                    if (viewModelPortfolioCashTotal != null) {
                        // read viewModel.portfolioCashTotal.getValue()
                        viewModelPortfolioCashTotalGetValue = viewModelPortfolioCashTotal.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.layoutBreakdownCashTotalValue, mOldViewModelPortfolioCashTotalGetValue, viewModelPortfolioCashTotalGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Saved only after setText, so the next pass hands this value over as the old one.
            this.mOldViewModelPortfolioCashTotalGetValue = viewModelPortfolioCashTotalGetValue;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.portfolioCashTotal
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
