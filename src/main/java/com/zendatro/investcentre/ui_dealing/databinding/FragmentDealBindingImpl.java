/*
 * Keeps the fragment_deal views in step with a DealViewModel. It observes three LiveData on the
 * model (instrument name, list items and instrument holding) and pushes their values to the
 * toolbar title, the list and the toolbar subtitle. A change only sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears the bits and refreshes only the views
 * whose inputs changed. The toolbar's navigation click goes to mCallback1, which calls
 * onBackPressed on whichever model is current when it fires.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.ui_dealing.BR;
import com.zendatro.investcentre.ui_dealing.R;

public class FragmentDealBindingImpl extends FragmentDealBinding implements com.zendatro.investcentre.ui_dealing.generated.callback.Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the app bar is located by id, into slot 3 of the bindings array. Slots 0 to 2
        // (root, toolbar and list) are located through view tags, which the constructor clears
        // afterwards.
        sViewsWithIds.put(R.id.deal_appbar, 3);
    }
    // variables
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback1;
    /**
     * The mOld fields hold what the last executeBindings passed to each adapter, so the next pass
     * can hand over both the previous and the new value; they start as null.
     */
    @Nullable
    private kotlin.jvm.functions.Function0<kotlin.Unit> mOldCallback1;
    @Nullable
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelInstrumentHoldingGetValue;
    @Nullable
    private java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> mOldViewModelListItemsGetValue;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, one slot for each bound view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three LiveData slots are watched, which matches the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView) bindings[1]
            );
        // Clears the tags that were used to find these views; setRootTag then links the root view
        // back to this binding.
        this.dealList.setTag(null);
        this.dealRoot.setTag(null);
        this.dealToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zendatro.investcentre.ui_dealing.generated.callback.Function0(this, 1);
        // Runs last, after the views and the callback exist, so the first rebind has everything it
        // reads.
        invalidateAll();
    }

    /**
     * Bit 0x10 stands for everything, because every mask tested in executeBindings includes it, so
     * assigning it alone forces a full refresh. The other bits are 0x1 for the name, 0x2 for the
     * list, 0x4 for the holding (all set in onFieldChange) and 0x8 for the view model (set in
     * setViewModel).
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this lock, so a bit set while
        // executeBindings takes the flags is not lost.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_dealing.deal.DealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_dealing.deal.DealViewModel ViewModel) {
        // The model is stored before its bit is set, so a rebind that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of the @Bindable viewModel property, then schedules executeBindings; the
        // model's LiveData are read and registered there, not here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the name, 1 for the
        // list, 2 for the holding. Each handler sets its own bit and returns true only for
        // BR._all; any other fieldId, or any unknown slot, returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInstrumentName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelListItems((androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelInstrumentHolding((androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource>) object, fieldId);
        }
        return false;
    }
    /**
     * The LiveData argument is unused, because executeBindings reads it again from the current
     * model.
     */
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
    private boolean onChangeViewModelInstrumentHolding(androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> ViewModelInstrumentHolding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so a change flagged while the views are
        // being updated stays set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingX1ZendatroInvestcentreUiTemplatesDatabindingTextViewDatabindingInstrumentIdNameDatabindingInstrumentRucTitleViewModelInstrumentName = null;
        java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> viewModelListItemsGetValue = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelInstrumentHoldingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInstrumentName = null;
        androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> viewModelListItems = null;
        com.zendatro.investcentre.ui_dealing.deal.DealViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> viewModelInstrumentHolding = null;

        // For example, if only the list emits, dirtyFlags is 0x2. Then 0x2 & 0x1a is nonzero, so
        // the list is read again and setItems runs, while 0x2 & 0x19 and 0x2 & 0x1c are zero, so
        // the title and subtitle are left alone.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                // A null model leaves both the LiveData and its value null, so the title below is
                // set to null.
                if (viewModel != null) {
                    // read viewModel.instrumentName()
                    viewModelInstrumentName = viewModel.getInstrumentName();
                }
                // Registers the current LiveData in slot 0 so that later changes arrive at
                // onFieldChange case 0. This is redone on every relevant pass because the model
                // may have been replaced.
                updateLiveDataRegistration(0, viewModelInstrumentName);


                // getValue is null until the LiveData has been given a value, and that null is
                // passed on as well.
                if (viewModelInstrumentName != null) {
                    // read viewModel.instrumentName().getValue()
                    androidDatabindingX1ZendatroInvestcentreUiTemplatesDatabindingTextViewDatabindingInstrumentIdNameDatabindingInstrumentRucTitleViewModelInstrumentName = viewModelInstrumentName.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.listItems()
                    viewModelListItems = viewModel.getListItems();
                }
                updateLiveDataRegistration(1, viewModelListItems);


                if (viewModelListItems != null) {
                    // read viewModel.listItems().getValue()
                    viewModelListItemsGetValue = viewModelListItems.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.instrumentHolding()
                    viewModelInstrumentHolding = viewModel.getInstrumentHolding();
                }
                updateLiveDataRegistration(2, viewModelInstrumentHolding);


                if (viewModelInstrumentHolding != null) {
                    // read viewModel.instrumentHolding().getValue()
                    viewModelInstrumentHoldingGetValue = viewModelInstrumentHolding.getValue();
                }
            }
        }
        // Each adapter receives the previous pass's value along with the new one, so the mOld
        // fields are overwritten only after all the adapters below have run.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.zendatro.investcentre.ui.binding.RecyclerViewBinding.setItems(this.dealList, mOldViewModelListItemsGetValue, viewModelListItemsGetValue);
        }
        // The click callback does not depend on the model, so it is bound only on a full refresh
        // (0x10).
        if ((dirtyFlags & 0x10L) != 0) {

            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.onNavigationClick(this.dealToolbar, mOldCallback1, mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.setSubtitle(this.dealToolbar, mOldViewModelInstrumentHoldingGetValue, viewModelInstrumentHoldingGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.dealToolbar.setTitle(androidDatabindingX1ZendatroInvestcentreUiTemplatesDatabindingTextViewDatabindingInstrumentIdNameDatabindingInstrumentRucTitleViewModelInstrumentName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            mOldViewModelListItemsGetValue = viewModelListItemsGetValue;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            if(mCallback1 != null){
                mOldCallback1 =  mCallback1;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            mOldViewModelInstrumentHoldingGetValue =  viewModelInstrumentHoldingGetValue;
        }
    }
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // This is the Function0.Listener method behind mCallback1. It reads mViewModel at click
        // time, so the model current at that moment gets onBackPressed, and nothing happens while
        // the model is null. sourceId is ignored because there is a single callback, and null is
        // returned in place of a Unit value.
        com.zendatro.investcentre.ui_dealing.deal.DealViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onBackPressed();
        }
        return null;
    }
}
