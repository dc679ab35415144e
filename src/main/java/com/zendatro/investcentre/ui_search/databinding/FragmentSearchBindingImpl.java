/*
 * Drives the search screen from a SearchViewModel. isSearching goes to the toolbar's searching
 * state, listItems goes into the RecyclerView through RecyclerViewBinding.setItems, and two
 * listener objects go onto the toolbar. Change callbacks only set bits. executeBindings takes the
 * bits once and tests masks, so each view is touched only when its inputs changed. The previous
 * list is kept so setItems receives old and new values.
 */
package com.zendatro.investcentre.ui_search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter;
import com.zendatro.investcentre.ui_search.BR;
import com.zendatro.investcentre.ui_search.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar has no binding expression, so it is found by id and put at index 3.
        sViewsWithIds.put(R.id.search_appbar, 3);
    }

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 4 views: 0 root, 1 toolbar, 2 list and 3 app bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isSearching and 1 for listItems.
        super(bindingComponent, root, 2
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zendatro.investcentre.ui_search.view.SearchToolbarView) bindings[1]
            );
        this.searchList.setTag(null);
        this.searchRoot.setTag(null);
        this.searchToolbar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask used (0xc, 0xd, 0xe, 0xf), so it forces every branch
                // in executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in all three group masks, so a new view model re-reads listeners,
            // searching state and list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSearching((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelListItems((androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which is in 0xd but not in 0xc or 0xe, so only the toolbar's searching state is
     * rebound.
     */
    private boolean onChangeViewModelIsSearching(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSearching, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only 0xe contains, so only the list is updated.
     */
    private boolean onChangeViewModelListItems(androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> ViewModelListItems, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.zendatro.investcentre.ui_search.SearchViewModel viewModel = mViewModel;
        com.zendatro.investcentre.ui_search.view.SearchToolbarView.OnQueryChangeListener viewModelOnSearchQueryChangeListener = null;
        com.zendatro.investcentre.ui_search.view.SearchToolbarView.OnClearButtonClickListener viewModelOnSearchClearButtonClickListener = null;
        java.lang.Boolean viewModelIsSearchingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchingGetValue = false;
        java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> viewModelListItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSearching = null;
        androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> viewModelListItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc covers only the view model and full invalidation. The listeners are plain
            // getters, not LiveData, so they are refreshed only when the view model is replaced.
            // For example, 0x1 & 0xc = 0.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSearchQueryChangeListener
                        viewModelOnSearchQueryChangeListener = viewModel.getOnSearchQueryChangeListener();
                        // read viewModel.onSearchClearButtonClickListener
                        viewModelOnSearchClearButtonClickListener = viewModel.getOnSearchClearButtonClickListener();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearching
                        viewModelIsSearching = viewModel.isSearching();
                    }
                    // Registering even null detaches the observer from the previous view model's
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelIsSearching);


                    if (viewModelIsSearching != null) {
                        // read viewModel.isSearching.getValue()
                        viewModelIsSearchingGetValue = viewModelIsSearching.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSearching.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSearchingGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listItems
                        viewModelListItems = viewModel.getListItems();
                    }
                    // Slot 1 follows the same re-registration rule as slot 0.
                    updateLiveDataRegistration(1, viewModelListItems);


                    if (viewModelListItems != null) {
                        // read viewModel.listItems.getValue()
                        viewModelListItemsGetValue = viewModelListItems.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The list passed on the previous pass goes in as the old value; it is null on the
            // first pass.
            com.zendatro.investcentre.ui.binding.RecyclerViewBinding.setItems(this.searchList, mOldViewModelListItemsGetValue, viewModelListItemsGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, both listeners are set to null.
            this.searchToolbar.setOnClearButtonClickListener(viewModelOnSearchClearButtonClickListener);
            this.searchToolbar.setOnQueryChangeListener(viewModelOnSearchQueryChangeListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.searchToolbar.setSearching(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSearchingGetValue);
        }
        // Stored only after setItems has run, so the next pass hands this list over as the old
        // one.
        if(dirtyFlags != 0) {
            if ((dirtyFlags & 0xeL) != 0) {
                mOldViewModelListItemsGetValue = viewModelListItemsGetValue;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSearching
        flag 1 (0x2L): viewModel.listItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    // viewModel.getListItems() 
    private java.util.List<DataBindingRecyclerViewAdapter.ItemViewModel> mOldViewModelListItemsGetValue;
}
