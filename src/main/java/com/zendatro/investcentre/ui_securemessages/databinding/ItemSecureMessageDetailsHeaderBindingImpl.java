/*
 * Fills the header row's subject and date from a SecureMessageDetailsHeaderItemViewModel.
 * setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2. Under either bit, executeBindings
 * reads the subject TextResource and the date string and writes them into the two TextViews. The
 * subject goes through TextViewBinding.setText with both the previous and the new value, so the
 * last subject passed is kept in mOldViewModelSubject between passes.
 */
package com.zendatro.investcentre.ui_securemessages.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_securemessages.BR;

public class ItemSecureMessageDetailsHeaderBindingImpl extends ItemSecureMessageDetailsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // OldValues
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelSubject;
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSecureMessageDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 the subject, 2 the date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSecureMessageDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes date, root and subject in that order, hence slots 2, 0 and 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that located these views are cleared once the fields hold them.
        this.itemSecureMessageDetailsHeaderDate.setTag(null);
        this.itemSecureMessageDetailsHeaderRoot.setTag(null);
        this.itemSecureMessageDetailsHeaderSubject.setTag(null);
        setRootTag(root);
        // listeners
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel makes this return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_securemessages.details.item.SecureMessageDetailsHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_securemessages.details.item.SecureMessageDetailsHeaderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2 full refresh from being dropped.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new model. The views follow in the rebind
        // requested next.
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
        // Copying and clearing under the lock lets a change that arrives during this pass set a
        // new bit rather than be wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelSubject = null;
        java.lang.String viewModelDate = null;
        // Copied to a local once, so both getters read the same model.
        com.zendatro.investcentre.ui_securemessages.details.item.SecureMessageDetailsHeaderItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves both locals null, and they are still passed on below.
            if (viewModel != null) {
                    // read viewModel.subject
                    viewModelSubject = viewModel.getSubject();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSecureMessageDetailsHeaderDate, viewModelDate);
            // mOldViewModelSubject still holds the previous pass's subject here, because it is
            // only replaced after this call.
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemSecureMessageDetailsHeaderSubject, mOldViewModelSubject, viewModelSubject);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: pass one stores subject A. When a new model brings B, the adapter receives
            // A as old and B as new, and then B is stored.
            mOldViewModelSubject = viewModelSubject;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
