/*
 * Binds one beneficiary row, a LinearLayout holding two TextViews, to a
 * PersonalDetailsBeneficiaryDetailsBeneficiaryItemViewModel. Setting the view model through
 * setViewModel or setVariable sets a dirty bit and requests a rebind. executeBindings then takes
 * and clears the dirty bits, reads percentage and nameAndRelation, and passes each new
 * TextResource with the previously bound one to TextViewBinding.setText. It keeps those values for
 * the next pass. No observable is registered, so the texts change only when the view model is set
 * again or all bindings are invalidated.
 */
package com.zendatro.investcentre.ui_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.ui_account.BR;

public class ItemPersonalDetailsBeneficiaryDetailsBeneficiaryBindingImpl
        extends ItemPersonalDetailsBeneficiaryDetailsBeneficiaryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation. Starting at -1 sets every bit,
     * so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds the value bound on the last pass, handed to setText as the old value on the next one.
     */
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelNameAndRelation;
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelPercentage;

    public ItemPersonalDetailsBeneficiaryDetailsBeneficiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 3 bound views into an array: index 0 is the root
        // LinearLayout, 1 the name-and-relation text and 2 the percentage text, as the private
        // constructor casts them.
        this(
            bindingComponent,
            root,
            mapBindings(
                bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPersonalDetailsBeneficiaryDetailsBeneficiaryBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] objects) {
        // A local field count of 0 means no observable slots, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) objects[1]
            , (android.widget.TextView) objects[2]
            , (android.widget.LinearLayout) objects[0]
            );
        // The views' tags are cleared once they are mapped, and setRootTag then links the root
        // view to this binding.
        this.itemPersonalDetailsBeneficiaryDetailsBeneficiaryNameAndRelation.setTag(null);
        this.itemPersonalDetailsBeneficiaryDetailsBeneficiaryPercentage.setTag(null);
        this.itemPersonalDetailsBeneficiaryDetailsBeneficiaryRoot.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the text views are written even if no view model is ever set;
        // both then receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x2 still lies inside the 0x3 mask, so the
                // next pass rewrites both texts.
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
        // Only the viewModel id is accepted. Any other id returns false, telling the caller the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_account.account.personaldetails.item.PersonalDetailsBeneficiaryDetailsBeneficiaryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_account.account.personaldetails.item.PersonalDetailsBeneficiaryDetailsBeneficiaryItemViewModel ViewModel) {
        // The field is written before the dirty bit is set under the lock, so the pass that the
        // bit triggers reads the new reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelPercentage = null;
        com.zendatro.investcentre.ui_account.account.personaldetails.item.PersonalDetailsBeneficiaryDetailsBeneficiaryItemViewModel viewModel = mViewModel;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelNameAndRelation = null;

        // Mask 0x3 covers both bits. For example, after only setViewModel the flags are 0x1, and
        // 0x1 & 0x3 = 1, so both values are read. With a null view model both stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.percentage
                    viewModelPercentage = viewModel.getPercentage();
                    // read viewModel.nameAndRelation
                    viewModelNameAndRelation = viewModel.getNameAndRelation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each call receives the last bound value and the new one for the same view.
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemPersonalDetailsBeneficiaryDetailsBeneficiaryNameAndRelation, mOldViewModelNameAndRelation, viewModelNameAndRelation);
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemPersonalDetailsBeneficiaryDetailsBeneficiaryPercentage, mOldViewModelPercentage, viewModelPercentage);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The values are stored only after the views are written, so the next pass compares
            // against what was last handed to setText.
            mOldViewModelNameAndRelation = viewModelNameAndRelation;
            mOldViewModelPercentage = viewModelPercentage;
        }
    }
}
