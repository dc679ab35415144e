/*
 * Binds one secure message details row: body text, description, notes and a link button, each
 * shown or hidden from a SecureMessageDetailsDetailsItemViewModel. setViewModel stores the model,
 * sets dirty bit 0x1 and asks for a rebind. executeBindings later copies and clears the flags,
 * reads every getter once and pushes the values into the views. The button's click listener is
 * installed only on a full refresh (bit 0x2); it routes through OnClickListener with source id 1
 * back to _internalCallbackOnClick, which calls the current model's onClick.
 */
package com.zendatro.investcentre.ui_securemessages.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_securemessages.BR;

public class ItemSecureMessageDetailsDetailsBindingImpl extends ItemSecureMessageDetailsDetailsBinding implements com.zendatro.investcentre.ui_securemessages.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * All bits are set at start so the binding counts as fully dirty. The constructor's
     * invalidateAll then narrows this to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSecureMessageDetailsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four child views. No id table is given, so the views are
        // located by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSecureMessageDetailsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 1 body, 2 description, 4 link button, 3 notes and 0 root, in the order of the
        // superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags used to locate these views are cleared once the views are held in fields.
        this.itemSecureMessageDetailsDetailsBody.setTag(null);
        this.itemSecureMessageDetailsDetailsDescription.setTag(null);
        this.itemSecureMessageDetailsDetailsLinkButton.setTag(null);
        this.itemSecureMessageDetailsDetailsNotes.setTag(null);
        this.itemSecureMessageDetailsDetailsRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zendatro.investcentre.ui_securemessages.generated.callback.OnClickListener(this, 1);
        // Created before invalidateAll so it is ready when the first executeBindings attaches it
        // to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit. executeBindings still treats it as covering both the
                // model-driven views (mask 0x3) and the click listener (mask 0x2).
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
        // Any other id returns false, telling the caller that this binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_securemessages.details.item.SecureMessageDetailsDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_securemessages.details.item.SecureMessageDetailsDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in rather than assigned, so a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that viewModel changed. The views themselves
        // catch up in the rebind requested next.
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
        // Flags are copied and cleared under the lock. A setViewModel running at the same time
        // then sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBody = null;
        boolean viewModelIsBodyVisible = false;
        int viewModelDescriptionStringRes = 0;
        boolean viewModelIsDescriptionVisible = false;
        int viewModelNotesStringRes = 0;
        int viewModelLinkButtonTextStringRes = 0;
        boolean viewModelIsLinkButtonVisible = false;
        // Read into a local once, so every getter below sees the same model.
        com.zendatro.investcentre.ui_securemessages.details.item.SecureMessageDetailsDetailsItemViewModel viewModel = mViewModel;

        // 0x3 covers both a new model and a full refresh. Example: after invalidateAll the flags
        // are 0x2, and 0x2 & 0x3 = 0x2, so every getter runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the defaults above stand: null text, zero string ids and false
            // visibility.
            if (viewModel != null) {
                    // read viewModel.body
                    viewModelBody = viewModel.getBody();
                    // read viewModel.isBodyVisible
                    viewModelIsBodyVisible = viewModel.isBodyVisible();
                    // read viewModel.descriptionStringRes
                    viewModelDescriptionStringRes = viewModel.getDescriptionStringRes();
                    // read viewModel.isDescriptionVisible
                    viewModelIsDescriptionVisible = viewModel.isDescriptionVisible();
                    // read viewModel.notesStringRes
                    viewModelNotesStringRes = viewModel.getNotesStringRes();
                    // read viewModel.linkButtonTextStringRes
                    viewModelLinkButtonTextStringRes = viewModel.getLinkButtonTextStringRes();
                    // read viewModel.isLinkButtonVisible
                    viewModelIsLinkButtonVisible = viewModel.isLinkButtonVisible();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSecureMessageDetailsDetailsBody, viewModelBody);
            com.zendatro.investcentre.ui.binding.ViewBinding.setIsVisible(this.itemSecureMessageDetailsDetailsBody, viewModelIsBodyVisible);
            // setText(int) looks the id up as a string resource. The null-model case, whose id is
            // still 0, therefore clears the text through the CharSequence overload instead.
            if (viewModel != null) {
                this.itemSecureMessageDetailsDetailsDescription.setText(viewModelDescriptionStringRes);
            } else {
                this.itemSecureMessageDetailsDetailsDescription.setText((java.lang.CharSequence) null);
            }
            com.zendatro.investcentre.ui.binding.ViewBinding.setIsVisible(this.itemSecureMessageDetailsDetailsDescription, viewModelIsDescriptionVisible);
            // Notes and button text share the same null guard, for the same reason as the
            // description.
            if (viewModel != null) {
                this.itemSecureMessageDetailsDetailsNotes.setText(viewModelNotesStringRes);
                this.itemSecureMessageDetailsDetailsLinkButton.setText(viewModelLinkButtonTextStringRes);
            } else {
                this.itemSecureMessageDetailsDetailsNotes.setText((java.lang.CharSequence) null);
                this.itemSecureMessageDetailsDetailsLinkButton.setText((java.lang.CharSequence) null);
            }
            com.zendatro.investcentre.ui.binding.ViewBinding.setIsVisible(this.itemSecureMessageDetailsDetailsLinkButton, viewModelIsLinkButtonVisible);
        }
        // Only a full refresh reaches this. A 0x1 from setViewModel alone leaves the existing
        // listener in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.itemSecureMessageDetailsDetailsLinkButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendatro.investcentre.ui_securemessages.details.item.SecureMessageDetailsDetailsItemViewModel viewModel = mViewModel;

        // The model is read at click time. A click after setViewModel(null) does nothing, and a
        // replaced model receives the click.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
