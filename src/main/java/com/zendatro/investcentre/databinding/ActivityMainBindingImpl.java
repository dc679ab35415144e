/*
 * Concrete activity_main binding. It observes six LiveData fields of a MainViewModel and pushes
 * their values into the bottom navigation and the loading view. Each change sets a bit in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings then takes and clears
 * all bits in one step and updates only the views whose masks match. The bottom navigation
 * adapters get both the previous and the new value, kept in the mOld fields, so they can compare
 * them.
 */
package com.zendatro.investcentre.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.BR;

/**
 * Binds a MainViewModel to activity_main. Dirty bits: 0x1 isLoading, 0x2 loadingText,
 * 0x4 isBottomNavVisible, 0x8 adviserBranding, 0x10 bottomNavMenuItemBadgeNumber,
 * 0x20 bottomNavMenuItemVisibility, 0x40 viewModel, 0x80 full rebind.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * With no included layouts and no views that have only an id, mapBindings finds just the three
     * tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.zendatro.investcentre.ui.view.LoadingView mboundView2;
    // values
    @Nullable
    private com.zendatro.investcentre.domain.adviserbranding.model.AdviserBranding mOldViewModelAdviserBrandingGetValue;
    /**
     * Holds the value last passed to the adapter, which is handed back as the old value on the
     * next pass; it starts as null.
     */
    @Nullable
    private com.zendatro.investcentre.ui.binding.menu.MenuItemBadgeNumber mOldViewModelBottomNavMenuItemBadgeNumberGetValue;
    @Nullable
    private java.util.List<com.zendatro.investcentre.ui.binding.menu.MenuItemVisibility> mOldViewModelBottomNavMenuItemVisibilityGetValue;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80, the
     * full rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views into an array: index 0 is the root, 1 the bottom
        // navigation and 2 the loading view, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed fields, one for each LiveData registration slot used in
        // executeBindings.
        super(bindingComponent, root, 6
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedBottomNavigationView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mainBottomNav.setTag(null);
        this.mainRoot.setTag(null);
        this.mboundView2 = (com.zendatro.investcentre.ui.view.LoadingView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be found from
        // the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because every update mask in
                // executeBindings includes 0x80, so this bit alone refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has swapped the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id, toolbarMenuViewModel included, returns
        // false to say the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            // An object of any other type throws ClassCastException here.
            setViewModel((com.zendatro.investcentre.app.activity.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.app.activity.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 makes executeBindings read every LiveData again from the new model and move
            // the observers to it, even if no value has changed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed LiveData marks only its own bit; field ids other than _all report false.
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: a change in loadingText, slot 1, sets 1L << 1, which is 0x2.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change that arrives while
            // the views update sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatro.investcentre.app.activity.MainViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLoadingText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBottomNavVisible = null;
        androidx.lifecycle.LiveData<com.zendatro.investcentre.domain.adviserbranding.model.AdviserBranding> viewModelAdviserBranding = null;
        androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.menu.MenuItemBadgeNumber> viewModelBottomNavMenuItemBadgeNumber = null;
        androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.binding.menu.MenuItemVisibility>> viewModelBottomNavMenuItemVisibility = null;
        boolean viewModelIsLoadingGetValue = false;
        java.lang.String viewModelLoadingTextGetValue = null;
        boolean viewModelIsBottomNavVisibleGetValue = false;
        com.zendatro.investcentre.domain.adviserbranding.model.AdviserBranding viewModelAdviserBrandingGetValue = null;
        com.zendatro.investcentre.ui.binding.menu.MenuItemBadgeNumber viewModelBottomNavMenuItemBadgeNumberGetValue = null;
        java.util.List<com.zendatro.investcentre.ui.binding.menu.MenuItemVisibility> viewModelBottomNavMenuItemVisibilityGetValue = null;

        // 0xff covers every bit, so any pending change reads all six LiveData values again, not
        // only the one that changed.
        if ((dirtyFlags & 0xffL) != 0) {
            // With a null model all six LiveData stay null. The registrations below then drop the
            // old observers, and the views get false and null defaults.
            if (viewModel != null) {
                // read viewModel's LiveData
                viewModelIsLoading = viewModel.isLoading();
                viewModelLoadingText = viewModel.getLoadingText();
                viewModelIsBottomNavVisible = viewModel.isBottomNavVisible();
                viewModelAdviserBranding = viewModel.getAdviserBranding();
                viewModelBottomNavMenuItemBadgeNumber = viewModel.getBottomNavMenuItemBadgeNumber();
                viewModelBottomNavMenuItemVisibility = viewModel.getBottomNavMenuItemVisibility();
            }
            // These slot numbers must match the bit positions that onFieldChange sets and the
            // masks below.
            updateLiveDataRegistration(0, viewModelIsLoading);
            updateLiveDataRegistration(1, viewModelLoadingText);
            updateLiveDataRegistration(2, viewModelIsBottomNavVisible);
            updateLiveDataRegistration(3, viewModelAdviserBranding);
            updateLiveDataRegistration(4, viewModelBottomNavMenuItemBadgeNumber);
            updateLiveDataRegistration(5, viewModelBottomNavMenuItemVisibility);

            if (viewModelIsLoading != null) {
                // safeUnbox turns a null Boolean into false, so a LiveData with no value passes
                // false to setIsVisible.
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
            }
            if (viewModelLoadingText != null) {
                viewModelLoadingTextGetValue = viewModelLoadingText.getValue();
            }
            if (viewModelIsBottomNavVisible != null) {
                viewModelIsBottomNavVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBottomNavVisible.getValue());
            }
            if (viewModelAdviserBranding != null) {
                viewModelAdviserBrandingGetValue = viewModelAdviserBranding.getValue();
            }
            if (viewModelBottomNavMenuItemBadgeNumber != null) {
                viewModelBottomNavMenuItemBadgeNumberGetValue = viewModelBottomNavMenuItemBadgeNumber.getValue();
            }
            if (viewModelBottomNavMenuItemVisibility != null) {
                viewModelBottomNavMenuItemVisibilityGetValue = viewModelBottomNavMenuItemVisibility.getValue();
            }
        }
        // 0xc4 is 0x80 full rebind, 0x40 new model and 0x04 isBottomNavVisible; each mask below
        // follows the same pattern with its own field bit.
        if ((dirtyFlags & 0xc4L) != 0) {
            com.zendatro.investcentre.ui.binding.ViewBinding.setIsVisible(this.mainBottomNav, viewModelIsBottomNavVisibleGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.zendatro.investcentre.ui.binding.AdviserBrandedBottomNavigationViewBinding.setBranding(this.mainBottomNav, mOldViewModelAdviserBrandingGetValue, viewModelAdviserBrandingGetValue);
            // The stored value becomes the old value on the next pass.
            mOldViewModelAdviserBrandingGetValue = viewModelAdviserBrandingGetValue;
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.zendatro.investcentre.ui.binding.BottomNavigationViewBinding.setMenuItemBadgeNumber(this.mainBottomNav, mOldViewModelBottomNavMenuItemBadgeNumberGetValue, viewModelBottomNavMenuItemBadgeNumberGetValue);
            mOldViewModelBottomNavMenuItemBadgeNumberGetValue = viewModelBottomNavMenuItemBadgeNumberGetValue;
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.zendatro.investcentre.ui.binding.BottomNavigationViewBinding.setMenuItemVisibility(this.mainBottomNav, mOldViewModelBottomNavMenuItemVisibilityGetValue, viewModelBottomNavMenuItemVisibilityGetValue);
            mOldViewModelBottomNavMenuItemVisibilityGetValue = viewModelBottomNavMenuItemVisibilityGetValue;
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.zendatro.investcentre.ui.binding.ViewBinding.setIsVisible(this.mboundView2, viewModelIsLoadingGetValue);
        }
        // A null text leaves whatever text the loading view already shows.
        if ((dirtyFlags & 0xc2L) != 0 && viewModelLoadingTextGetValue != null) {
            this.mboundView2.setText(viewModelLoadingTextGetValue);
        }
    }
}
