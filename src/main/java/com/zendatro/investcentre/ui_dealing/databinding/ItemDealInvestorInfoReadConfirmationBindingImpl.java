/*
 * Binds the investor-info read-confirmation row: the switch follows an isChecked LiveData, the
 * root shows a validation status from a second LiveData, and the switch listener comes from the
 * view model. Changes to either LiveData or to the view model set bits in mDirtyFlags and request
 * a rebind. executeBindings splits the work by masks 0xd, 0xc and 0xe, so each change rereads only
 * what depends on it. The previous validation status is kept, so the root's adapter gets both the
 * old and new values.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zendatro.investcentre.ui.binding.ViewGroupBinding;
import com.zendatro.investcentre.ui.binding.compoundbutton.OnCheckedChangeListener;
import com.zendatro.investcentre.ui.binding.compoundbutton.SwitchMaterialBinding;
import com.zendatro.investcentre.ui.validation.ValidationStatus;
import com.zendatro.investcentre.ui_dealing.BR;
import com.zendatro.investcentre.ui_dealing.R;
import com.zendatro.investcentre.ui_dealing.deal.item.DealInvestorInfoReadConfirmationItemViewModel;

public class ItemDealInvestorInfoReadConfirmationBindingImpl extends ItemDealInvestorInfoReadConfirmationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the text view is found by id alone, so it takes slot 2.
        sViewsWithIds.put(R.id.item_deal_investor_info_read_confirmation_text, 2);
    }

    // previous values handed to the binding adapters
    private ValidationStatus mOldViewModelValidationStatusGetValue;
    // 0x1: viewModel.isChecked, 0x2: viewModel.validationStatus, 0x4: viewModel, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public ItemDealInvestorInfoReadConfirmationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at 0, the switch at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDealInvestorInfoReadConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData fields: slot 0 is isChecked and slot 1 is validationStatus.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemDealInvestorInfoReadConfirmationRoot.setTag(null);
        this.itemDealInvestorInfoReadConfirmationSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all three masks 0xd, 0xc and 0xe, so a full invalidation rebinds every
                // value.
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
        if (BR.viewModel == variableId) {
            setViewModel((DealInvestorInfoReadConfirmationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DealInvestorInfoReadConfirmationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in all three masks, so a new view model rereads isChecked, the listener
            // and the validation status.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelValidationStatus((LiveData<ValidationStatus>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which only mask 0xd contains, so only the switch's checked state is refreshed.
     */
    private boolean onChangeViewModelIsChecked(LiveData<Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only mask 0xe contains, so only the validation status is refreshed.
     */
    private boolean onChangeViewModelValidationStatus(LiveData<ValidationStatus> ViewModelValidationStatus, int fieldId) {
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
        // Example: the validation status emits, so dirtyFlags is 0x2. 0x2 & 0xd and 0x2 & 0xc are
        // both 0, so the switch is untouched. 0x2 & 0xe is nonzero, so the status is reread, the
        // root is updated and the new value is stored as the old one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedGetValue = false;
        LiveData<Boolean> viewModelIsChecked = null;
        Boolean viewModelIsCheckedGetValue = null;
        LiveData<ValidationStatus> viewModelValidationStatus = null;
        ValidationStatus viewModelValidationStatusGetValue = null;
        OnCheckedChangeListener viewModelOnCheckedChangeListener = null;
        DealInvestorInfoReadConfirmationItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked();
                    }
                    // A null LiveData still goes through registration, so the observer on the
                    // previous isChecked LiveData is dropped.
                    updateLiveDataRegistration(0, viewModelIsChecked);

                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.getValue()
                        viewModelIsCheckedGetValue = viewModelIsChecked.getValue();
                    }

                    // safeUnbox(viewModel.isChecked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedGetValue = ViewDataBinding.safeUnbox(viewModelIsCheckedGetValue);
            }
            // 0xc is only the view model and full-rebind flags, so LiveData emissions never reread
            // the listener.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onCheckedChangeListener
                        viewModelOnCheckedChangeListener = viewModel.getOnCheckedChangeListener();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.validationStatus
                        viewModelValidationStatus = viewModel.getValidationStatus();
                    }
                    // Moves the slot 1 observer to the current validation status LiveData, or
                    // drops it when there is none.
                    updateLiveDataRegistration(1, viewModelValidationStatus);

                    if (viewModelValidationStatus != null) {
                        // read viewModel.validationStatus.getValue()
                        viewModelValidationStatusGetValue = viewModelValidationStatus.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // The root adapter gets the previous and the new status, and either may be null.
            ViewGroupBinding.setValidationStatus(this.itemDealInvestorInfoReadConfirmationRoot, mOldViewModelValidationStatusGetValue, viewModelValidationStatusGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The unboxed value is false whenever isChecked has no view model, no LiveData or no
            // value.
            CompoundButtonBindingAdapter.setChecked(this.itemDealInvestorInfoReadConfirmationSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            SwitchMaterialBinding.setOnCheckedChangeListener(this.itemDealInvestorInfoReadConfirmationSwitch, viewModelOnCheckedChangeListener);
        }
        // Stored after the adapter call, so the next call receives this value as its old one.
        if ((dirtyFlags & 0xeL) != 0) {
            mOldViewModelValidationStatusGetValue = viewModelValidationStatusGetValue;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isChecked
        flag 1 (0x2L): viewModel.validationStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
