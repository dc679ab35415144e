/*
 * Binds a transaction-history screen (a swipe-to-refresh container, a RecyclerView and a loading
 * view) to a TransactionHistoryViewModel. Setting the view model or calling invalidateAll sets a
 * bit in mDirtyFlags and requests a rebind. Emissions from the three observed LiveData values
 * (list items, loading, refreshing) arrive through onFieldChange and set their own bits.
 * executeBindings later takes and clears the bits under the instance lock, re-reads only the
 * view-model properties whose masks match, re-registers the LiveData observers and pushes the
 * values to the views. The list applied last time is kept so the list helper receives both the old
 * and the new list.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_portfolio.BR;

public class FragmentTransactionHistoryBindingImpl extends FragmentTransactionHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * List last passed to RecyclerViewBinding.setItems, handed back as the old list on the next
     * list rebind; null before the first one.
     */
    private List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> mOldViewModelListItemsGetValue;
    /**
     * Single wrapper reused across rebinds, created lazily the first time the view model supplies
     * a non-null swipe-refresh listener.
     */
    private OnRefreshListenerImpl mSwipeRefreshListenerImpl;

    // 0x1: list items, 0x2: loading, 0x4: refreshing, 0x8: view model, 0x10: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the 4 tagged views into an array indexed by slot, which the private
     * constructor casts into the typed fields.
     */
    public FragmentTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super is the number of observable local fields, matching ids 0 to 2 used
        // in updateLiveDataRegistration and onFieldChange; slot 0 is the FrameLayout root, 1 the
        // SwipeRefreshLayout, 2 the RecyclerView and 3 the LoadingView.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zendatro.investcentre.ui.view.LoadingView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the tags mapBindings used to find each view, leaving them free for other code.
        this.transactionHistoryList.setTag(null);
        this.transactionHistoryLoadingView.setTag(null);
        this.transactionHistoryRoot.setTag(null);
        this.transactionHistorySwipeToRefresh.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate-all bit so the first
        // executeBindings runs every binding step.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change has been recorded but not yet applied by executeBindings; the
        // lock keeps this read consistent with writers on other threads.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask tested in executeBindings,
                // so it alone forces a full rebind and narrower bits would add nothing.
                mDirtyFlags = 16L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_portfolio.info.transactionhistory.TransactionHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.info.transactionhistory.TransactionHistoryViewModel ViewModel) {
        // A null view model is accepted; the next executeBindings then stops observing the three
        // LiveData values and passes a null list, false for loading and refreshing, and a null
        // refresh listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view-model bit is in every per-property mask, so all four properties are re-read
            // from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration; a true result reports that
        // the change was recorded and needs a rebind.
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
        // LiveData changes are reported with BR._all; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Same BR._all rule as the list items, marking only the loading bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // Same BR._all rule, marking only the refreshing bit.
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
            // Copying and zeroing the flags under the lock means changes that arrive while the
            // views are being updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> viewModelListItemsGetValue = null;
        com.zendatro.investcentre.ui_portfolio.info.transactionhistory.TransactionHistoryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> viewModelListItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGetValue = false;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelSwipeRefreshListener = null;
        OnRefreshListenerImpl viewModelSwipeRefreshListenerImpl = null;

        // 0x1f covers all five bits; each inner mask joins one property bit with the view-model
        // (0x8) and invalidate-all (0x10) bits. Example: if only the loading LiveData emits, the
        // flags are 0x2, so 0x1a matches and the loading view is updated, while 0x19, 0x18 and
        // 0x1c fail and the list, listener and refreshing state are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelListItems = viewModel.getListItems();
                }
                // Registering under id 0 observes the current list LiveData and drops any earlier
                // one; passing null just stops observing.
                updateLiveDataRegistration(0, viewModelListItems);

                if (viewModelListItems != null) {
                    viewModelListItemsGetValue = viewModelListItems.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoading);

                // safeUnbox turns a missing LiveData or a null value into false, which is what
                // setIsVisible then receives.
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            // The listener is read as a plain property, not observed, so it is only re-read when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelSwipeRefreshListener = viewModel.getSwipeRefreshListener();
                }

                if (viewModelSwipeRefreshListener != null) {
                    // Reusing one wrapper means an already installed listener follows whatever
                    // listener the current view model provides.
                    viewModelSwipeRefreshListenerImpl = (mSwipeRefreshListenerImpl == null) ? (mSwipeRefreshListenerImpl = new OnRefreshListenerImpl()) : mSwipeRefreshListenerImpl;
                    viewModelSwipeRefreshListenerImpl = viewModelSwipeRefreshListenerImpl.setValue(viewModelSwipeRefreshListener);
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateLiveDataRegistration(2, viewModelIsRefreshing);

                viewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The helper receives the list applied last time along with the new one, which may be
            // null when there is no view model or no value yet.
            com.zendatro.investcentre.ui.binding.RecyclerViewBinding.setItems(this.transactionHistoryList, mOldViewModelListItemsGetValue, viewModelListItemsGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.zendatro.investcentre.ui.binding.ViewBinding.setIsVisible(this.transactionHistoryLoadingView, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.transactionHistorySwipeToRefresh.setOnRefreshListener(viewModelSwipeRefreshListenerImpl);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.transactionHistorySwipeToRefresh.setRefreshing(viewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                    // Updated only after the views, so during this pass setItems still saw the
                    // earlier list as old.
                    mOldViewModelListItemsGetValue = viewModelListItemsGetValue;
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * Target listener that onRefresh forwards to.
         */
        private androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener value;
        public OnRefreshListenerImpl setValue(androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener instead of a
            // wrapper around null.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // The wrapper is only installed while value is non-null, because executeBindings
            // checks the listener before calling setValue.
            this.value.onRefresh();
        }
    }
}
