/*
 * Binds one deal-entry row to a DealAmountOrQuantityItemViewModel through the AndroidX data
 * binding runtime; the row has an amount tab, a quantity tab, a descriptive text and a value input
 * field. Setting the view model sets a bit in mDirtyFlags and requests a rebind, and so does a
 * change in any of its eleven observed LiveData values. executeBindings later takes and clears
 * those bits and re-reads only the properties whose bits are set. It then re-registers their
 * LiveData observers and pushes the new values into the views. The validation, text, prefix, hint
 * and text-change adapters receive both the previous and the new value, and the mOld fields keep
 * those previous values between passes, while tab clicks arrive as source ids 1 and 2 and are
 * forwarded to the view model.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.ui_dealing.BR;
import com.zendatro.investcentre.ui_dealing.R;

/**
 * Implements the click Listener interface so the two OnClickListener callbacks built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class ItemDealAmountOrQuantityBindingImpl extends ItemDealAmountOrQuantityBinding implements com.zendatro.investcentre.ui_dealing.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 9 to 12 so mapBindings can find these views by id; the
     * four views are handed to the superclass, but nothing in executeBindings binds data to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_deal_amount_or_quantity_amount_tab_text, 9);
        sViewsWithIds.put(R.id.item_deal_amount_or_quantity_quantity_tab_text, 10);
        sViewsWithIds.put(R.id.item_deal_amount_or_quantity_guideline, 11);
        sViewsWithIds.put(R.id.item_deal_amount_or_quantity_barrier, 12);
    }
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Click callbacks with source id 1 (mCallback8, the amount tab) and 2 (this one, the quantity
     * tab); both are final and created once per binding, so no pass ever has to replace them.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    // values
    @Nullable
    private com.zendatro.investcentre.ui.validation.ValidationStatus mOldViewModelAmountValidationStatusGetValue;
    /**
     * Like every mOld field, keeps the value last passed to a two-value adapter so that the next
     * executeBindings can hand it in as the old value; it is overwritten only after that pass's
     * adapters have run.
     */
    @Nullable
    private java.lang.Integer mOldViewModelHintStringResGetValue;
    /**
     * Holds the listener bound in the previous pass so EditTextBinding.setOnTextChangedListener
     * receives both the previous and the current listener.
     */
    @Nullable
    private com.zendatro.investcentre.ui.binding.edittext.OnTextChangedListener mOldViewModelOnValueChangedListener;
    @Nullable
    private com.zendatro.investcentre.ui.validation.ValidationStatus mOldViewModelQuantityValidationStatusGetValue;
    @Nullable
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelTextGetValue;
    @Nullable
    private java.lang.Integer mOldViewModelValuePrefixStringResGetValue;
    @Nullable
    private com.zendatro.investcentre.ui.validation.ValidationStatus mOldViewModelValueValidationStatusGetValue;

    /**
     * mapBindings walks the root view tree and fills a 13-slot array (indices 0 to 12), using
     * binding tags and sViewsWithIds; the private constructor then unpacks that array into the
     * typed view fields.
     */
    public ItemDealAmountOrQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDealAmountOrQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of local observable fields, matching registration ids 0 to 10 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (com.zendatro.investcentre.ui_dealing.view.CheckableConstraintLayout) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.zendatro.investcentre.ui_dealing.view.CheckableConstraintLayout) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Each view found through a binding tag has its tag reset to null once it has been
        // located, and setRootTag then records this binding on the root view.
        this.itemDealAmountOrQuantityAmountTab.setTag(null);
        this.itemDealAmountOrQuantityAmountTabCheckBox.setTag(null);
        this.itemDealAmountOrQuantityQuantityTab.setTag(null);
        this.itemDealAmountOrQuantityQuantityTabCheckBox.setTag(null);
        this.itemDealAmountOrQuantityRoot.setTag(null);
        this.itemDealAmountOrQuantityText.setTag(null);
        this.itemDealAmountOrQuantityValueEditText.setTag(null);
        this.itemDealAmountOrQuantityValueRoot.setTag(null);
        this.itemDealAmountOrQuantityValueTextInputLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zendatro.investcentre.ui_dealing.generated.callback.OnClickListener(this, 1);
        // Both callbacks are assigned before invalidateAll so that any binding pass it triggers
        // finds them non-null.
        mCallback9 = new com.zendatro.investcentre.ui_dealing.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mDirtyFlags with only bit 12 (0x1000), which every mask in
        // executeBindings includes, so the first pass reads every property and updates every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters, change handlers and executeBindings all read
        // or write.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change has not yet been applied to the views, including bit 12 right
        // after construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false. The cast below throws ClassCastException if the object is not a
        // DealAmountOrQuantityItemViewModel.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_dealing.deal.item.DealAmountOrQuantityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 11 (0x800). Every mask in executeBindings except the one that attaches the quantity
     * tab listener contains bit 11, so replacing the view model re-reads all eleven LiveData
     * properties and the text-change listener. It also moves the observers onto the new model's
     * LiveData.
     */
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_dealing.deal.item.DealAmountOrQuantityItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration, and id n maps
        // to dirty bit 1 << n; for example, a change from the hint LiveData (id 9) sets 0x200.
        // Returning true tells the runtime a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountValidationStatus((androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.validation.ValidationStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAmountTabSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsQuantityTabSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelQuantityValidationStatus((androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.validation.ValidationStatus>) object, fieldId);
            case 5 :
                return onChangeViewModelText((androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource>) object, fieldId);
            case 6 :
                return onChangeViewModelValueValidationStatus((androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.validation.ValidationStatus>) object, fieldId);
            case 7 :
                return onChangeViewModelIsAmountTabClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelValuePrefixStringRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelHintStringRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelIsQuantityTabVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler treats only BR._all, the field id a LiveData change arrives with, as a change;
     * any other field id sets no bit and returns false.
     */
    private boolean onChangeViewModelAmountValidationStatus(androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.validation.ValidationStatus> ViewModelAmountValidationStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAmountTabSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAmountTabSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.lifecycle.LiveData<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsQuantityTabSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsQuantityTabSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantityValidationStatus(androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.validation.ValidationStatus> ViewModelQuantityValidationStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueValidationStatus(androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.validation.ValidationStatus> ViewModelValueValidationStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAmountTabClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAmountTabClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValuePrefixStringRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelValuePrefixStringRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintStringRes(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHintStringRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsQuantityTabVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsQuantityTabVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: it reads the dirty properties into locals, writes them to the views,
     * and then records the values the two-value adapters will need as old values next time.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while the views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a LiveData is null. References and read
        // values stay null and booleans stay false, so with no model both tabs are unchecked and
        // the amount tab is made non-clickable.
        androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.validation.ValidationStatus> ViewModelAmountValidationStatus = null;
        boolean ViewModelIsAmountTabSelectedGetValue = false;
        androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.binding.textview.TextResource> ViewModelText = null;
        androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.validation.ValidationStatus> ViewModelValueValidationStatus = null;
        androidx.lifecycle.LiveData<com.zendatro.investcentre.ui.validation.ValidationStatus> ViewModelQuantityValidationStatus = null;
        com.zendatro.investcentre.ui.validation.ValidationStatus ViewModelQuantityValidationStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelValuePrefixStringRes = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsQuantityTabVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsQuantityTabSelected = null;
        java.lang.String ViewModelValueGetValue = null;
        // Reading mViewModel once keeps the whole pass on one model; a setViewModel call made
        // meanwhile sets bit 11 again and causes another pass.
        com.zendatro.investcentre.ui_dealing.deal.item.DealAmountOrQuantityItemViewModel viewModel = mViewModel;
        com.zendatro.investcentre.ui.validation.ValidationStatus ViewModelAmountValidationStatusGetValue = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource ViewModelTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAmountTabSelected = null;
        java.lang.Integer viewModelValuePrefixStringResGetValue = null;
        java.lang.Integer ViewModelHintStringResGetValue = null;
        com.zendatro.investcentre.ui.validation.ValidationStatus ViewModelValueValidationStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAmountTabClickable = null;
        com.zendatro.investcentre.ui.binding.edittext.OnTextChangedListener valueandroidTextAttrChanged = null;
        boolean ViewModelIsQuantityTabVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHintStringRes = null;
        boolean ViewModelIsAmountTabClickableGetValue = false;
        boolean viewModelIsQuantityTabSelectedGetValue = false;

        // 0x1fff covers bits 0 to 12, so reading happens whenever anything is dirty. Each inner
        // block uses its own mask, made of one LiveData bit plus bit 11 (view model replaced) and
        // bit 12 (full invalidation).
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Example: if only amountValidationStatus emits, dirtyFlags is 0x1. 0x1 & 0x1801 is
            // non-zero, so this block re-reads that property. 0x1 & 0x1802 is zero, and the other
            // blocks are skipped.
            if ((dirtyFlags & 0x1801L) != 0) {
                    // read viewModel.amountValidationStatus
                    ViewModelAmountValidationStatus = null;
                if (viewModel != null) {
                    // read viewModel.amountValidationStatus
                    ViewModelAmountValidationStatus = viewModel.getAmountValidationStatus();
                }
                // Registering under id 0 moves the observer to the current LiveData; passing null
                // when there is no view model drops the observer on the previous one.
                updateLiveDataRegistration(0, ViewModelAmountValidationStatus);


                if (ViewModelAmountValidationStatus != null) {
                    // read viewModel.amountValidationStatus.getValue()
                    ViewModelAmountValidationStatusGetValue = ViewModelAmountValidationStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    // read viewModel.isAmountTabSelected
                    ViewModelIsAmountTabSelected = null;
                if (viewModel != null) {
                    // read viewModel.isAmountTabSelected
                    ViewModelIsAmountTabSelected = viewModel.isAmountTabSelected();
                }
                updateLiveDataRegistration(1, ViewModelIsAmountTabSelected);


                if (ViewModelIsAmountTabSelected != null) {
                    // read viewModel.isAmountTabSelected.getValue()
                    ViewModelIsAmountTabSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsAmountTabSelected.getValue());
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    // read viewModel.value
                    ViewModelValue = null;
                if (viewModel != null) {
                    // read viewModel.value
                    ViewModelValue = viewModel.getValue();
                }
                updateLiveDataRegistration(2, ViewModelValue);


                // Stays null when the model or its LiveData is missing, and the edit text is then
                // given null text.
                if (ViewModelValue != null) {
                    // read viewModel.value.getValue()
                    ViewModelValueGetValue = ViewModelValue.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    // read viewModel.isQuantityTabSelected
                    ViewModelIsQuantityTabSelected = null;
                if (viewModel != null) {
                    // read viewModel.isQuantityTabSelected
                    ViewModelIsQuantityTabSelected = viewModel.isQuantityTabSelected();
                }
                updateLiveDataRegistration(3, ViewModelIsQuantityTabSelected);


                if (ViewModelIsQuantityTabSelected != null) {
                    // read viewModel.isQuantityTabSelected.getValue()
                    viewModelIsQuantityTabSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsQuantityTabSelected.getValue());
                }
            }
        // The text-change listener comes from a plain getter rather than LiveData, so it has no
        // bit of its own. It is re-read only when the view model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x1800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getOnValueChangedListener()
                    valueandroidTextAttrChanged = viewModel.getOnValueChangedListener();
                }
        }
            if ((dirtyFlags & 0x1810L) != 0) {
                    // read viewModel.quantityValidationStatus
                    ViewModelQuantityValidationStatus = null;
                if (viewModel != null) {
                    // read viewModel.quantityValidationStatus
                    ViewModelQuantityValidationStatus = viewModel.getQuantityValidationStatus();
                }
                updateLiveDataRegistration(4, ViewModelQuantityValidationStatus);


                if (ViewModelQuantityValidationStatus != null) {
                    // read viewModel.quantityValidationStatus.getValue()
                    ViewModelQuantityValidationStatusGetValue = ViewModelQuantityValidationStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    // read viewModel.text
                    ViewModelText = null;
                if (viewModel != null) {
                    // read viewModel.text
                    ViewModelText = viewModel.getText();
                }
                updateLiveDataRegistration(5, ViewModelText);


                if (ViewModelText != null) {
                    // read viewModel.text.getValue()
                    ViewModelTextGetValue = ViewModelText.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    // read viewModel.valueValidationStatus
                    ViewModelValueValidationStatus = null;
                if (viewModel != null) {
                    // read viewModel.valueValidationStatus
                    ViewModelValueValidationStatus = viewModel.getValueValidationStatus();
                }
                updateLiveDataRegistration(6, ViewModelValueValidationStatus);


                if (ViewModelValueValidationStatus != null) {
                    // read viewModel.valueValidationStatus.getValue()
                    ViewModelValueValidationStatusGetValue = ViewModelValueValidationStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    // read viewModel.isAmountTabClickable
                    ViewModelIsAmountTabClickable = null;
                if (viewModel != null) {
                    // read viewModel.isAmountTabClickable
                    ViewModelIsAmountTabClickable = viewModel.isAmountTabClickable();
                }
                updateLiveDataRegistration(7, ViewModelIsAmountTabClickable);


                if (ViewModelIsAmountTabClickable != null) {
                    // read viewModel.isAmountTabClickable.getValue()
                    ViewModelIsAmountTabClickableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsAmountTabClickable.getValue());
                }
            }
            // The prefix and hint values are nullable Integers that are passed through without
            // unboxing, so a missing value arrives at the adapter as null, not as zero.
            if ((dirtyFlags & 0x1900L) != 0) {
                    // read viewModel.valuePrefixStringRes
                    ViewModelValuePrefixStringRes = null;
                if (viewModel != null) {
                    // read viewModel.valuePrefixStringRes
                    ViewModelValuePrefixStringRes = viewModel.getValuePrefixStringRes();
                }
                updateLiveDataRegistration(8, ViewModelValuePrefixStringRes);


                if (ViewModelValuePrefixStringRes != null) {
                    // read viewModel.valuePrefixStringRes.getValue()
                    viewModelValuePrefixStringResGetValue = ViewModelValuePrefixStringRes.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    // read viewModel.hintStringRes
                    ViewModelHintStringRes = null;
                if (viewModel != null) {
                    // read viewModel.hintStringRes
                    ViewModelHintStringRes = viewModel.getHintStringRes();
                }
                updateLiveDataRegistration(9, ViewModelHintStringRes);


                if (ViewModelHintStringRes != null) {
                    // read viewModel.hintStringRes.getValue()
                    ViewModelHintStringResGetValue = ViewModelHintStringRes.getValue();
                }
            }
            // Bit 10 tracks a MutableLiveData, registered like the read-only ones; visibility
            // falls back to false through safeUnbox when the value is null.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    // read viewModel.isQuantityTabVisible
                    ViewModelIsQuantityTabVisible = null;
                if (viewModel != null) {
                    // read viewModel.isQuantityTabVisible
                    ViewModelIsQuantityTabVisible = viewModel.isQuantityTabVisible();
                }
                updateLiveDataRegistration(10, ViewModelIsQuantityTabVisible);


                if (ViewModelIsQuantityTabVisible != null) {
                    // read viewModel.isQuantityTabVisible.getValue()
                    ViewModelIsQuantityTabVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsQuantityTabVisible.getValue());
                }
            }
        }
        // Each view update is guarded by the same mask as the read that produced its value, so
        // only views whose inputs changed are touched. The amount tab layout and its check box
        // receive the same checked state.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.itemDealAmountOrQuantityAmountTab.setChecked(ViewModelIsAmountTabSelectedGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemDealAmountOrQuantityAmountTabCheckBox, ViewModelIsAmountTabSelectedGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // ViewGroupBinding.setValidationStatus serves the amount tab, the quantity tab and the
            // value row, and each of them has its own mOld field for the previous status.
            com.zendatro.investcentre.ui.binding.ViewGroupBinding.setValidationStatus(this.itemDealAmountOrQuantityAmountTab, mOldViewModelAmountValidationStatusGetValue, ViewModelAmountValidationStatusGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // setOnClick attaches mCallback8 and sets the tab's clickability from
            // isAmountTabClickable, so a false value makes the amount tab non-clickable while the
            // listener stays attached.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.itemDealAmountOrQuantityAmountTab, mCallback8, ViewModelIsAmountTabClickableGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.itemDealAmountOrQuantityQuantityTab.setChecked(viewModelIsQuantityTabSelectedGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemDealAmountOrQuantityQuantityTabCheckBox, viewModelIsQuantityTabSelectedGetValue);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // mCallback9 never changes, so it is attached only on a full invalidation (bit 12).
            // Unlike the amount tab, no clickability flag is applied here.
            this.itemDealAmountOrQuantityQuantityTab.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Guarded by 0x1c00, meaning bit 10, bit 11 or bit 12.
            com.zendatro.investcentre.ui.binding.ViewBinding.setIsVisible(this.itemDealAmountOrQuantityQuantityTab, ViewModelIsQuantityTabVisibleGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.zendatro.investcentre.ui.binding.ViewGroupBinding.setValidationStatus(this.itemDealAmountOrQuantityQuantityTab, mOldViewModelQuantityValidationStatusGetValue, ViewModelQuantityValidationStatusGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // TextViewBinding.setText receives the previous and the new TextResource, with the
            // previous one taken from mOldViewModelTextGetValue.
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemDealAmountOrQuantityText, mOldViewModelTextGetValue, ViewModelTextGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the shown text already equals
            // the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDealAmountOrQuantityValueEditText, ViewModelValueGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            com.zendatro.investcentre.ui.binding.edittext.EditTextBinding.setOnTextChangedListener(this.itemDealAmountOrQuantityValueEditText, mOldViewModelOnValueChangedListener, valueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            com.zendatro.investcentre.ui.binding.ViewGroupBinding.setValidationStatus(this.itemDealAmountOrQuantityValueRoot, mOldViewModelValueValidationStatusGetValue, ViewModelValueValidationStatusGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // The prefix and hint adapters both act on the same TextInputLayout but are guarded by
            // separate bits (8 and 9), so a change to one does not rerun the other.
            com.zendatro.investcentre.ui.binding.TextInputLayoutBinding.setPrefixText(this.itemDealAmountOrQuantityValueTextInputLayout, mOldViewModelValuePrefixStringResGetValue, viewModelValuePrefixStringResGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.zendatro.investcentre.ui.binding.TextInputLayoutBinding.setHint(this.itemDealAmountOrQuantityValueTextInputLayout, mOldViewModelHintStringResGetValue, ViewModelHintStringResGetValue);
        }
        // Old values are saved only after every adapter has run, and under the same masks, so each
        // adapter saw the previous value during this pass and the next pass will see this one.
        if ((dirtyFlags & 0x1801L) != 0) {

            mOldViewModelAmountValidationStatusGetValue = ViewModelAmountValidationStatusGetValue;
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            mOldViewModelQuantityValidationStatusGetValue = ViewModelQuantityValidationStatusGetValue;
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            mOldViewModelTextGetValue = ViewModelTextGetValue;
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            mOldViewModelOnValueChangedListener = valueandroidTextAttrChanged;
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            mOldViewModelValueValidationStatusGetValue = ViewModelValueValidationStatusGetValue;
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            mOldViewModelValuePrefixStringResGetValue = viewModelValuePrefixStringResGetValue;
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            mOldViewModelHintStringResGetValue = ViewModelHintStringResGetValue;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendatro.investcentre.ui_dealing.deal.item.DealAmountOrQuantityItemViewModel viewModel = mViewModel;



        // sourceId is the id given to each OnClickListener in the constructor: 1 comes from the
        // amount tab and 2 from the quantity tab. A click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Whatever the tab click should change is left to the view model; the binding
                    // only learns of the result if the model updates LiveData it observes.
                    viewModel.onAmountTabClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onQuantityTabClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountValidationStatus
        flag 1 (0x2L): viewModel.isAmountTabSelected
        flag 2 (0x4L): viewModel.value
        flag 3 (0x8L): viewModel.isQuantityTabSelected
        flag 4 (0x10L): viewModel.quantityValidationStatus
        flag 5 (0x20L): viewModel.text
        flag 6 (0x40L): viewModel.valueValidationStatus
        flag 7 (0x80L): viewModel.isAmountTabClickable
        flag 8 (0x100L): viewModel.valuePrefixStringRes
        flag 9 (0x200L): viewModel.hintStringRes
        flag 10 (0x400L): viewModel.isQuantityTabVisible
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
