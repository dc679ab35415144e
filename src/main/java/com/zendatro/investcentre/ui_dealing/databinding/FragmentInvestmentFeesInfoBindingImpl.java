/*
 * Connects the investment-fees info screen's views to an InvestmentFeesInfoViewModel. The
 * RecyclerView receives the value of the model's listItems LiveData, and a toolbar navigation
 * click calls the model's onBackPressed. Setting the model, or a change in the observed LiveData,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes the flags under
 * the lock and pushes values to the views. The previous list and callback are kept in fields so
 * the binding adapters receive both old and new values.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.ui_dealing.BR;
import com.zendatro.investcentre.ui_dealing.R;
import com.zendatro.investcentre.ui_dealing.generated.callback.Function0;

public class FragmentInvestmentFeesInfoBindingImpl extends FragmentInvestmentFeesInfoBinding implements Function0.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The appbar has an id but no expression; mapping it to index 3 puts it in bindings[3],
        // where the constructor hands it to the base class.
        sViewsWithIds.put(R.id.investment_fees_info_appbar, 3);
    }
    /**
     * Values last passed to the binding adapters, handed back as the old argument on the next call
     * so each adapter can compare previous and new.
     */
    private kotlin.jvm.functions.Function0<kotlin.Unit> mOldCallback5;
    private java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> mOldViewModelListItemsGetValue;
    /**
     * One callback instance with source id 1; invoking it routes to _internalCallbackInvoke.
     */
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback5;

    /**
     * Bit 0x1 means listItems emitted, 0x2 means a new view model was set and 0x4 means full
     * invalidation; starting at -1 marks everything dirty until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentInvestmentFeesInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentInvestmentFeesInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot, id 0, used for the listItems
        // LiveData.
        super(bindingComponent, root, 1
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView) bindings[1]
            );
        this.investmentFeesInfoList.setTag(null);
        this.investmentFeesInfoRoot.setTag(null);
        this.investmentFeesInfoToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new Function0(this, 1);
        // Without this first full invalidation the toolbar callback, bound only under bit 0x4,
        // would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 alone is enough because executeBindings tests the list
                // against mask 0x7, which includes it.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_dealing.investmentfees.info.InvestmentFeesInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_dealing.investmentfees.info.InvestmentFeesInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListItems((androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> ViewModelListItems, int fieldId) {
        // Only a whole-value change of the LiveData marks the list dirty; any other field id
        // returns false and triggers no rebind.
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
            // Clearing inside the lock means a change arriving while views are updated sets fresh
            // bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> viewModelListItemsGetValue = null;
        com.zendatro.investcentre.ui_dealing.investmentfees.info.InvestmentFeesInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> viewModelListItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.listItems
                    viewModelListItems = viewModel.getListItems();
                }
                // Slot 0 is pointed at the current LiveData, or at null when there is no view
                // model, so replacing the view model stops observing the old list.
                updateLiveDataRegistration(0, viewModelListItems);


                if (viewModelListItems != null) {
                    // read viewModel.listItems.getValue()
                    viewModelListItemsGetValue = viewModelListItems.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, after setViewModel the flags are 0x2; 0x2 & 0x7 is nonzero, so the list
            // is re-read and passed along with the previous list, while the toolbar block below,
            // needing 0x4, is skipped.
            com.zendatro.investcentre.ui.binding.RecyclerViewBinding.setItems(this.investmentFeesInfoList, mOldViewModelListItemsGetValue, viewModelListItemsGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.onNavigationClick(this.investmentFeesInfoToolbar, mOldCallback5, mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Old values are saved only after the adapters ran, so the adapters received the
            // previous pass's values.
            mOldViewModelListItemsGetValue = viewModelListItemsGetValue;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            mOldCallback5 = mCallback5;
        }
    }
    // Listener Stub Implementations
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendatro.investcentre.ui_dealing.investmentfees.info.InvestmentFeesInfoViewModel viewModel = mViewModel;



        // With no view model bound, a navigation click does nothing; null is returned as the Unit
        // result.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
        return null;
    }
}
