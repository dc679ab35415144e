/*
 * Keeps the active-orders views in step with ActiveOrdersViewModel. The list items go to the
 * RecyclerView, the loading flag to the loading view's visibility, and the refreshing flag and
 * refresh listener to the SwipeRefreshLayout. Three LiveData values are observed in local slots 0
 * to 2; a change sets that slot's dirty bit through onFieldChange, and executeBindings redoes only
 * the outputs whose masks include the bit. A new view model (0x8) or invalidateAll (0x10) falls
 * inside every mask, so all values are read again and every observer is registered again. The last
 * bound list is kept for RecyclerViewBinding.setItems.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter;
import com.zendatro.investcentre.ui.binding.RecyclerViewBinding;
import com.zendatro.investcentre.ui.binding.ViewBinding;
import com.zendatro.investcentre.ui.view.LoadingView;
import com.zendatro.investcentre.ui_portfolio.BR;
import com.zendatro.investcentre.ui_portfolio.info.activeorders.ActiveOrdersViewModel;

import java.util.List;

public class FragmentActiveOrdersBindingImpl extends FragmentActiveOrdersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * List passed on the last pass, given to RecyclerViewBinding.setItems as the old list next time.
   */
  private List<DataBindingRecyclerViewAdapter.ItemViewModel> mOldViewModelListItemsGetValue;

  /**
   * One wrapper, created on first need and repointed at each new view-model listener, so the
   * layout keeps the same wrapper instance.
   */
  private OnRefreshListenerImpl mViewModelSwipeRefreshListener;

  public FragmentActiveOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root 0, swipe layout 1, list 2, loading view 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentActiveOrdersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields match the LiveData registrations at indices 0, 1 and 2 in
    // executeBindings.
    super(bindingComponent, root, 3
        , (RecyclerView) bindings[2]
        , (LoadingView) bindings[3]
        , (FrameLayout) bindings[0]
        , (SwipeRefreshLayout) bindings[1]
        );
    this.activeOrdersList.setTag(null);
    this.activeOrdersLoadingView.setTag(null);
    this.activeOrdersRoot.setTag(null);
    this.activeOrdersSwipeToRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 falls inside every mask in executeBindings (0x19, 0x1a, 0x18, 0x1c), so the next pass
      // rebinds every view.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ActiveOrdersViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ActiveOrdersViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x8 also falls inside every mask, so a new model re-reads all three LiveData values and
      // the listener and registers the observers again.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateLiveDataRegistration: 0 for the list, 1 for
    // loading, 2 for refreshing.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelListItems((LiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>>) object, fieldId);
      case 1:
        return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
      case 2:
        return onChangeViewModelIsRefreshing((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelListItems(
      LiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>> ViewModelListItems,
      int fieldId) {
    // Only a whole-object change (BR._all) marks the list dirty; any other field id is ignored and
    // returns false.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsLoading(LiveData<Boolean> ViewModelIsLoading,
      int fieldId) {
    // Same rule for the loading flag, which sets bit 0x2.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsRefreshing(
      LiveData<Boolean> ViewModelIsRefreshing, int fieldId) {
    // Same rule for the refreshing flag, which sets bit 0x4.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing under the lock lets a LiveData change during this pass set new bits
      // for a later pass.
      mDirtyFlags = 0;
    }
    List<DataBindingRecyclerViewAdapter.ItemViewModel> javaUtilListViewModelListItemsGetValue = null;
    boolean viewModelIsLoadingBoolean0 = false;
    LiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>> viewModelListItems = null;
    ActiveOrdersViewModel viewModel = mViewModel;
    LiveData<Boolean> viewModelIsLoading = null;
    LiveData<Boolean> viewModelIsRefreshing = null;
    SwipeRefreshLayout.OnRefreshListener viewModelSwipeRefreshListener = null;
    boolean viewModelIsRefreshingBoolean0 = false;
    OnRefreshListenerImpl viewModelSwipeRefreshListenerJavaLangObjectNullViewModelSwipeRefreshListener = null;

    // 0x1f is the union of all five flags; with none set, nothing below runs.
    if ((dirtyFlags & 0x1fL) != 0) {

      // 0x19 is the list bit 0x1, the view model bit 0x8 and the initial bit 0x10. Example: if
      // only isLoading changed, dirtyFlags is 0x2, and 0x2 & 0x19 = 0, so the list is left alone.
      if ((dirtyFlags & 0x19L) != 0) {
        // read viewModel.getListItems()
        viewModelListItems = viewModel != null ? viewModel.getListItems() : null;

        // Moves the slot-0 observer to the current LiveData; a null model passes null, which drops
        // the old observation.
        updateLiveDataRegistration(0, viewModelListItems);


        if (viewModelListItems != null) {
          // read viewModel.getListItems().getValue()
          javaUtilListViewModelListItemsGetValue = viewModelListItems.getValue();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
        // read viewModel.isLoading()
        viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;

        updateLiveDataRegistration(1, viewModelIsLoading);


        // safeUnbox turns a null Boolean into false, so an unset loading value hides the loading
        // view.
        if (viewModelIsLoading != null) {
          // read viewModel.isLoading().getValue()
          viewModelIsLoadingBoolean0 = ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
        }
      }
      // 0x18 holds only the view model and initial bits: the listener is a plain getter with no
      // LiveData behind it, so no field change reaches it.
      if ((dirtyFlags & 0x18L) != 0) {

        if (viewModel != null) {
          // read viewModel.getSwipeRefreshListener()
          viewModelSwipeRefreshListener = viewModel.getSwipeRefreshListener();
        }


        // With a null listener the local stays null, and setOnRefreshListener below removes the
        // current listener.
        if (viewModelSwipeRefreshListener != null) {

          if (mViewModelSwipeRefreshListener == null) {
            mViewModelSwipeRefreshListener = new OnRefreshListenerImpl();
          }
          // setValue returns the wrapper itself for a non-null listener, so the same object is
          // reinstalled pointing at the new target.
          viewModelSwipeRefreshListenerJavaLangObjectNullViewModelSwipeRefreshListener = mViewModelSwipeRefreshListener.setValue(viewModelSwipeRefreshListener);
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
        // read viewModel.isRefreshing()
        viewModelIsRefreshing = viewModel != null ? viewModel.isRefreshing() : null;

        updateLiveDataRegistration(2, viewModelIsRefreshing);


        // A null refreshing value also unboxes to false, which stops the refresh spinner.
        if (viewModelIsRefreshing != null) {
          // read viewModel.isRefreshing().getValue()
          viewModelIsRefreshingBoolean0 = ViewDataBinding.safeUnbox(viewModelIsRefreshing.getValue());
        }
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // Both old and new lists are passed, so RecyclerViewBinding.setItems can compare them.
      RecyclerViewBinding
          .setItems(this.activeOrdersList, mOldViewModelListItemsGetValue, javaUtilListViewModelListItemsGetValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      ViewBinding
          .setIsVisible(this.activeOrdersLoadingView, viewModelIsLoadingBoolean0);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // Runs on every model change, installing either the shared wrapper or null.
      this.activeOrdersSwipeToRefresh.setOnRefreshListener(viewModelSwipeRefreshListenerJavaLangObjectNullViewModelSwipeRefreshListener);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      this.activeOrdersSwipeToRefresh.setRefreshing(viewModelIsRefreshingBoolean0);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // Saved only after the list is bound, so the next pass compares against what was actually
      // passed.
      mOldViewModelListItemsGetValue = javaUtilListViewModelListItemsGetValue;
    }
  }
  /**
   * Indirection that lets one listener object stay on the SwipeRefreshLayout while the view
   * model's listener behind it changes.
   */
  public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {

    private SwipeRefreshLayout.OnRefreshListener value;

    @Override
    public void onRefresh() {
      // value is non-null whenever this wrapper is installed, because executeBindings installs it
      // only after setValue with a non-null listener.
      this.value.onRefresh();
    }

    public OnRefreshListenerImpl setValue(SwipeRefreshLayout.OnRefreshListener value) {
      this.value = value;
      // Returning null for a null listener means the wrapper is never installed with no target.
      return value == null ? null : this;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): viewModel.listItems
      flag 1 (0x2L): viewModel.isLoading
      flag 2 (0x4L): viewModel.isRefreshing
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
