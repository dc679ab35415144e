/*
 * Binds a CorporateActionsViewModel to the corporate actions list screen: a list, a loading view
 * and a swipe-to-refresh container inside a frame layout. The model setter and three observed
 * LiveData values (list items, loading flag, refreshing flag) each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, re-reads only the properties whose
 * masks are hit, re-registers their LiveData under ids 0 to 2 and writes the results to the views.
 * The previous list is kept so the list helper receives both old and new.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.ui_portfolio.BR;

public class FragmentCorporateActionsBindingImpl extends FragmentCorporateActionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all four are found through their binding tags.
        sViewsWithIds = null;
    }
    // variables
    private java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> mOldViewModelListItemsGetValue;
    /**
     * A single wrapper is created lazily and reused across rebinds; only its delegate changes.
     */
    private OnRefreshListenerImpl mViewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public FragmentCorporateActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: 0 the root frame, 1 the swipe container, 2 the list and 3 the loading
        // view, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCorporateActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields, ids 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zendatro.investcentre.ui.view.LoadingView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.corporateActionsList.setTag(null);
        this.corporateActionsLoadingView.setTag(null);
        this.corporateActionsRoot.setTag(null);
        this.corporateActionsSwipeToRefresh.setTag(null);
        setRootTag(root);
        // The first pass is driven by bit 4 (0x10), which every mask in executeBindings includes,
        // so all properties are read and bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because bit 4 alone reaches every block and other pending
                // bits would change nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a LiveData or the model changed since the views were last written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_portfolio.info.corporateaction.list.CorporateActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 3 (0x8) is in every mask (0x19, 0x1a, 0x18, 0x1c). A new or null model therefore
     * re-reads all three LiveData and the listener and moves the observers off the old model's
     * LiveData.
     */
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.info.corporateaction.list.CorporateActionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow executeBindings registration: 0 is the list items, 1 the loading flag and 2
        // the refreshing flag; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListItems((androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> ViewModelListItems, int fieldId) {
        // Bit 0x1 reaches only the list blocks (mask 0x19). For example, 0x1 & 0x1a = 0, so a list
        // update leaves the loading view untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x2 reaches only the loading-view blocks (mask 0x1a).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // Bit 0x4 reaches only the setRefreshing blocks (mask 0x1c).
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
        // Copying and clearing under the lock lets a change during the view updates set fresh bits
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> viewModelListItemsGetValue = null;
        boolean viewModelIsLoadingGetValueBoolean = false;
        com.zendatro.investcentre.ui_portfolio.info.corporateaction.list.CorporateActionsViewModel viewModel = mViewModel;
        boolean isRefreshing = false;
        androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> viewModelListItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelSwipeRefreshListener = null;
        FragmentCorporateActionsBindingImpl.OnRefreshListenerImpl viewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;

        // 0x1f covers all five bits; when none is set, the view-writing checks below all fail too.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.getListItems()
                        viewModelListItems = viewModel.getListItems();
                    }
                    // Registering null when there is no model unregisters id 0, so the old list
                    // LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelListItems);


                    // read viewModel.getListItems().getValue()
                    viewModelListItemsGetValue = ((viewModelListItems != null) ? viewModelListItems.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
            }
            // Mask 0x18 has no LiveData bit, so the listener is re-read only when the model is set
            // or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.getSwipeRefreshListener()
                        viewModelSwipeRefreshListener = viewModel.getSwipeRefreshListener();
                    }


                    // With no listener from the model, the local stays null and the swipe
                    // container is given no listener.
                    if (viewModelSwipeRefreshListener != null) {
                        // read viewModel.getSwipeRefreshListener()::onRefresh
                        viewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new FragmentCorporateActionsBindingImpl.OnRefreshListenerImpl()) : mViewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModelSwipeRefreshListener));
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.isRefreshing()
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(2, viewModelIsRefreshing);


                    // read viewModel.isRefreshing().getValue()
                    isRefreshing = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsRefreshing != null) ? viewModelIsRefreshing.getValue() : null);
            }
        }
        // The list helper gets the previously applied list and the new one, and either may be
        // null.
        if ((dirtyFlags & 0x19L) != 0) {
            com.zendatro.investcentre.ui.binding.RecyclerViewBinding.setItems(this.corporateActionsList, this.mOldViewModelListItemsGetValue, viewModelListItemsGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.zendatro.investcentre.ui.binding.ViewBinding.setIsVisible(this.corporateActionsLoadingView, viewModelIsLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.corporateActionsSwipeToRefresh.setOnRefreshListener(viewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.corporateActionsSwipeToRefresh.setRefreshing(isRefreshing);
        }
        // Recorded after setItems so the next pass passes this list as the old value.
        if ((dirtyFlags & 0x19L) != 0) {
            this.mOldViewModelListItemsGetValue = viewModelListItemsGetValue;
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener value;
        /**
         * Returns null for a null delegate, so the swipe container never holds a wrapper with
         * nothing to forward to.
         */
        public OnRefreshListenerImpl setValue(androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Expects a non-null delegate, which is the only way executeBindings installs this
            // wrapper.
            this.value.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listItems
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.isRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
