/*
 * Keeps the SIPP cash statement screen in step with its view model by observing five LiveData
 * values and pushing them into the toolbar, list, loading view and swipe-to-refresh layout. The
 * five are the title, list items, subtitle, loading flag and refreshing flag. Each change sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-reads only the values they cover and re-applies only the matching views. Toolbar menu clicks
 * and swipe refreshes reach the view model through reusable wrapper listeners, while navigation
 * clicks reach it through a fixed callback that calls onBackPressed.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.ui_portfolio.BR;
import com.zendatro.investcentre.ui_portfolio.R;

public class FragmentSippCashStatementBindingImpl extends FragmentSippCashStatementBinding implements com.zendatro.investcentre.ui_portfolio.generated.callback.Function0.Listener {

    /**
     * No included layouts are used.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar is the only view found by its id, and it goes into binding slot 5. Slots 0
        // to 4 are found through their tags.
        sViewsWithIds.put(R.id.sipp_cash_statement_app_bar, 5);
    }
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback;
    /**
     * Each mOld field holds the value last passed to a binding adapter, so the adapter receives
     * the previous and the new value together. Each is updated only at the end of executeBindings,
     * and only when its own bits were part of that pass.
     */
    @Nullable
    private kotlin.jvm.functions.Function0<kotlin.Unit> mOldCallback;
    @Nullable
    private java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> mOldViewModelListItemsGetValue;
    @Nullable
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelParentProductTypeAndClientNameGetValue;
    @Nullable
    private com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.OnMenuItemClickListener mOldViewModelToolbarMenuItemClickListenerOnMenuItemClickComZendatroInvestcentreUiBindingAdviserBrandedToolbarViewBindingOnMenuItemClickListener;
    /**
     * These two wrappers are created on first use and then reused on every rebind. Each forwards
     * to whatever listener the view model returned most recently.
     */
    private OnRefreshListenerImpl mViewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    private OnMenuItemClickListenerImpl mViewModelToolbarMenuItemClickListenerOnMenuItemClickComZendatroInvestcentreUiBindingAdviserBrandedToolbarViewBindingOnMenuItemClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a six-slot array with the layout's views, where slot 0 is the root. The
     * private constructor then passes these views to the base class in field order.
     */
    public FragmentSippCashStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSippCashStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots. It matches ids 0 to 4, which
        // updateLiveDataRegistration and onFieldChange both use.
        super(bindingComponent, root, 5
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout) bindings[5]
            , (com.zendatro.investcentre.ui.view.StickyItemRecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.zendatro.investcentre.ui.view.LoadingView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView) bindings[1]
            );
        // Clears the tags that were used to locate these views. setRootTag then marks the root so
        // the view can be mapped back to this binding.
        this.sippCashStatementList.setTag(null);
        this.sippCashStatementListSwipeToRefresh.setTag(null);
        this.sippCashStatementLoading.setTag(null);
        this.sippCashStatementRoot.setTag(null);
        this.sippCashStatementToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.zendatro.investcentre.ui_portfolio.generated.callback.Function0(this, 1);
        // Marks every binding as pending, so the first executeBindings applies all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 title, 0x2 list items, 0x4 subtitle, 0x8 loading, 0x10
                // refreshing, 0x20 view model and 0x40 everything. Every mask tested in
                // executeBindings includes 0x40, so setting it alone forces every value to be
                // re-read and every view to be re-applied. Because of that, overwriting the other
                // bits here loses nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view has not yet caught up with the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller that
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_portfolio.sipp.cashstatement.SippCashStatementViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.sipp.cashstatement.SippCashStatementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 also appears in every section mask of executeBindings. As a result, every
            // LiveData is fetched again from the new model and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration for that
        // LiveData. Ids outside 0 to 4 return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenTitle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelListItems((androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelParentProductTypeAndClientName((androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScreenTitle(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelScreenTitle, int fieldId) {
        // Only BR._all, the field id an observed LiveData emission arrives with, sets bit 0x1.
        // Returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> ViewModelListItems, int fieldId) {
        // Same rule as the title handler, but for list items on bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentProductTypeAndClientName(androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> ViewModelParentProductTypeAndClientName, int fieldId) {
        // Same rule again, for the subtitle on bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Loading changes set bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        // Refreshing changes set bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int viewModelScreenTitleGetValueUnboxed = 0;
        // mCallback is fixed at construction, so it is read directly here and does not depend on
        // any bits.
        kotlin.jvm.functions.Function0<kotlin.Unit> callback = mCallback;
        androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> viewModelListItems = null;
        java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> viewModelListItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        java.lang.Boolean viewModelIsRefreshingGetValue = null;
        boolean viewModelIsRefreshingGetValueUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.zendatro.investcentre.ui_portfolio.sipp.cashstatement.SippCashStatementViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> viewModelParentProductTypeAndClientName = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelParentProductTypeAndClientNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelScreenTitle = null;
        java.lang.Integer viewModelScreenTitleGetValue = null;
        boolean viewModelIsLoadingGetValueUnboxed = false;
        com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.OnMenuItemClickListener viewModelToolbarMenuItemClickListenerOnMenuItemClickComZendatroInvestcentreUiBindingAdviserBrandedToolbarViewBindingOnMenuItemClickListener = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.OnMenuItemClickListener viewModelToolbarMenuItemClickListenerOnMenuItemClickComZendatroInvestcentreUiBindingAdviserBrandedToolbarViewBindingOnMenuItemClickListenerAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits, so any pending change enters this read phase. Nothing is
        // pushed to a view until the apply steps that follow.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The listeners depend only on the view model itself (0x20) or on full invalidation
            // (0x40), never on a LiveData change.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getToolbarMenuItemClickListener()
                        viewModelToolbarMenuItemClickListenerOnMenuItemClickComZendatroInvestcentreUiBindingAdviserBrandedToolbarViewBindingOnMenuItemClickListener = viewModel.getToolbarMenuItemClickListener();
                        // read viewModel.getSwipeRefreshListener()
                        viewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = viewModel.getSwipeRefreshListener();
                    }


                    // Wraps the model's listener in the reused OnMenuItemClickListenerImpl.
                    // Because setValue returns null for a null listener, a model without a
                    // listener leaves null here, and null is then passed on to the toolbar.
                    if (viewModelToolbarMenuItemClickListenerOnMenuItemClickComZendatroInvestcentreUiBindingAdviserBrandedToolbarViewBindingOnMenuItemClickListener != null) {
                        // read viewModel.getToolbarMenuItemClickListener()::onMenuItemClick
                        viewModelToolbarMenuItemClickListenerOnMenuItemClickComZendatroInvestcentreUiBindingAdviserBrandedToolbarViewBindingOnMenuItemClickListenerAndroidViewViewOnClickListener = (((mViewModelToolbarMenuItemClickListenerOnMenuItemClickComZendatroInvestcentreUiBindingAdviserBrandedToolbarViewBindingOnMenuItemClickListener == null) ? (mViewModelToolbarMenuItemClickListenerOnMenuItemClickComZendatroInvestcentreUiBindingAdviserBrandedToolbarViewBindingOnMenuItemClickListener = new OnMenuItemClickListenerImpl()) : mViewModelToolbarMenuItemClickListenerOnMenuItemClickComZendatroInvestcentreUiBindingAdviserBrandedToolbarViewBindingOnMenuItemClickListener).setValue(viewModelToolbarMenuItemClickListenerOnMenuItemClickComZendatroInvestcentreUiBindingAdviserBrandedToolbarViewBindingOnMenuItemClickListener));
                    }



                    // The swipe listener is wrapped the same way, and the local variable is
                    // overwritten with the wrapper. The layout therefore receives the wrapper, or
                    // null, rather than the model's own object.
                    if (viewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener != null) {
                        // read viewModel.getSwipeRefreshListener()::onRefresh
                        viewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener));
                    }
            }
            // Mask 0x61 is the title bit, the view model bit and the full bit together. For
            // example, a loading change alone gives a dirty value of 0x8, and 0x8 & 0x61 = 0, so
            // the title is neither read again nor set again.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getScreenTitle()
                        viewModelScreenTitle = viewModel.getScreenTitle();
                    }
                    // Moves the slot 0 observation to the current LiveData. With a null view model
                    // this passes null, which drops the old observation so the previous model's
                    // title no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelScreenTitle);


                    if (viewModelScreenTitle != null) {
                        // read viewModel.getScreenTitle().getValue()
                        viewModelScreenTitleGetValue = viewModelScreenTitle.getValue();
                    }


                    // read safeUnbox(viewModel.getScreenTitle().getValue())
                    viewModelScreenTitleGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScreenTitleGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getListItems()
                        viewModelListItems = viewModel.getListItems();
                    }
                    // Slot 1 observation. If the model or its value is absent, the list value
                    // stays null and is passed to setItems as null.
                    updateLiveDataRegistration(1, viewModelListItems);


                    if (viewModelListItems != null) {
                        // read viewModel.getListItems().getValue()
                        viewModelListItemsGetValue = viewModelListItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getParentProductTypeAndClientName()
                        viewModelParentProductTypeAndClientName = viewModel.getParentProductTypeAndClientName();
                    }
                    // Slot 2 observation. The subtitle value may also stay null and is handed to
                    // setSubtitle unchanged.
                    updateLiveDataRegistration(2, viewModelParentProductTypeAndClientName);


                    if (viewModelParentProductTypeAndClientName != null) {
                        // read viewModel.getParentProductTypeAndClientName().getValue()
                        viewModelParentProductTypeAndClientNameGetValue = viewModelParentProductTypeAndClientName.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading().getValue())
                    viewModelIsLoadingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isRefreshing()
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    // Slot 4 observation. A missing refreshing value also unboxes to false.
                    updateLiveDataRegistration(4, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing().getValue()
                        viewModelIsRefreshingGetValue = viewModelIsRefreshing.getValue();
                    }


                    // read safeUnbox(viewModel.isRefreshing().getValue())
                    viewModelIsRefreshingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // The adapter receives both the last applied list and the new one. That is why
            // mOldViewModelListItemsGetValue is updated only further down, after every adapter
            // call.
            com.zendatro.investcentre.ui.binding.RecyclerViewBinding.setItems(this.sippCashStatementList, mOldViewModelListItemsGetValue, viewModelListItemsGetValue);
        }
        // Bit 0x40 is set only by invalidateAll, which the constructor calls. The sticky item
        // layout and the navigation callback are therefore applied only on full invalidation and
        // are not affected by setting a view model.
        if ((dirtyFlags & 0x40L) != 0) {
            this.sippCashStatementList.setStickyItemLayout(R.layout.item_sipp_cash_statement_balance);
            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.onNavigationClick(this.sippCashStatementToolbar, mOldCallback, callback);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.sippCashStatementListSwipeToRefresh.setOnRefreshListener(viewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.onMenuItemClick(this.sippCashStatementToolbar, mOldViewModelToolbarMenuItemClickListenerOnMenuItemClickComZendatroInvestcentreUiBindingAdviserBrandedToolbarViewBindingOnMenuItemClickListener, viewModelToolbarMenuItemClickListenerOnMenuItemClickComZendatroInvestcentreUiBindingAdviserBrandedToolbarViewBindingOnMenuItemClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // For example, a refreshing emission of true sets bit 0x10. Since 0x10 & 0x70 != 0,
            // setRefreshing(true) runs, while the title and list steps are skipped.
            this.sippCashStatementListSwipeToRefresh.setRefreshing(viewModelIsRefreshingGetValueUnboxed);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.zendatro.investcentre.ui.binding.ViewBinding.setIsVisible(this.sippCashStatementLoading, viewModelIsLoadingGetValueUnboxed);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.setSubtitle(this.sippCashStatementToolbar, mOldViewModelParentProductTypeAndClientNameGetValue, viewModelParentProductTypeAndClientNameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The title is passed as the unboxed int, so 0 is used whenever no title value exists.
            this.sippCashStatementToolbar.setTitle(viewModelScreenTitleGetValueUnboxed);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Saving the old values after all adapter calls ensures the next pass is compared
            // against what was applied in this one.
            mOldViewModelListItemsGetValue = viewModelListItemsGetValue;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            mOldViewModelToolbarMenuItemClickListenerOnMenuItemClickComZendatroInvestcentreUiBindingAdviserBrandedToolbarViewBindingOnMenuItemClickListener = viewModelToolbarMenuItemClickListenerOnMenuItemClickComZendatroInvestcentreUiBindingAdviserBrandedToolbarViewBindingOnMenuItemClickListenerAndroidViewViewOnClickListener;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // mOldCallback lags one pass behind callback. Since callback never changes, both hold
            // the same object after the first pass.
            mOldCallback = callback;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            mOldViewModelParentProductTypeAndClientNameGetValue = viewModelParentProductTypeAndClientNameGetValue;
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.zendatro.investcentre.ui_portfolio.sipp.cashstatement.SippCashStatementViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When no view model is bound, the callback does nothing. sourceId is not checked because
        // this binding creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackPressed();
        }
        return null;
    }
    // Listener Stub Implementations
    public static class OnMenuItemClickListenerImpl implements com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.OnMenuItemClickListener{
        private com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.OnMenuItemClickListener value;
        /**
         * Stores the delegate and returns this, or null for a null delegate. This lets one
         * expression both update the wrapper and yield the listener to install.
         */
        public OnMenuItemClickListenerImpl setValue(com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.OnMenuItemClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onMenuItemClick(int arg0) {
            // Forwards to the latest delegate, so swapping the model's listener takes effect
            // without reinstalling the wrapper on the toolbar.
            this.value.onMenuItemClick(arg0); 
        }
    }
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener value;
        public OnRefreshListenerImpl setValue(androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener value) {
            this.value = value;
            // Follows the same rule as the menu wrapper: it returns null when there is no
            // delegate, so the layout is given a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Delegates to whichever refresh listener was stored last.
            this.value.onRefresh(); 
        }
    }
}
