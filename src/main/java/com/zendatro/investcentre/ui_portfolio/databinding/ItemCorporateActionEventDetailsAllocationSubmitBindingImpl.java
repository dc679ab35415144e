/*
 * Binds the allocation submit row so that a click on its button calls onClick on the current view
 * model. The button gets a single click listener, created in the constructor with source id 1 and
 * this binding as its target. That listener is attached only on a full bind (bit 0x2). Clicks
 * arrive in _internalCallbackOnClick, which reads mViewModel at click time, so replacing the view
 * model needs no new listener.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.ui_portfolio.BR;

public class ItemCorporateActionEventDetailsAllocationSubmitBindingImpl extends ItemCorporateActionEventDetailsAllocationSubmitBinding implements com.zendatro.investcentre.ui_portfolio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCorporateActionEventDetailsAllocationSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 1 is the button and index 0 is the FrameLayout root, as cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCorporateActionEventDetailsAllocationSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.itemCorporateActionEventDetailsAllocationSubmitButton.setTag(null);
        this.itemCorporateActionEventDetailsAllocationSubmitRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.zendatro.investcentre.ui_portfolio.generated.callback.OnClickListener(this, 1);
        // mCallback13 already exists before this first full bind, which is the pass that attaches
        // it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on in this binding.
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
        // Only BR.viewModel is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item.CorporateActionEventDetailsAllocationSubmitItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item.CorporateActionEventDetailsAllocationSubmitItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x1 and requests a rebind, but executeBindings ignores that bit; the new model
            // takes effect because clicks read the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and zeroed under the lock, as setters may mark bits at any time.
            mDirtyFlags = 0;
        }
        com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item.CorporateActionEventDetailsAllocationSubmitItemViewModel viewModel = mViewModel;

        // Example: after the constructor the flags are 0x2 and the listener is set. A later
        // setViewModel leaves 0x1, and 0x1 & 0x2 is 0, so the button is left alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemCorporateActionEventDetailsAllocationSubmitButton.setOnClickListener(mCallback13);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item.CorporateActionEventDetailsAllocationSubmitItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call see the same object
        // even if the field is replaced meanwhile.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click while no view model is set does nothing; sourceId and the clicked view are
            // not used.
            viewModel.onClick();
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
