/*
 * Binds a date-range picker row to a DateRangePickerItemViewModel. It shows the view model's two
 * LiveData strings in the "from" and "to" edit texts, and it forwards clicks on those fields to
 * showDateFromPicker and showDateToPicker. Pending work is kept in the bitmask mDirtyFlags: 0x1
 * means the from LiveData changed, 0x2 the to LiveData, 0x4 a new view model, and 0x8 a full
 * invalidation. Setters and LiveData callbacks only set bits and request a rebind. executeBindings
 * later takes and clears the mask under the lock, then updates only the views whose bits are set.
 */
package com.zendatro.investcentre.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui.BR;
import com.zendatro.investcentre.ui.R;

public class ItemDateRangePickerBindingImpl extends ItemDateRangePickerBinding implements com.zendatro.investcentre.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to binding slot indices for views found by id. Slots 3 to 5 are held only
        // as references, while slots 0 to 2 are the root and the two edit texts that receive
        // bindings.
        sViewsWithIds.put(R.id.date_range_picker_from_text_input_layout, 3);
        sViewsWithIds.put(R.id.date_range_picker_center_guideline, 4);
        sViewsWithIds.put(R.id.date_range_picker_to_text_input_layout, 5);
    }
    /**
     * Source id 1 routes clicks to case 1 of _internalCallbackOnClick, the from field; mCallback6
     * uses id 2 for the to field.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemDateRangePickerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of binding slots, indices 0 to 5, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDateRangePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: LiveData slot 0 (from) and slot 1 (to),
        // registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (com.zendatro.investcentre.ui.view.NonEditableTextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.zendatro.investcentre.ui.view.NonEditableTextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        );
        this.dateRangePickerFromEditText.setTag(null);
        this.dateRangePickerRoot.setTag(null);
        this.dateRangePickerToEditText.setTag(null);
        setRootTag(root);
        // Callbacks must exist before invalidateAll, because the first pass with bit 0x8 attaches
        // them to the edit texts.
        mCallback5 = new com.zendatro.investcentre.ui.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.zendatro.investcentre.ui.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x8, yet the masks 0xd, 0xe and 0xf all contain it. For example, 0x8 & 0xd
            // = 0x8, so a full invalidation refreshes both texts and the listeners.
            mDirtyFlags = 0x8L;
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

    /**
     * Returns false for any id other than BR.viewModel, telling the caller this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui.item.daterangepicker.DateRangePickerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui.item.daterangepicker.DateRangePickerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model rereads both texts and moves both
            // LiveData registrations to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. A true result marks that
        // a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFormattedDateFrom((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFormattedDateTo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFormattedDateFrom(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormattedDateFrom, int fieldId) {
        // Only BR._all notifications set the dirty bit; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFormattedDateTo(androidx.lifecycle.LiveData<java.lang.String> ViewModelFormattedDateTo, int fieldId) {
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
            // Copies and clears the mask atomically, so a change arriving during this pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFormattedDateFromGetValue = null;
        com.zendatro.investcentre.ui.item.daterangepicker.DateRangePickerItemViewModel viewModel = mViewModel;
        java.lang.String viewModelFormattedDateToGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFormattedDateTo = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFormattedDateFrom = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x1|0x4|0x8, so the from value is reread when its LiveData changed, the
                // view model changed, or everything was invalidated. A lone "to" change (0x2 & 0xd
                // = 0) leaves the from field untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.formattedDateFrom
                            viewModelFormattedDateFrom = viewModel.getFormattedDateFrom();
                        }
                        // Runs even when viewModel is null and passes null, which drops
                        // observation of a previous view model's LiveData.
                        updateLiveDataRegistration(0, viewModelFormattedDateFrom);

                        // A null LiveData or value leaves the text null, and setText below writes
                        // it as is.
                        if (viewModelFormattedDateFrom != null) {
                            // read viewModel.formattedDateFrom.getValue()
                            viewModelFormattedDateFromGetValue = viewModelFormattedDateFrom.getValue();
                        }
                }
                // 0xe = 0x2|0x4|0x8 mirrors the from case for the to LiveData in slot 1.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.formattedDateTo
                            viewModelFormattedDateTo = viewModel.getFormattedDateTo();
                        }
                        updateLiveDataRegistration(1, viewModelFormattedDateTo);

                        if (viewModelFormattedDateTo != null) {
                            // read viewModel.formattedDateTo.getValue()
                            viewModelFormattedDateToGetValue = viewModelFormattedDateTo.getValue();
                        }
                }
        }
        // Listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.dateRangePickerFromEditText.setOnClickListener(mCallback5);
            this.dateRangePickerToEditText.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRangePickerFromEditText, viewModelFormattedDateFromGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRangePickerToEditText, viewModelFormattedDateToGetValue);
        }
    }
    /**
     * sourceId is the id given in the constructor: 1 for the from field, 2 for the to field. The
     * clicked view is not used, and with no view model set a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.zendatro.investcentre.ui.item.daterangepicker.DateRangePickerItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showDateFromPicker();
                }
                break;
            }
            case 2: {
                com.zendatro.investcentre.ui.item.daterangepicker.DateRangePickerItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showDateToPicker();
                }
                break;
            }
        }
    }
}
