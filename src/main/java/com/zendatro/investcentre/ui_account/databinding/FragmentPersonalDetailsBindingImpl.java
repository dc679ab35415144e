/*
 * Keeps the personal details list in step with the view model's listItems LiveData. Setting a view
 * model, or a change in the observed LiveData, ORs a bit into mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits, reads the LiveData's current value and hands
 * the old and new lists to RecyclerViewBinding.setItems. mDirtyFlags is shared between the setters
 * and executeBindings and is read or written only under this object's lock.
 * mOldViewModelListItemsGetValue carries the last list from one pass to the next.
 */
package com.zendatro.investcentre.ui_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.ui_account.BR;
import com.zendatro.investcentre.ui_account.R;

/**
 * Binds fragment_personal_details and feeds the view model's LiveData items to the list.
 * Dirty bits: 0x1 the LiveData's value changed, 0x2 a new view model, 0x4 a full rebind.
 */
public class FragmentPersonalDetailsBindingImpl extends FragmentPersonalDetailsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * The list last passed to setItems as the new value; it becomes the old value on the next
     * pass, and starts null.
     */
    private java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> mOldViewModelListItemsGetValue;

    public FragmentPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the two tagged views; the private constructor's casts show index 0 is
        // the root FrameLayout and index 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // One local field: slot 0 holds the observed listItems LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        // The tags mapBindings used to find the views are cleared, and setRootTag then records
        // this binding on the root so a later bind on that view returns it.
        this.personalDetailsList.setTag(null);
        this.personalDetailsRoot.setTag(null);
        setRootTag(root);
        // Queues the first full pass; with no view model yet it sets the list to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by 0x4, which the
                // 0x7 mask in executeBindings covers, so nothing is skipped.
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
        // Only BR.viewModel belongs to this layout; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_account.account.personaldetails.PersonalDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_account.account.personaldetails.PersonalDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear that viewModel changed before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and the cast matches the LiveData registered
                // by updateLiveDataRegistration(0, ...).
                return onChangeViewModelListItems((androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> ViewModelListItems, int fieldId) {
        // A LiveData change always arrives as BR._all, having no per-property ids; any other id
        // returns false and no rebind follows.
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
            // Reading and clearing under the lock means a change that lands during this pass sets
            // a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> viewModelListItems = null;
        com.zendatro.investcentre.ui_account.account.personaldetails.PersonalDetailsViewModel viewModel = mViewModel;
        java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> viewModelListItemsGetValue = null;

        // All three bits lead to the same work, because the one output depends on both the view
        // model and the value of its LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listItems
                    viewModelListItems = viewModel.getListItems();
                }
                // Observes the new LiveData in slot 0 in place of any earlier one, so a replaced
                // view model's list no longer triggers rebinds; with no view model null is
                // registered and nothing is watched.
                updateLiveDataRegistration(0, viewModelListItems);


                // A null view model, a null LiveData or a LiveData with no value yet all leave the
                // new list null, and setItems receives null.
                if (viewModelListItems != null) {
                    // read viewModel.listItems.getValue()
                    viewModelListItemsGetValue = viewModelListItems.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zendatro.investcentre.ui.binding.RecyclerViewBinding.setItems(this.personalDetailsList, mOldViewModelListItemsGetValue, viewModelListItemsGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Saved after setItems so the next pass compares against the list just shown: lists A
            // then B give setItems(null, A) and then setItems(A, B).
            mOldViewModelListItemsGetValue = viewModelListItemsGetValue;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.listItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
