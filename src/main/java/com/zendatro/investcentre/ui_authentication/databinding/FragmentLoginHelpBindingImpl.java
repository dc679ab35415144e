/*
 * Connects a LoginHelpViewModel to the login help screen. It observes the view model's list items
 * LiveData and hands each new list, together with the previous one, to
 * RecyclerViewBinding.setItems for the help list, and it wires the toolbar's navigation click to
 * onBackPressed. setViewModel and onFieldChange only set bits in mDirtyFlags and request a rebind;
 * executeBindings later applies them. The previous list and navigation listener are kept in fields
 * so each adapter call gets both the old and the new value.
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

import kotlin.Unit;

public class FragmentLoginHelpBindingImpl extends FragmentLoginHelpBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the app bar is found by id, in slot 3 of the 4-slot array; slots 0 to 2 are the
        // root, toolbar and list.
        sViewsWithIds.put(R.id.login_help_appbar, 3);
    }
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0<Unit> mCallback2;
    // listeners
    private kotlin.jvm.functions.Function0<kotlin.Unit> oldNavigationListener;
    /**
     * The list last passed to setItems, given back as the old value on the next pass; it is null
     * until the first bind.
     */
    private java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> mOldViewModelListItemsGetValue;

    public FragmentLoginHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLoginHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.listItems.
        super(bindingComponent, root, 1
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView) bindings[1]
            );
        this.loginHelpList.setTag(null);
        this.loginHelpRoot.setTag(null);
        this.loginHelpToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new Function0(this, 1);
        // Sets 0x4, so the first pass binds the list and also attaches the navigation callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel belongs to this layout; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_authentication.loginhelp.LoginHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which is inside the 0x7 mask, so a new or null view model re-reads the list; the
     * navigation callback is not re-attached because it reads mViewModel on each click.
     */
    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_authentication.loginhelp.LoginHelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
    /**
     * Sets 0x1 only for BR._all, the id reported when the LiveData changes, and returns true so a
     * rebind follows.
     */
    private boolean onChangeViewModelListItems(androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> ViewModelListItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every bit falls in 0x7, so any change re-reads the list and re-registers slot 0; with a null
     * view model or null LiveData, setItems gets null as the new list.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> viewModelListItems = null;
        java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> viewModelListItemsGetValue = null;
        com.zendatro.investcentre.ui_authentication.loginhelp.LoginHelpViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.listItems
                        viewModelListItems = viewModel.getListItems();
                    }
            updateLiveDataRegistration(0, viewModelListItems);


            if (viewModelListItems != null) {
                // read viewModel.listItems.value
                viewModelListItemsGetValue = viewModelListItems.getValue();
            }
        }
        // setItems is called with the list from the previous pass; mOldViewModelListItemsGetValue
        // is replaced only after this call.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zendatro.investcentre.ui.binding.RecyclerViewBinding.setItems(this.loginHelpList, mOldViewModelListItemsGetValue, viewModelListItemsGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, with the earlier listener passed alongside, which
            // is null on the first pass.
            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.onNavigationClick(this.loginHelpToolbar, oldNavigationListener, mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            mOldViewModelListItemsGetValue = viewModelListItemsGetValue;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            oldNavigationListener = mCallback2;
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendatro.investcentre.ui_authentication.loginhelp.LoginHelpViewModel viewModel = mViewModel;


        // Only one Function0 exists, so sourceId is not checked; with no view model the navigation
        // click does nothing.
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
