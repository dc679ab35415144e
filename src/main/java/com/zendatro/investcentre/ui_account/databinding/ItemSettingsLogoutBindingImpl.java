/*
 * Connects a SettingsLogoutItemViewModel to the logout row by handing the view model's logout
 * listener to SlideToLogoutBinding.setOnLogoutListener. The listener passed on the previous pass
 * is handed over along with it. Dirty bits 0x1 (view model replaced) and 0x2 (full invalidate) are
 * read and cleared under the lock in executeBindings. Either bit makes that pass read
 * getOnLogoutListener, call the adapter and then remember the new listener. The remembered
 * listener must be updated only after the adapter call, because the adapter has to receive the old
 * and new values from the same pass.
 */
package com.zendatro.investcentre.ui_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_account.BR;
import com.zendatro.investcentre.ui_account.account.settings.item.SettingsLogoutItemViewModel;
import com.zendatro.investcentre.ui_account.binding.SlideToLogoutBinding;
import com.zendatro.investcentre.ui_account.view.SlideToLogoutView;

public class ItemSettingsLogoutBindingImpl extends ItemSettingsLogoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view needs an id-based lookup: the root and the slide view fill slots 0 and 1 of the
     * two-slot bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // listener last passed to the view, so the binding adapter can swap it
    private SlideToLogoutView.Listener mOldViewModelOnLogoutListener;

    private long mDirtyFlags = -1L;

    public ItemSettingsLogoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSettingsLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (SlideToLogoutView) bindings[1]
        );
        // Clears the layout tags that mapBindings used to locate these two views.
        this.itemSettingsLogout.setTag(null);
        this.itemSettingsLogoutSlideToLogout.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned, so the first pass can reach the slide view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any earlier 0x1 is dropped; since 0x2 alone
                // satisfies the 0x3 test, the next pass still reads the current view model.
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
        // Returns false for any other variable id, so the caller knows this layout does not use
        // it.
        if (BR.viewModel == variableId) {
            setViewModel((SettingsLogoutItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsLogoutItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewModel changed before the rebind is queued.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the view model is null, so the adapter is then given null as the new
        // listener.
        SlideToLogoutView.Listener viewModelOnLogoutListener = null;
        SettingsLogoutItemViewModel viewModel = mViewModel;

        // For example, after setViewModel the mask is 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so the
        // listener is read again; a mask of 0 skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.onLogoutListener
                viewModelOnLogoutListener = viewModel.getOnLogoutListener();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the previously applied listener together with the new one, so the adapter can
            // compare them or replace the old one on the view.
            SlideToLogoutBinding.setOnLogoutListener(this.itemSettingsLogoutSlideToLogout, mOldViewModelOnLogoutListener, viewModelOnLogoutListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Must follow the adapter call; otherwise the next pass would hand the adapter the
            // current listener as both old and new.
            mOldViewModelOnLogoutListener = viewModelOnLogoutListener;
        }
    }
}
