/*
 * Copies the item model's instrument name, value, change percentage and change colour into the
 * row's text views, and forwards clicks on the row root to the model's onClick. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the model once and applies the values. The previous
 * values stay in the mOld fields, so the TextViewBinding adapters receive both old and new values.
 * Clicks arrive through mCallback2, which calls _internalCallbackOnClick with source id 1.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.ui_portfolio.BR;
import com.zendatro.investcentre.ui_portfolio.R;

public class ItemPortfolioBreakdownBindingImpl extends ItemPortfolioBreakdownBinding implements com.zendatro.investcentre.ui_portfolio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the guideline is listed, at binding index 4. The other four views fill indexes 0 to
        // 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.portfolio_breakdown_item_guideline, 4);
    }
    // values
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelItemChangePercentage;
    /**
     * Together with the fields beside it, this holds what the last executeBindings applied. Each
     * is passed back as the old argument to the TextViewBinding adapters on the next pass.
     */
    private int mOldViewModelItemChangePercentageColorRes;
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelItemValue;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bit 0x1 marks a view model change and bit 0x2 marks a full invalidation. The starting value
     * of -1 sets every bit, and the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemPortfolioBreakdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots in the order the private constructor casts them: 0 is the
        // root, 1 the name, 2 the value, 3 the percentage and 4 the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPortfolioBreakdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound views once they are held in fields, then setRootTag ties
        // this binding to the root view.
        this.portfolioBreakdownItemInstrumentName.setTag(null);
        this.portfolioBreakdownItemInstrumentRoot.setTag(null);
        this.portfolioBreakdownItemPercentageValue.setTag(null);
        this.portfolioBreakdownItemValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zendatro.investcentre.ui_portfolio.generated.callback.OnClickListener(this, 1);
        // Queues the first bind, so the root's click listener and the model values are applied
        // before the row is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because every model block tests 0x3, a full
                // invalidation still refreshes all texts and the colour as well as the click
                // listener.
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
        // Only the viewModel variable is accepted, and any other id returns false. An object of
        // the wrong type for viewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_portfolio.breakdown.item.PortfolioBreakdownItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.breakdown.item.PortfolioBreakdownItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs rather than assigns, so a pending full invalidation (0x2) is not lost when the
            // model changes before the bind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind here. Only
        // setViewModel and invalidateAll do.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so flags set while binding runs schedule
            // another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatro.investcentre.ui_portfolio.breakdown.item.PortfolioBreakdownItemViewModel viewModel = mViewModel;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelGetItemChangePercentage = null;
        java.lang.String viewModelInstrumentName = null;
        int viewModelItemChangePercentageColorRes = 0;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelGetItemValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals stay null and 0, so the previous row's values are
                // replaced rather than left on screen.
                if (viewModel != null) {
                    // read viewModel.instrumentName
                    viewModelInstrumentName = viewModel.getInstrumentName();
                    // read viewModel.itemChangePercentageColorRes
                    viewModelItemChangePercentageColorRes = viewModel.getItemChangePercentageColorRes();
                    // read viewModel.itemChangePercentage
                    viewModelGetItemChangePercentage = viewModel.getItemChangePercentage();
                    // read viewModel.itemValue
                    viewModelGetItemValue = viewModel.getItemValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portfolioBreakdownItemInstrumentName, viewModelInstrumentName);
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.portfolioBreakdownItemPercentageValue, mOldViewModelItemChangePercentage, viewModelGetItemChangePercentage);
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setTextColor(this.portfolioBreakdownItemPercentageValue, mOldViewModelItemChangePercentageColorRes, viewModelItemChangePercentageColorRes);
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.portfolioBreakdownItemValue, mOldViewModelItemValue, viewModelGetItemValue);
        }
        // mCallback2 never changes, so the listener is set only on full invalidation, not on each
        // model swap.
        if ((dirtyFlags & 0x2L) != 0) {

            this.portfolioBreakdownItemInstrumentRoot.setOnClickListener(mCallback2);
        }
        // Saved after applying, so the next pass hands these in as old values. For example, if a
        // new model returns the same TextResource, the adapter gets equal old and new arguments.
        if ((dirtyFlags & 0x3L) != 0) {
                    mOldViewModelItemChangePercentage = viewModelGetItemChangePercentage;
                    mOldViewModelItemChangePercentageColorRes = viewModelItemChangePercentageColorRes;
                    mOldViewModelItemValue = viewModelGetItemValue;
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendatro.investcentre.ui_portfolio.breakdown.item.PortfolioBreakdownItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel into a local once, so a setViewModel(null) running at the same time
        // cannot clear it between the check and the call. A click with no model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
}
