/*
 * invalidateAll sets bit 0x4, setViewModel sets 0x2, and a change in the observed clientName
 * LiveData sets 0x1. requestRebind schedules executeBindings, which takes and clears the mask, so
 * several changes made before a pass are applied together.
 */
package com.zendatro.investcentre.ui_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_account.BR;
import com.zendatro.investcentre.ui_account.R;

/**
 * Binds fragment_account: the client name goes to the toolbar subtitle and the tabs are joined to
 * the view pager once, on the full rebind.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These two views have ids but no binding expressions; they get binding slots 3 and 4 so
        // they can be exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_appbar, 3);
        sViewsWithIds.put(R.id.account_view_pager, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five binding slots: 0 to 2 are the root, toolbar and tab layout, and 3 and 4 are the
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData slot: clientName (0).
        super(bindingComponent, root, 1
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // The three views with expressions get their tags cleared; setRootTag then records this
        // binding on root.
        this.accountRoot.setTag(null);
        this.accountTabLayout.setTag(null);
        this.accountToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are dropped, which loses nothing since 0x4
                // alone passes every check in executeBindings.
                mDirtyFlags = 0x4L;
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
        // BR.viewModel is 2; any other id returns false, telling the caller this layout has no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_account.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_account.account.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The views change only when the scheduled executeBindings runs, not inside this call.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClientName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClientName(androidx.lifecycle.LiveData<java.lang.String> ViewModelClientName, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1 and returns true so a rebind is requested;
        // other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so bits set while bindings run stay for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelClientName = null;
        java.lang.String viewModelClientNameGetValue = null;
        com.zendatro.investcentre.ui_account.account.AccountViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clientName
                    viewModelClientName = viewModel.getClientName();
                }
                // Moves slot 0 to the current clientName LiveData; with a null view model it
                // passes null, so the old LiveData stops being observed.
                updateLiveDataRegistration(0, viewModelClientName);


                // A null view model, LiveData or value all leave null, which is still passed to
                // setSubtitle.
                if (viewModelClientName != null) {
                    // read viewModel.clientName.getValue()
                    viewModelClientNameGetValue = viewModelClientName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.accountToolbar.setSubtitle(viewModelClientNameGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Example: a new view model gives 0x2, and 0x2 & 0x4 is 0, so the tabs are not joined
            // again.
            com.zendatro.investcentre.ui.binding.TabLayoutBinding.setViewPager(this.accountTabLayout, this.accountViewPager);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.clientName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
