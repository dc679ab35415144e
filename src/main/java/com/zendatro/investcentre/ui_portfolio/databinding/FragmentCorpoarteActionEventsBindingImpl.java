/*
 * Keeps the corporate action events screen in step with its view model. It observes four LiveData
 * values: instrument name, list items, loading and refreshing. A change to any of them, or a new
 * view model, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under a lock and re-reads only the values whose bits are set. It pushes them
 * into the toolbar subtitle, the list, the loading view and the swipe-to-refresh layout. A toolbar
 * navigation click runs _internalCallbackInvoke, which calls the view model's onBackPressed, and
 * OnRefreshListenerImpl forwards swipes to the listener the view model supplies.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding;
import com.zendatro.investcentre.ui.binding.RecyclerViewBinding;
import com.zendatro.investcentre.ui.binding.ViewBinding;
import com.zendatro.investcentre.ui_portfolio.BR;
import com.zendatro.investcentre.ui_portfolio.R;

public class FragmentCorpoarteActionEventsBindingImpl extends FragmentCorpoarteActionEventsBinding implements com.zendatro.investcentre.ui_portfolio.generated.callback.Function0.Listener {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar has no bound expression, so it is found by its id and stored at index 5 of
        // the bindings array. The five bound views fill indices 0 to 4.
        sViewsWithIds.put(R.id.corporate_action_events_app_bar, 5);
    }
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0<kotlin.Unit> mCallback5;
    // values
    @Nullable
    private java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> mOldViewModelListItemsGetValue;
    /**
     * Last callback passed to onNavigationClick, so the adapter receives both the previous and the
     * new callback on each call. mOldViewModelListItemsGetValue plays the same role for setItems.
     */
    @Nullable
    private kotlin.jvm.functions.Function0<kotlin.Unit> mOldCallback5;
    // listeners
    @Nullable
    private OnRefreshListenerImpl mViewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCorpoarteActionEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-slot array, matching the indices cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCorpoarteActionEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, 0 to 3, that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zendatro.investcentre.ui.view.LoadingView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView) bindings[1]
            );
        this.corporateActionEventsList.setTag(null);
        this.corporateActionEventsLoading.setTag(null);
        this.corporateActionEventsRoot.setTag(null);
        this.corporateActionEventsSwipeToRefresh.setTag(null);
        this.corporateActionEventsToolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.zendatro.investcentre.ui_portfolio.generated.callback.Function0(this, 1);
        // Sets flag 0x20 and schedules the first pass. This binds the navigation callback even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x20 remains set. That bit alone is enough:
                // every mask in executeBindings includes it, so the next pass re-reads and
                // re-applies everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, because the setter and the LiveData change
            // handlers also modify mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by BR id. It returns false for any id other than viewModel, so the
     * caller knows the value was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_portfolio.info.corporateaction.events.CorporateActionEventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.info.corporateaction.events.CorporateActionEventsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 falls inside the masks 0x31, 0x32, 0x34, 0x38 and 0x30. A new model
            // therefore re-reads all four LiveData values and the refresh listener, but it does
            // not rebind the navigation callback, which is flag 0x20 only.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // notifyPropertyChanged alerts anything observing this binding's viewModel property, and
        // requestRebind schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the name, 1 the list,
        // 2 loading and 3 refreshing. A true result means a dirty bit was set and the binding
        // needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInstrumentName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelListItems((androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInstrumentName(androidx.lifecycle.LiveData<java.lang.String> ViewModelInstrumentName, int fieldId) {
        // Only BR._all counts as a change; any other field id leaves the flags untouched and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> ViewModelListItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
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
            // Taking and clearing the flags inside one lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInstrumentNameGetValue = null;
        com.zendatro.investcentre.ui_portfolio.info.corporateaction.events.CorporateActionEventsViewModel viewModel = mViewModel;
        boolean viewModelIsNull = false;
        boolean viewModelIsNull_1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> viewModelListItemsGetValue = null;
        boolean viewModelIsLoadingBoolean = false;
        androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> viewModelListItems = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelSwipeRefreshListener = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInstrumentName = null;
        boolean viewModelIsRefreshingBoolean = false;
        OnRefreshListenerImpl viewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;

        // 0x3f covers all six flags. This outer check only skips the reading work when nothing is
        // dirty; each write below tests its own mask again.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the instrument name (0x1), the view model (0x10) and full invalidation
            // (0x20). For example, a name change alone sets 0x1: 0x1 & 0x31 is nonzero, so the
            // name is re-read, while 0x1 & 0x32 is 0, so the list is left alone.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel != null
                    viewModelIsNull = viewModel != null;
                if (viewModelIsNull) {



                    viewModelInstrumentName = viewModel.getInstrumentName();
                }
                // This runs even when the model is null, so slot 0 drops the previous model's
                // LiveData instead of observing it further.
                updateLiveDataRegistration(0, viewModelInstrumentName);


                // The LiveData may hold no value yet. In that case the subtitle is later set to
                // null.
                if (viewModelInstrumentName != null) {
                    // read viewModel.instrumentName.getValue()
                    viewModelInstrumentNameGetValue = viewModelInstrumentName.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getListItems()
                    viewModelListItems = viewModel.getListItems();
                }
                // Same registration rule for slot 1. If the model is null, slot 1 observes
                // nothing.
                updateLiveDataRegistration(1, viewModelListItems);


                if (viewModelListItems != null) {
                    // read viewModel.getListItems().getValue()
                    viewModelListItemsGetValue = viewModelListItems.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(2, viewModelIsLoading);


                // A null or missing loading value unboxes to false through safeUnbox, which hides
                // the loading view.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            // The refresh listener is not LiveData and is never observed. It is read again only
            // when the model changes or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    // read viewModel != null
                    viewModelIsNull_1 = viewModel != null;
                // read (viewModel != null) ? viewModel.getSwipeRefreshListener() : null
                viewModelSwipeRefreshListener = ((viewModelIsNull_1) ? (viewModel.getSwipeRefreshListener()) : (null));


                // A single OnRefreshListenerImpl is created on first use and then reused, with
                // only its target replaced. When the model gives no listener, the layout receives
                // null at the setOnRefreshListener call below.
                if (viewModelSwipeRefreshListener != null) {
                    // read viewModelSwipeRefreshListener::onRefresh
                    viewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : (mViewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener)).setValue(viewModelSwipeRefreshListener));
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isRefreshing()
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                // Slot 3 tracks refreshing. As with loading, a missing value becomes false, which
                // stops the refresh indicator.
                updateLiveDataRegistration(3, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing().getValue()
                    viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing().getValue())
                viewModelIsRefreshingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setItems gets the list from the previous pass as well as the new one. That is why
            // mOldViewModelListItemsGetValue is updated only after this call.
            RecyclerViewBinding.setItems(this.corporateActionEventsList, mOldViewModelListItemsGetValue, viewModelListItemsGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBinding.setIsVisible(this.corporateActionEventsLoading, (viewModelIsLoadingBoolean));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.corporateActionEventsSwipeToRefresh.setOnRefreshListener(viewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.corporateActionEventsSwipeToRefresh.setRefreshing(viewModelIsRefreshingBoolean);
        }
        // Only full invalidation sets 0x20. mCallback5 never changes, so it is bound once and
        // never again on later passes.
        if ((dirtyFlags & 0x20L) != 0) {

            AdviserBrandedToolbarViewBinding.onNavigationClick(this.corporateActionEventsToolbar, mOldCallback5, (kotlin.jvm.functions.Function0<kotlin.Unit>) (mCallback5));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.corporateActionEventsToolbar.setSubtitle(viewModelInstrumentNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Must follow the setItems call above, so that the next pass hands this list over as
            // the old value.
            this.mOldViewModelListItemsGetValue = viewModelListItemsGetValue;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mOldCallback5 = mCallback5;
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelIsNull = false;
        // viewModel
        com.zendatro.investcentre.ui_portfolio.info.corporateaction.events.CorporateActionEventsViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelIsNull = viewModel != null;
        // The model is read once into a local. If no model is set, a navigation click does
        // nothing.
        if (viewModelIsNull) {




            viewModel.onBackPressed();
        }
        return null;
    }
    /**
     * A stable wrapper installed on the swipe layout. executeBindings swaps its target instead of
     * creating a new listener each pass.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener value;
        public OnRefreshListenerImpl setValue(androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener value) {
            this.value = value;
            // Returning null for a null target means the layout gets no listener, rather than a
            // wrapper with nothing inside it.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Reached only through a wrapper that executeBindings installed after setValue
            // returned it for a non-null listener.
            this.value.onRefresh();
        }
    }
}
// flag mapping
//  flag 0 (0x1L): viewModel.instrumentName
//  flag 1 (0x2L): viewModel.listItems
//  flag 2 (0x4L): viewModel.isLoading
//  flag 3 (0x8L): viewModel.isRefreshing
//  flag 4 (0x10L): viewModel
//  flag 5 (0x20L): null
