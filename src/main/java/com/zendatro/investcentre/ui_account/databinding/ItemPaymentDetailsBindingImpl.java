/*
 * Binds one payment-details list item to a PaymentDetailsItemViewModel: bank name, sort code,
 * account name and account number go into four text views through TextViewBinding, and a header
 * message resource id goes into a fifth. setViewModel and invalidateAll raise a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the same lock,
 * reads the view model and writes the views. Last, it stores the four text resources, so the next
 * pass can hand TextViewBinding both the previous value and the new one.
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

import com.zendatro.investcentre.ui.binding.textview.TextResource;
import com.zendatro.investcentre.ui.binding.textview.TextViewBinding;
import com.zendatro.investcentre.ui_account.BR;
import com.zendatro.investcentre.ui_account.account.paymentdetails.item.PaymentDetailsItemViewModel;

public class ItemPaymentDetailsBindingImpl extends ItemPaymentDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Each holds the TextResource written by the last executeBindings for its field, passed as the
     * old value on the next pass; null before the first pass.
     */
    private TextResource mOldViewModelAccountName;
    private TextResource mOldViewModelAccountNumber;
    private TextResource mOldViewModelBankName;
    private TextResource mOldViewModelSortCode;

    public ItemPaymentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPaymentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings fills its six slots in the layout's tag order, not the parameter order: slot
        // 2 is the account name, 3 the account number, 5 the bank name, 1 the header, 0 the root
        // and 4 the sort code.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate each view; setRootTag then ties the root to
        // this binding.
        this.itemPaymentDetailsAccountName.setTag(null);
        this.itemPaymentDetailsAccountNumber.setTag(null);
        this.itemPaymentDetailsBankName.setTag(null);
        this.itemPaymentDetailsHeaderMessage.setTag(null);
        this.itemPaymentDetailsRoot.setTag(null);
        this.itemPaymentDetailsSortCode.setTag(null);
        setRootTag(root);
        // Raises the invalidate bit so the first frame binds whatever view model is present, or
        // blanks the views if there is none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; the outcome is the same
                // because executeBindings masks with 0x3 and treats both bits alike.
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
            setViewModel((PaymentDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the new reference; observers of the bindable property are notified
            // before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setViewModel that arrives
            // mid-pass raises a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextResource viewModelBankName = null;
        TextResource viewModelSortCode = null;
        int viewModelHeaderMessage = 0;
        TextResource viewModelAccountName = null;
        PaymentDetailsItemViewModel viewModel = mViewModel;
        TextResource viewModelAccountNumber = null;

        // Either bit passes the mask: 0x2 after invalidateAll gives 0x2 & 0x3 = 0x2, and 0x1 after
        // setViewModel gives 0x1; only 0 skips the work.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bankName
                    viewModelBankName = viewModel.getBankName();
                    // read viewModel.sortCode
                    viewModelSortCode = viewModel.getSortCode();
                    // read viewModel.accountName
                    viewModelAccountName = viewModel.getAccountName();
                    // read viewModel.accountNumber
                    viewModelAccountNumber = viewModel.getAccountNumber();
                    // read viewModel.headerMessage
                    viewModelHeaderMessage = viewModel.getHeaderMessage();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBinding.setText(this.itemPaymentDetailsAccountName, mOldViewModelAccountName, viewModelAccountName);
                TextViewBinding.setText(this.itemPaymentDetailsAccountNumber, mOldViewModelAccountNumber, viewModelAccountNumber);
                TextViewBinding.setText(this.itemPaymentDetailsBankName, mOldViewModelBankName, viewModelBankName);
                // A null view model leaves the id at 0, which setText(int) would look up as a
                // string resource, so the CharSequence overload clears the header instead.
                if (viewModel != null) {
                        this.itemPaymentDetailsHeaderMessage.setText(viewModelHeaderMessage);
                } else {
                        this.itemPaymentDetailsHeaderMessage.setText((java.lang.CharSequence) null);
                }
                TextViewBinding.setText(this.itemPaymentDetailsSortCode, mOldViewModelSortCode, viewModelSortCode);
        }
        // Runs after the setText calls so each call still received the previous value; moving it
        // earlier would pass the new value as both old and new.
        if ((dirtyFlags & 0x3L) != 0) {
            // remember the current text resources for the next rebind
            mOldViewModelAccountName = viewModelAccountName;
            mOldViewModelAccountNumber = viewModelAccountNumber;
            mOldViewModelBankName = viewModelBankName;
            mOldViewModelSortCode = viewModelSortCode;

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
