/*
 * Binds the SIPP payment-details item, whose layout holds a header TextView and a root
 * FrameLayout. No view in it reads the view model. setVariable and setViewModel store the
 * reference for getViewModel, but executeBindings only clears mDirtyFlags, so setting a view model
 * changes nothing on screen.
 */
package com.zendatro.investcentre.ui_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_account.BR;
import com.zendatro.investcentre.ui_account.R;
import com.zendatro.investcentre.ui_account.account.paymentdetails.item.PaymentDetailsSippItemViewModel;

public class ItemPaymentDetailsSippBindingImpl extends ItemPaymentDetailsSippBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The header is found by its view id, not by a binding tag, and mapBindings puts it in
        // slot 1 of the two-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_payment_details_sipp_header, 1);
    }

    public ItemPaymentDetailsSippBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPaymentDetailsSippBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (FrameLayout) bindings[0]
            );
        // Only the root carries a binding tag to clear; the header was found by id.
        this.itemPaymentDetailsSippRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((PaymentDetailsSippItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentDetailsSippItemViewModel ViewModel) {
        // Only stores the reference; no dirty bit is raised and no rebind is requested, because no
        // view depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing in this layout is bound to the view model
        synchronized(this) {
            // Once the first pass from the constructor runs, hasPendingBindings returns false
            // until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
