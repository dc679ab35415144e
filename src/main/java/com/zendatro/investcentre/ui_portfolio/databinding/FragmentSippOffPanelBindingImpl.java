/*
 * Keeps the SIPP off-panel screen in step with a SippOffPanelViewModel. Its list items LiveData
 * drives the RecyclerView, its subtitle LiveData drives the toolbar, and toolbar navigation clicks
 * go to the view model's onBackPressed. setViewModel, invalidateAll and the two LiveData observers
 * each set a bit in mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears
 * those bits and updates only the views whose masks match. Previous values are kept in the mOld
 * fields so each binding adapter gets both the old and the new value.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_portfolio.BR;
import com.zendatro.investcentre.ui_portfolio.R;

/**
 * Acting as the Function0 listener routes the toolbar click callback, created with source id 1,
 * into _internalCallbackInvoke.
 */
public class FragmentSippOffPanelBindingImpl extends FragmentSippOffPanelBinding implements com.zendatro.investcentre.ui_portfolio.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The app bar is the only view found by resource id and goes into slot 3; slots 0 to 2
        // hold the root, toolbar and list cast below.
        sViewsWithIds.put(R.id.sipp_off_panel_appbar, 3);
    }
    /**
     * The navigation callback is created once and never replaced, so the toolbar needs it bound
     * only when everything is invalidated.
     */
    private final kotlin.jvm.functions.Function0 mCallback;

    public FragmentSippOffPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSippOffPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is the list items LiveData and id 1 is the subtitle
        // LiveData.
        super(bindingComponent, root, 2
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView) bindings[1]
            );
        this.sippOffPanelList.setTag(null);
        this.sippOffPanelRoot.setTag(null);
        this.sippOffPanelToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.zendatro.investcentre.ui_portfolio.generated.callback.Function0(this, 1);
        // Leaves only flag 0x8 set; since 0x8 is part of every mask below, the first pass binds
        // all three targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, yet loses nothing, because 0x8 alone already
                // selects every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout has; other ids return false. A value of
        // another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_portfolio.sipp.offpanel.SippOffPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.sipp.offpanel.SippOffPanelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both 0xd and 0xe, so both LiveData are fetched again from the new
            // view model and re-observed; the click binding under 0x8 is not redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration; ids other than 0 and 1
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListItems((androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelParentProductTypeAndClientName((androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> ViewModelListItems, int fieldId) {
        // Only BR._all marks the list dirty with 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentProductTypeAndClientName(androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> ViewModelParentProductTypeAndClientName, int fieldId) {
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
            // Reading and clearing together under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> viewModelListItemsGetValue = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelParentProductTypeAndClientNameGetValue = null;
        com.zendatro.investcentre.ui_portfolio.sipp.offpanel.SippOffPanelViewModel viewModel = mViewModel;

        // 0xf covers all four flags; with none set, neither LiveData is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, dirtyFlags 0x1 gives 0x1 & 0xd = 1, so the list
            // is reread, while 0x1 & 0xe = 0 leaves the subtitle alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> viewModelListItems = null;
                    if (viewModel != null) {
                        // read viewModel.listItems
                        viewModelListItems = viewModel.getListItems();
                    }
                    // This happens even with null, so slot 0 moves to the current view model's
                    // LiveData, or to none when there is no view model.
                    updateLiveDataRegistration(0, viewModelListItems);


                    if (viewModelListItems != null) {
                        // read viewModel.listItems.getValue()
                        viewModelListItemsGetValue = viewModelListItems.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the subtitle's counterpart to 0xd.
            if ((dirtyFlags & 0xeL) != 0) {

                    androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> viewModelParentProductTypeAndClientName = null;
                    if (viewModel != null) {
                        // read viewModel.parentProductTypeAndClientName
                        viewModelParentProductTypeAndClientName = viewModel.getParentProductTypeAndClientName();
                    }
                    updateLiveDataRegistration(1, viewModelParentProductTypeAndClientName);


                    if (viewModelParentProductTypeAndClientName != null) {
                        // read viewModel.parentProductTypeAndClientName.getValue()
                        viewModelParentProductTypeAndClientNameGetValue = viewModelParentProductTypeAndClientName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or an unset LiveData results in null as the new list.
            com.zendatro.investcentre.ui.binding.RecyclerViewBinding.setItems(this.sippOffPanelList, mOldViewModelListItemsGetValue, viewModelListItemsGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Needed only on a full invalidation, because mCallback is the same object on every
            // pass.
            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.onNavigationClick(this.sippOffPanelToolbar, mOldCallback, mCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.setSubtitle(this.sippOffPanelToolbar, mOldViewModelParentProductTypeAndClientNameGetValue, viewModelParentProductTypeAndClientNameGetValue);
        }
        // Saved only after every adapter has been called, so each adapter sees the previous pass's
        // value as its old value.
        if ((dirtyFlags & 0xdL) != 0) {
            mOldViewModelListItemsGetValue = viewModelListItemsGetValue;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            mOldCallback = mCallback;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            mOldViewModelParentProductTypeAndClientNameGetValue = viewModelParentProductTypeAndClientNameGetValue;
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        com.zendatro.investcentre.ui_portfolio.sipp.offpanel.SippOffPanelViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Values from the last pass, null until the first one; each is refreshed under its adapter's
     * mask.
     */
    private java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> mOldViewModelListItemsGetValue;
    private kotlin.jvm.functions.Function0<kotlin.Unit> mOldCallback;
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelParentProductTypeAndClientNameGetValue;
    /* flag mapping
        flag 0 (0x1L): viewModel.listItems
        flag 1 (0x2L): viewModel.parentProductTypeAndClientName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
