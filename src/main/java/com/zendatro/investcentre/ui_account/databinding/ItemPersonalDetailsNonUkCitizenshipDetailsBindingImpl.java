/*
 * Binds the non-UK citizenship section, a LinearLayout with five TextViews, to a
 * PersonalDetailsNonUkCitizenshipDetailsItemViewModel. setViewModel and setVariable store the
 * model, set a dirty bit and request a rebind. executeBindings takes and clears the bits, reads
 * all five TextResources from the view model, and passes each with its previous value to
 * TextViewBinding.setText. It then stores the new values as the previous ones. Nothing observable
 * is registered, so the texts refresh only after a new view model or a full invalidation.
 */
package com.zendatro.investcentre.ui_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.ui_account.BR;

public class ItemPersonalDetailsNonUkCitizenshipDetailsBindingImpl
        extends ItemPersonalDetailsNonUkCitizenshipDetailsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Without an id map, every bound view is reached through the array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation. Starting at -1 leaves bindings
     * pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * These five fields hold the values bound on the last pass, one per text view, passed to
     * setText as old values.
     */
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelCountryOfBirth;
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelCountryOfCitizenship1;
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelCountryOfCitizenship2;
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelCountryOfPermanentResidenceTax1;
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelCountryOfPermanentResidenceTax2;

    public ItemPersonalDetailsNonUkCitizenshipDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views: index 0 is the root, and 1 to 5 are the text views.
        this(
            bindingComponent,
            root,
            mapBindings(
                bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPersonalDetailsNonUkCitizenshipDetailsBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] objects) {
        // The casts fix the order: index 1 country of birth, 2 and 3 citizenship 1 and 2, 4 and 5
        // tax residence 1 and 2. This must match the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) objects[1]
            , (android.widget.TextView) objects[2]
            , (android.widget.TextView) objects[3]
            , (android.widget.TextView) objects[4]
            , (android.widget.TextView) objects[5]
            , (android.widget.LinearLayout) objects[0]
            );
        // All six tags are cleared after mapping, and setRootTag then ties the root view to this
        // binding.
        this.itemPersonalDetailsNonUkCitizenshipDetailsCountryOfBirth.setTag(null);
        this.itemPersonalDetailsNonUkCitizenshipDetailsCountryOfCitizenship1.setTag(null);
        this.itemPersonalDetailsNonUkCitizenshipDetailsCountryOfCitizenship2.setTag(null);
        this.itemPersonalDetailsNonUkCitizenshipDetailsCountryOfPermanentResidenceTax1.setTag(null);
        this.itemPersonalDetailsNonUkCitizenshipDetailsCountryOfPermanentResidenceTax2.setTag(null);
        this.itemPersonalDetailsNonUkCitizenshipDetailsRoot.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so all five texts are written, with null if no view model has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2, which lies within the 0x3 mask, so every text is re-read and
                // rewritten.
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
        // Only the viewModel id is handled. Other ids return false so the caller knows nothing was
        // set.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_account.account.personaldetails.item.PersonalDetailsNonUkCitizenshipDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_account.account.personaldetails.item.PersonalDetailsNonUkCitizenshipDetailsItemViewModel ViewModel) {
        // The field is assigned before the bit is set under the lock, so the triggered pass sees
        // this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered here, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets changes that arrive during the pass
        // set new bits and trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelCountryOfBirth = null;
        com.zendatro.investcentre.ui_account.account.personaldetails.item.PersonalDetailsNonUkCitizenshipDetailsItemViewModel viewModel = mViewModel;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelCountryOfCitizenship2 = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelCountryOfCitizenship1 = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelCountryOfPermanentResidenceTax2 = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelCountryOfPermanentResidenceTax1 = null;

        // Mask 0x3 covers both bits. For example, flags of 0x1 after setViewModel give 0x1 & 0x3 =
        // 1, so all five values are read.
        if ((dirtyFlags & 0x3L) != 0) {


                // When the view model is null, all five locals stay null and each text view is
                // given null.
                if (viewModel != null) {
                    // read viewModel.countryOfBirth
                    viewModelCountryOfBirth = viewModel.getCountryOfBirth();
                    // read viewModel.countryOfCitizenship2
                    viewModelCountryOfCitizenship2 = viewModel.getCountryOfCitizenship2();
                    // read viewModel.countryOfCitizenship1
                    viewModelCountryOfCitizenship1 = viewModel.getCountryOfCitizenship1();
                    // read viewModel.countryOfPermanentResidenceTax2
                    viewModelCountryOfPermanentResidenceTax2 = viewModel.getCountryOfPermanentResidenceTax2();
                    // read viewModel.countryOfPermanentResidenceTax1
                    viewModelCountryOfPermanentResidenceTax1 = viewModel.getCountryOfPermanentResidenceTax1();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view receives its own last bound value and new value. The five calls do not
            // depend on one another.
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemPersonalDetailsNonUkCitizenshipDetailsCountryOfBirth, mOldViewModelCountryOfBirth, viewModelCountryOfBirth);
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemPersonalDetailsNonUkCitizenshipDetailsCountryOfCitizenship1, mOldViewModelCountryOfCitizenship1, viewModelCountryOfCitizenship1);
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemPersonalDetailsNonUkCitizenshipDetailsCountryOfCitizenship2, mOldViewModelCountryOfCitizenship2, viewModelCountryOfCitizenship2);
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemPersonalDetailsNonUkCitizenshipDetailsCountryOfPermanentResidenceTax1, mOldViewModelCountryOfPermanentResidenceTax1, viewModelCountryOfPermanentResidenceTax1);
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemPersonalDetailsNonUkCitizenshipDetailsCountryOfPermanentResidenceTax2, mOldViewModelCountryOfPermanentResidenceTax2, viewModelCountryOfPermanentResidenceTax2);
        }
        // The values are stored after the views are written, so the next pass passes exactly what
        // was bound here as the old values.
        if ((dirtyFlags & 0x3L) != 0) {
            mOldViewModelCountryOfBirth = viewModelCountryOfBirth;
            mOldViewModelCountryOfCitizenship1 = viewModelCountryOfCitizenship1;
            mOldViewModelCountryOfCitizenship2 = viewModelCountryOfCitizenship2;
            mOldViewModelCountryOfPermanentResidenceTax1 = viewModelCountryOfPermanentResidenceTax1;
            mOldViewModelCountryOfPermanentResidenceTax2 = viewModelCountryOfPermanentResidenceTax2;
        }
    }
}
