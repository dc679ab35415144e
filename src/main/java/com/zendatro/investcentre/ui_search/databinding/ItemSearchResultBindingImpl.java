/*
 * Binds one row to a SearchResultItemViewModel. Name and info are read with plain getters and
 * nothing is observed, so a change inside the view model shows only after setViewModel or
 * invalidateAll schedules a rebind. A click on the root goes through mCallback1, which is built
 * once, into _internalCallbackOnClick and then to onClick on whatever view model is current at
 * that moment.
 */
package com.zendatro.investcentre.ui_search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_search.BR;

public class ItemSearchResultBindingImpl extends ItemSearchResultBinding implements com.zendatro.investcentre.ui_search.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are needed, because all three views carry binding expressions and are found by
        // their tags.
        sViewsWithIds = null;
    }
    /**
     * Built once with sourceId 1. Because the click reads mViewModel when it happens, rebinding
     * the row to a new view model needs no new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // OldValues
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelInfo;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 3 views: 0 root, 1 name and 2 info.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.itemSearchResultInfo.setTag(null);
        this.itemSearchResultName.setTag(null);
        this.itemSearchResultRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zendatro.investcentre.ui_search.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that attaches the click listener, and it also refreshes the
                // text through the 0x3 mask.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_search.item.SearchResultItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_search.item.SearchResultItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelInfo = null;
        com.zendatro.investcentre.ui_search.item.SearchResultItemViewModel viewModel = mViewModel;

        // 0x3 matches either a new view model (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The old info is passed with the new one; it is null on the first pass.
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemSearchResultInfo, mOldViewModelInfo, viewModelInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSearchResultName, viewModelName);
        }
        // Runs only on full invalidation. For example, setViewModel leaves 0x1, and 0x1 & 0x2 = 0,
        // so the listener is not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.itemSearchResultRoot.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Saved after setText so the next pass gets it as the old value.
            mOldViewModelInfo = viewModelInfo;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendatro.investcentre.ui_search.item.SearchResultItemViewModel viewModel = mViewModel;

        // A click while no view model is set does nothing; sourceId is not checked because this
        // class has only one callback.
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
