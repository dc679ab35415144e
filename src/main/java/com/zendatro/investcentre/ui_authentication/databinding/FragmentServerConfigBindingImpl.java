/*
 * Keeps the server configuration screen in step with its ServerConfigViewModel through a
 * dirty-flag bitmask. Bit 0x1 marks a change in the list items LiveData, 0x2 a new view model and
 * 0x4 a full invalidation. setViewModel, onFieldChange and invalidateAll set bits and request a
 * rebind. executeBindings then takes and clears the bits under a lock, observes the view model's
 * list LiveData and hands the old and new lists to RecyclerViewBinding.setItems. The toolbar's
 * navigation click goes through mCallback4 to _internalCallbackInvoke, which calls onBackPressed
 * on the view model current at click time.
 */
package com.zendatro.investcentre.ui_authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_authentication.BR;
import com.zendatro.investcentre.ui_authentication.R;
import com.zendatro.investcentre.ui_authentication.generated.callback.Function0;

public class FragmentServerConfigBindingImpl extends FragmentServerConfigBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The app bar is found by its id and stored in slot 3 of the bindings array. The other
        // three views fill slots 0 to 2, and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.server_config_appbar, 3);
    }
    /**
     * Created once with source id 1 and reused for the binding's whole life. It is only rebound to
     * the toolbar when bit 0x4 is set.
     */
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback4;

    // Old values
    private kotlin.jvm.functions.Function0<kotlin.Unit> mOldCallback4;
    /**
     * The list from the previous pass, handed to setItems together with the new list.
     */
    private java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> mOldViewModelListItemsGetValue;

    public FragmentServerConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots, matching indices 0 through 3 in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentServerConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed values; slot 0 is the listItems LiveData used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView) bindings[1]
            );
        this.serverConfigList.setTag(null);
        this.serverConfigRoot.setTag(null);
        this.serverConfigToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.zendatro.investcentre.ui_authentication.generated.callback.Function0(this, 1);
        // Marks everything dirty, so the first executeBindings both fills the list and attaches
        // the toolbar callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of adding to them. 0x4 alone is enough, because
                // the list is tested with mask 0x7 and the toolbar with 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is outstanding, including the all-ones starting value.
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
            setViewModel((com.zendatro.investcentre.ui_authentication.serverconfig.ServerConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_authentication.serverconfig.ServerConfigViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x2 is set. The toolbar callback is not rebound, because it reads mViewModel
            // when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the listItems LiveData registered in executeBindings. Other ids return
        // false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListItems((androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> ViewModelListItems, int fieldId) {
        // Only a whole-value change (BR._all) marks the list dirty. Returning true tells the base
        // class to schedule a rebind.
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
        // The flags are copied and cleared under the lock, so bits set by another thread during
        // this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatro.investcentre.ui_authentication.serverconfig.ServerConfigViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> viewModelListItems = null;
        java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> viewModelListItemsGetValue = null;

        // Any of the three bits re-reads the list. After setViewModel alone the flags are 0x2, and
        // 0x2 & 0x7 = 0x2, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listItems
                    viewModelListItems = viewModel.getListItems();
                }
                // Runs even when viewModelListItems is null, so the LiveData of a replaced view
                // model stops being observed.
                updateLiveDataRegistration(0, viewModelListItems);


                // When the view model or its LiveData is null, the list stays null and null is
                // passed to setItems.
                if (viewModelListItems != null) {
                    // read viewModel.listItems.getValue()
                    viewModelListItemsGetValue = viewModelListItems.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zendatro.investcentre.ui.binding.RecyclerViewBinding.setItems(this.serverConfigList, mOldViewModelListItemsGetValue, viewModelListItemsGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation. Old and new callback are the same object after the
            // first pass.
            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.onNavigationClick(this.serverConfigToolbar, mOldCallback4, mCallback4);
        }
        // Old values are updated only after the adapters have run, so each adapter sees the
        // previous value.
        if ((dirtyFlags & 0x7L) != 0) {
                    mOldViewModelListItemsGetValue = viewModelListItemsGetValue;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                    mOldCallback4 = mCallback4;
        }
    }
    // Listener Stub Implementations

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.zendatro.investcentre.ui_authentication.serverconfig.ServerConfigViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the click happens. A null view model makes the click do
        // nothing, and null is returned in place of Unit.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
