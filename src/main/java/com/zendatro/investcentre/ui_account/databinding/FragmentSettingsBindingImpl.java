/*
 * Binds the settings screen to two LiveData values of SettingsViewModel: listItems fills the list
 * through RecyclerViewBinding.setItems and isLoading drives the loading view through
 * ViewBinding.setIsVisible. Setters and LiveData callbacks OR bits into mDirtyFlags and request a
 * rebind; executeBindings takes and clears the bits under the lock and refreshes only the outputs
 * those bits reach. A new view model or a full rebind reaches both outputs, while each LiveData
 * bit reaches only its own. mOldViewModelListItemsGetValue carries the previous list so setItems
 * gets old and new together.
 */
package com.zendatro.investcentre.ui_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_account.BR;
import com.zendatro.investcentre.ui_account.R;

/**
 * Binds fragment_settings: the rows go to the list and isLoading shows the loading view.
 * Dirty bits: 0x1 listItems, 0x2 isLoading, 0x4 a new view model, 0x8 a full rebind.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * The list last given to setItems; starts null and is passed as the old list on the next pass
     * that touches the list.
     */
    private java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> mOldViewModelListItemsGetValue;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three tagged views; the casts below show index 0 is the root, 1 the
        // list and 2 the loading view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Two local fields: slot 0 observes listItems, slot 1 isLoading.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.zendatro.investcentre.ui.view.LoadingView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Tags used to find the views are cleared, then setRootTag records this binding on the
        // root so bind on that view returns it.
        this.settingsList.setTag(null);
        this.settingsLoadingView.setTag(null);
        this.settingsRoot.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which with no view model yet gives setItems a null list and
        // setIsVisible false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits, but 0x8 falls inside both the 0xd and 0xe
                // masks, so both outputs are refreshed anyway.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_account.account.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_account.account.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model swaps both LiveData registrations and
            // refreshes both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers follow updateLiveDataRegistration in executeBindings: 0 is
                // listItems, 1 is isLoading.
                return onChangeViewModelListItems((androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> ViewModelListItems, int fieldId) {
        // Only BR._all counts, as a LiveData has no per-property ids; anything else returns false
        // and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a change arriving mid-pass set a
            // new bit and get its own pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> viewModelListItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        // Stays false unless the isLoading branch runs; it is used only when 0xe is set, so the
        // default never reaches the view.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        com.zendatro.investcentre.ui_account.account.settings.SettingsViewModel viewModel = mViewModel;
        java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> viewModelListItemsGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is listItems, view model and full rebind (0x1|0x4|0x8); an isLoading change
            // alone (0x2) skips this branch and leaves the list as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listItems
                        viewModelListItems = viewModel.getListItems();
                    }
                    // Observes the current listItems in slot 0 in place of any earlier one; with
                    // no view model null is registered and nothing is watched.
                    updateLiveDataRegistration(0, viewModelListItems);


                    if (viewModelListItems != null) {
                        // read viewModel.listItems.getValue()
                        viewModelListItemsGetValue = viewModelListItems.getValue();
                    }
            }
            // 0xe is isLoading, view model and full rebind (0x2|0x4|0x8); a list change alone
            // (0x1) skips this, so the loading view is not touched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Replaces the slot 1 observation with the current isLoading LiveData, or with
                    // null when no view model is set.
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    // A missing view model, a null LiveData or an unset value all leave the
                    // Boolean null, and safeUnbox then gives false, so the loading view is set as
                    // not visible.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The list is updated before the loading view; both see values read in this same pass.
            com.zendatro.investcentre.ui.binding.RecyclerViewBinding.setItems(this.settingsList, mOldViewModelListItemsGetValue, viewModelListItemsGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Gets false whenever isLoading has no value, per the unboxing above.
            com.zendatro.investcentre.ui.binding.ViewBinding.setIsVisible(this.settingsLoadingView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Saved after setItems so the next list pass has the right old value: lists A then B
            // give setItems(null, A) then setItems(A, B).
            mOldViewModelListItemsGetValue = viewModelListItemsGetValue;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.listItems
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
