/*
 * Drives the get-quote button from a DealGetQuoteItemViewModel. Its label is an observed LiveData
 * of a string resource in field slot 0, and clicks are forwarded to the view model's onClick.
 * Setters and LiveData callbacks only set bits in mDirtyFlags. executeBindings takes and clears
 * them, re-reads the label on any bit and attaches the click listener only on a full rebind. The
 * label adapter is handed both the last value it received and the new one.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zendatro.investcentre.ui.binding.textview.TextViewBinding;
import com.zendatro.investcentre.ui_dealing.BR;
import com.zendatro.investcentre.ui_dealing.deal.item.DealGetQuoteItemViewModel;
import com.zendatro.investcentre.ui_dealing.generated.callback.OnClickListener;
import com.google.android.material.button.MaterialButton;

public class ItemDealGetQuoteBindingImpl extends ItemDealGetQuoteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both views are located by binding tag: the root into slot 0 and the button into slot 1.
        sViewsWithIds = null;
    }

    // previous value handed to the text binding adapter
    private Integer mOldViewModelTextStringResGetValue;
    // 0x1: viewModel.textStringRes, 0x2: viewModel, 0x4: full rebind
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ItemDealGetQuoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemDealGetQuoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, used for the label LiveData.
        super(bindingComponent, root, 1
                , (MaterialButton) bindings[1]
                , (FrameLayout) bindings[0]
        );
        this.itemDealGetQuoteButton.setTag(null);
        this.itemDealGetQuoteRoot.setTag(null);
        setRootTag(root);
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DealGetQuoteItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DealGetQuoteItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Marks the view model bit; the 0x7 mask in executeBindings covers it, so the label is
            // re-read and its LiveData re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTextStringRes((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTextStringRes(LiveData<Integer> ViewModelTextStringRes, int fieldId) {
        // LiveData emissions report BR._all; returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DealGetQuoteItemViewModel viewModel = mViewModel;
        LiveData<Integer> ViewModelTextStringRes = null;
        Integer viewModelTextStringResGetValue = null;

        // 0x7 covers every bit, so any dirty state re-reads the label. Example: an emission sets
        // 0x1, the label is refreshed, and the 0x4 test below skips re-attaching the listener.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.textStringRes
                ViewModelTextStringRes = viewModel.getTextStringRes();
            }
            // Registering null drops the observer on a previous view model's LiveData; updates are
            // only delivered once the binding has a lifecycle owner.
            updateLiveDataRegistration(0, ViewModelTextStringRes);
            if (ViewModelTextStringRes != null) {
                // read ViewModelTextStringRes.getValue()
                viewModelTextStringResGetValue = ViewModelTextStringRes.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The new value is null when the view model, its LiveData or the LiveData's value is
            // null; the old value is null on the first pass.
            TextViewBinding.setText(this.itemDealGetQuoteButton, mOldViewModelTextStringResGetValue, viewModelTextStringResGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemDealGetQuoteButton.setOnClickListener(mCallback3);
        }

        if (((dirtyFlags & 0x7L) != 0)) {
                mOldViewModelTextStringResGetValue = viewModelTextStringResGetValue;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        DealGetQuoteItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model attached the click does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }
}
