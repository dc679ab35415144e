/*
 * Shows the view model's version name as text beside a title that never changes. No LiveData or
 * observable is watched, because the local field count is 0. The text is therefore read again only
 * when setViewModel or invalidateAll is called, not when the version name changes on its own. Both
 * calls end in a requested rebind, and executeBindings writes the text whenever either of its two
 * bits is set.
 */
package com.zendatro.investcentre.ui_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zendatro.investcentre.ui_account.BR;
import com.zendatro.investcentre.ui_account.R;
import com.zendatro.investcentre.ui_account.account.settings.item.SettingsVersionNameItemViewModel;

/**
 * Binds the version name to its value view. Bit 0x1 is the view model, 0x2 a full rebind.
 */
public class ItemSettingsVersionNameBindingImpl extends ItemSettingsVersionNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by id, at index 2; the root and the value view are found by
        // their binding tags at indexes 0 and 1.
        sViewsWithIds.put(R.id.item_settings_version_name_title, 2);
    }

    public ItemSettingsVersionNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The value view sits at index 1 and the title at index 2, which is why the casts pass
     * bindings[2] before bindings[1] to match the base constructor's title-then-value order.
     */
    private ItemSettingsVersionNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only tagged views carry a binding tag to clear; the title was found by id.
        this.itemSettingsVersionNameRoot.setTag(null);
        this.itemSettingsVersionNameValue.setTag(null);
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
            // True from any invalidation until executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only BR.viewModel is accepted; every other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SettingsVersionNameItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted. The next pass then passes a null version name to setText.
     */
    @Override
    public void setViewModel(@Nullable SettingsVersionNameItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so no field change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so a setViewModel during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelVersionName = null;
        SettingsVersionNameItemViewModel viewModel = mViewModel;

        // Mask 0x3 covers both bits. Example: after setViewModel only 0x1 is set, and 0x1 & 0x3 is
        // 1, so the name is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.versionName
                    viewModelVersionName = viewModel.getVersionName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemSettingsVersionNameValue, viewModelVersionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
