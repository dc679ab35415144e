/*
 * Keeps a currency entry field in step with a DealCurrencyValueEntryItemViewModel. The text and
 * validation status are observed as LiveData in field slots 0 and 1, while the hint and
 * text-changed listener are read only when the view model itself changes. setViewModel and the
 * LiveData callbacks only set bits in mDirtyFlags. executeBindings takes and clears those bits,
 * reads just the values each bit covers, and hands each binding adapter both its previous and its
 * new value, kept in the mOld fields.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zendatro.investcentre.ui.binding.TextInputLayoutBinding;
import com.zendatro.investcentre.ui.binding.ViewGroupBinding;
import com.zendatro.investcentre.ui.binding.edittext.EditTextBinding;
import com.zendatro.investcentre.ui.binding.edittext.OnTextChangedListener;
import com.zendatro.investcentre.ui.validation.ValidationStatus;
import com.zendatro.investcentre.ui_dealing.BR;
import com.zendatro.investcentre.ui_dealing.deal.item.DealCurrencyValueEntryItemViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ItemDealCurrencyValueEntryBindingImpl extends ItemDealCurrencyValueEntryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is located by id; the root, layout and edit text are all found by binding tag
        // into slots 0, 1 and 2.
        sViewsWithIds = null;
    }

    // previous values handed to the binding adapters
    private int mOldViewModelHintStringRes;
    /**
     * Starts null, so the first pass hands the adapter null as the old listener.
     */
    private OnTextChangedListener mOldViewModelOnTextChangedListener;
    private ValidationStatus mOldViewModelValidationStatusGetValue;
    // 0x1: viewModel.text, 0x2: viewModel.validationStatus, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public ItemDealCurrencyValueEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDealCurrencyValueEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed field slots: slot 0 for text, slot 1 for validation status.
        super(bindingComponent, root, 2
                , (TextInputEditText) bindings[2]
                , (FrameLayout) bindings[0]
                , (TextInputLayout) bindings[1]
        );
        this.itemDealCurrencyValueEntryEditText.setTag(null);
        this.itemDealCurrencyValueEntryRoot.setTag(null);
        this.itemDealCurrencyValueEntryTextInputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DealCurrencyValueEntryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DealCurrencyValueEntryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 re-reads every view-model-derived value, since masks 0xd, 0xc and 0xe all
            // include it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot indices match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelValidationStatus((LiveData<ValidationStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(LiveData<String> ViewModelText, int fieldId) {
        // A LiveData emission arrives as BR._all; returning true tells the base class to schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationStatus(LiveData<ValidationStatus> ViewModelValidationStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DealCurrencyValueEntryItemViewModel viewModel = mViewModel;
        int viewModelHintStringRes = 0;
        String viewModelTextGetValue = null;
        LiveData<String> ViewModelText = null;
        LiveData<ValidationStatus> ViewModelValidationStatus = null;
        OnTextChangedListener viewModelOnTextChangedListener = null;
        ValidationStatus viewModelValidationStatusGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is text, view model or full rebind. Example: a text emission leaves dirtyFlags
            // at 0x1, so 0x1 & 0xd enters this branch, while 0x1 & 0xc and 0x1 & 0xe are zero and
            // the hint, listener and validation status are left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.text
                    ViewModelText = viewModel.getText();
                }
                // Called even when the LiveData is null so an observer on a previous view model's
                // text is removed; changes are only delivered once the binding has a lifecycle
                // owner.
                updateLiveDataRegistration(0, ViewModelText);
                if (ViewModelText != null) {
                    // read ViewModelText.getValue()
                    viewModelTextGetValue = ViewModelText.getValue();
                }
            }
            // The hint and listener are plain values, not observed, so only a new view model or a
            // full rebind refreshes them.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.hintStringRes
                    viewModelHintStringRes = viewModel.getHintStringRes();
                    // read viewModel.onTextChangedListener
                    viewModelOnTextChangedListener = viewModel.getOnTextChangedListener();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.validationStatus
                    ViewModelValidationStatus = viewModel.getValidationStatus();
                }
                updateLiveDataRegistration(1, ViewModelValidationStatus);
                if (ViewModelValidationStatus != null) {
                    // read ViewModelValidationStatus.getValue()
                    viewModelValidationStatusGetValue = ViewModelValidationStatus.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The library adapter skips the write when the edit text already holds equal text, so
            // an emission of what the user just typed does not reset the cursor.
            TextViewBindingAdapter.setText(this.itemDealCurrencyValueEntryEditText, viewModelTextGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The adapter receives the listener from the previous pass alongside the new one;
            // either may be null, e.g. on the first pass or with no view model.
            EditTextBinding.setOnTextChangedListener(this.itemDealCurrencyValueEntryEditText, mOldViewModelOnTextChangedListener, viewModelOnTextChangedListener);
            // With no view model the new hint resource is 0, and the old one is whatever was last
            // applied, 0 on the first pass.
            TextInputLayoutBinding.setHint(this.itemDealCurrencyValueEntryTextInputLayout, mOldViewModelHintStringRes, viewModelHintStringRes);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The new status is null when the view model, its LiveData or the LiveData's current
            // value is null.
            ViewGroupBinding.setValidationStatus(this.itemDealCurrencyValueEntryTextInputLayout, mOldViewModelValidationStatusGetValue, viewModelValidationStatusGetValue);
        }

        // Old values advance only under the same mask that invoked their adapters, so each
        // adapter's next old value is exactly what it was last given.
        if (((dirtyFlags & 0xcL) != 0)) {
                mOldViewModelOnTextChangedListener = viewModelOnTextChangedListener;
                mOldViewModelHintStringRes = viewModelHintStringRes;
        }
        if (((dirtyFlags & 0xeL) != 0)) {
                mOldViewModelValidationStatusGetValue = viewModelValidationStatusGetValue;
        }
    }
}
