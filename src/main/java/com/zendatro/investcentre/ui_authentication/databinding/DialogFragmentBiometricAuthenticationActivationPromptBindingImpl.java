/*
 * Wires the activate and postpone buttons of the activation prompt to the view model. The
 * constructor creates two click adapters with source ids 1 and 2 that both call back into this
 * binding, and the first executeBindings pass attaches them. A click then runs
 * _internalCallbackOnClick, which reads the current mViewModel and calls
 * activateBiometricAuthentication or postponeBiometricAuthenticationActivation. The view model is
 * read at click time, so setViewModel only stores it and sets bit 0x1. No view is rewritten for
 * it, and clicks before a view model is set do nothing.
 */
package com.zendatro.investcentre.ui_authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_authentication.BR;
import com.zendatro.investcentre.ui_authentication.generated.callback.OnClickListener;

public class DialogFragmentBiometricAuthenticationActivationPromptBindingImpl extends DialogFragmentBiometricAuthenticationActivationPromptBinding implements OnClickListener.Listener {

    /**
     * No includes and no id-only views, so all three views are found by their binding tags.
     */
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
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Created once in the constructor and kept for the life of the binding; ids 1 and 2 select the
     * case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogFragmentBiometricAuthenticationActivationPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFragmentBiometricAuthenticationActivationPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is at index 0, activate at 1 and postpone at 2, matching the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags were only needed by mapBindings to locate the views, so they are cleared now
        // that the views are held in fields.
        this.biometricActivationPromptBtnActivate.setTag(null);
        this.biometricActivationPromptBtnPostpone.setTag(null);
        this.biometricActivationPromptRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zendatro.investcentre.ui_authentication.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.zendatro.investcentre.ui_authentication.generated.callback.OnClickListener(this, 2);
        // Called after both adapters are assigned, so the pass it requests has non-null listeners
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on.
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
        // Only BR.viewModel is accepted; every other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_authentication.biometricactivationprompt.BiometricAuthenticationActivationPromptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x1, which executeBindings ignores, so the listeners stay attached and simply see
     * the new value on the next click; null is accepted and makes clicks do nothing.
     */
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_authentication.biometricactivationprompt.BiometricAuthenticationActivationPromptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so no field change requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and zeroed under the lock. Example: after only setViewModel the flags
        // are 0x1, and 0x1 & 0x2 is 0, so the listeners are not set again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.biometricActivationPromptBtnActivate.setOnClickListener(mCallback5);
            this.biometricActivationPromptBtnPostpone.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 fall through and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendatro.investcentre.ui_authentication.biometricactivationprompt.BiometricAuthenticationActivationPromptViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is ignored.
                if (viewModelJavaLangObjectNull) {


                    // Source id 1 comes from mCallback5 on the activate button.
                    viewModel.activateBiometricAuthentication();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendatro.investcentre.ui_authentication.biometricactivationprompt.BiometricAuthenticationActivationPromptViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2 comes from mCallback6 on the postpone button.
                    viewModel.postponeBiometricAuthenticationActivation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
