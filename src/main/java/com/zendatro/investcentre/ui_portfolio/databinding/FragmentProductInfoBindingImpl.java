/*
 * Binds the product info screen's toolbar and tabs to two view models. ProductInfoViewModel
 * supplies a subtitle TextResource and an integer title as LiveData, plus a back action;
 * ProductInfoToolbarMenuViewModel supplies the menu item click listener. Setters and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits,
 * re-reads only what the matching masks cover, and passes old and new values to the binding
 * adapters, saving the new ones at the end. The tab layout link and the navigation callback are
 * applied only on a full rebind, and the navigation callback calls the view model's onBackPressed.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_portfolio.BR;
import com.zendatro.investcentre.ui_portfolio.R;

public class FragmentProductInfoBindingImpl extends FragmentProductInfoBinding implements com.zendatro.investcentre.ui_portfolio.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The app bar and view pager carry no bound expressions, so they are mapped by id to array
        // slots 3 and 4, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_appbar, 3);
        sViewsWithIds.put(R.id.info_view_pager, 4);
    }

    /**
     * Assigned once in the constructor and kept for the binding's lifetime, so the toolbar gets
     * the same navigation callback on every full rebind.
     */
    private final kotlin.jvm.functions.Function0<kotlin.Unit> mNavigationCallback;
    /**
     * The last navigation callback handed to onNavigationClick, passed back as the old value next
     * time; null before the first full bind.
     */
    private kotlin.jvm.functions.Function0<kotlin.Unit> mOldNavigationCallback;
    private com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.OnMenuItemClickListener mOldMenuItemClickListener;
    /**
     * Reusable wrapper whose target changes between binds while the object stays the same.
     */
    private com.zendatro.investcentre.ui_portfolio.databinding.FragmentProductInfoBindingImpl.OnMenuItemClickListenerImpl mMenuItemClickListener;
    /**
     * Subtitle applied on the previous pass, given to setSubtitle as the old value.
     */
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelParentProductTypeAndClientNameGetValue;
    private long mDirtyFlags = -1;

    public FragmentProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the root, toolbar and tab layout at slots 0 to 2, and the app bar
        // and view pager through the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots are observed: the subtitle in slot 0 and the title in slot 1.
        super(bindingComponent, root, 2
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Tags are cleared only on the views found by tag; the id-mapped app bar and view pager
        // are not touched here.
        this.infoRoot.setTag(null);
        this.infoTabLayout.setTag(null);
        this.infoToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mNavigationCallback = new com.zendatro.investcentre.ui_portfolio.generated.callback.Function0(this, 1);
        // mNavigationCallback, created just above with source id 1 and this binding as its
        // listener, is assigned before this call, so the first full bind hands a non-null callback
        // to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone matches every mask (0x14, 0x19, 0x1a and the 0x10-only tab and
                // navigation step); for example 0x10 & 0x14 = 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two variables are accepted; any other id returns false without changing state.
        if (BR.toolbarMenuViewModel == variableId) {
            setToolbarMenuViewModel((com.zendatro.investcentre.ui_portfolio.info.ProductInfoToolbarMenuViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_portfolio.info.ProductInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarMenuViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.info.ProductInfoToolbarMenuViewModel ToolbarMenuViewModel) {
        this.mToolbarMenuViewModel = ToolbarMenuViewModel;
        synchronized(this) {
            // Bit 0x4 is only in the 0x14 mask, so a new menu view model rebinds the menu listener
            // and leaves the title and subtitle alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolbarMenuViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.info.ProductInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in 0x19 and 0x1a but not in 0x14, so a new view model re-reads the title
            // and subtitle and moves both LiveData registrations, while the menu listener stays.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets 0x1 for the subtitle and slot 1 sets 0x2 for the title; returning true
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelParentProductTypeAndClientName((androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource>) object, fieldId);
            case 1 :
                return onChangeViewModelChildProductName((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelParentProductTypeAndClientName(androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> object, int fieldId) {
        // Only BR._all counts as a change of the LiveData value; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildProductName(androidx.lifecycle.LiveData<java.lang.Integer> object, int fieldId) {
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
            // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatro.investcentre.ui_portfolio.info.ProductInfoToolbarMenuViewModel toolbarMenuViewModel = mToolbarMenuViewModel;
        com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.OnMenuItemClickListener toolbarMenuViewModelToolbarMenuItemClickListener = null;
        androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> viewModelParentProductTypeAndClientName = null;
        com.zendatro.investcentre.ui_portfolio.info.ProductInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelChildProductName = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelParentProductTypeAndClientNameGetValue = null;
        com.zendatro.investcentre.ui_portfolio.databinding.FragmentProductInfoBindingImpl.OnMenuItemClickListenerImpl menuItemClickListener = null;
        int viewModelChildProductNameGetValue = 0;

        // Mask 0x14 is the toolbar menu view model (0x4) plus full rebind (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



            if (toolbarMenuViewModel != null) {
                // read toolbarMenuViewModel.toolbarMenuItemClickListener
                toolbarMenuViewModelToolbarMenuItemClickListener = toolbarMenuViewModel.getToolbarMenuItemClickListener();
            }


            // A null listener from the menu view model gives null; otherwise the one
            // OnMenuItemClickListenerImpl is pointed at the new target and returned.
            menuItemClickListener = (((toolbarMenuViewModelToolbarMenuItemClickListener) == (null)) ? (null) : (((mMenuItemClickListener == null) ? (mMenuItemClickListener = new com.zendatro.investcentre.ui_portfolio.databinding.FragmentProductInfoBindingImpl.OnMenuItemClickListenerImpl()) : mMenuItemClickListener).setValue(toolbarMenuViewModelToolbarMenuItemClickListener)));
        }
        // 0x1b joins the title and subtitle masks: bits 0, 1, 3 and 4.
        if ((dirtyFlags & 0x1bL) != 0) {
            // Mask 0x19 is the subtitle (0x1) plus view model (0x8) plus full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.parentProductTypeAndClientName
                    viewModelParentProductTypeAndClientName = viewModel.getParentProductTypeAndClientName();
                }
                // Passing null when there is no view model removes the observer from the previous
                // subtitle LiveData.
                updateLiveDataRegistration(0, viewModelParentProductTypeAndClientName);


                if (viewModelParentProductTypeAndClientName != null) {
                    // read viewModel.parentProductTypeAndClientName.getValue()
                    viewModelParentProductTypeAndClientNameGetValue = viewModelParentProductTypeAndClientName.getValue();
                }
            }
            // Mask 0x1a is the title (0x2) plus view model plus full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.childProductName
                    viewModelChildProductName = viewModel.getChildProductName();
                }
                updateLiveDataRegistration(1, viewModelChildProductName);


                // safeUnbox turns a missing Integer into 0, and that 0 is what setTitle then
                // receives.
                if (viewModelChildProductName != null) {
                    // read viewModel.childProductName.getValue()
                    viewModelChildProductNameGetValue = ViewDataBinding.safeUnbox(viewModelChildProductName.getValue());
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Done only on a full rebind, because neither the two views nor mNavigationCallback
            // change afterwards.
            com.zendatro.investcentre.ui.binding.TabLayoutBinding.setViewPager(this.infoTabLayout, this.infoViewPager);
            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.onNavigationClick(this.infoToolbar, mOldNavigationCallback, mNavigationCallback);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The adapter receives the previously applied listener as well as the new one.
            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.onMenuItemClick(this.infoToolbar, mOldMenuItemClickListener, menuItemClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.setSubtitle(this.infoToolbar, mOldViewModelParentProductTypeAndClientNameGetValue, viewModelParentProductTypeAndClientNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The int from childProductName goes straight to setTitle.
            this.infoToolbar.setTitle(viewModelChildProductNameGetValue);
        }
        // Old values are recorded after all the views are set, each under the same mask as its
        // adapter call, so the next pass gets what was actually applied.
        if ((dirtyFlags & 0x14L) != 0) {
            mOldMenuItemClickListener = menuItemClickListener;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            mOldNavigationCallback = mNavigationCallback;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            mOldViewModelParentProductTypeAndClientNameGetValue = viewModelParentProductTypeAndClientNameGetValue;
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        com.zendatro.investcentre.ui_portfolio.info.ProductInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied to a local just above, so a concurrent setViewModel cannot make it
        // null between this check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
        // Returns null in place of a Unit value; sourceId is not checked because this class
        // creates only callback 1.
        return null;
    }
    // Listener Stub Implementations
    public static class OnMenuItemClickListenerImpl implements com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.OnMenuItemClickListener {
        /**
         * Current target, set by the latest setValue.
         */
        private com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.OnMenuItemClickListener value;
        public OnMenuItemClickListenerImpl setValue(com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.OnMenuItemClickListener value) {
            this.value = value;
            // A null target returns null, so no wrapper is installed when there is nothing to
            // forward to.
            return (value == null) ? null : this;
        }
        @Override
        public void onMenuItemClick(int itemId) {
            // Passes the menu item id through unchanged.
            this.value.onMenuItemClick(itemId);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.parentProductTypeAndClientName
        flag 1 (0x2L): viewModel.childProductName
        flag 2 (0x4L): toolbarMenuViewModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
