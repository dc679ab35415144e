/*
 * Binds the account-details item. executeBindings copies name, SCC number, email, phone number and
 * address strings from the view model into five text views, and passes three booleans from it to
 * ViewBinding.setIsVisible for the email, phone and address views. setViewModel and invalidateAll
 * raise a bit in mDirtyFlags and schedule a rebind. executeBindings takes and clears those bits
 * under the lock, then rewrites all five views if either bit was set. No previous values are kept
 * between passes.
 */
package com.zendatro.investcentre.ui_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatro.investcentre.ui.binding.ViewBinding;
import com.zendatro.investcentre.ui_account.BR;
import com.zendatro.investcentre.ui_account.account.personaldetails.item.PersonalDetailsAccountDetailsItemViewModel;

public class ItemPersonalDetailsAccountDetailsBindingImpl extends ItemPersonalDetailsAccountDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemPersonalDetailsAccountDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the six tagged views; there are no included layouts and no views
        // found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPersonalDetailsAccountDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's tags: address 5, email 4, name 1, phone 3, SCC number 2, root
        // 0.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Clears the tags used to locate the views; setRootTag then ties the root to this binding.
        this.itemPersonalDetailsAccountDetailsAddress.setTag(null);
        this.itemPersonalDetailsAccountDetailsEmail.setTag(null);
        this.itemPersonalDetailsAccountDetailsName.setTag(null);
        this.itemPersonalDetailsAccountDetailsPhoneNumber.setTag(null);
        this.itemPersonalDetailsAccountDetailsSccNumber.setTag(null);
        this.itemPesonalDetailsAccountDetailsRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards a pending 0x1, with no effect on the result, since
                // both bits pass the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PersonalDetailsAccountDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PersonalDetailsAccountDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the new reference; observers hear of it before the rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing is ever handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a view model set mid-pass raises a fresh bit
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelName = null;
        String viewModelSccNumber = null;
        boolean viewModelIsPhoneNumberVisible = false;
        String viewModelPhoneNumber = null;
        String viewModelAddress = null;
        String viewModelEmail = null;
        PersonalDetailsAccountDetailsItemViewModel viewModel = mViewModel;
        boolean viewModelIsAddressVisible = false;
        boolean viewModelIsEmailVisible = false;

        // Either bit passes: 0x2 from invalidateAll or 0x1 from setViewModel gives a non-zero
        // result; only 0 skips the rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every string stays null and every visibility flag false,
                // so all five texts are set to null and false goes to setIsVisible for address,
                // email and phone.
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                    // read viewModel.sccNumber
                    viewModelSccNumber = viewModel.getSccNumber();
                    // read viewModel.isPhoneNumberVisible
                    viewModelIsPhoneNumberVisible = viewModel.isPhoneNumberVisible();
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.isAddressVisible
                    viewModelIsAddressVisible = viewModel.isAddressVisible();
                    // read viewModel.isEmailVisible
                    viewModelIsEmailVisible = viewModel.isEmailVisible();
                }
        }
        // Name and SCC number have no visibility flag, so they keep the visibility the layout
        // gives them.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemPersonalDetailsAccountDetailsAddress, viewModelAddress);
            ViewBinding.setIsVisible(this.itemPersonalDetailsAccountDetailsAddress, viewModelIsAddressVisible);
            TextViewBindingAdapter.setText(this.itemPersonalDetailsAccountDetailsEmail, viewModelEmail);
            ViewBinding.setIsVisible(this.itemPersonalDetailsAccountDetailsEmail, viewModelIsEmailVisible);
            TextViewBindingAdapter.setText(this.itemPersonalDetailsAccountDetailsName, viewModelName);
            TextViewBindingAdapter.setText(this.itemPersonalDetailsAccountDetailsPhoneNumber, viewModelPhoneNumber);
            ViewBinding.setIsVisible(this.itemPersonalDetailsAccountDetailsPhoneNumber, viewModelIsPhoneNumberVisible);
            TextViewBindingAdapter.setText(this.itemPersonalDetailsAccountDetailsSccNumber, viewModelSccNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
