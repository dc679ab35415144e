/*
 * Binds a dialog's option buttons to a DealingOptionPickerViewModel: six buttons pass their clicks
 * to the view model, and four of them (sell, sell all, stop loss, limit order) are shown or hidden
 * from the view model's LiveData Boolean flags. All pending work lives in one bitmask,
 * mDirtyFlags. setViewModel, invalidateAll and the LiveData change handlers set its bits under a
 * lock, and executeBindings reads and clears them. Until a view model is set, every visibility
 * flag unboxes to false. Clicks go through numbered listeners into _internalCallbackOnClick, which
 * calls the view model only when one is present.
 */
package com.zendatro.investcentre.ui_instrument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.ui_instrument.BR;
import com.zendatro.investcentre.ui_instrument.R;

/**
 * Implements the callback Listener so that each of the six OnClickListener instances, built with a
 * numeric id, calls back into _internalCallbackOnClick on this object.
 */
public class DialogFragmentDealingOptionPickerBindingImpl extends DialogFragmentDealingOptionPickerBinding implements com.zendatro.investcentre.ui_instrument.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views found by resource id rather than by layout tag; the instruction option
        // container lands at slot 7 of the eight-entry bindings array that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dealing_option_picker_instruction_option_container, 7);
    }
    /**
     * Each listener is created once in the constructor and attached in executeBindings. The number
     * in a field name is not the id passed to its listener: mCallback4 carries id 1 (buy) and
     * mCallback9 carries id 6 (cancel).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x20
     * before any bind runs.
     */
    private long mDirtyFlags = -1;
    public DialogFragmentDealingOptionPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 8 views, indexed the way the
        // private constructor below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFragmentDealingOptionPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observation slots, matching localFieldId 0 to 3 in
        // onFieldChange. Array positions are 0 root, 1 buy, 2 sell, 3 sell all, 4 stop loss, 5
        // limit order, 6 cancel and 7 instruction container.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views; the container at slot 7 was
        // found by id and is not touched here.
        this.dealingOptionPickerBuy.setTag(null);
        this.dealingOptionPickerCancel.setTag(null);
        this.dealingOptionPickerLimitOrder.setTag(null);
        this.dealingOptionPickerRoot.setTag(null);
        this.dealingOptionPickerSell.setTag(null);
        this.dealingOptionPickerSellAll.setTag(null);
        this.dealingOptionPickerStopLoss.setTag(null);
        setRootTag(root);
        // Ids 1 to 6 are the sourceId values that _internalCallbackOnClick switches on. Changing
        // an id without changing its case sends the click to a different view model method.
        this.mCallback8 = new com.zendatro.investcentre.ui_instrument.generated.callback.OnClickListener(this, 5);
        this.mCallback6 = new com.zendatro.investcentre.ui_instrument.generated.callback.OnClickListener(this, 3);
        this.mCallback4 = new com.zendatro.investcentre.ui_instrument.generated.callback.OnClickListener(this, 1);
        this.mCallback9 = new com.zendatro.investcentre.ui_instrument.generated.callback.OnClickListener(this, 6);
        this.mCallback7 = new com.zendatro.investcentre.ui_instrument.generated.callback.OnClickListener(this, 4);
        this.mCallback5 = new com.zendatro.investcentre.ui_instrument.generated.callback.OnClickListener(this, 2);
        // Marks a full bind as pending, so the first executeBindings attaches the listeners and
        // reads all four visibility flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every block in
                // executeBindings tests a mask that includes it (0x31, 0x32, 0x34, 0x38, 0x20).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, a new view model or invalidateAll,
            // means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and the value is
        // ignored. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_instrument.dialog.dealingoptionpicker.DealingOptionPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_instrument.dialog.dealingoptionpicker.DealingOptionPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes all four visibility blocks in executeBindings run again, registering
            // observers on the new view model's LiveData. It does not reattach the click
            // listeners, which read mViewModel at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
        // Returning true asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSellOptionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSellAllOptionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsStopLossOptionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLimitOrderOptionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSellOptionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSellOptionVisible, int fieldId) {
        // LiveData changes arrive as BR._all. This marks only the sell bit, so the next
        // executeBindings updates the sell button alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSellAllOptionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSellAllOptionVisible, int fieldId) {
        // Same pattern for the sell all flag: bit 0x2, so only the sell all block and its
        // visibility write run.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStopLossOptionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStopLossOptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLimitOrderOptionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLimitOrderOptionVisible, int fieldId) {
        // Same pattern for the limit order flag: bit 0x8, so only the 0x38-masked blocks run.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that lands while
        // the bindings run then sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSellOptionVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLimitOrderOptionVisibleGetValue = false;
        com.zendatro.investcentre.ui_instrument.dialog.dealingoptionpicker.DealingOptionPickerViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSellAllOptionVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsStopLossOptionVisibleGetValue = false;

        // Example: after setViewModel the flags are 0x10, and 0x10 & 0x31 is nonzero, so this
        // block runs. When only the sell LiveData changes, the flags are 0x1, and only this block
        // and the sell visibility write run.
        if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSellOptionVisible = null;
                java.lang.Boolean viewModelIsSellOptionVisibleValue = null;

                if (viewModel != null) {
                    // read viewModel.isSellOptionVisible()
                    viewModelIsSellOptionVisible = viewModel.isSellOptionVisible();
                }
                // Registering in slot 0 matches case 0 in onFieldChange, so later changes of this
                // LiveData set bit 0x1.
                updateLiveDataRegistration(0, viewModelIsSellOptionVisible);

                // A null view model, a null LiveData or a null value all leave the Boolean null,
                // and safeUnbox turns that null into false.
                if (viewModelIsSellOptionVisible != null) {
                    // read viewModel.isSellOptionVisible().getValue()
                    viewModelIsSellOptionVisibleValue = viewModelIsSellOptionVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSellOptionVisible().getValue())
                viewModelIsSellOptionVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSellOptionVisibleValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSellAllOptionVisible = null;
                java.lang.Boolean viewModelIsSellAllOptionVisibleValue = null;

                if (viewModel != null) {
                    // read viewModel.isSellAllOptionVisible()
                    viewModelIsSellAllOptionVisible = viewModel.isSellAllOptionVisible();
                }
                // Slot 1 ties this LiveData to case 1 in onFieldChange and bit 0x2.
                updateLiveDataRegistration(1, viewModelIsSellAllOptionVisible);

                if (viewModelIsSellAllOptionVisible != null) {
                    // read viewModel.isSellAllOptionVisible().getValue()
                    viewModelIsSellAllOptionVisibleValue = viewModelIsSellAllOptionVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSellAllOptionVisible().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSellAllOptionVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSellAllOptionVisibleValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsStopLossOptionVisible = null;
                java.lang.Boolean viewModelIsStopLossOptionVisibleValue = null;

                if (viewModel != null) {
                    // read viewModel.isStopLossOptionVisible()
                    viewModelIsStopLossOptionVisible = viewModel.isStopLossOptionVisible();
                }
                // Slot 2 ties this LiveData to case 2 in onFieldChange and bit 0x4.
                updateLiveDataRegistration(2, viewModelIsStopLossOptionVisible);

                if (viewModelIsStopLossOptionVisible != null) {
                    // read viewModel.isStopLossOptionVisible().getValue()
                    viewModelIsStopLossOptionVisibleValue = viewModelIsStopLossOptionVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStopLossOptionVisible().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsStopLossOptionVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStopLossOptionVisibleValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLimitOrderOptionVisible = null;
                java.lang.Boolean viewModelIsLimitOrderOptionVisibleValue = null;

                if (viewModel != null) {
                    // read viewModel.isLimitOrderOptionVisible()
                    viewModelIsLimitOrderOptionVisible = viewModel.isLimitOrderOptionVisible();
                }
                // Slot 3 ties this LiveData to case 3 in onFieldChange and bit 0x8.
                updateLiveDataRegistration(3, viewModelIsLimitOrderOptionVisible);

                if (viewModelIsLimitOrderOptionVisible != null) {
                    // read viewModel.isLimitOrderOptionVisible().getValue()
                    viewModelIsLimitOrderOptionVisibleValue = viewModelIsLimitOrderOptionVisible.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLimitOrderOptionVisible().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLimitOrderOptionVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLimitOrderOptionVisibleValue);
        }
        // Listeners are attached only on a full bind (bit 0x20), which follows invalidateAll. The
        // buy and cancel buttons get no visibility binding.
        if ((dirtyFlags & 0x20L) != 0) {

            this.dealingOptionPickerBuy.setOnClickListener(mCallback4);
            this.dealingOptionPickerCancel.setOnClickListener(mCallback9);
            this.dealingOptionPickerLimitOrder.setOnClickListener(mCallback8);
            this.dealingOptionPickerSell.setOnClickListener(mCallback5);
            this.dealingOptionPickerSellAll.setOnClickListener(mCallback6);
            this.dealingOptionPickerStopLoss.setOnClickListener(mCallback7);
        }
        // Each visibility write uses the same mask as the block that computed its value, so a
        // button never receives the default false when its flag was not read again.
        if ((dirtyFlags & 0x38L) != 0) {

            com.zendatro.investcentre.ui.binding.ViewBinding.setIsVisible(this.dealingOptionPickerLimitOrder, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLimitOrderOptionVisibleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.zendatro.investcentre.ui.binding.ViewBinding.setIsVisible(this.dealingOptionPickerSell, viewModelIsSellOptionVisibleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.zendatro.investcentre.ui.binding.ViewBinding.setIsVisible(this.dealingOptionPickerSellAll, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSellAllOptionVisibleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.zendatro.investcentre.ui.binding.ViewBinding.setIsVisible(this.dealingOptionPickerStopLoss, androidxDatabindingViewDataBindingSafeUnboxViewModelIsStopLossOptionVisibleGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor: 1 buy, 2 sell, 3 sell all, 4
        // stop loss, 5 limit order, 6 cancel. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zendatro.investcentre.ui_instrument.dialog.dealingoptionpicker.DealingOptionPickerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Reading mViewModel once into a local keeps a concurrent setViewModel(null) from
                // clearing it between the check and the call. A click with no view model is
                // dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBuyClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zendatro.investcentre.ui_instrument.dialog.dealingoptionpicker.DealingOptionPickerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the sell button through mCallback5, id 2.
                    viewModel.onSellClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zendatro.investcentre.ui_instrument.dialog.dealingoptionpicker.DealingOptionPickerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSellAllClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zendatro.investcentre.ui_instrument.dialog.dealingoptionpicker.DealingOptionPickerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the stop loss button through mCallback7, id 4.
                    viewModel.onStopLossClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zendatro.investcentre.ui_instrument.dialog.dealingoptionpicker.DealingOptionPickerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the limit order button through mCallback8, id 5.
                    viewModel.onLimitOrderClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.zendatro.investcentre.ui_instrument.dialog.dealingoptionpicker.DealingOptionPickerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the cancel button through mCallback9, id 6; like the other
                    // cases, it does nothing while no view model is set.
                    viewModel.onCancelClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSellOptionVisible()
        flag 1 (0x2L): viewModel.isSellAllOptionVisible()
        flag 2 (0x4L): viewModel.isStopLossOptionVisible()
        flag 3 (0x8L): viewModel.isLimitOrderOptionVisible()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
