/*
 * Connects the search field to its view model in two ways. Text changes reach the model's
 * OnTextChangedListener through a reusable wrapper, and the editor action runs mCallback12, which
 * ends in onSearchClick. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags.
 * executeBindings takes and clears these bits, re-reads the listener when either bit is set, and
 * installs the editor action only on full invalidation. The wrapper installed last time is kept,
 * so EditTextBinding.setOnTextChangedListener receives both the old and the new listener.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.ui_portfolio.BR;

public class ItemPortfolioBreakdownSearchBindingImpl extends ItemPortfolioBreakdownSearchBinding implements com.zendatro.investcentre.ui_portfolio.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-only entry, since both carry bindings and take indexes 0 and 1.
        sViewsWithIds = null;
    }
    // listeners
    private OnTextChangedListenerImpl mViewModelOnTextChangedListenerOnTextChangedComZendatroInvestcentreUiBindingEdittextOnTextChangedListener;
    /**
     * Holds the wrapper passed in the last executeBindings, or null when the model had no
     * listener. It is handed back as the old listener on the next pass.
     */
    private com.zendatro.investcentre.ui.binding.edittext.OnTextChangedListener mOldViewModelOnTextChangedListenerOnTextChangedComZendatroInvestcentreUiBindingEdittextOnTextChangedListener;
    /**
     * A Runnable that reports source id 1 to _internalCallbackRun when it runs.
     */
    private final java.lang.Runnable mCallback12;

    /**
     * Bit 0x1 marks a view model change and bit 0x2 a full invalidation. The constructor's
     * invalidateAll replaces the starting value of -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemPortfolioBreakdownSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 views: index 0 is the TextInputLayout root and index 1 is the search
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPortfolioBreakdownSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zendatro.investcentre.ui.view.ClearableTextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            );
        this.portfolioBreakdownMenuSearch.setTag(null);
        this.portfolioBreakdownSearchTil.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.zendatro.investcentre.ui_portfolio.generated.callback.Runnable(this, 1);
        // Queues the first bind, so the editor action and the text listener are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 still refreshes the listener, because every model-dependent block
                // tests the 0x3 mask.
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
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_portfolio.breakdown.item.PortfolioBreakdownSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.breakdown.item.PortfolioBreakdownSearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs rather than assigns, so a pending full invalidation survives a model change made
            // before the bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so flags raised during the bind queue
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatro.investcentre.ui_portfolio.breakdown.item.PortfolioBreakdownSearchItemViewModel viewModel = mViewModel;
        ItemPortfolioBreakdownSearchBindingImpl.OnTextChangedListenerImpl viewModelOnTextChangedListenerOnTextChangedComZendatroInvestcentreUiBindingEdittextOnTextChangedListenerJavaLangObjectNullViewModelOnTextChangedListener = null;
        com.zendatro.investcentre.ui.binding.edittext.OnTextChangedListener viewModelGetOnTextChangedListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model, or a model without a listener, leaves the wrapper local null. In
                // that case null is passed as the new listener.
                if (viewModel != null) {
                    // read viewModel.onTextChangedListener
                    viewModelGetOnTextChangedListener = viewModel.getOnTextChangedListener();
                }


                // read viewModel.onTextChangedListener != null
                boolean viewModelOnTextChangedListenerJavaLangObjectNull = (viewModelGetOnTextChangedListener) != (null);
            if (viewModelOnTextChangedListenerJavaLangObjectNull) {


                    // The wrapper is created on first use and afterwards only re-pointed through
                    // setValue. Since setValue returns the same wrapper for a non-null listener,
                    // the field keeps one wrapper object across model swaps.
                    viewModelOnTextChangedListenerOnTextChangedComZendatroInvestcentreUiBindingEdittextOnTextChangedListenerJavaLangObjectNullViewModelOnTextChangedListener = ((mViewModelOnTextChangedListenerOnTextChangedComZendatroInvestcentreUiBindingEdittextOnTextChangedListener == null) ? (mViewModelOnTextChangedListenerOnTextChangedComZendatroInvestcentreUiBindingEdittextOnTextChangedListener = new OnTextChangedListenerImpl()) : mViewModelOnTextChangedListenerOnTextChangedComZendatroInvestcentreUiBindingEdittextOnTextChangedListener).setValue(viewModelGetOnTextChangedListener);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // mCallback12 never changes, so the editor action is attached only on full
            // invalidation.
            com.zendatro.investcentre.ui.binding.edittext.EditTextBinding.onEditorActionClick(this.portfolioBreakdownMenuSearch, mCallback12);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zendatro.investcentre.ui.binding.edittext.EditTextBinding.setOnTextChangedListener(this.portfolioBreakdownMenuSearch, mOldViewModelOnTextChangedListenerOnTextChangedComZendatroInvestcentreUiBindingEdittextOnTextChangedListener, viewModelOnTextChangedListenerOnTextChangedComZendatroInvestcentreUiBindingEdittextOnTextChangedListenerJavaLangObjectNullViewModelOnTextChangedListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    // Saved after applying, so the next pass can hand the current wrapper in as
                    // the old listener.
                    mOldViewModelOnTextChangedListenerOnTextChangedComZendatroInvestcentreUiBindingEdittextOnTextChangedListener = viewModelOnTextChangedListenerOnTextChangedComZendatroInvestcentreUiBindingEdittextOnTextChangedListenerJavaLangObjectNullViewModelOnTextChangedListener;
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedListenerImpl implements com.zendatro.investcentre.ui.binding.edittext.OnTextChangedListener{
        /**
         * The delegate target. It is set only from executeBindings and only with a non-null
         * listener, so it holds the last non-null listener given.
         */
        private com.zendatro.investcentre.ui.binding.edittext.OnTextChangedListener value;
        public OnTextChangedListenerImpl setValue(com.zendatro.investcentre.ui.binding.edittext.OnTextChangedListener value) {
            this.value = value;
            // Returns null for a null target, letting callers pass no wrapper at all instead of
            // one with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(String text){
            // Forwards each text change unchanged to the delegate currently set.
            this.value.onTextChanged(text);
        }
    }
    // callback impls
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.zendatro.investcentre.ui_portfolio.breakdown.item.PortfolioBreakdownSearchItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel into a local once, so the null check and the call see the same model. A
        // search action with no model is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSearchClick();
        }
    }
}
