/*
 * Copies AdviserDetailsItemViewModel's name, firm, email and work phone number into the card's
 * text views and sets the phone row's visibility from isWorkPhoneNumberVisible. Nothing is
 * observed: the values are read once per pass through plain getters, so a change inside the view
 * model reaches the views only after setViewModel or invalidateAll runs again. Both of those set a
 * bit in mDirtyFlags and request a rebind, and executeBindings takes and clears the bits under the
 * lock and rewrites all five outputs.
 */
package com.zendatro.investcentre.ui_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatro.investcentre.ui.binding.ViewBinding;
import com.zendatro.investcentre.ui_account.BR;
import com.zendatro.investcentre.ui_account.account.adviserdetails.item.AdviserDetailsItemViewModel;

/**
 * Binds AdviserDetailsItemViewModel to the four value views of the adviser card. Bit 0x1 is the
 * view model, 0x2 a full rebind.
 */
public class ItemAdviserDetailsBindingImpl extends ItemAdviserDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemAdviserDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds five tagged views; by the casts below, 0 is the root, 1 the name, 2
        // the firm, 3 the email and 4 the phone number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAdviserDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered and onFieldChange is never given
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        this.itemAdviserDetailsAdviserName.setTag(null);
        this.itemAdviserDetailsEmail.setTag(null);
        this.itemAdviserDetailsFirmName.setTag(null);
        this.itemAdviserDetailsRoot.setTag(null);
        this.itemAdviserDetailsWorkPhoneNumber.setTag(null);
        // After the tags used to find the views are cleared, the root is tagged with this binding
        // so bind on that view returns it.
        setRootTag(root);
        // Queues the first pass; with no view model yet it writes null to every text view and
        // false to the phone row's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits, which is harmless since 0x2 and 0x1 lead to
                // the same full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bits, and again
            // after any setViewModel or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted; any other id returns false and leaves the binding
            // alone.
            setViewModel((AdviserDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AdviserDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no slot to handle, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAdviserName = null;
        String viewModelFirmName = null;
        String viewModelEmail = null;
        String viewModelWorkPhoneNumber = null;
        boolean viewModelIsWorkPhoneNumberVisible = false;
        AdviserDetailsItemViewModel viewModel = mViewModel;

        // Both bits lead to the same work, since every output comes from the one view model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every string stays null and the visibility flag false, so
                // the card is cleared rather than keeping old values.
                if (viewModel != null) {
                    // read viewModel.adviserName
                    viewModelAdviserName = viewModel.getAdviserName();
                    // read viewModel.firmName
                    viewModelFirmName = viewModel.getFirmName();
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                    // read viewModel.workPhoneNumber
                    viewModelWorkPhoneNumber = viewModel.getWorkPhoneNumber();
                    // read viewModel.isWorkPhoneNumberVisible
                    viewModelIsWorkPhoneNumberVisible = viewModel.isWorkPhoneNumberVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemAdviserDetailsAdviserName, viewModelAdviserName);
            TextViewBindingAdapter.setText(this.itemAdviserDetailsEmail, viewModelEmail);
            TextViewBindingAdapter.setText(this.itemAdviserDetailsFirmName, viewModelFirmName);
            TextViewBindingAdapter.setText(this.itemAdviserDetailsWorkPhoneNumber, viewModelWorkPhoneNumber);
            // Visibility is applied after the text, so a hidden phone row still holds the latest
            // number; a null view model passes false.
            ViewBinding.setIsVisible(this.itemAdviserDetailsWorkPhoneNumber, viewModelIsWorkPhoneNumberVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
