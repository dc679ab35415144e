/*
 * Fills a login help row from a LoginHelpItemViewModel. Bit 0x1 marks a new view model and bit 0x2
 * a full invalidation. setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the bits, reads the title string resource and the message, and
 * writes them into the two text views. The previous message is kept so TextViewBinding.setText
 * receives both the old and the new value.
 */
package com.zendatro.investcentre.ui_authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_authentication.BR;

public class ItemLoginHelpBindingImpl extends ItemLoginHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three are mapped into slots 0 to 2.
        sViewsWithIds = null;
    }

    // Old values
    private com.zendatro.investcentre.ui.binding.textview.SpanTextResource mOldViewModelMessage;

    public ItemLoginHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLoginHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable values are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemLoginHelpRoot.setTag(null);
        this.itemLoginHelpText.setTag(null);
        this.itemLoginHelpTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass to set both texts, even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone, which is enough because every binding block tests mask 0x3.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_authentication.loginhelp.item.LoginHelpItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_authentication.loginhelp.item.LoginHelpItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model, including null, sets 0x1. Since 0x1 & 0x3 is non-zero, both texts
            // are rewritten on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by another thread
            // during this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatro.investcentre.ui_authentication.loginhelp.item.LoginHelpItemViewModel viewModel = mViewModel;
        int viewModelTitleStringRes = 0;
        com.zendatro.investcentre.ui.binding.textview.SpanTextResource viewModelMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the title resource stays 0 and the message stays null.
                if (viewModel != null) {
                    // read viewModel.titleStringRes
                    viewModelTitleStringRes = viewModel.getTitleStringRes();
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemLoginHelpText, mOldViewModelMessage, viewModelMessage);
            // The null branch clears the title with a null CharSequence instead of passing
            // resource id 0 to setText(int).
            if (viewModel != null) {
                this.itemLoginHelpTitle.setText(viewModelTitleStringRes);
            } else {
                this.itemLoginHelpTitle.setText((java.lang.CharSequence) null);
            }
        }
        // The stored message becomes the old value for the next pass.
        if ((dirtyFlags & 0x3L) != 0) {
                    mOldViewModelMessage = viewModelMessage;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
