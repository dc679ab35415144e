/*
 * Connects the confirmation layout to CashMovementConfirmationViewModel: the model's text and
 * subtitle LiveData feed the body TextView and the toolbar subtitle, the toolbar navigation action
 * calls onBackPressed, and the button calls onDoneClick. Each change sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears the bits under a lock and updates only
 * the views whose mask matches. Both click paths read mViewModel when the click happens, so they
 * follow the current model and do nothing while it is null. The mOld fields keep the last values
 * sent so each adapter gets old and new values.
 */
package com.zendatro.investcentre.ui_cashmovement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui.binding.textview.TextResource;
import com.zendatro.investcentre.ui_cashmovement.BR;
import com.zendatro.investcentre.ui_cashmovement.R;
import com.zendatro.investcentre.ui_cashmovement.generated.callback.Function0;
import com.zendatro.investcentre.ui_cashmovement.generated.callback.OnClickListener;

import kotlin.Unit;

/**
 * The two Listener interfaces let the Function0 and OnClickListener callback objects call back
 * into this binding with their source id.
 */
public class FragmentCashMovementConfirmationBindingImpl extends FragmentCashMovementConfirmationBinding implements Function0.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id and placed at indices 4
        // to 7 of the bindings array, after the expression-bound views at 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cash_movement_confirmation_appbar, 4);
        sViewsWithIds.put(R.id.cash_movement_confirmation_scroll_content, 5);
        sViewsWithIds.put(R.id.cash_movement_confirmation_linear_content, 6);
        sViewsWithIds.put(R.id.cash_movement_confirmation_image, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;

    public FragmentCashMovementConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering indices 0 to 7 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCashMovementConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for viewModel.text and slot 1 for
        // viewModel.subtitle, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the expression-bound views.
        this.cashMovementConfirmationButton.setTag(null);
        this.cashMovementConfirmationRoot.setTag(null);
        this.cashMovementConfirmationText.setTag(null);
        this.cashMovementConfirmationToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zendatro.investcentre.ui_cashmovement.generated.callback.Function0(this, 1);
        // Source ids 1 and 2 come back as sourceId in _internalCallbackInvoke and
        // _internalCallbackOnClick.
        mCallback2 = new com.zendatro.investcentre.ui_cashmovement.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the pass it triggers attaches them; flag 0x8
        // falls inside masks 0xd, 0xe and 0x8, so the first pass reads both LiveData values too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x8 alone already selects every branch in executeBindings, so
                // no other pending bit adds anything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed, including the all-ones value held before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel, telling the caller this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_cashmovement.confirmation.CashMovementConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_cashmovement.confirmation.CashMovementConfirmationViewModel ViewModel) {
        // Stored before the flag is set so the rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so the next pass rereads text and subtitle from the new
            // model; it is not in 0x8, so listeners are left as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only 0x1 is set, so the next pass refreshes the body text (mask 0xd) and
                    // skips the subtitle (mask 0xe).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a subtitle change leaves 0x2; 0x2 & 0xd is 0 and 0x2 & 0xe is 0x2,
                    // so only the toolbar subtitle is updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets a new bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every branch of this pass uses the same model, even if
        // setViewModel runs on another thread.
        com.zendatro.investcentre.ui_cashmovement.confirmation.CashMovementConfirmationViewModel viewModel = mViewModel;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelSubtitleGetValue = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelTextGetValue = null;
        androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> viewModelText = null;
        androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> viewModelSubtitle = null;

        // 0xf covers all four flags; the inner masks choose which LiveData to read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
                    // Runs even when viewModelText is null, so slot 0 always matches the current
                    // model's LiveData.
                    updateLiveDataRegistration(0, viewModelText);


                    // A null model or null LiveData leaves the value null, and that null is still
                    // passed to setText below.
                    if (viewModelText != null) {
                        // read viewModel.text.getValue()
                        viewModelTextGetValue = viewModelText.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(1, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
        }
        // Listeners are set only on a full invalidation, because mCallback1 and mCallback2 never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cashMovementConfirmationButton.setOnClickListener(mCallback2);
            // The adapter is given the previous callback, null on the first pass, together with
            // the new one.
            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.onNavigationClick(this.cashMovementConfirmationToolbar, mOldCallback1, mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.cashMovementConfirmationText, mOldViewModelTextGetValue, viewModelTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.setSubtitle(this.cashMovementConfirmationToolbar, mOldViewModelSubtitleGetValue, viewModelSubtitleGetValue);
        }
        // Each old value is updated only when its branch ran, so the mOld fields always hold what
        // the views last received.
        if(dirtyFlags != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                mOldViewModelTextGetValue = viewModelTextGetValue;
            }
            if ((dirtyFlags & 0x8L) != 0) {
                        mOldCallback1 = mCallback1;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                mOldViewModelSubtitleGetValue = viewModelSubtitleGetValue;
            }
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // sourceId is not checked, since the toolbar navigation callback (id 1) is the only
        // Function0 source here.
        com.zendatro.investcentre.ui_cashmovement.confirmation.CashMovementConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, since the done button (id 2) is the only click source here.
        com.zendatro.investcentre.ui_cashmovement.confirmation.CashMovementConfirmationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDoneClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    private kotlin.jvm.functions.Function0<Unit> mOldCallback1;
    // viewModel.getText() 
    private TextResource mOldViewModelTextGetValue;
    // viewModel.getSubtitle() 
    private TextResource mOldViewModelSubtitleGetValue;
}
