/*
 * Binds a DealPickerItemViewModel to a picker row made of a non-editable text field inside a
 * TextInputLayout, which sits in a FrameLayout root. Setting the view model, or a change in either
 * of its two observed LiveData fields (validation status and text), sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock, reads only
 * the values the set bits call for, and passes each to a binding adapter together with the value
 * from the previous pass. It then keeps the new values as the old ones. A tap on the text field
 * goes through mCallback1 to _internalCallbackOnClick, which forwards it to the view model's
 * onClick.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zendatro.investcentre.ui.binding.textview.TextResource;
import com.zendatro.investcentre.ui.validation.ValidationStatus;
import com.zendatro.investcentre.ui_dealing.BR;
import com.zendatro.investcentre.ui_dealing.deal.item.DealPickerItemViewModel;

/**
 * Implements the click listener's Listener so that mCallback1 can call back into
 * _internalCallbackOnClick with its id.
 */
public class ItemDealPickerBindingImpl extends ItemDealPickerBinding implements com.zendatro.investcentre.ui_dealing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id-only views, so mapBindings finds just the three
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Old values
    private ValidationStatus mOldViewModelValidationStatusGetValue;
    private TextResource mOldViewModelTextGetValue;
    private int mOldViewModelHintStringRes;
    // 0x1: viewModel.validationStatus, 0x2: viewModel.text, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public ItemDealPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array by tag: 0 is the FrameLayout root, 1 the
        // TextInputLayout and 2 the edit text, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDealPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData fields: slot 0 is validationStatus and slot 1 is text.
        super(bindingComponent, root, 2
            , (com.zendatro.investcentre.ui.view.NonEditableTextInputEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to find the views.
        this.itemDealPickerEditText.setTag(null);
        this.itemDealPickerRoot.setTag(null);
        this.itemDealPickerTextInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zendatro.investcentre.ui_dealing.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because the 0x8 bit alone is enough: every mask in
            // executeBindings includes 0x8, so every view is refreshed.
            mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((DealPickerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DealPickerItemViewModel ViewModel) {
        // The field is written before the flag and the rebind request, so the next pass reads the
        // new model. Bit 0x4 makes that pass re-read all three properties and re-register both
        // LiveData observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match those passed to updateLiveDataRegistration: 0 for validation status
        // and 1 for text. Any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidationStatus((LiveData<ValidationStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelText((LiveData<TextResource>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelValidationStatus(LiveData<ValidationStatus> ViewModelValidationStatus, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelText(LiveData<TextResource> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<ValidationStatus> viewModelValidationStatus = null;
        ValidationStatus viewModelValidationStatusGetValue = null;
        LiveData<TextResource> viewModelText = null;
        TextResource viewModelTextGetValue = null;
        // Stays 0 when there is no model, and that 0 is still passed to setHint.
        int viewModelHintStringRes = 0;
        DealPickerItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8 together: the status changed, the model was replaced, or a
            // full rebind was asked for. If only the text changed (flags 0x2), then 0x2 & 0xd is 0
            // and this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.validationStatus
                        viewModelValidationStatus = viewModel.getValidationStatus();
                    }
                    // Called even when the LiveData is null; registering null removes the observer
                    // from the previous model's LiveData.
                    updateLiveDataRegistration(0, viewModelValidationStatus);

                    if (viewModelValidationStatus != null) {
                        // read viewModel.validationStatus.getValue()
                        viewModelValidationStatusGetValue = viewModelValidationStatus.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 together, so the text is re-read on a text change, on a
            // model change or on a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    updateLiveDataRegistration(1, viewModelText);

                    if (viewModelText != null) {
                        // read viewModel.text.getValue()
                        viewModelTextGetValue = viewModelText.getValue();
                    }
            }
            // 0xc leaves out both LiveData bits, because the hint is a plain getter with no
            // observer and only changes when the model is replaced.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hintStringRes
                        viewModelHintStringRes = viewModel.getHintStringRes();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full rebind. If no model is set, taps still reach the callback
            // but do nothing.
            this.itemDealPickerEditText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemDealPickerEditText, mOldViewModelTextGetValue, viewModelTextGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.zendatro.investcentre.ui.binding.TextInputLayoutBinding.setHint(this.itemDealPickerTextInputLayout, mOldViewModelHintStringRes, viewModelHintStringRes);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.zendatro.investcentre.ui.binding.ViewGroupBinding.setValidationStatus(this.itemDealPickerTextInputLayout, mOldViewModelValidationStatusGetValue, viewModelValidationStatusGetValue);
        }
        // The old values are written only after all the adapters have run, so each adapter above
        // saw the value from the previous pass.
        if ((dirtyFlags & 0xeL) != 0) {
            mOldViewModelTextGetValue = viewModelTextGetValue;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            mOldViewModelHintStringRes = viewModelHintStringRes;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            mOldViewModelValidationStatusGetValue = viewModelValidationStatusGetValue;
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // The model is read once into a local so that it cannot change between the null check and
        // the onClick call.
        DealPickerItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.validationStatus
        flag 1 (0x2L): viewModel.text
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
