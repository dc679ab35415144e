/*
 * Binds one investment-partner row. The name and date strings go to two text views through the
 * standard TextView adapter. The value, a TextResource, goes to a third view through a project
 * adapter that also receives the previously bound value. setViewModel and invalidateAll raise bits
 * in mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits under
 * the instance lock, reads the three properties once, writes the views and keeps the value for the
 * next pass. No observable fields are tracked, so edits inside the view model reach the views only
 * after setViewModel or invalidateAll runs again.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_portfolio.BR;

@SuppressWarnings("unchecked")
public class ItemSippInvestmentPartnersBindingImpl extends ItemSippInvestmentPartnersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set so the object counts as dirty while the constructor runs;
     * invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSippInvestmentPartnersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches the root for four tagged views and returns them in an array indexed
        // 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSippInvestmentPartnersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout, and 1, 2 and 3 are the name, value and date views,
        // so these casts must follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the views; setRootTag then marks the root
        // with this binding.
        this.sippInvestmentPartnersItemName.setTag(null);
        this.sippInvestmentPartnersItemRoot.setTag(null);
        this.sippInvestmentPartnersItemValue.setTag(null);
        this.sippOffPanelItemDate.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even if no view model is ever set, in
        // which case they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it replaces any pending bits, which is harmless
                // because one pass rebinds everything.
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

    /**
     * Returns true only for BR.viewModel; a value of the wrong type under that id fails the cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_portfolio.sipp.investmentpartners.item.SippInvestmentPartnersItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.sipp.investmentpartners.item.SippInvestmentPartnersItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // On a fresh binding this makes the flags 0x2 | 0x1 = 0x3, and either bit alone
            // satisfies the 0x3 mask in executeBindings.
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
        // Snapshot and reset share the lock with setViewModel, so a set that arrives during the
        // pass leaves a bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDate = null;
        com.zendatro.investcentre.ui_portfolio.sipp.investmentpartners.item.SippInvestmentPartnersItemViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the three locals stay null and the views are given null
                // text.
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sippInvestmentPartnersItemName, viewModelName);
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.sippInvestmentPartnersItemValue, mOldViewModelValue, viewModelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sippOffPanelItemDate, viewModelDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Saved only after a rebind, so the adapter sees the value it was given last time as
            // its old value.
            this.mOldViewModelValue = viewModelValue;
        }
    }
    private  com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelValue;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
