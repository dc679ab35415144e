/*
 * Connects the quote screen to a QuoteViewModel. Four LiveData properties drive the button text,
 * toolbar subtitle, toolbar title and list items; the button click calls onButtonClick, the
 * toolbar navigation calls onBackPressed, and an included order-status layout receives the same
 * view model. Each LiveData has one dirty bit and one observer slot; a new view model sets 0x10
 * and full invalidation sets 0x20. executeBindings re-reads only the properties whose masks hit
 * the pending bits, updates the matching views, then runs the included binding. Invalidation,
 * pending checks and the lifecycle owner are also passed on to the included binding.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_dealing.BR;
import com.zendatro.investcentre.ui_dealing.R;
import com.zendatro.investcentre.ui_dealing.generated.callback.Function0;
import com.zendatro.investcentre.ui_dealing.generated.callback.OnClickListener;

public class FragmentQuoteBindingImpl extends FragmentQuoteBinding implements Function0.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven bound indices in total; the view at index 1 contains an include of
        // layout_order_status whose binding lands at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_order_status"},
            new int[] {5},
            new int[] {R.layout.layout_order_status});
        sViewsWithIds = new SparseIntArray();
        // The constraint layout has only an id, mapped to index 6 for the base class field.
        sViewsWithIds.put(R.id.quote_constraint_layout, 6);
    }
    /**
     * Values last given to the toolbar, button-text and list adapters, passed back as the old
     * argument on the next call.
     */
    private kotlin.jvm.functions.Function0<kotlin.Unit> mOldCallback10;
    private java.lang.Integer mOldViewModelButtonTextStringResGetValue;
    private java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> mOldViewModelListItemsGetValue;
    // views
    @Nullable
    private final com.zendatro.investcentre.ui_dealing.databinding.LayoutOrderStatusBinding mboundView11;
    /**
     * The toolbar navigation callback (source id 1) and the button click listener (source id 2)
     * are created once in the constructor and routed to the matching _internalCallback method.
     */
    @NonNull
    private final kotlin.jvm.functions.Function0 mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 stand for buttonTextStringRes, instrumentMarketCode,
     * instrumentName and listItems, matching LiveData slots 0 to 3; 0x10 is a new view model and
     * 0x20 is full invalidation. Starting at -1 marks all bits until invalidateAll resets the
     * flags to 0x20.
     */
    private long mDirtyFlags = -1L;
    public FragmentQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are the LiveData slots 0 to 3 handled by onFieldChange and registered
        // in executeBindings.
        super(bindingComponent, root, 4
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedAppBarLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.zendatro.investcentre.ui.view.WindowInsetsConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.zendatro.investcentre.ui.adviserbranding.view.AdviserBrandedToolbarView) bindings[2]
            );
        // The included layout's binding is taken from bindings[5] and registered as contained, so
        // this binding drives its updates.
        this.mboundView11 = (com.zendatro.investcentre.ui_dealing.databinding.LayoutOrderStatusBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.quoteAppbar.setTag(null);
        this.quoteButton.setTag(null);
        this.quoteList.setTag(null);
        this.quoteRoot.setTag(null);
        this.quoteToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new Function0(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet every property mask includes 0x20, so the next pass
                // re-reads all four LiveData and attaches both listeners.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so a full refresh also covers the
        // order-status views.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also reports this binding as pending.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_dealing.quote.QuoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_dealing.quote.QuoteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in each property mask (0x31, 0x32, 0x34, 0x38), so a new view model
            // re-reads all four properties and moves their observers to the new LiveData objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the included binding too, keeping both under one lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slot ids given to updateLiveDataRegistration; each handler reacts
        // only to BR._all, a whole-value change, and returns false otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonTextStringRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelInstrumentMarketCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInstrumentName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelListItems((androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonTextStringRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelButtonTextStringRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstrumentMarketCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelInstrumentMarketCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstrumentName(androidx.lifecycle.LiveData<java.lang.String> ViewModelInstrumentName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListItems(androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> ViewModelListItems, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a change that arrives mid-pass set
            // new bits and schedule another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInstrumentMarketCodeGetValue = null;
        java.lang.String viewModelInstrumentNameGetValue = null;
        java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel> viewModelListItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInstrumentMarketCode = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelButtonTextStringRes = null;
        java.lang.Integer viewModelButtonTextStringResGetValue = null;
        com.zendatro.investcentre.ui_dealing.quote.QuoteViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.List<com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel>> viewModelListItems = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInstrumentName = null;

        // 0x3f covers all six bits, so any pending flag enters the read phase; each property then
        // checks its own mask.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Worked example: if only instrumentName emits, the flags are 0x4. 0x4 & 0x31, 0x4 &
            // 0x32 and 0x4 & 0x38 are zero while 0x4 & 0x34 is 4, so only the title is re-read and
            // set, and the button text, subtitle and list are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonTextStringRes
                        viewModelButtonTextStringRes = viewModel.getButtonTextStringRes();
                    }
                    // Registering null when there is no view model drops the old observer for slot
                    // 0.
                    updateLiveDataRegistration(0, viewModelButtonTextStringRes);


                    // A null LiveData or no emitted value leaves the resource id null for the text
                    // adapter.
                    if (viewModelButtonTextStringRes != null) {
                        // read viewModel.buttonTextStringRes.getValue()
                        viewModelButtonTextStringResGetValue = viewModelButtonTextStringRes.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instrumentMarketCode
                        viewModelInstrumentMarketCode = viewModel.getInstrumentMarketCode();
                    }
                    updateLiveDataRegistration(1, viewModelInstrumentMarketCode);


                    if (viewModelInstrumentMarketCode != null) {
                        // read viewModel.instrumentMarketCode.getValue()
                        viewModelInstrumentMarketCodeGetValue = viewModelInstrumentMarketCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.instrumentName
                        viewModelInstrumentName = viewModel.getInstrumentName();
                    }
                    updateLiveDataRegistration(2, viewModelInstrumentName);


                    if (viewModelInstrumentName != null) {
                        // read viewModel.instrumentName.getValue()
                        viewModelInstrumentNameGetValue = viewModelInstrumentName.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.listItems
                        viewModelListItems = viewModel.getListItems();
                    }
                    updateLiveDataRegistration(3, viewModelListItems);


                    if (viewModelListItems != null) {
                        // read viewModel.listItems.getValue()
                        viewModelListItemsGetValue = viewModelListItems.getValue();
                    }
            }
        }
        // The included binding gets the view model only when the model changes or on full
        // invalidation, not on property emissions.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView11.setViewModel(viewModel);
        }
        // Both listeners are constant, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.quoteButton.setOnClickListener(mCallback11);
            com.zendatro.investcentre.ui.binding.AdviserBrandedToolbarViewBinding.onNavigationClick(this.quoteToolbar, mOldCallback10, mCallback10);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter receives the previous and new resource ids; mask 0x31 runs it when the
            // id emits, the view model changes or everything is invalidated.
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.quoteButton, mOldViewModelButtonTextStringResGetValue, viewModelButtonTextStringResGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.zendatro.investcentre.ui.binding.RecyclerViewBinding.setItems(this.quoteList, mOldViewModelListItemsGetValue, viewModelListItemsGetValue);
        }
        // Subtitle and title may be set to null when the view model or the value is absent.
        if ((dirtyFlags & 0x32L) != 0) {

            this.quoteToolbar.setSubtitle(viewModelInstrumentMarketCodeGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.quoteToolbar.setTitle(viewModelInstrumentNameGetValue);
        }
        // Old values are stored only after all adapters ran, so each call above saw the previous
        // pass's value.
        if ((dirtyFlags & 0x31L) != 0) {
            mOldViewModelButtonTextStringResGetValue = viewModelButtonTextStringResGetValue;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            mOldViewModelListItemsGetValue = viewModelListItemsGetValue;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            mOldCallback10 = mCallback10;
        }
        // The included binding executes last, after it received the view model above.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendatro.investcentre.ui_dealing.quote.QuoteViewModel viewModel = mViewModel;



        // No view model means a navigation click does nothing; null is returned as the Unit
        // result.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onBackPressed();
        }
        return null;
    }
    /**
     * Button click from source id 2; sourceId and the clicked view are not used, and nothing
     * happens without a view model.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendatro.investcentre.ui_dealing.quote.QuoteViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onButtonClick();
        }
    }
}
