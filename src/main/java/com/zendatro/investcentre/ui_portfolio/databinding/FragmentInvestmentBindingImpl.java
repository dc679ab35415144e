/*
 * Connects InvestmentViewModel state to the investment screen's views: the RecyclerView's items,
 * the toolbar title, subtitle, menu-item visibility, menu-click listener and back navigation. Four
 * LiveData values, registered in slots 0–3, report changes through onFieldChange, which sets bits
 * in mDirtyFlags. Setting the view model sets bit 0x10, and invalidateAll sets bit 0x20. Each
 * requestRebind eventually runs executeBindings, which snapshots and clears those bits, reads only
 * the values whose bits are set, and pushes them to binding adapters along with the values from
 * the previous pass, then saves the new values as the next pass's old ones.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_portfolio.BR;
import com.zendatro.investcentre.ui_portfolio.R;

import java.util.List;

/**
 * Implementing the listener lets the Function0 created with id 1 route navigation clicks back into
 * _internalCallbackInvoke.
 */
public class FragmentInvestmentBindingImpl extends FragmentInvestmentBinding implements com.zendatro.investcentre.ui_portfolio.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the app bar is found by its id, at bindings index 3; indices 0–2 are resolved from
        // layout tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.investment_appbar, 3);
    }
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mNavigationCallback;
    /**
     * The mOld* fields hold the values from the last executeBindings pass so adapters can compare
     * old against new.
     */
    @Nullable
    private kotlin.jvm.functions.Function0<kotlin.Unit> mOldNavigationCallback;
    @Nullable
    private com.zendatro.investcentre.ui_portfolio.databinding.FragmentInvestmentBindingImpl.OnMenuItemClickListenerImpl mViewModelToolbarMenuItemClickListener;
    @Nullable
    private com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.OnMenuItemClickListener mOldViewModelToolbarMenuItemClickListener;
    @Nullable
    private com.zendatro.investcentre.ui.binding.menu.MenuItemVisibility mOldViewModelCashMovementMenuItemVisibilityGetValue;
    @Nullable
    private List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> mOldViewModelListItemsGetValue;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentInvestmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array for indices 0–3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInvestmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the LiveData slot count, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView) bindings[1]
            );
        // Clears the tags used to locate views during mapBindings, so they aren't left on the live
        // views.
        this.investmentList.setTag(null);
        this.investmentRoot.setTag(null);
        this.investmentToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mNavigationCallback = new com.zendatro.investcentre.ui_portfolio.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces every block in executeBindings to run, because every mask
                // there (0x30, 0x31, 0x32, 0x34, 0x38, 0x20) includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means changes are recorded but executeBindings hasn't consumed them yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, telling the caller the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_portfolio.investment.InvestmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.investment.InvestmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 re-runs every value block (masks 0x3x) but not the 0x20-only navigation
            // block, so the navigation callback isn't rebound.
            mDirtyFlags |= 0x10L;
        }
        // Informs anything observing this binding's own viewModel property, separately from
        // rebinding the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration; an unknown slot
        // returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClientName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCashMovementMenuItemVisibility((androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.menu.MenuItemVisibility>) object, fieldId);
            case 2 :
                return onChangeViewModelListItems((androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelProductType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClientName(androidx.lifecycle.LiveData<java.lang.String> ViewModelClientName, int fieldId) {
        // Only a BR._all notification marks the clientName bit; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashMovementMenuItemVisibility(androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.menu.MenuItemVisibility> ViewModelCashMovementMenuItemVisibility, int fieldId) {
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
    private boolean onChangeViewModelProductType(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProductType, int fieldId) {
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
        // The flags are copied and reset under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelClientName = null;
        java.lang.String viewModelClientNameGetValue = null;
        com.zendatro.investcentre.ui.binding.menu.MenuItemVisibility viewModelCashMovementMenuItemVisibilityGetValue = null;
        androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.menu.MenuItemVisibility> viewModelCashMovementMenuItemVisibility = null;
        com.zendatro.investcentre.ui_portfolio.investment.InvestmentViewModel viewModel = mViewModel;
        int viewModelProductTypeGetValueViewModelProductJavaLangIntegerUnboxed = 0;
        com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.OnMenuItemClickListener viewModelToolbarMenuItemClickListener = null;
        com.zendatro.investcentre.ui_portfolio.databinding.FragmentInvestmentBindingImpl.OnMenuItemClickListenerImpl viewModelToolbarMenuItemClickListenerJavaLangObjectNullViewModelToolbarMenuItemClickListenerNewOnMenuItemClickListenerImpl = null;
        androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> viewModelListItems = null;
        java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> viewModelListItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProductType = null;

        // Runs on a view model change or full invalidation. The wrapper in
        // mViewModelToolbarMenuItemClickListener is created once and reused, with only its
        // delegate replaced. If the view model or its listener is null, the variable stays null
        // and the toolbar gets no listener.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarMenuItemClickListener
                    viewModelToolbarMenuItemClickListener = viewModel.getToolbarMenuItemClickListener();
                }


                if (viewModelToolbarMenuItemClickListener != null) {
                    // read (viewModelToolbarMenuItemClickListener) != null ? (viewModelToolbarMenuItemClickListener).onMenuItemClick(id) : null
                    viewModelToolbarMenuItemClickListenerJavaLangObjectNullViewModelToolbarMenuItemClickListenerNewOnMenuItemClickListenerImpl = ((((viewModelToolbarMenuItemClickListener) == null) ? (null) : ((mViewModelToolbarMenuItemClickListener == null) ? (mViewModelToolbarMenuItemClickListener = new OnMenuItemClickListenerImpl()) : mViewModelToolbarMenuItemClickListener).setValue(viewModelToolbarMenuItemClickListener)));
                }
        }
        // 0x31 fires on a clientName change (0x1), a new view model (0x10) or invalidateAll
        // (0x20).
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clientName
                    viewModelClientName = viewModel.getClientName();
                }
                // Moves slot 0's observation to the current LiveData, so a new view model's
                // clientName changes arrive as onFieldChange(0, …).
                updateLiveDataRegistration(0, viewModelClientName);


                // With no view model or no LiveData, the subtitle value stays null.
                if (viewModelClientName != null) {
                    // read viewModel.clientName.getValue()
                    viewModelClientNameGetValue = viewModelClientName.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cashMovementMenuItemVisibility
                    viewModelCashMovementMenuItemVisibility = viewModel.getCashMovementMenuItemVisibility();
                }
                updateLiveDataRegistration(1, viewModelCashMovementMenuItemVisibility);


                if (viewModelCashMovementMenuItemVisibility != null) {
                    // read viewModel.cashMovementMenuItemVisibility.getValue()
                    viewModelCashMovementMenuItemVisibilityGetValue = viewModelCashMovementMenuItemVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listItems
                    viewModelListItems = viewModel.getListItems();
                }
                updateLiveDataRegistration(2, viewModelListItems);


                if (viewModelListItems != null) {
                    // read viewModel.listItems.getValue()
                    viewModelListItemsGetValue = viewModelListItems.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.productType
                    viewModelProductType = viewModel.getProductType();
                }
                updateLiveDataRegistration(3, viewModelProductType);


                // safeUnbox maps a null Integer to 0, so a missing product type still yields an
                // int for setTitle.
                if (viewModelProductType != null) {
                    // read viewModel.productType.getValue()
                    viewModelProductTypeGetValueViewModelProductJavaLangIntegerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProductType.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // The adapter gets the previous and the new list, both possibly null; the old value is
            // saved only after every view update.
            com.zendatro.investcentre.ui.binding.RecyclerViewBinding.setItems(this.investmentList, mOldViewModelListItemsGetValue, viewModelListItemsGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.setMenuItemVisibility(this.investmentToolbar, mOldViewModelCashMovementMenuItemVisibilityGetValue, viewModelCashMovementMenuItemVisibilityGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Gets null when no listener applies, otherwise the shared wrapper, so an unchanged
            // wrapper instance reaches the adapter as both old and new value.
            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.onMenuItemClick(this.investmentToolbar, mOldViewModelToolbarMenuItemClickListener, viewModelToolbarMenuItemClickListenerJavaLangObjectNullViewModelToolbarMenuItemClickListenerNewOnMenuItemClickListenerImpl);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Rebinding happens only on full invalidation; old and new are the same object from
            // the second such pass onward.
            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.onNavigationClick(this.investmentToolbar, mOldNavigationCallback, mNavigationCallback);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.investmentToolbar.setSubtitle(viewModelClientNameGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // For example, productType holding null gives setTitle(0).
            this.investmentToolbar.setTitle(viewModelProductTypeGetValueViewModelProductJavaLangIntegerUnboxed);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Saved after the view updates, so in the next pass this pass's new value becomes the
            // old one.
            this.mOldViewModelListItemsGetValue = viewModelListItemsGetValue;
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mOldViewModelCashMovementMenuItemVisibilityGetValue = viewModelCashMovementMenuItemVisibilityGetValue;
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mOldViewModelToolbarMenuItemClickListener = viewModelToolbarMenuItemClickListenerJavaLangObjectNullViewModelToolbarMenuItemClickListenerNewOnMenuItemClickListenerImpl;
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mOldNavigationCallback = mNavigationCallback;
        }
    }
    // Listener Stub Implementations
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendatro.investcentre.ui_portfolio.investment.InvestmentViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.onBackPressed()
            viewModel.onBackPressed();
        }
        return null;
    }
    /**
     * Stable delegate handed to the toolbar; replacing value re-targets clicks without creating a
     * new listener object.
     */
    public static class OnMenuItemClickListenerImpl implements com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.OnMenuItemClickListener{
        private com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.OnMenuItemClickListener value;
        public OnMenuItemClickListenerImpl setValue(com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.OnMenuItemClickListener value) {
            this.value = value;
            // Returning null for a null delegate makes the caller bind no listener, never a
            // wrapper pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onMenuItemClick(int id) {
            this.value.onMenuItemClick(id); 
        }
    }

}
