/*
 * Binds the cash movement configurator view model to the screen: the list's items go to the
 * RecyclerView, and the subtitle and a navigation click handler go to the toolbar. Setters and
 * LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock. It reads only the view model properties whose masks
 * are hit, moves the LiveData observers to the current objects, and passes old and new values to
 * the binding adapters. The mOld fields keep what each adapter last received, and a toolbar
 * navigation click is routed through mCallback5 to the view model.
 */
package com.zendatro.investcentre.ui_cashmovement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter;
import com.zendatro.investcentre.ui.binding.textview.TextResource;
import com.zendatro.investcentre.ui_cashmovement.BR;
import com.zendatro.investcentre.ui_cashmovement.R;
import com.zendatro.investcentre.ui_cashmovement.generated.callback.Function0;

import kotlin.Unit;

/**
 * Serves as the listener for the callback object in mCallback5, which is built with this instance
 * and source id 1. Because that is the only callback, _internalCallbackInvoke ignores the id.
 */
public class FragmentCashMovementConfiguratorBindingImpl extends FragmentCashMovementConfiguratorBinding implements Function0.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the app bar has an id without a binding expression, so it takes slot 3 after the
        // root, the toolbar and the list.
        sViewsWithIds.put(R.id.cash_movement_configurator_appbar, 3);
    }
    /**
     * Created once in the constructor and never replaced, so the toolbar click binding only needs
     * to run on a full rebind (flag 0x8).
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback5;

    /**
     * mapBindings scans the root for 4 views and returns them in an array indexed as the private
     * constructor casts them: root 0, toolbar 1, list 2, app bar 3.
     */
    public FragmentCashMovementConfiguratorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCashMovementConfiguratorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData fields: slot 0 is listItems and slot 1 is subtitle.
        super(bindingComponent, root, 2
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView) bindings[1]
            );
        // Clears the view tags once mapBindings has used them to find these views.
        this.cashMovementConfiguratorList.setTag(null);
        this.cashMovementConfiguratorRoot.setTag(null);
        this.cashMovementConfiguratorToolbar.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.zendatro.investcentre.ui_cashmovement.generated.callback.Function0(this, 1);
        // Schedules the first bind, so the toolbar click handler is attached even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because the masks 0xd and 0xe both include it, so
                // the list and subtitle are reread too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, because observers and setters
        // can change them outside the binding pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing. A value
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_cashmovement.configurator.CashMovementConfiguratorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_cashmovement.configurator.CashMovementConfiguratorViewModel ViewModel) {
        // Null is allowed. The next bind then passes a null list and a null subtitle to the
        // adapters and drops both LiveData observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is part of both 0xd and 0xe, so a new view model re-observes both the list
            // and the subtitle.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding's viewModel property react before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. An unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListItems((androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> ViewModelListItems, int fieldId) {
        // Only a BR._all change marks the list dirty, since a LiveData reports changes to its
        // whole value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that the change was taken and a rebind is pending.
            return true;
        }
        return false;
    }
    /**
     * Same rule as the list handler, but it sets 0x2, which only the subtitle mask 0xe contains.
     */
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> ViewModelSubtitle, int fieldId) {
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
        // Example: when only the subtitle LiveData emits, dirtyFlags is 0x2. 0x2 & 0xd is 0, so
        // the list is skipped. 0x2 & 0xe is nonzero, so the subtitle is reread and setSubtitle
        // runs. 0x8 is unset, so the click handler is not rebound.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock, so changes made during binding set them again
            // and cause another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatro.investcentre.ui_cashmovement.configurator.CashMovementConfiguratorViewModel viewModel = mViewModel;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelSubtitleGetValue = null;
        java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> viewModelListItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> viewModelListItems = null;
        androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> viewModelSubtitle = null;

        // 0xf covers all four flags. When no flag is set, nothing is read and every local stays
        // null.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listItems
                        viewModelListItems = viewModel.getListItems();
                    }
                    // This runs even when the LiveData is null, so the observer on the old
                    // LiveData is removed.
                    updateLiveDataRegistration(0, viewModelListItems);


                    if (viewModelListItems != null) {
                        // read viewModel.listItems.getValue()
                        viewModelListItemsGetValue = viewModelListItems.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    // As with slot 0, a null subtitle LiveData still goes through registration, so
                    // the observer on the previous one is dropped.
                    updateLiveDataRegistration(1, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.getValue()
                        viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The previous list is passed along so the adapter can compare it with the new one. A
            // null list can reach this call when there is no view model or no value.
            com.zendatro.investcentre.ui.binding.RecyclerViewBinding.setItems(this.cashMovementConfiguratorList, mOldViewModelListItemsGetValue, viewModelListItemsGetValue);
        }
        // Only invalidateAll and the field initializer set 0x8, so the click handler is bound on
        // the first pass and after every full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.onNavigationClick(this.cashMovementConfiguratorToolbar, mOldCallback5, mCallback5);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The subtitle value is null when there is no view model, no LiveData or no value yet,
            // and it is still handed to the adapter.
            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.setSubtitle(this.cashMovementConfiguratorToolbar, mOldViewModelSubtitleGetValue, viewModelSubtitleGetValue);
        }
        // Old values are stored only for the groups that were just bound, so each mOld field
        // always equals what its adapter last received.
        if(dirtyFlags != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                mOldViewModelListItemsGetValue = viewModelListItemsGetValue;
            }
            if ((dirtyFlags & 0x8L) != 0) {
                        mOldCallback5 = mCallback5;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                mOldViewModelSubtitleGetValue = viewModelSubtitleGetValue;
            }
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // The view model is copied once, so the null check and the call below use the same
        // instance even if setViewModel runs in between.
        com.zendatro.investcentre.ui_cashmovement.configurator.CashMovementConfiguratorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A navigation click with no view model set does nothing. The method still returns null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.listItems
        flag 1 (0x2L): viewModel.subtitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    private kotlin.jvm.functions.Function0<Unit> mOldCallback5;
    // viewModel.getListItems() 
    private java.util.List<DataBindingRecyclerViewAdapter.ItemViewModel> mOldViewModelListItemsGetValue;
    // viewModel.getSubtitle() 
    private TextResource mOldViewModelSubtitleGetValue;
}
