/*
 * Keeps a settings switch in step with a view model: the checked state follows the view model's
 * isUsernameRemembered LiveData, and the checked-change listener is taken from the view model.
 * Neither setViewModel nor a LiveData change touches a view. Each only sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object's lock
 * and writes only the view properties those bits cover. The constructor maps the tagged views and
 * then calls invalidateAll, so the first pass writes both properties. The LiveData observer held
 * in slot 0 reports back through onFieldChange, which marks only the checked state dirty.
 */
package com.zendatro.investcentre.ui_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_account.BR;
import com.zendatro.investcentre.ui_account.R;

/**
 * Bit 0x1 tracks the isUsernameRemembered LiveData, 0x2 the view model, and 0x4 forces a full
 * rebind.
 */
public class ItemSettingsUsernameBindingImpl extends ItemSettingsUsernameBinding  {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title has an id but no binding tag, so mapBindings finds it through this id-to-index
        // map and puts it at index 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_settings_username_title, 2);
    }

    public ItemSettingsUsernameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: root 0, switch 1, title 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettingsUsernameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes isUsernameRemembered.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags were only needed by mapBindings to locate these views, so they are
        // cleared once the views are held in fields.
        this.itemSettingsUsernameRoot.setTag(null);
        this.itemSettingsUsernameSwitchView.setTag(null);
        // Attaches this binding to the root view, so a later bind call or lookup on that view
        // finds this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit. It is part of both masks, so the checked state and the
                // listener are both written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from any invalidation until executeBindings has copied and zeroed the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.viewModel, which tells the caller this layout does
     * not use that variable; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_account.account.settings.item.SettingsUsernameItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * A null view model is accepted. The next pass then drops the LiveData observer, unchecks the
     * switch and passes a null listener.
     */
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_account.account.settings.item.SettingsUsernameItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2, which covers both the checked state (0x7) and the listener (0x6).
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's bindable viewModel property, separately from the
        // view rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field, so any other id is ignored and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUsernameRemembered((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUsernameRemembered(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUsernameRemembered, int fieldId) {
        // Only whole-value changes mark the switch state dirty. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost. Example: a LiveData
        // update leaves 0x1. 0x1 & 0x7 is 1, so setChecked runs, while 0x1 & 0x6 is 0, so the
        // listener is not touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsUsernameRememberedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUsernameRemembered = null;
        com.zendatro.investcentre.ui.binding.compoundbutton.OnCheckedChangeListener viewModelOnCheckedChangeListener = null;
        java.lang.Boolean viewModelIsUsernameRememberedGetValue1 = null;
        // mViewModel is read once, so the whole pass works from one view model even if
        // setViewModel runs meanwhile.
        com.zendatro.investcentre.ui_account.account.settings.item.SettingsUsernameItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {

                // The listener is re-read only for a view model change or a full rebind. A
                // LiveData change alone keeps the current listener.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.getOnCheckedChangeListener()
                                viewModelOnCheckedChangeListener = viewModel.getOnCheckedChangeListener();
                        }
                }


                // The LiveData is fetched again on every pass, so a new view model's LiveData
                // replaces the old one in slot 0.
                if (viewModel != null) {
                    // read viewModel.isUsernameRemembered()
                    viewModelIsUsernameRemembered = viewModel.isUsernameRemembered();
                }
                // Registering null drops the observer of a previous LiveData.
                updateLiveDataRegistration(0, viewModelIsUsernameRemembered);


                // getValue is null while the LiveData has not been given a value yet.
                if (viewModelIsUsernameRemembered != null) {
                    // read viewModel.isUsernameRemembered().getValue()
                    viewModelIsUsernameRememberedGetValue1 = viewModelIsUsernameRemembered.getValue();
                }


                // unbox viewModel.isUsernameRemembered().getValue(), null becomes false
                viewModelIsUsernameRememberedGetValue = ViewDataBinding.safeUnbox(viewModelIsUsernameRememberedGetValue1);
        }
        // A null LiveData or a null value is unboxed to false, so the switch is unchecked.
        if ((dirtyFlags & 0x7L) != 0) {

            this.itemSettingsUsernameSwitchView.setChecked(viewModelIsUsernameRememberedGetValue);
        }
        // Set only by 0x2 or 0x4, so a new view model or a full rebind replaces the listener.
        if ((dirtyFlags & 0x6L) != 0) {

            // On the first pass, setChecked above runs before this listener is attached.
            com.zendatro.investcentre.ui.binding.compoundbutton.SwitchMaterialBinding.setOnCheckedChangeListener(this.itemSettingsUsernameSwitchView, viewModelOnCheckedChangeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUsernameRemembered
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
