/*
 * Binds the include-charges deal row: the switch's checked state follows a LiveData<Boolean> from
 * the view model, and its change listener is taken from the same view model. The constructor,
 * setViewModel and the LiveData observer only set dirty bits and request a rebind. executeBindings
 * takes the bits under the lock and decides from masks 0x7 and 0x6 which values to reread and push
 * to the switch.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zendatro.investcentre.ui.binding.compoundbutton.OnCheckedChangeListener;
import com.zendatro.investcentre.ui.binding.compoundbutton.SwitchMaterialBinding;
import com.zendatro.investcentre.ui_dealing.BR;
import com.zendatro.investcentre.ui_dealing.R;
import com.zendatro.investcentre.ui_dealing.deal.item.DealIncludeChargesItemViewModel;

public class ItemDealIncludeChargesBindingImpl extends ItemDealIncludeChargesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the text view has an id without a binding expression, so it takes slot 2 after the
        // root and the switch.
        sViewsWithIds.put(R.id.item_deal_include_charges_text, 2);
    }

    // 0x1: viewModel.isChecked, 0x2: viewModel, 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ItemDealIncludeChargesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at 0, the switch at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDealIncludeChargesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed LiveData: slot 0 is isChecked.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemDealIncludeChargesRoot.setTag(null);
        this.itemDealIncludeChargesSwitch.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the switch gets a checked state even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because both masks 0x7 and 0x6 contain it, so the
                // checked state and the listener are both applied.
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
        // Only BR.viewModel is accepted. Any other id returns false without side effects.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DealIncludeChargesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DealIncludeChargesItemViewModel ViewModel) {
        // Flag 0x2 lies in both 0x7 and 0x6, so a new view model rereads the checked state and
        // replaces the listener. A null view model leaves the switch unchecked and passes a null
        // listener.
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
                return onChangeViewModelIsChecked((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which is only in mask 0x7, so an isChecked change updates the checked state
     * without touching the listener.
     */
    private boolean onChangeViewModelIsChecked(LiveData<Boolean> ViewModelIsChecked, int fieldId) {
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
        // Example: isChecked emits, so dirtyFlags is 0x1. 0x1 & 0x7 is nonzero, so isChecked is
        // reread and setChecked runs. 0x1 & 0x6 is 0, so the listener stays as it was.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedGetValue = false;
        LiveData<Boolean> viewModelIsChecked = null;
        Boolean viewModelIsCheckedGetValue = null;
        OnCheckedChangeListener viewModelOnCheckedChangeListener = null;
        DealIncludeChargesItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onCheckedChangeListener
                        viewModelOnCheckedChangeListener = viewModel.getOnCheckedChangeListener();
                    }
            }

                // The isChecked read sits directly under 0x7, because no narrower mask holds all
                // three flags that affect it.
                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked();
                }
                // Moves the observer to the current LiveData. A null argument drops the observer
                // on the previous one.
                updateLiveDataRegistration(0, viewModelIsChecked);

                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.getValue()
                    viewModelIsCheckedGetValue = viewModelIsChecked.getValue();
                }

                // safeUnbox(viewModel.isChecked.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedGetValue = ViewDataBinding.safeUnbox(viewModelIsCheckedGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The checked state is applied before the listener call below, so on the first bind it
            // is set before this binding attaches any listener.
            CompoundButtonBindingAdapter.setChecked(this.itemDealIncludeChargesSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCheckedGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener adapter gets only the new value. No previous listener is stored in this
            // binding.
            SwitchMaterialBinding.setOnCheckedChangeListener(this.itemDealIncludeChargesSwitch, viewModelOnCheckedChangeListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isChecked
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
