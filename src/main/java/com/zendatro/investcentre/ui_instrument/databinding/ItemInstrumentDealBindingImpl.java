/*
 * Binds the deal item, whose only job is to send button clicks to the view model. The constructor
 * creates a single click listener with source id 1. The first full rebind attaches it to the
 * button, and it forwards each click to _internalCallbackOnClick, which reads the view model
 * current at that moment. The dirty-flag word, guarded by synchronized(this), takes bit 0x1 from
 * setViewModel and bit 0x2 from invalidateAll. Only bit 0x2 changes any view, since no model value
 * is displayed.
 */
package com.zendatro.investcentre.ui_instrument.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_instrument.BR;
import com.zendatro.investcentre.ui_instrument.item.InstrumentDealItemViewModel;

public class ItemInstrumentDealBindingImpl extends ItemInstrumentDealBinding implements com.zendatro.investcentre.ui_instrument.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both views carry binding tags, so there are no id-only views to map and no included
        // layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public ItemInstrumentDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the button at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInstrumentDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the mapping tags; setRootTag links this binding to root for later bind() calls.
        this.itemInstrumentDealButton.setTag(null);
        this.itemInstrumentDealRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zendatro.investcentre.ui_instrument.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so the first pass installs the click listener. The listener is created just
        // before this call, so it exists when executeBindings uses it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, which has no effect because
                // only bit 0x2 is tested.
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
        // Unknown ids return false; an object of the wrong type for viewModel throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((InstrumentDealItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InstrumentDealItemViewModel ViewModel) {
        // No view reads the model, but the change is still announced and a rebind is scheduled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set later start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatro.investcentre.ui_instrument.item.InstrumentDealItemViewModel viewModel = mViewModel;
        // Example: setViewModel alone leaves flags at 0x1, and 0x1 & 0x2 = 0, so nothing is
        // rebound. The listener installed earlier still reaches the new model, because it reads
        // mViewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            // event com.zendatro.investcentre.ui_instrument.item.InstrumentDealItemViewModel.onClick()
            this.itemInstrumentDealButton.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendatro.investcentre.ui_instrument.item.InstrumentDealItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click while no view model is set is ignored instead of throwing NullPointerException.
        // sourceId is not checked, since this binding has one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
