/*
 * Keeps the portfolio screen in step with a PortfolioViewModel: the account name becomes the
 * toolbar title, the linked-accounts flag drives the toolbar navigation icon, the item list feeds
 * the RecyclerView, and a toolbar navigation click calls showAccountPicker. Setting the view
 * model, or a change in one of its three LiveData values, ORs a bit into mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits, then re-reads and re-observes only
 * the LiveData whose bits are set. It passes old and new values to the binding adapters and stores
 * the new ones in the mOld fields for the next pass. Every read and write of mDirtyFlags happens
 * under the instance lock.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.ui_portfolio.BR;
import com.zendatro.investcentre.ui_portfolio.R;

public class FragmentPortfolioBindingImpl extends FragmentPortfolioBinding implements com.zendatro.investcentre.ui_portfolio.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the app bar has an id without a binding expression; mapBindings stores it at slot 3
        // of the bindings array, and the constructor passes that slot as the app bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.portfolio_appbar, 3);
    }
    /**
     * Click listener built once in the constructor with this binding as target and source id 1; it
     * leads to _internalCallbackInvoke, which ignores the id.
     */
    private final kotlin.jvm.functions.Function0 mCallback11;
    /**
     * Values handed to the binding adapters on the previous pass, passed back as the old value so
     * an adapter can compare old and new.
     */
    private kotlin.jvm.functions.Function0<kotlin.Unit> mOldCallback11;
    private java.lang.Boolean mOldViewModelHasLinkedAccountsGetValue;
    private java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> mOldViewModelListItemsGetValue;
    // state tracker
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasLinkedAccounts
        flag 1 (0x2L): viewModel.accountName
        flag 2 (0x4L): viewModel.listItems
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/

    public FragmentPortfolioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots mapBindings fills, indices 0 to 3, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPortfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observer slot per LiveData, ids 0 to 2, the same ids that
        // onFieldChange switches on and executeBindings registers with.
        super(bindingComponent, root, 3
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView) bindings[1]
            );
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.portfolioList.setTag(null);
        this.portfolioRoot.setTag(null);
        this.portfolioToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.zendatro.investcentre.ui_portfolio.generated.callback.Function0(this, 1);
        // Marks everything dirty so the first pass binds every value and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 is part of every mask in executeBindings, so
                // on its own it forces all three values and the listener to be rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_portfolio.portfolio.PortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.portfolio.PortfolioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new view model makes
            // executeBindings re-read and re-register all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case id is the slot executeBindings passed to updateLiveDataRegistration;
                // any other id reports no change.
                return onChangeViewModelHasLinkedAccounts((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelListItems((androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasLinkedAccounts(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasLinkedAccounts, int fieldId) {
        // Only BR._all counts as a change; returning true tells the base class to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(androidx.lifecycle.LiveData<java.lang.String> ViewModelAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> ViewModelListItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasLinkedAccounts = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAccountName = null;
        java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> viewModelListItemsGetValue = null;
        java.lang.String viewModelAccountNameGetValue = null;
        com.zendatro.investcentre.ui_portfolio.portfolio.PortfolioViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> viewModelListItems = null;
        java.lang.Boolean viewModelHasLinkedAccountsGetValue = null;

        // 0x1f covers all five flags; with none set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is hasLinkedAccounts, viewModel and full invalidation; for example, an
            // accountName change alone sets 0x2, which misses this mask, so the flag is neither
            // re-read nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.getHasLinkedAccounts()
                        viewModelHasLinkedAccounts = viewModel.getHasLinkedAccounts();
                    }


                    // With no view model this passes null, so slot 0 observes nothing and the icon
                    // is bound with a null value.
                    updateLiveDataRegistration(0, viewModelHasLinkedAccounts);


                    if (viewModelHasLinkedAccounts != null) {
                        // read viewModel.getHasLinkedAccounts().getValue()
                        viewModelHasLinkedAccountsGetValue = viewModelHasLinkedAccounts.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.getAccountName()
                        viewModelAccountName = viewModel.getAccountName();
                    }


                    updateLiveDataRegistration(1, viewModelAccountName);


                    if (viewModelAccountName != null) {
                        // read viewModel.getAccountName().getValue()
                        viewModelAccountNameGetValue = viewModelAccountName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.getListItems()
                        viewModelListItems = viewModel.getListItems();
                    }


                    updateLiveDataRegistration(2, viewModelListItems);


                    if (viewModelListItems != null) {
                        // read viewModel.getListItems().getValue()
                        viewModelListItemsGetValue = viewModelListItems.getValue();
                    }
            }
        }
        // Each adapter runs only when its mask matches, so an accountName change sets only the
        // title.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zendatro.investcentre.ui.binding.RecyclerViewBinding.setItems(this.portfolioList, mOldViewModelListItemsGetValue, viewModelListItemsGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.setNavIconVisible(this.portfolioToolbar, mOldViewModelHasLinkedAccountsGetValue, viewModelHasLinkedAccountsGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is bound only on full invalidation, bit
            // 0x10.
            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.onNavigationClick(this.portfolioToolbar, mOldCallback11, (mCallback11));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.portfolioToolbar.setTitle(viewModelAccountNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                    // Saved after all adapters ran, so each adapter saw the previous pass's value
                    // as its old value.
                    mOldViewModelListItemsGetValue = viewModelListItemsGetValue;
        }
        if ((dirtyFlags & 0x19L) != 0) {
                    mOldViewModelHasLinkedAccountsGetValue = viewModelHasLinkedAccountsGetValue;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                    mOldCallback11 = (mCallback11);
        }
    }

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.zendatro.investcentre.ui_portfolio.portfolio.PortfolioViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {

            // viewModel.showAccountPicker()
            viewModel.showAccountPicker();
        }
        // Returns null for the Unit result.
        return null;
    }
}
