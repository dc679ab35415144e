/*
 * Binds a ButtonItemViewModel to a MaterialButton: its text reaches the button through
 * ButtonBinding.setButtonText, its isEnabled LiveData drives the enabled state, and clicks call
 * onClick. Changes are kept as dirty bits: 0x1 is an isEnabled change, 0x2 a new view model and
 * 0x4 a full refresh. executeBindings refreshes only what the bits it takes select.
 */
package com.zendatro.investcentre.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui.BR;
import com.zendatro.investcentre.ui.binding.textview.TextResource;
import com.zendatro.investcentre.ui.generated.callback.OnClickListener;

public class ItemButtonBindingImpl extends ItemButtonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Click listener with source id 1, attached only on a full refresh; it forwards to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    @Nullable
    private TextResource mOldViewModelText;
    private long mDirtyFlags = -1L;

    public ItemButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot, used for isEnabled.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.itemButtonButton.setTag(null);
        this.itemButtonRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zendatro.investcentre.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which every mask in executeBindings includes.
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
            setViewModel((com.zendatro.investcentre.ui.item.ButtonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui.item.ButtonItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as replaced, so both text and isEnabled are read again from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
        // Only a BR._all notification from isEnabled sets bit 0x1 and asks for a rebind.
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
        java.lang.Boolean viewModelIsEnabledGetValue = null;
        com.zendatro.investcentre.ui.item.ButtonItemViewModel viewModel = mViewModel;
        boolean viewModelIsEnabledGetValueBoolean = false;
        TextResource viewModelTextAllowNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnabled = null;

        // 0x7 is any bit; isEnabled is registered again on every pass, even when only its own
        // value changed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEnabled
                    viewModelIsEnabled = viewModel.isEnabled();
                }
                updateLiveDataRegistration(0, viewModelIsEnabled);


                // Text comes from a plain getter, not LiveData, so it is read only when the view
                // model is replaced or on a full refresh (0x6); an isEnabled change alone (0x1)
                // leaves the shown text as it is.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.text
                            viewModelTextAllowNull = viewModel.getText();
                        }
                }
                // A null view model or a null value unboxes to false, so the button is disabled.
                // Example: setViewModel(null) sets 0x2, slot 0 is unregistered, the text becomes
                // null and setEnabled(false) runs.
                if (viewModelIsEnabled != null) {
                    // read viewModel.isEnabled.getValue()
                    viewModelIsEnabledGetValue = viewModelIsEnabled.getValue();
                }


                // read safeUnbox(viewModel.isEnabled.getValue())
                viewModelIsEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabledGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.zendatro.investcentre.ui.binding.ButtonBinding.setButtonText(this.itemButtonButton, mOldViewModelText,viewModelTextAllowNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.itemButtonButton.setEnabled(viewModelIsEnabledGetValueBoolean);
        }
        // The listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemButtonButton.setOnClickListener(mCallback4);
        }
        // Saved after setButtonText has run, so that call received the previous text.
        if ((dirtyFlags & 0x6L) != 0) {

            mOldViewModelText = viewModelTextAllowNull;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendatro.investcentre.ui.item.ButtonItemViewModel viewModel = mViewModel;


        // Reads the field into a local once; with no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
}
