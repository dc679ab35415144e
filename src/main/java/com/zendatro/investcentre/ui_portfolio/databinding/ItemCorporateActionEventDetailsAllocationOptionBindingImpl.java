/*
 * Binds one allocation-option row: a text input layout and its edit text are filled from a
 * CorporateActionEventDetailsAllocationOptionItemViewModel. Setting the view model or invalidating
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, reads every view-model property in one pass and writes them to the two
 * views. The text-change listener reaches the edit text through one reused
 * OnTextChangedListenerImpl wrapper. The wrapper passed on the previous pass is kept, so the
 * listener binding receives both the old and the new listener.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.ui.binding.edittext.OnTextChangedListener;
import com.zendatro.investcentre.ui_portfolio.BR;

public class ItemCorporateActionEventDetailsAllocationOptionBindingImpl extends ItemCorporateActionEventDetailsAllocationOptionBinding {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id map for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private OnTextChangedListenerImpl mViewModelOnValueChangedListenerOnTextChangedComZendatroInvestcentreUiBindingEdittextOnTextChangedListener;
    /**
     * Listener handed to the edit text on the last pass, and passed back as the previous listener
     * on the next one; it is null before the first pass and after any pass where the view model
     * had no listener.
     */
    private OnTextChangedListener mOldViewModelOnValueChangedListenerOnTextChangedComZendatroInvestcentreUiBindingEdittextOnTextChangedListener;

    public ItemCorporateActionEventDetailsAllocationOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up exactly two views: index 0 is the title layout and index 1 the value field,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCorporateActionEventDetailsAllocationOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.itemCorporateActionEventDetailsAllocationOptionTitle.setTag(null);
        this.itemCorporateActionEventDetailsAllocationOptionValue.setTag(null);
        setRootTag(root);
        // The first bind is only requested here, so the views show nothing from the view model
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 0x2 means rebind everything and bit 0x1
                // means the view model changed. The field starts with all bits set, and this call
                // narrows it to 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setViewModel or invalidateAll until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item.CorporateActionEventDetailsAllocationOptionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item.CorporateActionEventDetailsAllocationOptionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending full invalidation (0x2) rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed up is 0), so a field change
        // never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a setter running during this pass
        // marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHint = null;
        com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item.CorporateActionEventDetailsAllocationOptionItemViewModel viewModel = mViewModel;
        java.lang.String viewModelValue = null;
        boolean viewModelIsEditable = false;
        java.lang.Integer viewModelDrawableRes = null;
        com.zendatro.investcentre.ui.binding.edittext.OnTextChangedListener viewModelOnValueChangedListenerOnTextChangedComZendatroInvestcentreUiBindingEdittextOnTextChangedListener = null;

        // Mask 0x3 accepts either bit: for example, flags are 0x1 after setViewModel and 0x2 after
        // invalidateAll, and both pass. With a null view model the defaults stay: null hint, text,
        // drawable and listener, and isEditable false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                    // read viewModel.isEditable()
                    viewModelIsEditable = viewModel.isEditable();
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                    // read viewModel.onValueChangedListener
                    com.zendatro.investcentre.ui.binding.edittext.OnTextChangedListener viewModelOnValueChangedListener = viewModel.getOnValueChangedListener();
                    // read viewModel.drawableRes
                    viewModelDrawableRes = viewModel.getDrawableRes();


                    // viewModel::onValueChangedListener::onTextChanged
                    viewModelOnValueChangedListenerOnTextChangedComZendatroInvestcentreUiBindingEdittextOnTextChangedListener = null;
                    // A null listener leaves the local null and keeps the wrapper's old delegate;
                    // setValue returns the wrapper itself only for a non-null delegate.
                    if (viewModelOnValueChangedListener != null) {
                        viewModelOnValueChangedListenerOnTextChangedComZendatroInvestcentreUiBindingEdittextOnTextChangedListener =
                            ((mViewModelOnValueChangedListenerOnTextChangedComZendatroInvestcentreUiBindingEdittextOnTextChangedListener == null) ?
                                (mViewModelOnValueChangedListenerOnTextChangedComZendatroInvestcentreUiBindingEdittextOnTextChangedListener =
                                    new OnTextChangedListenerImpl())
                                    : mViewModelOnValueChangedListenerOnTextChangedComZendatroInvestcentreUiBindingEdittextOnTextChangedListener)
                                        .setValue(viewModelOnValueChangedListener);
                    }
                }
        }
        // All values are written together; the edit text is clickable, focusable and
        // long-clickable exactly when isEditable is true.
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemCorporateActionEventDetailsAllocationOptionTitle.setHint(viewModelHint);
            this.itemCorporateActionEventDetailsAllocationOptionValue.setClickable(viewModelIsEditable);
            this.itemCorporateActionEventDetailsAllocationOptionValue.setFocusable(viewModelIsEditable);
            this.itemCorporateActionEventDetailsAllocationOptionValue.setLongClickable(viewModelIsEditable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCorporateActionEventDetailsAllocationOptionValue, viewModelValue);
            // Old and new are both passed so EditTextBinding can swap them. When both passes had a
            // listener they are the same wrapper object, whose delegate was just replaced.
            com.zendatro.investcentre.ui.binding.edittext.EditTextBinding.setOnTextChangedListener(this.itemCorporateActionEventDetailsAllocationOptionValue, (com.zendatro.investcentre.ui.binding.edittext.OnTextChangedListener)mOldViewModelOnValueChangedListenerOnTextChangedComZendatroInvestcentreUiBindingEdittextOnTextChangedListener, (com.zendatro.investcentre.ui.binding.edittext.OnTextChangedListener)viewModelOnValueChangedListenerOnTextChangedComZendatroInvestcentreUiBindingEdittextOnTextChangedListener);
            // drawableRes goes in the third of the four drawable arguments, and the other three
            // are null.
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setCompoundDrawablesRelativeWithIntrinsicBounds(this.itemCorporateActionEventDetailsAllocationOptionValue, null, null, viewModelDrawableRes, null);
        }
        // Recorded only after the views are updated, so the next pass hands this listener over as
        // the old one.
        if ((dirtyFlags & 0x3L) != 0) {
            mOldViewModelOnValueChangedListenerOnTextChangedComZendatroInvestcentreUiBindingEdittextOnTextChangedListener = viewModelOnValueChangedListenerOnTextChangedComZendatroInvestcentreUiBindingEdittextOnTextChangedListener;
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedListenerImpl implements com.zendatro.investcentre.ui.binding.edittext.OnTextChangedListener{
        private com.zendatro.investcentre.ui.binding.edittext.OnTextChangedListener value;
        /**
         * Returns null for a null delegate, so the caller binds no listener at all instead of a
         * wrapper with nothing to forward to.
         */
        public OnTextChangedListenerImpl setValue(com.zendatro.investcentre.ui.binding.edittext.OnTextChangedListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.String arg0) {
            // Forwards to whatever delegate was set last, so setValue changes where the text goes
            // without creating a new wrapper.
            this.value.onTextChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
