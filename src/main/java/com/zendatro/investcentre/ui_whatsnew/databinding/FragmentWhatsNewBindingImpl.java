/*
 * Binds a WhatsNewViewModel to the what's-new screen. The pager gets the model's items and its
 * end-button listener, and a navigation click on the toolbar calls the model's onBackPressed.
 * Setters and LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and pushes only the affected values into the
 * views. The items LiveData is observed as local field 0, and previous values are kept so that the
 * binding adapters receive both the old and the new value.
 */
package com.zendatro.investcentre.ui_whatsnew.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_whatsnew.BR;
import com.zendatro.investcentre.ui_whatsnew.R;
import com.zendatro.investcentre.ui_whatsnew.generated.callback.Function0;

public class FragmentWhatsNewBindingImpl extends FragmentWhatsNewBinding implements Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the app bar is found by id, at slot 3, because it takes part in no expression;
        // slots 0 to 2 hold the root, the toolbar and the pager, which are found through their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.whats_new_appbar, 3);
    }
    // views
    // variables
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    // Old values
    private kotlin.jvm.functions.Function0<kotlin.Unit> mOldCallback1;
    /**
     * Previous items list, handed to setPagerItems on the next pass; it is null before the first
     * bind.
     */
    private java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingViewPagerAdapter.ItemViewModel> mOldViewModelItemsGetValue;

    public FragmentWhatsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected into the bindings array, which the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWhatsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the items LiveData.
        super(bindingComponent, root, 1
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout) bindings[3]
            , (com.zendatro.investcentre.ui.view.ManualViewPager) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView) bindings[1]
            );
        // Clears the binding tags that were used to find these views.
        this.whatsNewPager.setTag(null);
        this.whatsNewRoot.setTag(null);
        this.whatsNewToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zendatro.investcentre.ui_whatsnew.generated.callback.Function0(this, 1);
        // Must come after mCallback1 is created, because the full rebind it schedules passes that
        // callback to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here, and it is the only bit that makes executeBindings
                // refresh the navigation callback.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false and leaves the state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_whatsnew.WhatsNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_whatsnew.WhatsNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes both the end-button listener and the items, because a new model
            // brings a new items LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the items LiveData registered in executeBindings.
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingViewPagerAdapter.ItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingViewPagerAdapter.ItemViewModel>> ViewModelItems, int fieldId) {
        // Only a whole-object change (BR._all) marks the items dirty; returning true lets the base
        // class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so that a bit set while binding runs is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnEndButtonClickListener = null;
        java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingViewPagerAdapter.ItemViewModel> viewModelItemsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingViewPagerAdapter.ItemViewModel>> viewModelItems = null;
        com.zendatro.investcentre.ui_whatsnew.WhatsNewViewModel viewModel = mViewModel;

        // 0x7 covers every bit. For example, a LiveData update alone (0x1) re-reads the items but
        // skips the listener, which needs 0x2 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onEndButtonClickListener
                        viewModelOnEndButtonClickListener = viewModel.getOnEndButtonClickListener();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registers again on every pass; a null model or null items passes null here,
                // which stops observing the previous LiveData.
                updateLiveDataRegistration(0, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.whatsNewPager.setOnEndButtonClickListener(viewModelOnEndButtonClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.zendatro.investcentre.ui.binding.ManualViewPagerBinding.setPagerItems(this.whatsNewPager, mOldViewModelItemsGetValue, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.onNavigationClick(this.whatsNewToolbar, mOldCallback1, mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Saved after the adapters run, so the next pass gives setPagerItems this list as its
            // old value.
            this.mOldViewModelItemsGetValue = viewModelItemsGetValue;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mOldCallback1 = mCallback1;
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendatro.investcentre.ui_whatsnew.WhatsNewViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model bound, a navigation click does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
