/*
 * Binds the login screen's views to a LoginViewModel through the androidx data binding library. It
 * reads six LiveData values and the unlink listener from the view model into the buttons and text
 * fields, and writes typed username and password text back. setViewModel, invalidateAll and
 * onFieldChange only OR bits into mDirtyFlags and ask for a rebind; executeBindings later takes
 * and clears those bits and refreshes just the views whose bits are set. Clicks on four buttons
 * and the logo, and the password field's editor action, go through small callback objects that
 * carry a number and call back into _internalCallbackOnClick or _internalCallbackRun. Those
 * methods read the view model only when the event fires, so a null or replaced view model needs no
 * re-attached listeners.
 */
package com.zendatro.investcentre.ui_authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui.binding.ViewBinding;
import com.zendatro.investcentre.ui_authentication.BR;
import com.zendatro.investcentre.ui_authentication.R;
import com.zendatro.investcentre.ui_authentication.generated.callback.OnClickListener;

/**
 * Implements both listener interfaces so that this one instance serves every click callback and
 * the editor-action callback built in the constructor.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements OnClickListener.Listener, com.zendatro.investcentre.ui_authentication.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id go into slots 8 to 10 of the array that mapBindings fills; the
        // constructor casts those slots to the container and the two text input layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_container, 8);
        sViewsWithIds.put(R.id.login_til_username, 9);
        sViewsWithIds.put(R.id.login_til_password, 10);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * The only Runnable callback: it is handed to EditTextBinding.onEditorActionClick for the
     * password field and ends in _internalCallbackRun, which calls authenticate.
     */
    @Nullable
    private final java.lang.Runnable mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the password field's text changes and copies the text into viewModel.password
        // with setValue; if there is no view model, or its password LiveData is null, the typed
        // text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEtPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.zendatro.investcentre.ui_authentication.login.LoginViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // setValue notifies the binding through slot 5, which sets 0x20 and later
                    // writes the same text back with TextViewBindingAdapter.setText; that adapter
                    // leaves the field alone when the text is equal, so the round trip does not
                    // loop.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the password handler for the username field and viewModel.username, which the
     * binding observes through slot 3 (flag 0x8).
     */
    private androidx.databinding.InverseBindingListener usernameTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEtUsername);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel
            com.zendatro.investcentre.ui_authentication.login.LoginViewModel viewModel = mViewModel;
            // viewModel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsername = viewModel.getUsername();

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    viewModelUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };



    /**
     * mapBindings fills an 11-slot array: slots 0 to 7 hold the views this layout binds, and slots
     * 8 to 10 hold the views listed in sViewsWithIds.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observation slots, matching ids 0 to 5 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.zendatro.investcentre.ui.view.ClearableTextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Clears the tags that mapBindings relied on to locate these views.
        this.loginBtnLeaveFeedback.setTag(null);
        this.loginBtnLogin.setTag(null);
        this.loginBtnLoginHelp.setTag(null);
        this.loginBtnUseFingerprint.setTag(null);
        this.loginEtPassword.setTag(null);
        this.loginEtUsername.setTag(null);
        this.loginImgLogo.setTag(null);
        this.loginRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.zendatro.investcentre.ui_authentication.generated.callback.OnClickListener(this, 4);
        // Each number here is matched by the switch in _internalCallbackOnClick: 4 login, 3 login
        // help, 5 fingerprint, 6 feedback, 1 logo; the Runnable's 2 is never checked because
        // _internalCallbackRun handles a single source.
        mCallback13 = new com.zendatro.investcentre.ui_authentication.generated.callback.Runnable(this, 2);
        mCallback15 = new com.zendatro.investcentre.ui_authentication.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.zendatro.investcentre.ui_authentication.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.zendatro.investcentre.ui_authentication.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.zendatro.investcentre.ui_authentication.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x80, so the first executeBindings also attaches the listeners and text
        // watchers, which are attached only on a full refresh.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it in; that bit is part of every mask in executeBindings, so
     * on its own it refreshes every view and re-attaches all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from the time a change is recorded until
     * executeBindings clears the flags.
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
     * Only BR.viewModel belongs to this layout; any other id returns false without touching state,
     * and a value that is not a LoginViewModel fails the cast for BR.viewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_authentication.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting 0x40 so the next pass reads from it; 0x40 is in every
     * view-model mask, so a new or null view model refreshes all six values and the unlink
     * listener without re-attaching the click listeners.
     */
    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_authentication.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 isUsernameEditable, 1 and 2
     * isBiometricFingerprintAvailable, 3 username, 4 isFormValid, 5 password; any other slot
     * returns false and sets nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsUsernameEditable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBiometricFingerprintAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsBiometricFingerprintAvailable1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFormValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its own bit only for BR._all, the id reported when a LiveData changes, and
     * returns true so a rebind is scheduled; for example, slot 0 sets 0x1.
     */
    private boolean onChangeViewModelIsUsernameEditable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUsernameEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 1 and 2 observe the same isBiometricFingerprintAvailable LiveData under separate bits:
     * 0x2 drives the fingerprint button's visibility and 0x4 its enabled state.
     */
    private boolean onChangeViewModelIsBiometricFingerprintAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBiometricFingerprintAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBiometricFingerprintAvailable1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsBiometricFingerprintAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFormValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsFormValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and zeroes it under the lock, so a change reported while views are
     * updating sets fresh bits for the next pass. Each mask is a field bit plus 0x40 (view model)
     * and 0x80 (full refresh). Example: if only the username changed, dirtyFlags is 0x8, so only
     * the 0xc8 blocks run and only the username text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGet = null;
        boolean methodCallViewModelIsUsernameEditableGetValueBooleanUnbox = false;
        com.zendatro.investcentre.ui.view.ClearableTextInputEditText.OnClearClickListener viewModelOnUnlinkAccountListener = null;
        boolean viewModelIsBiometricFingerprintAvailableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBiometricFingerprintAvailable = null;
        java.lang.String viewModelUsernameGet = null;
        // localize variables for thread safety
        // viewModel.password
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        // viewModel.isUsernameEditable
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUsernameEditable = null;
        // viewModel.isBiometricFingerprintAvailable.value
        boolean viewModelIsBiometricFingerprintAvailableValue = false;
        // viewModel
        com.zendatro.investcentre.ui_authentication.login.LoginViewModel viewModel = mViewModel;
        // viewModel.isFormValid.value
        boolean viewModelIsFormValidValue = false;
        // viewModel.username
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        // viewModel.isBiometricFingerprintAvailable
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBiometricFingerprintAvailable1 = null;
        // viewModel.isFormValid
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFormValid = null;
        // viewModel.isUsernameEditable.value
        java.lang.Boolean viewModelIsUsernameEditableValue1 = null;

        // 0xff covers all eight bits; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0xffL) != 0) {



                // The LiveData is read and slot 0 re-registered on every pass, so a replaced view
                // model's LiveData is observed in place of the old one; a null view model,
                // LiveData or value unboxes to false, leaving the username not editable.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isUsernameEditable
                            viewModelIsUsernameEditable = viewModel.isUsernameEditable();
                        }
                        updateLiveDataRegistration(0, viewModelIsUsernameEditable);


                        if (viewModelIsUsernameEditable != null) {
                            // read viewModel.isUsernameEditable.value
                            viewModelIsUsernameEditableValue1 = viewModelIsUsernameEditable.getValue();
                        }


                    // read safeUnbox(viewModel.isUsernameEditable.value)
                    methodCallViewModelIsUsernameEditableGetValueBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUsernameEditableValue1);
                }
                // The unlink listener comes from a plain getter, not a LiveData, so it refreshes
                // only on a new view model or a full refresh.
                if ((dirtyFlags & 0xc0L) != 0) {

                        // read viewModel.onUnlinkAccountListener
                        if (viewModel != null) {
                            viewModelOnUnlinkAccountListener = viewModel.getOnUnlinkAccountListener();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isBiometricFingerprintAvailable
                            viewModelIsBiometricFingerprintAvailable1 = viewModel.isBiometricFingerprintAvailable();
                        }
                        updateLiveDataRegistration(1, viewModelIsBiometricFingerprintAvailable1);


                        // read safeUnbox(viewModel.isBiometricFingerprintAvailable.value)
                        viewModelIsBiometricFingerprintAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBiometricFingerprintAvailable1 != null ? viewModelIsBiometricFingerprintAvailable1.getValue() : null);
                }
                // Re-reads the same LiveData for slot 2; as with slot 1, any null along the way
                // gives false, so with no view model the fingerprint button is both hidden and
                // disabled.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isBiometricFingerprintAvailable
                            viewModelIsBiometricFingerprintAvailable = viewModel.isBiometricFingerprintAvailable();
                        }
                        updateLiveDataRegistration(2, viewModelIsBiometricFingerprintAvailable);


                        // read safeUnbox(viewModel.isBiometricFingerprintAvailable.value)
                        viewModelIsBiometricFingerprintAvailableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBiometricFingerprintAvailable != null ? viewModelIsBiometricFingerprintAvailable.getValue() : null);
                }
                // Kept as the raw String, possibly null, and passed to setText below.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.username
                            viewModelUsername = viewModel.getUsername();
                        }
                        updateLiveDataRegistration(3, viewModelUsername);


                        if (viewModelUsername != null) {
                            // read viewModel.username.get()
                            viewModelUsernameGet = viewModelUsername.getValue();
                        }
                }
                // A null isFormValid LiveData or value unboxes to false, which disables the login
                // button.
                if ((dirtyFlags & 0xd0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isFormValid
                            viewModelIsFormValid = viewModel.isFormValid();
                        }
                        updateLiveDataRegistration(4, viewModelIsFormValid);


                        // read safeUnbox(viewModel.isFormValid.value)
                        viewModelIsFormValidValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFormValid != null ? viewModelIsFormValid.getValue() : null);
                }
                // Gives the value that the password field shows; the same LiveData receives edits
                // through passwordTextChanged.
                if ((dirtyFlags & 0xe0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                        updateLiveDataRegistration(5, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.getValue();
                        }
                }
        }
        // Listeners and watchers are attached only on a full refresh; they hold this binding
        // rather than the view model, so a new view model does not require attaching them again.
        if ((dirtyFlags & 0x80L) != 0) {

            this.loginBtnLeaveFeedback.setOnClickListener(mCallback15);
            this.loginBtnLogin.setOnClickListener(mCallback14);
            this.loginBtnLoginHelp.setOnClickListener(mCallback10);
            this.loginBtnUseFingerprint.setOnClickListener(mCallback11);
            com.zendatro.investcentre.ui.binding.edittext.EditTextBinding.onEditorActionClick(this.loginEtPassword, mCallback13);
            // Only the after-text-changed slot gets a handler, and it pushes each edit to the view
            // model through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEtUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameTextChanged);
            this.loginImgLogo.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.loginBtnLogin.setEnabled(viewModelIsFormValidValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.loginBtnUseFingerprint.setEnabled(viewModelIsBiometricFingerprintAvailableValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ViewBinding.setIsVisible(this.loginBtnUseFingerprint, viewModelIsBiometricFingerprintAvailableGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEtPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.loginEtUsername.setEditable(methodCallViewModelIsUsernameEditableGetValueBooleanUnbox);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEtUsername, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.loginEtUsername.setOnClearClickListener(viewModelOnUnlinkAccountListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; login (4) and
        // the password editor action both end in authenticate, and any number not listed does
        // nothing.
        switch(sourceId) {
            // Each case reads mViewModel once, so the null check and the call use the same
            // reference even if setViewModel replaces it in the meantime.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendatro.investcentre.ui_authentication.login.LoginViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.authenticate();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendatro.investcentre.ui_authentication.login.LoginViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showFeedbackForm();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendatro.investcentre.ui_authentication.login.LoginViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.useBiometricAuthentication();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendatro.investcentre.ui_authentication.login.LoginViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showLoginHelp();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zendatro.investcentre.ui_authentication.login.LoginViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showRuntimeConfig();
                }
                break;
            }
        }
    }
    /**
     * Ignores sourceId because the password editor action is the only Runnable; with no view model
     * the action does nothing.
     */
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendatro.investcentre.ui_authentication.login.LoginViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.authenticate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isUsernameEditable
        flag 1 (0x2L): viewModel.isBiometricFingerprintAvailable
        flag 2 (0x4L): viewModel.isBiometricFingerprintAvailable
        flag 3 (0x8L): viewModel.username
        flag 4 (0x10L): viewModel.isFormValid
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/

}
