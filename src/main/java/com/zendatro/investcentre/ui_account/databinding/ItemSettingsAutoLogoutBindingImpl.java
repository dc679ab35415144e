/*
 * Binds an auto-logout settings row: the integer held by the view model's optionName LiveData is
 * written to the option text, and taps on the root are forwarded to the view model's onClick.
 * Three dirty bits drive executeBindings: 0x1 when the LiveData emits, 0x2 when the view model is
 * replaced, and 0x4 on a full invalidate. Each pass registers the current LiveData again in
 * observer slot 0, and its changes come back through onFieldChange, which sets 0x1. The click
 * listener is attached only on 0x4 passes, but it looks up mViewModel at click time, so it follows
 * later view model changes.
 */
package com.zendatro.investcentre.ui_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zendatro.investcentre.ui.binding.textview.TextViewBinding;
import com.zendatro.investcentre.ui_account.BR;
import com.zendatro.investcentre.ui_account.R;

public class ItemSettingsAutoLogoutBindingImpl extends ItemSettingsAutoLogoutBinding implements com.zendatro.investcentre.ui_account.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title (slot 2) and the arrow (slot 3) have no bound expressions; the root and the
        // option text are found by tag at slots 0 and 1.
        sViewsWithIds.put(R.id.item_settings_auto_logout_title, 2);
        sViewsWithIds.put(R.id.item_settings_auto_logout_arrow, 3);
    }
    // variables
    @Nullable
    private Integer mOldViewModelOptionNameGetValue;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemSettingsAutoLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingsAutoLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the optionName LiveData, which uses slot 0 in both
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.itemSettingsAutoLogoutOption.setTag(null);
        this.itemSettingsAutoLogoutRoot.setTag(null);
        setRootTag(root);
        // Built once with source id 1 and this binding as its target, so taps arrive in
        // _internalCallbackOnClick.
        mCallback2 = new com.zendatro.investcentre.ui_account.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set; on its own it passes both the 0x7 text test and
                // the 0x4 click-listener test in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_account.account.settings.item.SettingsAutoLogoutItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_account.account.settings.item.SettingsAutoLogoutItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptionName((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptionName(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelOptionName, int fieldId) {
        // Only BR._all counts as a change; returning true lets the base class schedule a rebind,
        // and other ids are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelOptionNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOptionName = null;
        com.zendatro.investcentre.ui_account.account.settings.item.SettingsAutoLogoutItemViewModel viewModel = mViewModel;
        // Example: a LiveData emission leaves the flags at 0x1; 0x1 & 0x7 is nonzero, so the value
        // is read again, but 0x1 & 0x4 is zero, so the click listener is not set again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getOptionName()
                    viewModelOptionName = viewModel.getOptionName();
                }
                // Runs even when the view model is null, so a null LiveData here drops whatever
                // slot 0 observed before, and a different LiveData replaces the old one.
                updateLiveDataRegistration(0, viewModelOptionName);


                // A LiveData with no value yet yields null, and that null Integer is what setText
                // receives.
                if (viewModelOptionName != null) {
                    // read viewModel.getOptionName().getValue()
                    viewModelOptionNameGetValue = viewModelOptionName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBinding.setText(this.itemSettingsAutoLogoutOption, mOldViewModelOptionNameGetValue, viewModelOptionNameGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemSettingsAutoLogoutRoot.setOnClickListener(mCallback2);
        }
        if (((dirtyFlags & 0x7L) != 0)) {
            mOldViewModelOptionNameGetValue = viewModelOptionNameGetValue;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendatro.investcentre.ui_account.account.settings.item.SettingsAutoLogoutItemViewModel viewModel = mViewModel;



        // sourceId is not checked; this binding creates only the one callback, with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A tap with no view model set does nothing.
            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.optionName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
