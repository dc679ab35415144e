/*
 * Fills the investment summary card from an InvestmentSummaryItemViewModel. setViewModel and
 * invalidateAll set dirty bits and request a rebind. executeBindings snapshots and clears them
 * under lock, reads the title, total value, pie entries and colours, and sends them to
 * TextViewBinding and PieChartBinding. Title and total value travel with their previous values,
 * kept in the mOld fields. The pie data is passed without a previous value, so the chart adapter
 * gets the entries and colours of the current pass alone.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.ui_portfolio.BR;
import com.zendatro.investcentre.ui_portfolio.R;

/**
 * Binds the summary card: title, total value, and the pie chart slices with their colours.
 */
public class ItemInvestmentSummaryBindingImpl extends ItemInvestmentSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null: every bound view carries a binding tag, so none has to be matched by id.
        sViewsWithIds = null;
    }
    // views
    // variables
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelTitle;
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelTotalValue;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemInvestmentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: root 0, title 1, total value 2, pie chart 3, as cast in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInvestmentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zendatro.investcentre.ui.view.PieChartView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemInvestmentSummaryPieChart.setTag(null);
        this.itemInvestmentSummaryRoot.setTag(null);
        this.itemInvestmentSummaryTitle.setTag(null);
        this.itemInvestmentSummaryTotalValue.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the whole card for rebinding; it passes every 0x3 check in
                // executeBindings.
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
        // Any variable id other than BR.viewModel returns false; a wrong object type fails at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_portfolio.base.item.InvestmentSummaryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.base.item.InvestmentSummaryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setting the view model right after construction gives 0x2 | 0x1 = 0x3; one
            // executeBindings pass consumes both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a bit set during the pass waits for the
            // next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatro.investcentre.ui_portfolio.base.item.InvestmentSummaryItemViewModel viewModel = mViewModel;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelTitle = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelTotalValue = null;
        // Entries and colours come as two separate lists handed to the chart together; they stay
        // null when the view model is null.
        java.util.List<com.github.mikephil.charting.data.PieEntry> viewModelEntryValues = null;
        java.util.List<java.lang.Integer> viewModelColorValues = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.totalValue
                        viewModelTotalValue = viewModel.getTotalValue();
                        // read viewModel.entryValues
                        viewModelEntryValues = viewModel.getEntryValues();
                        // read viewModel.colorValues
                        viewModelColorValues = viewModel.getColorValues();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemInvestmentSummaryTitle, mOldViewModelTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemInvestmentSummaryTotalValue, mOldViewModelTotalValue, viewModelTotalValue);
        }
        // Called on every pass, even when both lists are null.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zendatro.investcentre.ui.binding.PieChartBinding.setData(this.itemInvestmentSummaryPieChart, viewModelEntryValues, viewModelColorValues);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Updated after the adapter calls, so the setters above saw the previous pass's
            // values.
            this.mOldViewModelTitle = viewModelTitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mOldViewModelTotalValue = viewModelTotalValue;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
