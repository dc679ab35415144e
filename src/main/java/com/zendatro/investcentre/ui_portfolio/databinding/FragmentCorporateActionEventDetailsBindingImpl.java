/*
 * Binds a CorporateActionEventDetailsViewModel to the event-details screen: a toolbar whose
 * subtitle and back navigation come from the model, a swipe-to-refresh container, a list and a
 * loading view. Setting the model, or a change in any of its four observed LiveData values, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the model properties whose masks are hit, re-registers their LiveData under local
 * ids 0 to 3, and pushes the values into the views. The previous list, subtitle and callback are
 * kept in mOld fields so the binding helpers receive both old and new values.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.ui_portfolio.BR;
import com.zendatro.investcentre.ui_portfolio.R;

public class FragmentCorporateActionEventDetailsBindingImpl extends FragmentCorporateActionEventDetailsBinding implements com.zendatro.investcentre.ui_portfolio.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the app bar is looked up by id, and mapBindings places it at index 5 of the
        // six-slot bindings array; the other five views are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.corporate_action_event_details_app_bar, 5);
    }
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback6;
    /**
     * Last callback handed to the toolbar navigation helper, passed back as its old value on the
     * next bind.
     */
    private kotlin.jvm.functions.Function0<kotlin.Unit> mOldCallback6;
    /**
     * List last handed to RecyclerViewBinding.setItems, passed back as the old list on the next
     * bind; null until a list has been applied.
     */
    private java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> mOldViewModelListItemsGetValue;
    /**
     * Subtitle last handed to the toolbar subtitle helper, passed back as the old value on the
     * next bind.
     */
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelParentProductTypeAndAccountNameGetValue;
    /**
     * A single wrapper is created lazily in executeBindings and reused, so a rebind only swaps its
     * delegate instead of building a new listener object.
     */
    private OnRefreshListenerImpl mViewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public FragmentCorporateActionEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots are mapped from the inflated layout; the private constructor casts them
        // into the base class's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCorporateActionEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields, matching the ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zendatro.investcentre.ui.view.LoadingView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView) bindings[1]
            );
        // The tags were needed only to find the views during mapBindings; they are reset once the
        // fields hold the views.
        this.corporateActionEventDetailsList.setTag(null);
        this.corporateActionEventDetailsLoading.setTag(null);
        this.corporateActionEventDetailsRoot.setTag(null);
        this.corporateActionEventDetailsSwipeToRefresh.setTag(null);
        this.corporateActionEventDetailsToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zendatro.investcentre.ui_portfolio.generated.callback.Function0(this, 1);
        // Runs after mCallback6 exists, because the first bind (bit 5, 0x20) hands that callback
        // to the toolbar. It replaces the all-ones initial dirty value with bit 5 alone, which
        // still matches every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 5 alone already selects every block in
                // executeBindings, so other pending bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a LiveData change since the last
            // executeBindings, means the views do not yet show current values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller knows nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.CorporateActionEventDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 4 (0x10) is in every executeBindings mask except the toolbar-callback one (0x20). A
     * model swap therefore re-reads and re-registers all four LiveData and the refresh listener. A
     * null model leaves every value null or false and unregisters the old observers.
     */
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.CorporateActionEventDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's viewModel property about the new model before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order in executeBindings: 0 is the subtitle
        // text, 1 the list items, 2 the loading flag and 3 the refreshing flag. Unknown ids report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentProductTypeAndAccountName((androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource>) object, fieldId);
            case 1 :
                return onChangeViewModelListItems((androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentProductTypeAndAccountName(androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> ViewModelParentProductTypeAndAccountName, int fieldId) {
        // LiveData observers report with BR._all. Bit 0x1 then selects only the subtitle blocks
        // (mask 0x31) in the next executeBindings, and returning true makes the base class request
        // that rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> ViewModelListItems, int fieldId) {
        // Bit 0x2 selects only the list blocks (mask 0x32), so a new list value redraws the list
        // and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x4 reaches only the loading-view blocks (mask 0x34); for example, 0x4 & 0x31 = 0,
        // so the subtitle is not re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // Bit 0x8 reaches only the setRefreshing blocks (mask 0x38).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change arriving while the views
            // are being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when a block is skipped. Each is written to a view only under the
        // same mask that computes it, so a skipped default never reaches a view.
        boolean viewModelIsLoadingGetValueBoolean = false;
        java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> viewModelListItemsGetValue = null;
        com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.CorporateActionEventDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> viewModelListItems = null;
        androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> viewModelParentProductTypeAndAccountName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelParentProductTypeAndAccountNameGetValue = null;
        boolean viewModelIsRefreshingGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelSwipeRefreshListener = null;
        FragmentCorporateActionEventDetailsBindingImpl.OnRefreshListenerImpl viewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;

        // 0x3f covers all six bits; when none is set, every view-writing check below fails as
        // well.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Entered for bit 0 (subtitle changed), bit 4 (new model) or bit 5 (full
            // invalidation).
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null
                    viewModel = mViewModel;
                    // read viewModel != null ? viewModel.getParentProductTypeAndAccountName() : null
                    viewModelParentProductTypeAndAccountName = ((viewModel != null) ? viewModel.getParentProductTypeAndAccountName() : null);

                    // Registering the current LiveData, or null when there is no model, moves the
                    // observer for id 0 off any previously bound LiveData, so an old model can no
                    // longer trigger rebinds here.
                    updateLiveDataRegistration(0, viewModelParentProductTypeAndAccountName);


                    // read viewModel != null ? viewModel.getParentProductTypeAndAccountName().getValue() : null
                    viewModelParentProductTypeAndAccountNameGetValue = ((viewModelParentProductTypeAndAccountName != null) ? viewModelParentProductTypeAndAccountName.getValue() : null);
            }
            // With a null model, viewModelListItems stays null, which unregisters id 1 and yields
            // a null list for setItems.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.getListItems()
                        viewModelListItems = viewModel.getListItems();
                    }
                    updateLiveDataRegistration(1, viewModelListItems);


                    // read viewModel.getListItems().getValue()
                    viewModelListItemsGetValue = ((viewModelListItems != null) ? viewModelListItems.getValue() : null);
            }
            // safeUnbox turns a missing LiveData or a null value into false, so the loading view
            // receives false until the model reports true.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
            }
            // Mask 0x30 has no LiveData bit, so the listener is read only when the model itself is
            // set or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.getSwipeRefreshListener()
                        viewModelSwipeRefreshListener = viewModel.getSwipeRefreshListener();
                    }


                    // The one OnRefreshListenerImpl is pointed at the model's listener. With no
                    // listener, the local stays null and setOnRefreshListener below receives null.
                    if (viewModelSwipeRefreshListener != null) {
                        // read viewModel.getSwipeRefreshListener()::onRefresh
                        viewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModelSwipeRefreshListener));
                    }
            }
            // A null or missing refreshing value unboxes to false, so setRefreshing(false) is
            // applied.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.isRefreshing()
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(3, viewModelIsRefreshing);


                    // read viewModel.isRefreshing().getValue()
                    viewModelIsRefreshingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsRefreshing != null) ? viewModelIsRefreshing.getValue() : null);
            }
        }
        // The list helper receives the previously applied list along with the new one, and either
        // may be null.
        if ((dirtyFlags & 0x32L) != 0) {
            com.zendatro.investcentre.ui.binding.RecyclerViewBinding.setItems(this.corporateActionEventDetailsList, this.mOldViewModelListItemsGetValue, viewModelListItemsGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.zendatro.investcentre.ui.binding.ViewBinding.setIsVisible(this.corporateActionEventDetailsLoading, viewModelIsLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.corporateActionEventDetailsSwipeToRefresh.setOnRefreshListener(viewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.corporateActionEventDetailsSwipeToRefresh.setRefreshing(viewModelIsRefreshingGetValueBoolean);
        }
        // Only full invalidation wires back navigation. mCallback6 never changes and reads
        // mViewModel when invoked, so a later model swap still reaches the new model without
        // rebinding.
        if ((dirtyFlags & 0x20L) != 0) {
            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.onNavigationClick(this.corporateActionEventDetailsToolbar, this.mOldCallback6, (kotlin.jvm.functions.Function0<kotlin.Unit>)(mCallback6));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.setSubtitle(this.corporateActionEventDetailsToolbar, this.mOldViewModelParentProductTypeAndAccountNameGetValue, viewModelParentProductTypeAndAccountNameGetValue);
        }
        // Old values are recorded only after every helper has run, so on each pass a helper sees
        // the value applied on the previous pass as old.
        if ((dirtyFlags & 0x32L) != 0) {
            this.mOldViewModelListItemsGetValue = viewModelListItemsGetValue;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.mOldCallback6 = (kotlin.jvm.functions.Function0<kotlin.Unit>)(mCallback6);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mOldViewModelParentProductTypeAndAccountNameGetValue = viewModelParentProductTypeAndAccountNameGetValue;
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.CorporateActionEventDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not consulted. The model is read into a local once, so the null check and
        // the onBackPressed call use the same instance; with no model, nothing happens.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {






            viewModel.onBackPressed();
        }
        // The result is always null, whether or not a model was bound.
        return null;
    }

    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * The delegate that onRefresh forwards to; it is replaced on each rebind that reaches the
         * listener block.
         */
        private androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener value;
        /**
         * Returns null for a null delegate, so the caller gets no listener instead of a wrapper
         * with nothing to call.
         */
        public OnRefreshListenerImpl setValue(androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Expects setValue to have been given a non-null delegate, which is the only way
            // executeBindings calls it.
            this.value.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.parentProductTypeAndAccountName
        flag 1 (0x2L): viewModel.listItems
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.isRefreshing
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
