/*
 * Keeps the biometric dialog's icon and message in step with its view model through a bit set of
 * dirty flags: 0x1 for the colour LiveData, 0x2 for the message LiveData, 0x4 for a new view model
 * and 0x8 for a full invalidation. setViewModel and onFieldChange only set bits and ask for a
 * rebind. executeBindings later takes and clears the bits, rereads what they cover, renews the
 * LiveData observers and calls the binding adapters with the old and new values.
 */
package com.zendatro.investcentre.ui_authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_authentication.BR;

public class DialogFragmentBiometricAuthenticationBindingImpl extends DialogFragmentBiometricAuthenticationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    // Old values
    private int mOldAndroidxDatabindingViewDataBindingSafeUnboxViewModelColorResourceIdGetValue;
    /**
     * Together with the colour field above, this holds what the previous executeBindings applied;
     * before the first pass they are 0 and null.
     */
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelMessageGetValue;

    public DialogFragmentBiometricAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 3 views under root; the private constructor reads index 0 as the
        // root layout, 1 as the icon and 2 as the message.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFragmentBiometricAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are used: slot 0 for the colour LiveData and slot 1 for the message
        // LiveData, the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.biometricAuthenticationIcon.setTag(null);
        this.biometricAuthenticationMessage.setTag(null);
        this.biometricAuthenticationRoot.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x8 alone is enough: it lies in both
                // masks of executeBindings (0x8 & 0xd and 0x8 & 0xe are both 0x8), so every view
                // is refreshed.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is known here; any other id returns false so the caller learns this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_authentication.biometricauthentication.BiometricAuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_authentication.biometricauthentication.BiometricAuthenticationViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new model; 0x4
        // lies in both 0xd and 0xe, so colour and message are both reread.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; ids other than 0 and 1
        // return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColorResourceId((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColorResourceId(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelColorResourceId, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the colour bit; 0x1 & 0xe is 0, so
        // the message branch is skipped for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being set marks new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelColorResourceId = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelMessageGetValue = null;
        java.lang.Integer viewModelColorResourceIdGetValue = null;
        androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> viewModelMessage = null;
        com.zendatro.investcentre.ui_authentication.biometricauthentication.BiometricAuthenticationViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelColorResourceIdGetValue = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the colour changed, the model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.colorResourceId
                        viewModelColorResourceId = viewModel.getColorResourceId();
                    }
                    // This is called even when the LiveData is null, so slot 0 always follows the
                    // current model rather than one it replaced.
                    updateLiveDataRegistration(0, viewModelColorResourceId);


                    if (viewModelColorResourceId != null) {
                        // read viewModel.colorResourceId.getValue()
                        viewModelColorResourceIdGetValue = viewModelColorResourceId.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.colorResourceId.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelColorResourceIdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelColorResourceIdGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateLiveDataRegistration(1, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.zendatro.investcentre.ui_authentication.binding.ImageViewBinding.setTint$investcentre(this.biometricAuthenticationIcon, mOldAndroidxDatabindingViewDataBindingSafeUnboxViewModelColorResourceIdGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelColorResourceIdGetValue);
            // The icon tint and the text colour both receive the previously applied id and the new
            // one, in that order.
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setTextColor(this.biometricAuthenticationMessage, mOldAndroidxDatabindingViewDataBindingSafeUnboxViewModelColorResourceIdGetValue, androidxDatabindingViewDataBindingSafeUnboxViewModelColorResourceIdGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.biometricAuthenticationMessage, mOldViewModelMessageGetValue, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The old values are saved only after the adapters have run, and only under the same
            // mask, so a message-only pass keeps the colour's stored value.
            this.mOldAndroidxDatabindingViewDataBindingSafeUnboxViewModelColorResourceIdGetValue = androidxDatabindingViewDataBindingSafeUnboxViewModelColorResourceIdGetValue;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mOldViewModelMessageGetValue = viewModelMessageGetValue;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.colorResourceId
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
