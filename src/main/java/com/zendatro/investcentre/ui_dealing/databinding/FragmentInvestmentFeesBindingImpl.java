/*
 * Binds an InvestmentFeesViewModel to the fragment_investment_fees views. Two LiveData are
 * observed, the instrument name (shown as the toolbar subtitle) and the list items (sent to the
 * RecyclerView). Changes set bits in mDirtyFlags and request a rebind, and executeBindings
 * refreshes only what those bits call for. The navigation click is bound once to mCallback7, which
 * calls onBackPressed on the model current at click time.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.ui_dealing.BR;
import com.zendatro.investcentre.ui_dealing.R;

public class FragmentInvestmentFeesBindingImpl extends FragmentInvestmentFeesBinding implements com.zendatro.investcentre.ui_dealing.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The app bar is mapped by id into slot 3; the root, toolbar and list fill slots 0 to 2
        // through their view tags.
        sViewsWithIds.put(R.id.investment_fees_appbar, 3);
    }
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback7;
    /**
     * mOldCallback7 and mOldViewModelListItemsGetValue record what the adapters were last given,
     * so each pass can hand over the previous value with the new one.
     */
    @Nullable
    private kotlin.jvm.functions.Function0<kotlin.Unit> mOldCallback7;
    @Nullable
    private java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> mOldViewModelListItemsGetValue;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentInvestmentFeesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are bound, so mapBindings fills a four-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInvestmentFeesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData slots are watched: 0 for the instrument name and 1 for the list items.
        super(bindingComponent, root, 2
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView) bindings[1]
            );
        // These tags were only needed to find the views during mapping; setRootTag then links the
        // root view to this binding.
        this.investmentFeesList.setTag(null);
        this.investmentFeesRoot.setTag(null);
        this.investmentFeesToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.zendatro.investcentre.ui_dealing.generated.callback.Function0(this, 1);
        // Called after mCallback7 exists, so the first full refresh can bind it.
        invalidateAll();
    }

    /**
     * Bits used here are 0x1 for the name, 0x2 for the list, 0x4 for the view model and 0x8 for
     * everything. Every mask in executeBindings contains 0x8, so setting it alone refreshes all
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with writers such as setViewModel and onFieldChange.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_dealing.investmentfees.InvestmentFeesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_dealing.investmentfees.InvestmentFeesViewModel ViewModel) {
        // The model is stored first and then flagged with 0x4, so the scheduled executeBindings
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls. Each handler sets its bit and returns
        // true only for BR._all, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInstrumentName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelListItems((androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInstrumentName(androidx.lifecycle.LiveData<java.lang.String> ViewModelInstrumentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> ViewModelListItems, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change flagged during binding is kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingX1ZendatroInvestcentreUiTemplatesDatabindingTextViewDatabindingInstrumentIdNameDatabindingInstrumentRucSubtitleViewModelInstrumentName = null;
        java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> viewModelListItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInstrumentName = null;
        androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> viewModelListItems = null;
        com.zendatro.investcentre.ui_dealing.investmentfees.InvestmentFeesViewModel viewModel = mViewModel;

        // For example, after setViewModel alone dirtyFlags is 0x4. Then 0x4 & 0xd and 0x4 & 0xe
        // are both nonzero, so both LiveData are read and registered again, while 0x4 & 0x8 is
        // zero, so the click callback is not rebound.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.instrumentName()
                    viewModelInstrumentName = viewModel.getInstrumentName();
                }
                // Registering on each relevant pass ties slot 0 to the current model's LiveData,
                // so its changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelInstrumentName);


                // A null model or a LiveData with no value yet leaves the subtitle value null.
                if (viewModelInstrumentName != null) {
                    // read viewModel.instrumentName().getValue()
                    androidDatabindingX1ZendatroInvestcentreUiTemplatesDatabindingTextViewDatabindingInstrumentIdNameDatabindingInstrumentRucSubtitleViewModelInstrumentName = viewModelInstrumentName.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.listItems()
                    viewModelListItems = viewModel.getListItems();
                }
                // Slot 1 follows the current list LiveData in the same way.
                updateLiveDataRegistration(1, viewModelListItems);


                if (viewModelListItems != null) {
                    // read viewModel.listItems().getValue()
                    viewModelListItemsGetValue = viewModelListItems.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setItems receives the list from the previous pass as well as the new one; the stored
            // copy is replaced only further down.
            com.zendatro.investcentre.ui.binding.RecyclerViewBinding.setItems(this.investmentFeesList, mOldViewModelListItemsGetValue, viewModelListItemsGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback does not depend on the model, so it is bound only on a full refresh
            // (0x8).
            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.onNavigationClick(this.investmentFeesToolbar, mOldCallback7, mCallback7);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Unlike the title of the deal screen, the instrument name here goes to the subtitle,
            // as a plain String.
            this.investmentFeesToolbar.setSubtitle(androidDatabindingX1ZendatroInvestcentreUiTemplatesDatabindingTextViewDatabindingInstrumentIdNameDatabindingInstrumentRucSubtitleViewModelInstrumentName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            mOldViewModelListItemsGetValue = viewModelListItemsGetValue;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            if(mCallback7 != null){
                mOldCallback7 =  mCallback7;
            }
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // Reads mViewModel at click time and calls onBackPressed only when it is not null.
        // sourceId is unused and null is returned in place of a Unit value.
        com.zendatro.investcentre.ui_dealing.investmentfees.InvestmentFeesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackPressed();
        }
        return null;
    }
}
