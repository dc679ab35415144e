/*
 * Binds an InstrumentViewModel to the instrument screen: a toolbar, a swipe-to-refresh container
 * and a list, inside a coordinator root that also holds an app bar. Replacing the view model, or a
 * change in one of its four observed LiveData values, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock, re-reads only
 * the sources whose bits are set, and pushes the results to the views. The toolbar subtitle, the
 * list items and the navigation click go through binding adapters that also receive the previous
 * pass's value, kept in the mOld fields. A toolbar back click reaches the view model through
 * _internalCallbackInvoke.
 */
package com.zendatro.investcentre.ui_instrument.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter;
import com.zendatro.investcentre.ui.binding.textview.TextResource;
import com.zendatro.investcentre.ui_instrument.BR;
import com.zendatro.investcentre.ui_instrument.R;

import java.util.List;

import kotlin.Unit;

/**
 * Implements the callback listener so that the back-navigation callback built in the constructor
 * can call into _internalCallbackInvoke.
 */
public class FragmentInstrumentBindingImpl extends FragmentInstrumentBinding implements com.zendatro.investcentre.ui_instrument.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The app bar is the one view mapped by id, into slot 4 of the five-slot array given to
        // mapBindings. Slots 0 to 3 hold the root, toolbar, refresh layout and list, in the order
        // the private constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.instrument_appbar, 4);
    }
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mOnBackPressedCallback;
    /**
     * The previous pass's values are handed to the binding adapters next to the new ones. Each is
     * updated only after all views in a pass have been set.
     */
    @Nullable
    private TextResource mOldViewModelProductAndAccountInfoGetValue;
    @Nullable
    private List<DataBindingRecyclerViewAdapter.ItemViewModel> mOldViewModelListItemsGetValue;
    @Nullable
    private kotlin.jvm.functions.Function0<Unit> mOldOnBackPressedCallback;
    /**
     * Refresh-listener wrapper, created on first use and re-pointed on later passes instead of
     * being rebuilt.
     */
    private OnRefreshListenerImpl mViewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInstrumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: indices 0 to 4 as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInstrumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, the ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout) bindings[4]
            , (com.zendatro.investcentre.ui.view.StickyItemRecyclerView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView) bindings[1]
            );
        this.instrumentList.setTag(null);
        this.instrumentToolbar.setTag(null);
        this.instrumentSwipeToRefresh.setTag(null);
        this.instrumentRoot.setTag(null);
        setRootTag(root);
        // listeners
        mOnBackPressedCallback = new com.zendatro.investcentre.ui_instrument.generated.callback.Function0(this, 1);
        // Starts the first full pass. Bit 0x20 is in every mask tested in executeBindings, so
        // every view gets set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x20 alone is enough because each section's mask includes
            // it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the bits of changes not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable. Any other id returns false so the caller knows it was
        // not taken. A value of the wrong type for this id throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_instrument.InstrumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_instrument.InstrumentViewModel ViewModel) {
        // The field is written outside the lock. executeBindings copies it into a local once per
        // pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the masks 0x31, 0x32, 0x34, 0x30 and 0x38. A new view model therefore
            // makes the next pass re-read and re-register all four LiveData and the refresh
            // listener, while the sticky layout and navigation click (0x20 only) stay as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. An
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductAndAccountInfo((androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource>) object, fieldId);
            case 1 :
                return onChangeViewModelInstrumentName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelListItems((androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductAndAccountInfo(androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> ViewModelProductAndAccountInfo, int fieldId) {
        // Only a whole-value change (BR._all) marks the subtitle source dirty. The return value
        // tells the caller whether the change concerns this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which drives the toolbar title. The list items use 0x4 and the
     * refreshing state 0x8.
     */
    private boolean onChangeViewModelInstrumentName(androidx.lifecycle.LiveData<java.lang.String> ViewModelInstrumentName, int fieldId) {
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
        // Snapshot and clear under the lock. A change that arrives during this pass sets fresh
        // bits for the next one instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInstrumentNameGetValue = null;
        // Read once so that every getter below works on the same instance, even if setViewModel
        // runs during the pass.
        com.zendatro.investcentre.ui_instrument.InstrumentViewModel viewModel = mViewModel;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelProductAndAccountInfoGetValue = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        boolean viewModelIsRefreshingGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> viewModelListItemsGetValue = null;
        androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> viewModelProductAndAccountInfo = null;
        androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> viewModelListItems = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInstrumentName = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelSwipeRefreshListener = null;
        OnRefreshListenerImpl viewModelSwipeRefreshListenerOnRefreshListener = null;

        // 0x3f covers all six bits. For example, if only isRefreshing changed, the flags are 0x8:
        // the 0x31, 0x32, 0x34 and 0x30 tests fail and only 0x38 passes, so the pass ends with a
        // single setRefreshing call.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProductAndAccountInfo()
                        viewModelProductAndAccountInfo = viewModel.getProductAndAccountInfo();
                    }
                    // Re-registers slot 0 on the LiveData just read, which is null without a view
                    // model. A later value change then reaches onFieldChange case 0 from this
                    // instance.
                    updateLiveDataRegistration(0, viewModelProductAndAccountInfo);

                    // With no view model or no LiveData, the value stays null and the subtitle
                    // adapter receives null.
                    if (viewModelProductAndAccountInfo != null) {
                        // read viewModel.getProductAndAccountInfo().getValue()
                        viewModelProductAndAccountInfoGetValue = viewModelProductAndAccountInfo.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInstrumentName()
                        viewModelInstrumentName = viewModel.getInstrumentName();
                    }
                    updateLiveDataRegistration(1, viewModelInstrumentName);

                    if (viewModelInstrumentName != null) {
                        // read viewModel.getInstrumentName().getValue()
                        viewModelInstrumentNameGetValue = viewModelInstrumentName.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getListItems()
                        viewModelListItems = viewModel.getListItems();
                    }
                    updateLiveDataRegistration(2, viewModelListItems);

                    if (viewModelListItems != null) {
                        // read viewModel.getListItems().getValue()
                        viewModelListItemsGetValue = viewModelListItems.getValue();
                    }
                }
                // The listener is a plain view-model property, not observed, so only a new view
                // model or a full rebind (0x30) re-reads it.
                if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSwipeRefreshListener()
                            viewModelSwipeRefreshListener = viewModel.getSwipeRefreshListener();
                        }
                        if (viewModelSwipeRefreshListener != null) {
                            // wrap viewModel.getSwipeRefreshListener() in the reusable listener
                            viewModelSwipeRefreshListenerOnRefreshListener = ((mViewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModelSwipeRefreshListener);
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(3, viewModelIsRefreshing);

                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                    viewModelIsRefreshingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // The list adapter gets the list saved from the previous pass next to the new one.
            // Both are null on the first pass with no items.
            com.zendatro.investcentre.ui.binding.RecyclerViewBinding.setItems(this.instrumentList, mOldViewModelListItemsGetValue, viewModelListItemsGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Neither the sticky header layout nor the final back callback depends on the view
            // model, so both are applied only on a full rebind.
            this.instrumentList.setStickyItemLayout(R.layout.item_instrument_details_section_header);
            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.onNavigationClick(this.instrumentToolbar, mOldOnBackPressedCallback, mOnBackPressedCallback
                );
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Receives null when there is no view model or it offers no listener.
            this.instrumentSwipeToRefresh.setOnRefreshListener(viewModelSwipeRefreshListenerOnRefreshListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.instrumentSwipeToRefresh.setRefreshing(viewModelIsRefreshingGetValueBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.setSubtitle(this.instrumentToolbar, mOldViewModelProductAndAccountInfoGetValue, viewModelProductAndAccountInfoGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Set directly, with no previous value. A null name reaches setTitle as null.
            this.instrumentToolbar.setTitle(viewModelInstrumentNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Old values are saved only after every setter has run, and under the same masks as
            // their setters. Each adapter therefore always sees the value it was last called with.
            this.mOldViewModelListItemsGetValue = viewModelListItemsGetValue;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mOldOnBackPressedCallback = mOnBackPressedCallback;
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mOldViewModelProductAndAccountInfoGetValue = viewModelProductAndAccountInfoGetValue;
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
            // viewModel
            com.zendatro.investcentre.ui_instrument.InstrumentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean androidDatabindingLibSrcAndroidxDatabindingBaseObservableFieldViewModelNotNull = false;



            // The local copy makes the null check and the call use the same reference. With no
            // view model the click does nothing.
            androidDatabindingLibSrcAndroidxDatabindingBaseObservableFieldViewModelNotNull = (viewModel) != (null);
            if (androidDatabindingLibSrcAndroidxDatabindingBaseObservableFieldViewModelNotNull) {




                viewModel.onBackPressed();
            }
        // Returns null as the Unit result; callers get no value back.
        return null;
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * The listener last passed to setValue. executeBindings only ever passes a non-null one.
         */
        private androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener value;
        public OnRefreshListenerImpl setValue(androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller hand null straight to the refresh
            // layout.
            return (value == null) ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards each refresh gesture to the view model's current listener.
            this.value.onRefresh();
        }
    }
}
// flag mapping
//   - flag 0 (0x1L): viewModel.productAndAccountInfo
//   - flag 1 (0x2L): viewModel.instrumentName
//   - flag 2 (0x4L): viewModel.listItems
//   - flag 3 (0x8L): viewModel.isRefreshing
//   - flag 4 (0x10L): viewModel
//   - flag 5 (0x20L): null
// flag mapping end
