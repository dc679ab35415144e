/*
 * Binds the secure messages screen's view model to its views: the toolbar subtitle, the message
 * list, the loading view and the swipe-to-refresh control. A view model set through setViewModel
 * or setVariable marks a dirty bit and requests a rebind. executeBindings then reads the view
 * model's four LiveData values, registers this binding as their observer, and pushes each value to
 * its view. When one observed LiveData changes, onFieldChange sets only that property's bit, so
 * the next pass reads and updates only the views that depend on it. All pending work is kept in
 * the mDirtyFlags bit set, which is read and written under a lock on this object.
 */
package com.zendatro.investcentre.ui_securemessages.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter;
import com.zendatro.investcentre.ui_securemessages.BR;
import com.zendatro.investcentre.ui_securemessages.R;
import com.zendatro.investcentre.ui_securemessages.list.SecureMessagesViewModel;

import java.util.List;

public class FragmentSecureMessagesBindingImpl extends FragmentSecureMessagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The app bar carries an id but no bound value, so it is located by id and placed at index
        // 5 of the bindings array handed to the constructor.
        sViewsWithIds.put(R.id.secure_messages_appbar, 5);
    }
    // variables
    @Nullable
    private List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> mOldListItems;
    /**
     * Wrapper around the view model's refresh listener, reused across passes: executeBindings
     * creates it on first need and afterwards only gives it a new target.
     */
    private FragmentSecureMessagesBindingImpl.OnRefreshListenerImpl mSwipeRefreshListener;
    // local field ids of the observed LiveData
    private static final int BR_viewModelAccountName = 0;
    /**
     * Each slot number is also a bit position in mDirtyFlags: accountName 0 gives 0x1, listItems 1
     * gives 0x2, isLoading 2 gives 0x4 and isRefreshing 3 gives 0x8.
     */
    private static final int BR_viewModelListItems = 1;
    private static final int BR_viewModelIsLoading = 2;
    private static final int BR_viewModelIsRefreshing = 3;
    // dirty flags of the observed LiveData
    private static final long COLLECTED_viewModelAccountName = 1L << BR_viewModelAccountName;
    private static final long COLLECTED_viewModelListItems = 1L << BR_viewModelListItems;
    private static final long COLLECTED_viewModelIsLoading = 1L << BR_viewModelIsLoading;
    private static final long COLLECTED_viewModelIsRefreshing = 1L << BR_viewModelIsRefreshing;
    /**
     * Bit layout: 0x1 to 0x8 are the four LiveData values, 0x10 means a new view model was set and
     * 0x20 means everything must be rebound. The all-ones start value is replaced by 0x20 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public FragmentSecureMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, with one entry per view from index 0 (the root)
        // to index 5 (the app bar).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSecureMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class how many LiveData slots to track, matching the four
        // BR_viewModel slot constants. Each cast follows an array index, so a change to the
        // layout's view order means changing these indices together.
        super(bindingComponent, root, 4
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zendatro.investcentre.ui.view.LoadingView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView) bindings[1]
            );
        // Clears each bound view's tag now that the views are held in fields.
        this.secureMessagesList.setTag(null);
        this.secureMessagesLoadingView.setTag(null);
        this.secureMessagesRoot.setTag(null);
        this.secureMessagesSwipeToRefresh.setTag(null);
        this.secureMessagesToolbar.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to set every view even before a view model
        // arrives; in that case the views get null and false defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR. Because 0x20 falls inside every
                // mask in executeBindings, it already covers any other pending bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone LiveData bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout, and any other id returns false
        // without changing the binding. A value of the wrong type for viewModel fails with a
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_securemessages.list.SecureMessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_securemessages.list.SecureMessagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask in executeBindings, so a new view model causes all four
            // LiveData properties and the refresh listener to be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Views are not touched here; they change when the requested rebind runs executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under by
        // updateLiveDataRegistration. An unknown slot returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case BR_viewModelListItems: {
                return onChangeViewModelListItems((androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>>) object, fieldId);
            }
            case BR_viewModelIsLoading: {
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            }
            case BR_viewModelIsRefreshing: {
                return onChangeViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            }
            case BR_viewModelAccountName: {
                return onChangeViewModelAccountName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelAccountName(androidx.lifecycle.LiveData<java.lang.String> ViewModelAccountName, int fieldId) {
        // A LiveData change arrives as BR._all, so only that id marks the account name dirty.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= COLLECTED_viewModelAccountName;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> ViewModelListItems, int fieldId) {
        // Same rule as the account name: only BR._all sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= COLLECTED_viewModelListItems;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= COLLECTED_viewModelIsLoading;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= COLLECTED_viewModelIsRefreshing;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being set marks fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAccountNameGetValue = null;
        List<DataBindingRecyclerViewAdapter.ItemViewModel> viewModelListItemsGetValue = null;
        boolean viewModelIsLoadingValue = false;
        boolean viewModelIsRefreshingValue = false;
        OnRefreshListenerImpl viewModelSwipeRefreshListenerImpl = null;
        SecureMessagesViewModel viewModel = mViewModel;

        // Each inner mask combines one property bit with 0x30 (new view model or full rebind). For
        // example, when only isLoading emits, dirtyFlags is 0x4, so only the 0x34 blocks run and
        // only the loading view is updated.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<String> viewModelAccountName = null;
                if (viewModel != null) {
                    // read viewModel.accountName
                    viewModelAccountName = viewModel.getAccountName();
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when there is
                // none, so an old view model's LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(BR_viewModelAccountName, viewModelAccountName);
                if (viewModelAccountName != null) {
                    // read viewModel.accountName.getValue()
                    viewModelAccountNameGetValue = viewModelAccountName.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>> viewModelListItems = null;
                if (viewModel != null) {
                    // read viewModel.listItems
                    viewModelListItems = viewModel.getListItems();
                }
                updateLiveDataRegistration(BR_viewModelListItems, viewModelListItems);
                if (viewModelListItems != null) {
                    // read viewModel.listItems.getValue()
                    viewModelListItemsGetValue = viewModelListItems.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(BR_viewModelIsLoading, viewModelIsLoading);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            // The refresh listener is not a LiveData, so it is read again only when a new view
            // model is set or everything is rebound (mask 0x30), never on a LiveData change.
            if ((dirtyFlags & 0x30L) != 0) {
                SwipeRefreshLayout.OnRefreshListener viewModelSwipeRefreshListener = null;
                if (viewModel != null) {
                    // read viewModel.swipeRefreshListener
                    viewModelSwipeRefreshListener = viewModel.getSwipeRefreshListener();
                }
                // If the view model gives no listener, the wrapper reference stays null and the
                // swipe control gets a null listener below.
                if (viewModelSwipeRefreshListener != null) {
                    if (mSwipeRefreshListener == null) {
                        mSwipeRefreshListener = new FragmentSecureMessagesBindingImpl.OnRefreshListenerImpl();
                    }
                    // For a non-null listener, setValue returns the wrapper itself, so the same
                    // wrapper object is installed on each pass while its target follows the
                    // current view model.
                    viewModelSwipeRefreshListenerImpl = mSwipeRefreshListener.setValue(viewModelSwipeRefreshListener);
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<Boolean> viewModelIsRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateLiveDataRegistration(BR_viewModelIsRefreshing, viewModelIsRefreshing);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                viewModelIsRefreshingValue = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The previous list is passed along with the new one, so setItems receives both.
            // mOldListItems is overwritten only at the end of this method, after this call has
            // used it.
            com.zendatro.investcentre.ui.binding.RecyclerViewBinding.setItems(this.secureMessagesList, mOldListItems, viewModelListItemsGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.zendatro.investcentre.ui.binding.ViewBinding.setIsVisible(this.secureMessagesLoadingView, viewModelIsLoadingValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.secureMessagesSwipeToRefresh.setOnRefreshListener(viewModelSwipeRefreshListenerImpl);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.secureMessagesSwipeToRefresh.setRefreshing(viewModelIsRefreshingValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.secureMessagesToolbar.setSubtitle(viewModelAccountNameGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Remembers the list just bound under the same mask as the setItems call, so the next
            // pass passes this list as the old one.
            mOldListItems = viewModelListItemsGetValue;
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * Target that onRefresh forwards to; executeBindings sets it only with a non-null
         * listener.
         */
        private androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener value;
        public OnRefreshListenerImpl setValue(androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener at all, rather
            // than a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.onRefresh();
        }
    }
}
