/*
 * Binds an instrument-details row's view model to its title and value text views through
 * ViewDataBinding's dirty-flag cycle. The constructor collects the three views from the root,
 * clears their tags and marks everything dirty. setViewModel sets bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under the object's lock, reads title and value
 * from the view model and writes them to the views. The previous value is kept so
 * TextViewBinding.setText receives both the old and the new value.
 */
package com.zendatro.investcentre.ui_instrument.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui.binding.textview.TextResource;
import com.zendatro.investcentre.ui.binding.textview.TextViewBinding;
import com.zendatro.investcentre.ui_instrument.BR;
import com.zendatro.investcentre.ui_instrument.item.InstrumentDetailsSectionDetailItemViewModel;

public class ItemInstrumentDetailsSectionDetailBindingImpl extends ItemInstrumentDetailsSectionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Value written on the last pass, handed to TextViewBinding.setText as the old value on the
     * next pass.
     */
    private TextResource mOldViewModelValue;

    public ItemInstrumentDetailsSectionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the root: the root at index 0, title at 1, value
        // at 2; no included layouts or id map are used because both statics are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }
    private ItemInstrumentDetailsSectionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views.
        this.itemInstrumentDetailsSectionDetailRoot.setTag(null);
        this.itemInstrumentDetailsSectionDetailTitle.setTag(null);
        this.itemInstrumentDetailsSectionDetailValue.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first pass fills the views even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x2 alone falls inside the 0x3 mask in
                // executeBindings, so the next pass rebinds everything.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((InstrumentDetailsSectionDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InstrumentDetailsSectionDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the same monitor that executeBindings uses to read and clear the flags, so
            // the bit cannot be lost between read and clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with 0 local fields, so no observable is registered and no field
        // change can dirty it.
        return false;
        }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change arriving during this pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitle = 0;
        InstrumentDetailsSectionDetailItemViewModel viewModel = mViewModel;
        TextResource viewModelValue = null;

        // Example: after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so title and value
        // are read and bound.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                        // The title is an int, so TextView.setText(int) treats it as a string
                        // resource id.
                        this.itemInstrumentDetailsSectionDetailTitle.setText(viewModelTitle);
                } else {
                        // Without a view model the title is cleared, while the value still goes
                        // through TextViewBinding.setText with a null new value.
                        this.itemInstrumentDetailsSectionDetailTitle.setText((java.lang.CharSequence) null);
                }
                TextViewBinding.setText(this.itemInstrumentDetailsSectionDetailValue, mOldViewModelValue, viewModelValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Saved only after the views are updated, so the next pass compares against what was
            // actually shown.
            mOldViewModelValue = viewModelValue;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction onward.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
