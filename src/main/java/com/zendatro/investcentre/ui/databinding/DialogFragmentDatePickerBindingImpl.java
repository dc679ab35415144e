/*
 * Keeps the date picker dialog in step with a DatePickerViewModel. It observes the model's
 * minDate, currentDate and maxDate LiveData and pushes their values into the DatePicker through
 * the DatePickerBinding adapters. It also writes the picker's own changes back into currentDate.
 * Every change sets bits in mDirtyFlags, and requestRebind schedules executeBindings, which
 * snapshots and clears the bits under a lock and refreshes only what they cover. Button clicks
 * reach _internalCallbackOnClick with a source id and are routed to onToday, onCancel or onSelect.
 */
package com.zendatro.investcentre.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui.BR;
import com.zendatro.investcentre.ui.R;

/**
 * Implements the callback Listener so each button's OnClickListener can report back here with the
 * numeric id it was built with.
 */
public class DialogFragmentDatePickerBindingImpl extends DialogFragmentDatePickerBinding implements com.zendatro.investcentre.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the barrier is located by id, into slot 5 of the bindings array; the other five
        // views fill slots 0 to 4, and the constructor resets their tags to null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_picker_barrier, 5);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Together with mCallback10 above, this field and the next carry source ids 2 and 1
     * (mCallback10 has 3); executeBindings attaches them to Cancel, Today and Select.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener datePickerandroidDateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to the DatePicker in executeBindings; each user date change is read back
        // through DatePickerBinding.getDate and stored in viewModel.currentDate. When the model or
        // its currentDate is null the change is dropped. setValue on MutableLiveData must run on
        // the main thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.CurrentDate.value
            @Nullable org.joda.time.DateTime currentDateValue = com.zendatro.investcentre.ui.binding.DatePickerBinding.getDate(datePicker);
            // viewModel
            @Nullable com.zendatro.investcentre.ui.dialog.datepicker.DatePickerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.CurrentDate
            androidx.lifecycle.MutableLiveData<org.joda.time.DateTime> viewModelCurrentDate = null;
            // viewModel.CurrentDate != null
            boolean viewModelCurrentDateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentDate = viewModel.getCurrentDate();

                viewModelCurrentDateJavaLangObjectNull = (viewModelCurrentDate) != (null);
                if (viewModelCurrentDateJavaLangObjectNull) {




                    // Setting the value notifies this binding's own observer on slot 1, which sets
                    // flag 0x2 and leads to another setDate call carrying the previous value
                    // cached below.
                    viewModelCurrentDate.setValue(((org.joda.time.DateTime) (currentDateValue)));
                }
            }
        }
    };
    // Old value reads
    private org.joda.time.DateTime mOldViewModelCurrentDateGetValue;
    /**
     * The mOld fields hold the last value handed to each adapter, so the next call receives
     * previous and new values; they are updated only after all adapters have run.
     */
    private org.joda.time.DateTime mOldViewModelMinDateGetValue;
    private org.joda.time.DateTime mOldViewModelMaxDateGetValue;
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public DialogFragmentDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots: 0 to 4 for the tagged views and 5 for the barrier.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields are the LiveData observed in slots 0 (minDate), 1 (currentDate) and 2
        // (maxDate). Slot mapping: [0] root, [1] Today, [2] Cancel, [3] DatePicker, [4] Select,
        // [5] barrier.
        super(bindingComponent, root, 3
            , (android.widget.DatePicker) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.datePicker.setTag(null);
        this.datePickerCancel.setTag(null);
        this.datePickerRoot.setTag(null);
        this.datePickerSelect.setTag(null);
        this.datePickerToday.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.zendatro.investcentre.ui.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.zendatro.investcentre.ui.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.zendatro.investcentre.ui.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to do a full bind, including attaching the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag with no variable behind it; every mask in executeBindings
                // includes it, so a full invalidate refreshes all three dates, and it is the only
                // bit that attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full invalidate, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves state untouched.
        // The cast throws ClassCastException if the object is not a DatePickerViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui.dialog.datepicker.DatePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui.dialog.datepicker.DatePickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read all three LiveData from the new model and move
            // the observers to them; the listeners are not re-attached because 0x10 stays clear.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match those given to updateLiveDataRegistration: 0 minDate, 1 currentDate, 2
        // maxDate. Returning true makes the base class request a rebind; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMinDate((androidx.lifecycle.LiveData<org.joda.time.DateTime>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentDate((androidx.lifecycle.MutableLiveData<org.joda.time.DateTime>) object, fieldId);
            case 2 :
                return onChangeViewModelMaxDate((androidx.lifecycle.LiveData<org.joda.time.DateTime>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMinDate(androidx.lifecycle.LiveData<org.joda.time.DateTime> ViewModelMinDate, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDate(androidx.lifecycle.MutableLiveData<org.joda.time.DateTime> ViewModelCurrentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxDate(androidx.lifecycle.LiveData<org.joda.time.DateTime> ViewModelMaxDate, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits and get their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field refs
        androidx.lifecycle.LiveData<org.joda.time.DateTime> viewModelMinDate = null;
        androidx.lifecycle.LiveData<org.joda.time.DateTime> viewModelMaxDate = null;
        androidx.lifecycle.MutableLiveData<org.joda.time.DateTime> viewModelCurrentDate = null;
        // variables
        com.zendatro.investcentre.ui.dialog.datepicker.DatePickerViewModel viewModel = mViewModel;
        // viewModel.MaxDate.value
        org.joda.time.DateTime viewModelMaxDateValue = null;
        // viewModel.MinDate.value
        org.joda.time.DateTime viewModelMinDateValue = null;
        // viewModel.CurrentDate.value
        org.joda.time.DateTime viewModelCurrentDateValue = null;

        // 0x19 is minDate (0x1), viewModel (0x8) and full (0x10). Example: after setViewModel only
        // 0x8 is set, so all three read blocks run; after only maxDate changes (0x4), only the
        // 0x1c blocks run.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.MinDate
                    viewModelMinDate = viewModel.getMinDate();
                }
                // Moves slot 0's observer to this LiveData, or removes it when the model or its
                // minDate is null.
                updateLiveDataRegistration(0, viewModelMinDate);

                if (viewModelMinDate != null) {
                    // read viewModel.MinDate.value
                    viewModelMinDateValue = viewModelMinDate.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.CurrentDate
                    viewModelCurrentDate = viewModel.getCurrentDate();
                }
                updateLiveDataRegistration(1, viewModelCurrentDate);

                if (viewModelCurrentDate != null) {
                    // read viewModel.CurrentDate.value
                    viewModelCurrentDateValue = viewModelCurrentDate.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.MaxDate
                    viewModelMaxDate = viewModel.getMaxDate();
                }
                updateLiveDataRegistration(2, viewModelMaxDate);

                if (viewModelMaxDate != null) {
                    // read viewModel.MaxDate.value
                    viewModelMaxDateValue = viewModelMaxDate.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null model or value passes null as the new date; the adapter also gets the
            // previous value from mOldViewModelCurrentDateGetValue.
            com.zendatro.investcentre.ui.binding.DatePickerBinding.setDate(this.datePicker, this.mOldViewModelCurrentDateGetValue, viewModelCurrentDateValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Wired only on a full invalidate. The listeners read mViewModel when they fire, so a
            // model swap needs no re-wiring.
            com.zendatro.investcentre.ui.binding.DatePickerBinding.setOnDateChangedListener(this.datePicker, datePickerandroidDateAttrChanged);
            this.datePickerCancel.setOnClickListener(mCallback9);
            this.datePickerSelect.setOnClickListener(mCallback10);
            this.datePickerToday.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.zendatro.investcentre.ui.binding.DatePickerBinding.setMinDate(this.datePicker, this.mOldViewModelMinDateGetValue, viewModelMinDateValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.zendatro.investcentre.ui.binding.DatePickerBinding.setMaxDate(this.datePicker, this.mOldViewModelMaxDateGetValue, viewModelMaxDateValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Cached only after every adapter has run, so all adapters in this pass saw the
            // earlier value as old.
            this.mOldViewModelCurrentDateGetValue = viewModelCurrentDateValue;
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mOldViewModelMinDateGetValue = viewModelMinDateValue;
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mOldViewModelMaxDateGetValue = viewModelMaxDateValue;
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendatro.investcentre.ui.dialog.datepicker.DatePickerViewModel viewModel = mViewModel;


        // sourceId is the id given when each callback was built: 3 Select calls onSelect, 2 Cancel
        // calls onCancel, 1 Today calls onToday. With no model set, the click does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelect();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancel();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onToday();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.minDate
        flag 1 (0x2L): viewModel.currentDate
        flag 2 (0x4L): viewModel.maxDate
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
