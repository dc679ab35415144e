/*
 * Binds the beneficiary-details section: a title TextView and a RecyclerView whose rows come from
 * the view model's LiveData list. Unlike the row binding, it observes that LiveData in local slot
 * 0. onFieldChange routes its updates to onChangeViewModelListItems, which sets a dirty bit so the
 * next pass reads the list again. executeBindings re-registers the LiveData on each pass, takes
 * its current value, and hands it with the previous list to RecyclerViewBinding.setItems. It then
 * keeps that list for the next call.
 */
package com.zendatro.investcentre.ui_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.ui_account.BR;
import com.zendatro.investcentre.ui_account.R;

public class ItemPersonalDetailsBeneficiaryDetailsBindingImpl extends ItemPersonalDetailsBeneficiaryDetailsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the title is mapped by view id, to index 2. Unlike the list and root, its tag is not
     * cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_personal_details_beneficiary_details_title, 2);
    }

    /**
     * Bit 0x1 marks new list content, 0x2 a new view model and 0x4 a full invalidation. The
     * initial -1 sets them all.
     */
    private long mDirtyFlags = -1L;
    /**
     * The list last passed to setItems, given back to it as the old list on the next pass.
     */
    private java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> mOldViewModelListItemsGetValue;

    public ItemPersonalDetailsBeneficiaryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(
                bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPersonalDetailsBeneficiaryDetailsBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root,
            Object[] objects) {
        // A local field count of 1 reserves slot 0 for the list LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) objects[1]
            , (android.widget.LinearLayout) objects[0]
            , (android.widget.TextView) objects[2]
            );
        this.itemPersonalDetailsBeneficiaryDetailsList.setTag(null);
        this.itemPersonalDetailsBeneficiaryDetailsRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so a full invalidation re-reads the view model
                // and the list.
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
            setViewModel((com.zendatro.investcentre.ui_account.account.personaldetails.item.PersonalDetailsBeneficiaryDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_account.account.personaldetails.item.PersonalDetailsBeneficiaryDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the LiveData to be fetched and registered again, so a view model with
            // a different LiveData is picked up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, and any other slot is ignored by returning
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListItems((androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> ViewModelListItems, int fieldId) {
        // Only a BR._all notification marks the list dirty. Returning true reports that the change
        // was taken up.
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
        androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> viewModelListItems = null;
        com.zendatro.investcentre.ui_account.account.personaldetails.item.PersonalDetailsBeneficiaryDetailsItemViewModel viewModel = mViewModel;
        java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> viewModelListItemsGetValue = null;

        // Mask 0x7 covers all three bits. For example, a LiveData update alone gives 0x1 & 0x7 =
        // 1, so the view model and list are read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listItems
                    viewModelListItems = viewModel.getListItems();
                }
                // This runs even when the value is null, so a removed or replaced LiveData no
                // longer drives this binding.
                updateLiveDataRegistration(0, viewModelListItems);


                // getValue can be null before the LiveData holds a value, and setItems then
                // receives null.
                if (viewModelListItems != null) {
                    // read viewModel.listItems.getValue()
                    viewModelListItemsGetValue = viewModelListItems.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // setItems receives the list bound on the previous pass and the current one for the
            // RecyclerView.
            com.zendatro.investcentre.ui.binding.RecyclerViewBinding.setItems(this.itemPersonalDetailsBeneficiaryDetailsList, mOldViewModelListItemsGetValue, viewModelListItemsGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Stored after setItems so the next pass passes the list just bound as the old one.
            mOldViewModelListItemsGetValue = viewModelListItemsGetValue;
        }
    }
}
