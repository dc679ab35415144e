/*
 * Wires the info row's tooltip button to the view model's onClick. The constructor builds one
 * click listener, and the first binding pass, triggered by invalidateAll, attaches it to the
 * button. Each later tap goes through _internalCallbackOnClick, which reads mViewModel at that
 * moment. No view content is read from the model, so replacing the model through setViewModel
 * changes which model receives taps without rewriting any view.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_dealing.BR;
import com.zendatro.investcentre.ui_dealing.R;

public class ItemInvestmentFeesDetailsInfoBindingImpl extends ItemInvestmentFeesDetailsInfoBinding implements com.zendatro.investcentre.ui_dealing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The text view is found by its id, not by a binding tag, and its id maps to slot 2 of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_investment_fees_details_info_text, 2);
    }
    // callback
    private final android.view.View.OnClickListener mCallback2;

    // State tracking
    private long mDirtyFlags = -1L;
    /**
     * Sizes the bindings array at 3: slot 0 holds the root, slot 1 the tooltip button and slot 2
     * the text view found through sViewsWithIds.
     */
    public ItemInvestmentFeesDetailsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInvestmentFeesDetailsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            );
        // Only the root and the tooltip carry binding tags to clear, because the text view was
        // located by its id.
        this.itemInvestmentFeesDetailsInfoRoot.setTag(null);
        this.itemInvestmentFeesDetailsInfoTooltip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zendatro.investcentre.ui_dealing.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass attaches the listener created just above,
        // which is why mCallback2 must be assigned before this call.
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
        synchronized(this) {
            // Returns true while any bit is waiting for executeBindings, including the 0x1 left by
            // setViewModel.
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
            setViewModel((com.zendatro.investcentre.ui_dealing.investmentfees.item.InvestmentFeesDetailsInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_dealing.investmentfees.item.InvestmentFeesDetailsInfoItemViewModel ViewModel) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during the pass schedule
        // their own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatro.investcentre.ui_dealing.investmentfees.item.InvestmentFeesDetailsInfoItemViewModel viewModel = mViewModel;
        // Only the full-refresh bit re-attaches the listener. After the constructor the flags are
        // 0x2, and 0x2 & 0x2 is nonzero, so the listener is set; after setViewModel alone they are
        // 0x1 and the button is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemInvestmentFeesDetailsInfoTooltip.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zendatro.investcentre.ui_dealing.investmentfees.item.InvestmentFeesDetailsInfoItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId and the clicked view are ignored. A tap with no model set is dropped; otherwise
        // onClick is called on the model current at the time of the tap.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
