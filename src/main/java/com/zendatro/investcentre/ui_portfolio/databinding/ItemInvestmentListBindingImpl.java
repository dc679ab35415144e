/*
 * Drives an investment row from an InvestmentItemViewModel and routes row clicks back to it.
 * Changes arrive through setViewModel (bit 0x1) or invalidateAll (bit 0x2), each scheduling a
 * rebind. executeBindings snapshots and clears the bits, then reads the colour resource and two
 * TextResources. It passes each one, with its value from the previous pass, to the ViewBinding and
 * TextViewBinding adapters, then saves the new values as the old ones. Clicks go from mCallback1
 * to _internalCallbackOnClick, which calls onClick on whatever view model is current at click
 * time.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.ui_portfolio.BR;
import com.zendatro.investcentre.ui_portfolio.R;

/**
 * Binds an investment row: colour swatch, name, value, and a click on the row root.
 */
public class ItemInvestmentListBindingImpl extends ItemInvestmentListBinding implements com.zendatro.investcentre.ui_portfolio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The navigation icon has an id but no binding tag, so it is found by id and placed in
        // slot 4, after the four tagged views.
        sViewsWithIds.put(R.id.item_investment_list_navigation, 4);
    }
    // views
    // variables
    private java.lang.Integer mOldViewModelInvestmentTypeColorRes;
    /**
     * Together with the Integer above, these hold what the last pass bound, so each adapter call
     * sees both the previous and the new value.
     */
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelInvestmentType;
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelInvestmentValue;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemInvestmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInvestmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, so the order passed to the parent differs from slot
        // order: colour 1, name 2, navigation 4, root 0, value 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.itemInvestmentListColor.setTag(null);
        this.itemInvestmentListName.setTag(null);
        this.itemInvestmentListRoot.setTag(null);
        this.itemInvestmentListValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zendatro.investcentre.ui_portfolio.generated.callback.OnClickListener(this, 1);
        // The listener is created before invalidateAll, so the first pass, which sees bit 0x2, has
        // it to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 also gates the click listener, so invalidateAll reattaches it on the
                // next pass.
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
            setViewModel((com.zendatro.investcentre.ui_portfolio.investment.item.InvestmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.investment.item.InvestmentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setting a new view model after the first pass leaves the flags at 0x1,
            // which rebinds all three values but skips the 0x2-only listener step.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatro.investcentre.ui_portfolio.investment.item.InvestmentItemViewModel viewModel = mViewModel;
        // Stays 0 when the view model is null, and that 0 is still passed to setBackgroundTint.
        int viewModelInvestmentTypeColorRes = 0;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelInvestmentType = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelInvestmentValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.investmentTypeColorRes
                        viewModelInvestmentTypeColorRes = viewModel.getInvestmentTypeColorRes();
                        // read viewModel.investmentType
                        viewModelInvestmentType = viewModel.getInvestmentType();
                        // read viewModel.investmentValue
                        viewModelInvestmentValue = viewModel.getInvestmentValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zendatro.investcentre.ui.binding.ViewBinding.setBackgroundTint(this.itemInvestmentListColor, mOldViewModelInvestmentTypeColorRes, viewModelInvestmentTypeColorRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemInvestmentListName, mOldViewModelInvestmentType, viewModelInvestmentType);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemInvestmentListValue, mOldViewModelInvestmentValue, viewModelInvestmentValue);
        }
        // The click listener object never changes, so it is attached on a full invalidation (0x2),
        // not on each view model change.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.itemInvestmentListRoot.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Saved after all adapter calls, so every setter in this pass saw the value from the
            // previous one.
            this.mOldViewModelInvestmentTypeColorRes = viewModelInvestmentTypeColorRes;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mOldViewModelInvestmentType = viewModelInvestmentType;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mOldViewModelInvestmentValue = viewModelInvestmentValue;
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendatro.investcentre.ui_portfolio.investment.item.InvestmentItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read into a local once, so a concurrent setViewModel cannot null it
        // between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no view model the click does nothing.
            viewModel.onClick();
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
