/*
 * Keeps one total value TextView in step with a SippOffPanelTotalItemViewModel. Setting the view
 * model or invalidating everything sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the view model's
 * TextResource and passes it to TextViewBinding.setText together with the resource passed on the
 * previous pass. The local field count is 0 and onFieldChange always returns false. So a change
 * inside the view model reaches the view only after setViewModel or invalidateAll is called again.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.ui_portfolio.BR;
import com.zendatro.investcentre.ui_portfolio.R;

/**
 * One variable, viewModel; only the total value view has a binding expression.
 */
public class ItemSippOffPanelTotalValueBindingImpl extends ItemSippOffPanelTotalValueBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has an id but no binding expression, so it still gets a slot. It takes index
        // 2, after the root at 0 and the value at 1, which is why mapBindings is asked for 3
        // slots.
        sViewsWithIds.put(R.id.sipp_off_panel_item_total_title, 2);
    }
    // views
    // variables
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelOffPanelProductTotalValue;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSippOffPanelTotalValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated layout and fills a 3-slot array, which the private
        // constructor hands to the superclass by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSippOffPanelTotalValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the local field count, so nothing observable is tracked. Index 2 is the title,
        // 1 the total value and 0 the root, in the order the superclass constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The two bound views have their layout tags cleared once they are mapped. The root is
        // tagged again through setRootTag.
        this.sippOffPanelItemTotalValue.setTag(null);
        this.sippOffPanelItemTotalValueRoot.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than ORing it in. Bit 0x2 alone is enough, because
                // every check in executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over counts as pending, including the all-ones start value before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only id handled; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_portfolio.sipp.offpanel.item.SippOffPanelTotalItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.sipp.offpanel.item.SippOffPanelTotalItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in, so a pending invalidateAll bit is kept and both reasons are
            // served by one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A setter that runs during the pass
        // therefore marks a fresh bit for a later pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatro.investcentre.ui_portfolio.sipp.offpanel.item.SippOffPanelTotalItemViewModel viewModel = mViewModel;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelOffPanelProductTotalValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With no view model the value stays null, and that null is still handed to
                    // setText.
                    if (viewModel != null) {
                        // read viewModel.offPanelProductTotalValue
                        viewModelOffPanelProductTotalValue = viewModel.getOffPanelProductTotalValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.sippOffPanelItemTotalValue, mOldViewModelOffPanelProductTotalValue, viewModelOffPanelProductTotalValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The resource just written becomes the old value for the next pass. As a result,
            // setText always receives the previous and the new resource.
            this.mOldViewModelOffPanelProductTotalValue = viewModelOffPanelProductTotalValue;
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
