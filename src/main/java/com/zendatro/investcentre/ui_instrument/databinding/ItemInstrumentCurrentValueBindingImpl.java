/*
 * Maps the current-value item's view tree into the fields declared by its parent. On each rebind
 * it reads the current value and the overall change from the view model and hands each one, with
 * the previously bound value, to TextViewBinding.setText. A dirty-flag word guarded by
 * synchronized(this) records what changed: setViewModel sets bit 0x1 and invalidateAll sets bit
 * 0x2. executeBindings copies and clears those flags before it reads the model. The old-value
 * fields are updated only after the views are written, so each pass sees the values from the pass
 * before.
 */
package com.zendatro.investcentre.ui_instrument.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_instrument.BR;
import com.zendatro.investcentre.ui_instrument.R;
import com.zendatro.investcentre.ui_instrument.item.InstrumentCurrentValueItemViewModel;

public class ItemInstrumentCurrentValueBindingImpl extends ItemInstrumentCurrentValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and get fixed slots 3, 4
        // and 5 in the bindings array. Slots 0 to 2 hold the root and the two text views that
        // carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_instrument_current_value_title, 3);
        sViewsWithIds.put(R.id.item_instrument_guideline, 4);
        sViewsWithIds.put(R.id.item_instrument_current_value_overall_change_title, 5);
    }

    public ItemInstrumentCurrentValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: three views with expressions plus the three id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInstrumentCurrentValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 1 current value, 5
        // change title, 2 change value, 0 root, 3 title, 4 guideline. A local field count of 0
        // means no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Clears the tags used to find these views during mapping. setRootTag then links this
        // binding to root, so a later bind() on the same view returns this binding.
        this.itemInstrumentCurrentValue.setTag(null);
        this.itemInstrumentCurrentValueOverallChangeValue.setTag(null);
        this.itemInstrumentCurrentValueRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pending rebind writes both texts, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. Nothing is lost,
                // because executeBindings tests both bits with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel. An object of the wrong type for
        // viewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((InstrumentCurrentValueItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InstrumentCurrentValueItemViewModel ViewModel) {
        // The field is written before the flag so the rebind that follows reads the new model.
        // notifyPropertyChanged lets listeners of the @Bindable viewModel property react.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setViewModel that arrives after this
            // point sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taken once, so both getters below read the same model even if mViewModel is replaced
        // meanwhile.
        com.zendatro.investcentre.ui_instrument.item.InstrumentCurrentValueItemViewModel viewModel = mViewModel;
        // read viewModel.getCurrentValue()
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelCurrentValue = null;
        // read viewModel.getChangeValue()
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelChangeValue = null;
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so both values are
        // read and written. With a null model, both TextResource values stay null and are still
        // passed on.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCurrentValue()
                    viewModelCurrentValue = viewModel.getCurrentValue();
                    // read viewModel.getChangeValue()
                    viewModelChangeValue = viewModel.getChangeValue();
                }

            // setText receives the previously bound value alongside the new one.
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemInstrumentCurrentValue, mOldViewModelCurrentValue, viewModelCurrentValue);
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemInstrumentCurrentValueOverallChangeValue, mOldViewModelChangeValue, viewModelChangeValue);
        }
        // Recording happens after the views are written, so the next pass receives what this pass
        // just applied.
        if ((dirtyFlags & 0x3L) != 0) {
            mOldViewModelCurrentValue = viewModelCurrentValue;
            mOldViewModelChangeValue = viewModelChangeValue;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelCurrentValue;
    /**
     * The change value passed to the last setText call, or null before the first pass.
     */
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelChangeValue;
}
