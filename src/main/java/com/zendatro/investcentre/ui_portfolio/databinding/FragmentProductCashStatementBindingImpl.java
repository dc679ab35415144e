/*
 * Binds a product cash statement screen's views to a ProductCashStatementViewModel. The list items
 * fill a RecyclerView, an isLoading flag shows or hides a LoadingView, and isRefreshing plus a
 * refresh listener drive a SwipeRefreshLayout. Setting the view model, or a change to any of its
 * three observed LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under a lock and re-reads and re-applies only the views whose
 * masks match. The previous list is kept between passes so the item setter gets both old and new
 * values, and one reusable wrapper forwards refresh gestures to the view model's listener.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_portfolio.BR;

public class FragmentProductCashStatementBindingImpl extends FragmentProductCashStatementBinding {

    /**
     * With both tables null, mapBindings finds all four views without include or id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Created the first time a non-null listener appears and reused on every later pass; only its
     * wrapped target changes.
     */
    private com.zendatro.investcentre.ui_portfolio.databinding.FragmentProductCashStatementBindingImpl.OnRefreshListenerImpl mSwipeRefreshListener;
    /**
     * List applied on the previous pass, handed to RecyclerViewBinding.setItems as the old value;
     * null until a list has been bound.
     */
    private java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> mOldViewModelListItemsGetValue;
    /**
     * Bit set of pending work, using the flag mapping at the end; it starts as -1 (all bits set)
     * and the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1;

    public FragmentProductCashStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are located and passed on as bindings[0] to bindings[3] to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProductCashStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes (list items, loading,
        // refreshing), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zendatro.investcentre.ui.view.LoadingView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // The tags only served to locate the views in mapBindings and are cleared once the views
        // are held in fields.
        this.productCashStatementList.setTag(null);
        this.productCashStatementLoadingView.setTag(null);
        this.productCashStatementRoot.setTag(null);
        this.productCashStatementSwipeToRefresh.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until a view model is set it applies empty values: a null
        // list, a hidden loading view, no refresh listener and refreshing off.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 0x10 alone matches every mask
                // tested in executeBindings (0x19, 0x1a, 0x18, 0x1c); for example 0x10 & 0x19 =
                // 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id leaves state unchanged and returns false,
        // and a value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_portfolio.info.cashstatement.ProductCashStatementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.info.cashstatement.ProductCashStatementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model re-reads all three LiveData values and
            // the listener, and moves the LiveData registrations to the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each slot sets its own bit; returning true makes the base class schedule a rebind.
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
    private boolean onChangeViewModelListItems(androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> object, int fieldId) {
        // Only a whole-value change (BR._all) marks the list dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> object, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> viewModelListItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> viewModelListItems = null;
        boolean viewModelIsLoadingGetValue = false;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelSwipeRefreshListener = null;
        com.zendatro.investcentre.ui_portfolio.info.cashstatement.ProductCashStatementViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsRefreshingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        com.zendatro.investcentre.ui_portfolio.databinding.FragmentProductCashStatementBindingImpl.OnRefreshListenerImpl viewModelSwipeRefreshListenerOnRefresh = null;

        // 0x1f covers all five flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is list items (0x1) plus view model (0x8) plus full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.listItems
                    viewModelListItems = viewModel.getListItems();
                }
                // This runs even with null, which drops the observer on the old list LiveData when
                // there is no view model.
                updateLiveDataRegistration(0, viewModelListItems);


                if (viewModelListItems != null) {
                    // read viewModel.listItems.getValue()
                    viewModelListItemsGetValue = viewModelListItems.getValue();
                }
            }
            // Mask 0x1a is loading (0x2) plus view model plus full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoading);


                // safeUnbox turns a null Boolean into false, so the loading view is hidden while
                // no value is set.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                }
            }
            // The listener is not LiveData, so only a new view model or a full rebind (mask 0x18)
            // refreshes it.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.swipeRefreshListener
                    viewModelSwipeRefreshListener = viewModel.getSwipeRefreshListener();
                }

                // A null listener yields null, so the SwipeRefreshLayout gets no listener;
                // otherwise the single mSwipeRefreshListener is pointed at the current target and
                // returned.
                viewModelSwipeRefreshListenerOnRefresh = (((viewModelSwipeRefreshListener) == (null)) ? (null) : (((mSwipeRefreshListener == null) ? (mSwipeRefreshListener = new com.zendatro.investcentre.ui_portfolio.databinding.FragmentProductCashStatementBindingImpl.OnRefreshListenerImpl()) : mSwipeRefreshListener).setValue(viewModelSwipeRefreshListener)));
            }
            // Mask 0x1c is refreshing (0x4) plus view model plus full rebind; a null value unboxes
            // to false, which turns refreshing off.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateLiveDataRegistration(2, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshing.getValue());
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The previous list is passed as well; it is updated only after all the views have
            // been applied.
            com.zendatro.investcentre.ui.binding.RecyclerViewBinding.setItems(this.productCashStatementList, mOldViewModelListItemsGetValue, viewModelListItemsGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zendatro.investcentre.ui.binding.ViewBinding.setIsVisible(this.productCashStatementLoadingView, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.productCashStatementSwipeToRefresh.setOnRefreshListener(viewModelSwipeRefreshListenerOnRefresh);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.productCashStatementSwipeToRefresh.setRefreshing(viewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Recorded last, under the same mask as the setItems call, so the next pass sees
            // exactly the list that was bound here.
            mOldViewModelListItemsGetValue = viewModelListItemsGetValue;
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * The current target, replaced on each rebind while the wrapper object itself stays the
         * same.
         */
        private androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener value;
        public OnRefreshListenerImpl setValue(androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener value) {
            this.value = value;
            // Returns null for a null target, so callers install no listener rather than one with
            // nothing to forward to.
            return (value == null) ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards straight to the target set by the latest setValue.
            this.value.onRefresh();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.listItems
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.isRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
