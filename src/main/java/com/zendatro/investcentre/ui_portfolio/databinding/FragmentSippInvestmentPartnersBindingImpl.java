/*
 * Binds the SIPP investment partners screen to a SippInvestmentPartnersViewModel. The list items
 * LiveData fills the RecyclerView, the subtitle LiveData fills the toolbar, and a toolbar
 * navigation click calls the view model's onBackPressed. Changes arrive through setViewModel,
 * invalidateAll or the two LiveData observers; each one ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose masks match. The mOld fields keep the values from the previous pass so each binding
 * adapter sees the old and new value together.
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
 * Implements the Function0 listener so that the toolbar click callback, created in the constructor
 * with source id 1, arrives in _internalCallbackInvoke.
 */
public class FragmentSippInvestmentPartnersBindingImpl extends FragmentSippInvestmentPartnersBinding implements com.zendatro.investcentre.ui_portfolio.generated.callback.Function0.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the app bar is mapped by resource id, to slot 3 of the bindings array; slots 0 to 2
        // are the root, toolbar and list as cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sipp_investment_partners_appbar, 3);
    }
    /**
     * The single navigation-click callback; being final, it is the same object on every pass,
     * which is why executeBindings binds it only on a full invalidation.
     */
    private final kotlin.jvm.functions.Function0 mCallback;

    public FragmentSippInvestmentPartnersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array: the highest slot index, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSippInvestmentPartnersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, ids 0 and 1, which are the slots used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView) bindings[1]
            );
        this.sippInvestmentPartnersList.setTag(null);
        this.sippInvestmentPartnersRoot.setTag(null);
        this.sippInvestmentPartnersToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.zendatro.investcentre.ui_portfolio.generated.callback.Function0(this, 1);
        // Sets flag 0x8, which every mask in executeBindings includes, so the first pass binds the
        // list, the subtitle and the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by 0x8, which
                // still covers all three bindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a new view model, a LiveData
            // emission or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        // A value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_portfolio.sipp.investmentpartners.SippInvestmentPartnersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.sipp.investmentpartners.SippInvestmentPartnersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new view model rereads both LiveData and
            // re-registers their observers, but leaves the click binding (0x8) as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the list items and 1
        // for the subtitle. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListItems((androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelParentProductTypeAndClientName((androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> ViewModelListItems, int fieldId) {
        // Only a whole-object change marks flag 0x1; any other field id returns false, reporting
        // that nothing changed.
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
            // The snapshot and the clear happen under one lock, so a bit set by another thread
            // after this point starts a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> viewModelListItemsGetValue = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelParentProductTypeAndClientNameGetValue = null;
        com.zendatro.investcentre.ui_portfolio.sipp.investmentpartners.SippInvestmentPartnersViewModel viewModel = mViewModel;

        // 0xf is the union of all four flags; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, so the list is reread when its LiveData emits, when the view
            // model is replaced, or on a full invalidation. Example: dirtyFlags 0x2 gives 0x2 &
            // 0xd = 0, so the list is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> viewModelListItems = null;
                    if (viewModel != null) {
                        // read viewModel.listItems
                        viewModelListItems = viewModel.getListItems();
                    }
                    // This runs even when the LiveData is null, so slot 0 always tracks whatever
                    // the current view model supplies, including nothing.
                    updateLiveDataRegistration(0, viewModelListItems);


                    if (viewModelListItems != null) {
                        // read viewModel.listItems.getValue()
                        viewModelListItemsGetValue = viewModelListItems.getValue();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8 applies the same rule to the subtitle.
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

            // With a null view model, or a LiveData that holds no value, the new list passed here
            // is null.
            com.zendatro.investcentre.ui.binding.RecyclerViewBinding.setItems(this.sippInvestmentPartnersList, mOldViewModelListItemsGetValue, viewModelListItemsGetValue);
        }
        // Only a full invalidation rebinds the click handler; mCallback never changes, so later
        // passes skip it.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.onNavigationClick(this.sippInvestmentPartnersToolbar, mOldCallback, mCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.setSubtitle(this.sippInvestmentPartnersToolbar, mOldViewModelParentProductTypeAndClientNameGetValue, viewModelParentProductTypeAndClientNameGetValue);
        }
        // Old values are stored only after every adapter above has run, so each adapter received
        // the value from the previous pass.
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
        com.zendatro.investcentre.ui_portfolio.sipp.investmentpartners.SippInvestmentPartnersViewModel viewModel = mViewModel;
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
     * Values last handed to the binding adapters, null before the first pass; each is updated
     * under the same mask as its adapter.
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
