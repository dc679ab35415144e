/*
 * Connects a SettingsSectionHeaderItemViewModel to the header row by passing the view model's
 * name, a TextResource, to TextViewBinding.setText. The name applied on the previous pass is
 * passed along with it. setViewModel sets dirty bit 0x1 and invalidateAll resets the mask to 0x2.
 * executeBindings reads and clears the mask under the lock, and either bit makes it read the name,
 * call the adapter and record the name as the new previous value. The name is recorded after the
 * adapter call, so each call receives the name from the prior pass as its old value.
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

import com.zendatro.investcentre.ui.binding.textview.TextResource;
import com.zendatro.investcentre.ui.binding.textview.TextViewBinding;
import com.zendatro.investcentre.ui_account.BR;
import com.zendatro.investcentre.ui_account.account.settings.item.SettingsSectionHeaderItemViewModel;

public class ItemSettingsSectionHeaderBindingImpl extends ItemSettingsSectionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No extra id lookups are needed; the root fills slot 0 and the name view fills slot 1 of the
     * two-slot bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // name last passed to the text view, so the binding adapter can compare it
    private TextResource mOldViewModelName;

    private long mDirtyFlags = -1L;

    public ItemSettingsSectionHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSettingsSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (FrameLayout) bindings[0]
        );
        // Clears the layout tags that mapBindings used to find both views.
        this.itemSettingsSectionHeaderName.setTag(null);
        this.itemSettingsSectionHeaderRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so an earlier 0x1 is overwritten; 0x2 alone still
                // passes the 0x3 test and forces a full read.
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
        // Any variable id other than BR.viewModel is reported as not set by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((SettingsSectionHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsSectionHeaderItemViewModel ViewModel) {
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
        // Stays null when no view model is set, so setText is then given null as the new text.
        TextResource viewModelName = null;
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsSectionHeaderItemViewModel viewModel = mViewModel;
        // For example, a mask of 0x1 from setViewModel gives 0x1 & 0x3 = 0x1, so the name is
        // re-read; a mask of 0 leaves the text untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                // Passing the previous name lets the adapter compare it with the new one before
                // touching the view.
                TextViewBinding.setText(this.itemSettingsSectionHeaderName, mOldViewModelName, viewModelName);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Updated only after setText, so that call still sees the earlier name as its old
            // value.
            mOldViewModelName = viewModelName;
        }
    }
}
