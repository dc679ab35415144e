/*
 * Binds a PortfolioBreakdownViewModel to the portfolio breakdown screen: the toolbar's title,
 * subtitle, menu and back navigation, the item list, swipe-to-refresh, the loading view and two
 * included total layouts. Changes come in through setViewModel, or through LiveData observers
 * routed by onFieldChange, and each one sets a bit in mDirtyFlags before a rebind is requested.
 * executeBindings later takes and clears those bits, rereads only the affected view-model values
 * and pushes them into the views, then runs the included bindings. Previous values kept in the
 * mOld fields let binding adapters see the old and new value together.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.ui_portfolio.BR;
import com.zendatro.investcentre.ui_portfolio.R;

/**
 * Implements the Function0 listener so that the back-navigation callback created with source id 1
 * ends up in _internalCallbackInvoke.
 */
public class FragmentPortfolioBreakdownBindingImpl extends FragmentPortfolioBreakdownBinding implements com.zendatro.investcentre.ui_portfolio.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 8 binding slots 0 to 7; at slot 1, the app bar, two layouts are included,
        // and their bindings fill slots 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_breakdown_cash_total", "layout_breakdown_asset_total"},
            new int[] {6, 7},
            new int[] {R.layout.layout_breakdown_cash_total,
                R.layout.layout_breakdown_asset_total});
        // No views are resolved by id alone; every bound view comes from the tagged slots.
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> mOldViewModelListItemsGetValue;
    @Nullable
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelParentProductTypeAndAccountNameGetValue;
    @Nullable
    private com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.OnMenuItemClickListener mOldViewModelToolbarMenuItemClickListenerOnMenuItemClickComZendatroInvestcentreUiBindingAdviserBrandedToolbarViewBindingOnMenuItemClickListener;
    @Nullable
    private kotlin.jvm.functions.Function0<kotlin.Unit> mOldCallback16;
    /**
     * Wrapper objects for the view model's listeners, created on first use and reused by every
     * later rebind, with only the delegate replaced.
     */
    private OnRefreshListenerImpl mViewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    private OnMenuItemClickListenerImpl mViewModelToolbarMenuItemClickListenerOnMenuItemClickComZendatroInvestcentreUiBindingAdviserBrandedToolbarViewBindingOnMenuItemClickListener;
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback16;

    public FragmentPortfolioBreakdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills an 8-element array, whose indices are
        // the ones cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPortfolioBreakdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 here is the number of observed local fields, ids 0 to 6, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 7
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.zendatro.investcentre.ui.view.LoadingView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView) bindings[2]
            , (com.zendatro.investcentre.ui_portfolio.databinding.LayoutBreakdownAssetTotalBinding) bindings[7]
            , (com.zendatro.investcentre.ui_portfolio.databinding.LayoutBreakdownCashTotalBinding) bindings[6]
            );
        // Clears the tags on the resolved views now that the slot array is filled.
        this.portfolioBreakdownAppbar.setTag(null);
        this.portfolioBreakdownList.setTag(null);
        this.portfolioBreakdownListSwipeToRefresh.setTag(null);
        this.portfolioBreakdownLoadingView.setTag(null);
        this.portfolioBreakdownRoot.setTag(null);
        this.portfolioBreakdownToolbar.setTag(null);
        // Attaches both included bindings to this one as their container.
        setContainedBinding(this.portfolioBreakdownTotalAssetLayout);
        setContainedBinding(this.portfolioBreakdownTotalCostLayout);
        setRootTag(root);
        // listeners
        mCallback16 = new com.zendatro.investcentre.ui_portfolio.generated.callback.Function0(this, 1);
        // Marks everything dirty and schedules the first bind, so the views are filled even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and it is part of every mask tested in executeBindings, so a
                // full invalidation rereads and rebinds everything. Assigning it instead of OR-ing
                // loses nothing, because it already covers all the other bits.
                mDirtyFlags = 0x100L;
        }
        // The included layouts keep their own dirty flags, so they are invalidated separately.
        portfolioBreakdownTotalCostLayout.invalidateAll();
        portfolioBreakdownTotalAssetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if this binding or either included binding has dirty flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (portfolioBreakdownTotalCostLayout.hasPendingBindings()) {
            return true;
        }
        if (portfolioBreakdownTotalAssetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id returns false so the caller knows
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_portfolio.breakdown.PortfolioBreakdownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.breakdown.PortfolioBreakdownViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) appears in every mask except the bare 0x100 check, so a new view model
            // rebinds all values derived from it but leaves the navigation callback as it is.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        portfolioBreakdownTotalCostLayout.setLifecycleOwner(lifecycleOwner);
        portfolioBreakdownTotalAssetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1, 3, 4, 5 and 6 match the updateLiveDataRegistration calls in executeBindings, and
        // ids 0 and 2 are the two included layouts. Returning true marks the change as relevant,
        // so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangePortfolioBreakdownTotalCostLayout((com.zendatro.investcentre.ui_portfolio.databinding.LayoutBreakdownCashTotalBinding) object, fieldId);
            case 1 :
                return onChangeViewModelChildProductName((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePortfolioBreakdownTotalAssetLayout((com.zendatro.investcentre.ui_portfolio.databinding.LayoutBreakdownAssetTotalBinding) object, fieldId);
            case 3 :
                return onChangeViewModelParentProductTypeAndAccountName((androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource>) object, fieldId);
            case 4 :
                return onChangeViewModelListItems((androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePortfolioBreakdownTotalCostLayout(com.zendatro.investcentre.ui_portfolio.databinding.LayoutBreakdownCashTotalBinding PortfolioBreakdownTotalCostLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; any other field id returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildProductName(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelChildProductName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePortfolioBreakdownTotalAssetLayout(com.zendatro.investcentre.ui_portfolio.databinding.LayoutBreakdownAssetTotalBinding PortfolioBreakdownTotalAssetLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentProductTypeAndAccountName(androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> ViewModelParentProductTypeAndAccountName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> ViewModelListItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A change that lands while binding is
        // running therefore sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelChildProductNameId = 0;
        androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> viewModelParentProductTypeAndAccountName = null;
        androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> viewModelListItems = null;
        java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> viewModelListItemsGetValue = null;
        com.zendatro.investcentre.ui_portfolio.breakdown.PortfolioBreakdownViewModel viewModel = mViewModel;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelParentProductTypeAndAccountNameGetValue = null;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelIsRefreshingGetValue = false;
        java.lang.Boolean viewModelIsRefreshingGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshing = null;
        com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.OnMenuItemClickListener viewModelToolbarMenuItemClickListenerOnMenuItemClickComZendatroInvestcentreUiBindingAdviserBrandedToolbarViewBindingOnMenuItemClickListener = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelChildProductName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;

        // 0x1fa covers flags 1, 3 to 8, everything that needs a read from the view model. If only
        // an included layout changed (0x1 or 0x4), the test gives 0 and the reads are skipped, but
        // the included bindings still run further down.
        if ((dirtyFlags & 0x1faL) != 0) {


            // Example: childProductName emits, so the flags are 0x2, and 0x2 & 0x182 is non-zero;
            // only this block and the title update at the end act on it.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childProductName
                        viewModelChildProductName = viewModel.getChildProductName();
                    }
                    // Registration runs even when the LiveData is null, which replaces whatever
                    // observer slot 1 held before.
                    updateLiveDataRegistration(1, viewModelChildProductName);


                    // safeUnbox turns a missing Integer into 0, so the toolbar title is set with 0
                    // whenever there is no value.
                    if (viewModelChildProductName != null) {
                        // read viewModel.childProductName.getValue()
                        viewModelChildProductNameId = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChildProductName.getValue());
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parentProductTypeAndAccountName
                        viewModelParentProductTypeAndAccountName = viewModel.getParentProductTypeAndAccountName();
                    }
                    // Same pattern for slot 3. A missing LiveData leaves the subtitle value null,
                    // and that null goes to setSubtitle.
                    updateLiveDataRegistration(3, viewModelParentProductTypeAndAccountName);


                    if (viewModelParentProductTypeAndAccountName != null) {
                        // read viewModel.parentProductTypeAndAccountName.getValue()
                        viewModelParentProductTypeAndAccountNameGetValue = viewModelParentProductTypeAndAccountName.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listItems
                        viewModelListItems = viewModel.getListItems();
                    }
                    // Slot 4 watches the list; a null LiveData or value passes null on to
                    // setItems.
                    updateLiveDataRegistration(4, viewModelListItems);


                    if (viewModelListItems != null) {
                        // read viewModel.listItems.getValue()
                        viewModelListItemsGetValue = viewModelListItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsLoading);


                    // A missing Boolean unboxes to false, so setIsVisible is called with false.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateLiveDataRegistration(6, viewModelIsRefreshing);


                    // The boxed value is kept first and unboxed afterwards, so null also ends up
                    // as false for setRefreshing.
                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.getValue()
                        viewModelIsRefreshingGetValue1 = viewModelIsRefreshing.getValue();
                    }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isRefreshing.getValue())
                viewModelIsRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshingGetValue1);
            }
            // The two listeners are plain getters, not LiveData, so they are reread only when the
            // view model itself is replaced or everything is invalidated (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarMenuItemClickListener
                        viewModelToolbarMenuItemClickListenerOnMenuItemClickComZendatroInvestcentreUiBindingAdviserBrandedToolbarViewBindingOnMenuItemClickListener = viewModel.getToolbarMenuItemClickListener();
                        // read viewModel.swipeRefreshListener
                        viewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = viewModel.getSwipeRefreshListener();
                    }


                    // A non-null listener is wrapped in the one reused
                    // OnMenuItemClickListenerImpl; only its delegate changes. A null listener
                    // stays null.
                    if (viewModelToolbarMenuItemClickListenerOnMenuItemClickComZendatroInvestcentreUiBindingAdviserBrandedToolbarViewBindingOnMenuItemClickListener != null) {
                        // read com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.OnMenuItemClickListener.onMenuItemClick(int)
                        viewModelToolbarMenuItemClickListenerOnMenuItemClickComZendatroInvestcentreUiBindingAdviserBrandedToolbarViewBindingOnMenuItemClickListener = (((mViewModelToolbarMenuItemClickListenerOnMenuItemClickComZendatroInvestcentreUiBindingAdviserBrandedToolbarViewBindingOnMenuItemClickListener == null) ? (mViewModelToolbarMenuItemClickListenerOnMenuItemClickComZendatroInvestcentreUiBindingAdviserBrandedToolbarViewBindingOnMenuItemClickListener = new OnMenuItemClickListenerImpl()) : mViewModelToolbarMenuItemClickListenerOnMenuItemClickComZendatroInvestcentreUiBindingAdviserBrandedToolbarViewBindingOnMenuItemClickListener).setValue(viewModelToolbarMenuItemClickListenerOnMenuItemClickComZendatroInvestcentreUiBindingAdviserBrandedToolbarViewBindingOnMenuItemClickListener));
                    }
                // Same wrapping for the refresh listener, using the single OnRefreshListenerImpl
                // instance.
                if (viewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener != null) {
                    // read viewModel.swipeRefreshListener.OnRefreshListener.onRefresh()
                    viewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener));
                }
            }
        }
        // Example: listItems emits (0x10), and 0x10 & 0x190 is non-zero, so only the list is
        // rebound, while the toolbar and loading view are left alone.
        if ((dirtyFlags & 0x190L) != 0) {

            com.zendatro.investcentre.ui.binding.RecyclerViewBinding.setItems(this.portfolioBreakdownList, mOldViewModelListItemsGetValue, viewModelListItemsGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.portfolioBreakdownListSwipeToRefresh.setOnRefreshListener(viewModelSwipeRefreshListenerOnRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.onMenuItemClick(this.portfolioBreakdownToolbar, mOldViewModelToolbarMenuItemClickListenerOnMenuItemClickComZendatroInvestcentreUiBindingAdviserBrandedToolbarViewBindingOnMenuItemClickListener, viewModelToolbarMenuItemClickListenerOnMenuItemClickComZendatroInvestcentreUiBindingAdviserBrandedToolbarViewBindingOnMenuItemClickListener);
            // Both included layouts are bound to the same view model as this screen.
            this.portfolioBreakdownTotalAssetLayout.setViewModel(viewModel);
            this.portfolioBreakdownTotalCostLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.portfolioBreakdownListSwipeToRefresh.setRefreshing(viewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.zendatro.investcentre.ui.binding.ViewBinding.setIsVisible(this.portfolioBreakdownLoadingView, viewModelIsLoadingGetValue);
        }
        // Only a full invalidation sets 0x100 alone, so the navigation callback is attached once
        // and not again when the view model changes. The callback reads mViewModel when it is
        // clicked.
        if ((dirtyFlags & 0x100L) != 0) {

            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.onNavigationClick(this.portfolioBreakdownToolbar, mOldCallback16, mCallback16);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.setSubtitle(this.portfolioBreakdownToolbar, mOldViewModelParentProductTypeAndAccountNameGetValue, viewModelParentProductTypeAndAccountNameGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.portfolioBreakdownToolbar.setTitle(viewModelChildProductNameId);
        }
        // The included bindings run after they have received the view model above, so they bind
        // against the current one.
        executeBindingsOn(portfolioBreakdownTotalCostLayout);
        executeBindingsOn(portfolioBreakdownTotalAssetLayout);

        // The old-value fields are updated only after every adapter call, so each adapter in this
        // pass received the previous value as "old".
        if ((dirtyFlags & 0x190L) != 0) {

            this.mOldViewModelListItemsGetValue = viewModelListItemsGetValue;
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mOldViewModelToolbarMenuItemClickListenerOnMenuItemClickComZendatroInvestcentreUiBindingAdviserBrandedToolbarViewBindingOnMenuItemClickListener = viewModelToolbarMenuItemClickListenerOnMenuItemClickComZendatroInvestcentreUiBindingAdviserBrandedToolbarViewBindingOnMenuItemClickListener;
        }
        if ((dirtyFlags & 0x100L) != 0) {

            this.mOldCallback16 = mCallback16;
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mOldViewModelParentProductTypeAndAccountNameGetValue = viewModelParentProductTypeAndAccountNameGetValue;
        }
    }
    /**
     * sourceId is not checked, because mCallback16 (id 1) is the only callback. The view model is
     * read at click time; if none is set, the click is ignored. The null return stands for Unit.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.zendatro.investcentre.ui_portfolio.breakdown.PortfolioBreakdownViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
        return null;
    }
    /**
     * Forwards onRefresh to the current delegate. setValue returns null for a null delegate, so
     * the view receives no listener instead of an empty wrapper.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener value;
        public OnRefreshListenerImpl setValue(androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.onRefresh();
        }
    }
    /**
     * Same delegation pattern for toolbar menu clicks, passing the item id through unchanged.
     */
    public static class OnMenuItemClickListenerImpl implements com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.OnMenuItemClickListener {
        private com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.OnMenuItemClickListener value;
        public OnMenuItemClickListenerImpl setValue(com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.OnMenuItemClickListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onMenuItemClick(int itemId) {
            this.value.onMenuItemClick(itemId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): portfolioBreakdownTotalCostLayout
        flag 1 (0x2L): viewModel.childProductName
        flag 2 (0x4L): portfolioBreakdownTotalAssetLayout
        flag 3 (0x8L): viewModel.parentProductTypeAndAccountName
        flag 4 (0x10L): viewModel.listItems
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel.isRefreshing
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
