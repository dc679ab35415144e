/*
 * Feeds the option list into the RecyclerView. It observes viewModel.listItems and passes each new
 * list, together with the previous one, to RecyclerViewBinding.setItems. A model swap, a list
 * change or a full invalidate sets a bit in mDirtyFlags. executeBindings snapshots and clears
 * those bits under a lock, and because every mask here is 0x7, any bit runs the whole refresh.
 */
package com.zendatro.investcentre.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui.BR;

public class DialogFragmentOptionPickerBindingImpl extends DialogFragmentOptionPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; the RecyclerView lands in slot 0 of the bindings array.
        sViewsWithIds = null;
    }

    // Old value reads
    private java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> mOldViewModelListItemsGetValue;

    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogFragmentOptionPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogFragmentOptionPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes listItems.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.optionPickerList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 has no variable behind it and is part of the 0x7 mask, so it forces a full
                // refresh.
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
        // Only BR.viewModel is accepted; other ids return false. A wrong object type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read listItems from the new model and move the slot 0
            // observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListItems((androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> ViewModelListItems, int fieldId) {
        // Only BR._all from the LiveData counts; other field ids trigger no rebind.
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
            // Snapshot and clear under the lock so changes during this pass schedule their own
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerViewModel viewModel = mViewModel;
        // viewModel.ListItems
        androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> viewModelListItems2 = null;
        // viewModel.ListItems.value
        java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> viewModelListItemsValue = null;

        // 0x7 covers listItems (0x1), viewModel (0x2) and full (0x4). Example: after
        // setViewModel(null) the LiveData stays null, the observer is removed and setItems gets
        // null as the new list.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ListItems
                    viewModelListItems2 = viewModel.getListItems();
                }
                updateLiveDataRegistration(0, viewModelListItems2);

                if (viewModelListItems2 != null) {
                    // read viewModel.ListItems.value
                    viewModelListItemsValue = viewModelListItems2.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter gets the previous list from mOldViewModelListItemsGetValue alongside the
            // new one.
            com.zendatro.investcentre.ui.binding.RecyclerViewBinding.setItems(this.optionPickerList, this.mOldViewModelListItemsGetValue, viewModelListItemsValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Cached after the adapter call so the next pass hands this list over as the old one.
            this.mOldViewModelListItemsGetValue = viewModelListItemsValue;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.listItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
