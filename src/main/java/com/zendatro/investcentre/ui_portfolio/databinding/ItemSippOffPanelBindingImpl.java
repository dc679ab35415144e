/*
 * Binds one off-panel row. The name and date strings go through the standard TextView adapter, and
 * the value TextResource goes through a project adapter that also gets the value bound last time.
 * setViewModel and invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings
 * swaps the bits out under the instance lock, reads the three properties once and updates all
 * three views. Edits inside the view model are not observed; they appear only after setViewModel
 * or invalidateAll is called again.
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
public class ItemSippOffPanelBindingImpl extends ItemSippOffPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline has no binding expression, so it is looked up by id and stored at index 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_transaction_guideline, 4);
    }
    private long mDirtyFlags = -1L;

    public ItemSippOffPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the name, 2 the value, 3 the date and 4 the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSippOffPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the four tagged views are cleared after lookup; the guideline never had one.
        this.sippOffPanelItemDate.setTag(null);
        this.sippOffPanelItemName.setTag(null);
        this.sippOffPanelItemRoot.setTag(null);
        this.sippOffPanelItemValue.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs, writing null text if no view model is set before it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2; nothing is lost because any bit triggers a
                // full rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast is unchecked, so a wrong type under BR.viewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_portfolio.sipp.offpanel.item.SippOffPanelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.sipp.offpanel.item.SippOffPanelItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified first; the views themselves are updated later in
        // executeBindings.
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
        // Taking and clearing the flags under the lock means a setViewModel racing with this pass
        // still leaves a bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDate = null;
        com.zendatro.investcentre.ui_portfolio.sipp.offpanel.item.SippOffPanelItemViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the three values stay null and are written to the views as
                // null.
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

            // For example, after setViewModel on a new binding the flags are 0x3, so all three
            // views are set and the flags drop to 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sippOffPanelItemDate, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sippOffPanelItemName, viewModelName);
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.sippOffPanelItemValue, mOldViewModelValue, viewModelValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Recorded only when this pass rebinds, so the adapter gets its old value next time.
            this.mOldViewModelValue = viewModelValue;
        }
    }
    private  com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelValue;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
