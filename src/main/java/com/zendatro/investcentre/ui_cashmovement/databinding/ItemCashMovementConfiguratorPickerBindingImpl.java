/*
 * Keeps the picker item's edit text and hint in step with its view model and sends clicks on the
 * edit text back to it. mDirtyFlags uses 0x1 for a change of the observed text LiveData, 0x2 for a
 * new view model and 0x4 for a full invalidation. executeBindings takes and clears these bits
 * under the lock and reapplies what they cover. Each setter receives the value it applied last
 * time alongside the new one, which is why old values are stored after every pass. A click reaches
 * _internalCallbackOnClick through mCallback6 and is forwarded to the view model's onClick.
 */
package com.zendatro.investcentre.ui_cashmovement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zendatro.investcentre.ui_cashmovement.BR;

public class ItemCashMovementConfiguratorPickerBindingImpl extends ItemCashMovementConfiguratorPickerBinding implements com.zendatro.investcentre.ui_cashmovement.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped here, so all three views are found by their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor and attached to the edit text only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // Old values
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelTextGetValue;
    /**
     * The hint resource id applied on the previous pass; 0 until the first pass.
     */
    private int mOldViewModelHintStringRes;
    // state
    private long mDirtyFlags = -1L;

    public ItemCashMovementConfiguratorPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCashMovementConfiguratorPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the text LiveData. The bindings array has the root at
        // index 0, the text input layout at 1 and the edit text at 2, a different order from the
        // amount item.
        super(bindingComponent, root, 1
            , (com.zendatro.investcentre.ui.view.NonEditableTextInputEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // All three tags are cleared, because mapBindings found every view through them.
        this.itemCashMovementConfiguratorProductPickerEditText.setTag(null);
        this.itemCashMovementConfiguratorProductPickerRoot.setTag(null);
        this.itemCashMovementConfiguratorProductPickerTextInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zendatro.investcentre.ui_cashmovement.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed; bit 0x4 is inside every mask used in executeBindings, so the
            // next pass reapplies everything.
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
        // Any id other than BR.viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_cashmovement.configurator.item.CashMovementConfiguratorProductPickerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_cashmovement.configurator.item.CashMovementConfiguratorProductPickerItemViewModel ViewModel) {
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
                // Slot 0 holds the text LiveData registered in executeBindings; returning true
                // makes the base class schedule a rebind.
                return onChangeViewModelText((LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelText(LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> ViewModelText, int fieldId) {
        // Only BR._all marks the text dirty; other ids are ignored.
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
        // Taking and clearing the bits under the lock lets a change made during the pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> viewModelText = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelTextGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHintStringRes = 0;
        com.zendatro.investcentre.ui_cashmovement.configurator.item.CashMovementConfiguratorProductPickerItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
            // Moves the slot-0 observer to the current LiveData and removes it from any previous
            // one; null clears the slot.
            updateLiveDataRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.getValue()
                    viewModelTextGetValue = viewModelText.getValue();
                }
            // The hint id is not observable, so it is reread only for a new view model or a full
            // invalidation; with no view model bound it stays 0.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintStringRes
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHintStringRes = viewModel.getHintStringRes();
                    }
            }
        }
        // The click listener never changes, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemCashMovementConfiguratorProductPickerEditText.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when no view model is bound or the LiveData holds no value yet.
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemCashMovementConfiguratorProductPickerEditText, mOldViewModelTextGetValue, viewModelTextGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zendatro.investcentre.ui.binding.TextInputLayoutBinding.setHint(this.itemCashMovementConfiguratorProductPickerTextInputLayout, mOldViewModelHintStringRes, androidxDatabindingViewDataBindingSafeUnboxViewModelHintStringRes);
        }
        // Saved after the setters run, so the next pass hands these to them as the old values.
        if (((dirtyFlags & 0x7L)) != 0) {
            mOldViewModelTextGetValue = viewModelTextGetValue;
        }
        if (((dirtyFlags & 0x6L)) != 0) {
            mOldViewModelHintStringRes = androidxDatabindingViewDataBindingSafeUnboxViewModelHintStringRes;
        }
    }
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // The view model is read at click time; with none bound the click is dropped, and the
        // callback id is ignored because only one callback exists.
        com.zendatro.investcentre.ui_cashmovement.configurator.item.CashMovementConfiguratorProductPickerItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
}
