/*
 * Keeps the amount item's edit text in step with its view model and routes the keyboard's editor
 * action back to it. Pending work is kept as bits in mDirtyFlags: 0x1 when the observed text
 * LiveData changes, 0x2 when a new view model is set and 0x4 for a full invalidation.
 * executeBindings takes and clears these bits under the lock, then reapplies only the view
 * properties whose inputs those bits cover. mCallback4 calls back into _internalCallbackRun, which
 * forwards to the view model's onDoneClick.
 */
package com.zendatro.investcentre.ui_cashmovement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zendatro.investcentre.ui.binding.edittext.OnTextChangedListener;
import com.zendatro.investcentre.ui_cashmovement.BR;
import com.zendatro.investcentre.ui_cashmovement.R;

public class ItemCashMovementConfiguratorAmountBindingImpl extends ItemCashMovementConfiguratorAmountBinding implements com.zendatro.investcentre.ui_cashmovement.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The text input layout is located by its id and stored at index 2 of the bindings array;
        // the other two views are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_cash_movement_configurator_product_picker_text_input_layout, 2);
    }
    /**
     * Built once in the constructor, so every full rebind hands the same instance to
     * onEditorActionClick.
     */
    @Nullable
    private final java.lang.Runnable mCallback4;
    /**
     * The listener installed by the previous pass, handed to the adapter together with the new one
     * so it sees both.
     */
    private OnTextChangedListener mOldViewModelOnValueChangedListener;
    // Old values
    private int mOldInt2;
    // state
    private long mDirtyFlags = -1L;

    public ItemCashMovementConfiguratorAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCashMovementConfiguratorAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, tracks the view model's text LiveData. The bindings array holds
        // the root at index 0 and the edit text at index 1.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        // Clears the tags that mapBindings read; the text input layout was found by id, so it has
        // no tag to clear.
        this.itemCashMovementConfiguratorProductPickerEditText.setTag(null);
        this.itemCashMovementConfiguratorProductPickerRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zendatro.investcentre.ui_cashmovement.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, because 0x4 alone falls under every mask in
            // executeBindings and so causes everything to be reapplied.
            mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted; any other id returns false with nothing changed, and a
        // value of the wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_cashmovement.configurator.item.CashMovementConfiguratorAmountItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_cashmovement.configurator.item.CashMovementConfiguratorAmountItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered in executeBindings; returning true makes the base class
                // schedule a rebind.
                return onChangeViewModelText((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelText(LiveData<String> ViewModelText, int fieldId) {
        // Any field id other than BR._all is ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while bindings run sets
        // fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatro.investcentre.ui.binding.edittext.OnTextChangedListener viewModelOnValueChangedListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelText = null;
        java.lang.String viewModelTextGetValue = null;
        com.zendatro.investcentre.ui_cashmovement.configurator.item.CashMovementConfiguratorAmountItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // The listener is not observable, so it is reread only when the view model changes
            // (0x2) or on a full invalidation (0x4), never for a text change alone.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onValueChangedListener
                        viewModelOnValueChangedListener = viewModel.getOnValueChangedListener();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
            // Points slot 0 at the current LiveData and drops the observer on any previous one; a
            // null view model clears the slot.
            updateLiveDataRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.getValue()
                    viewModelTextGetValue = viewModelText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no emitted value, null is passed; the library adapter skips
            // the update when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCashMovementConfiguratorProductPickerEditText, viewModelTextGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation; decimal places are fixed at 2, with mOldInt2
            // passed as the previous value.
            com.zendatro.investcentre.ui.binding.edittext.EditTextBinding.setDecimalPlaces(this.itemCashMovementConfiguratorProductPickerEditText, mOldInt2, 2);
            com.zendatro.investcentre.ui.binding.edittext.EditTextBinding.onEditorActionClick(this.itemCashMovementConfiguratorProductPickerEditText, this.mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zendatro.investcentre.ui.binding.edittext.EditTextBinding.setOnTextChangedListener(this.itemCashMovementConfiguratorProductPickerEditText, mOldViewModelOnValueChangedListener, viewModelOnValueChangedListener);
        }
        // Old values are saved only after the adapters run, so each call compares against what the
        // previous pass applied.
        if (((dirtyFlags & 0x4L)) != 0) {
            mOldInt2 = 2;
        }
        if (((dirtyFlags & 0x6L)) != 0) {
            mOldViewModelOnValueChangedListener = viewModelOnValueChangedListener;
        }
    }
    public final void _internalCallbackRun(int callbackArg_0) {
        // The view model is read when the event fires, so an event with no view model bound does
        // nothing; the callback id is not checked because this is the only callback.
        com.zendatro.investcentre.ui_cashmovement.configurator.item.CashMovementConfiguratorAmountItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDoneClick();
        }
    }
}
