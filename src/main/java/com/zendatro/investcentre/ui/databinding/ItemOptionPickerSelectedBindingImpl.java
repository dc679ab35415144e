/*
 * Binds a selected option-picker row to an OptionPickerItemViewModel. It sets the icon drawable
 * and visibility, sets the text from a TextResource, and forwards clicks on the root to the view
 * model's onClick. The view model's values are read only when a pass runs, never observed. The
 * icon and text from the previous pass are kept in mOld fields and passed alongside the new ones
 * to ImageViewBinding.setImageResource and TextViewBinding.setText. Dirty bit 0x1 marks a new view
 * model and 0x2 a full invalidation.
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

public class ItemOptionPickerSelectedBindingImpl extends ItemOptionPickerSelectedBinding implements com.zendatro.investcentre.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the check image is found by id, in slot 3; the other three views are the bound ones
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.item_option_picker_selected_check, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Values passed on the previous pass; both are null before the first pass.
     */
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelText;
    private Integer mOldViewModelIconDrawableRes;
    private long mDirtyFlags = -1L;

    public ItemOptionPickerSelectedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 binding slots, indices 0 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOptionPickerSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so changes inside the view model do not refresh the row; setViewModel or
        // invalidateAll must be called again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.itemOptionPickerSelectedIcon.setTag(null);
        this.itemOptionPickerSelectedRoot.setTag(null);
        this.itemOptionPickerSelectedText.setTag(null);
        setRootTag(root);
        // The only callback, so _internalCallbackOnClick does not need to check the source id.
        mCallback1 = new com.zendatro.investcentre.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 attaches the click listener and, being inside the 0x3 mask, also refreshes icon
            // and text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsIconVisible = false;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelText = null;
        java.lang.Integer viewModelIconDrawableRes = null;
        com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the defaults stand: icon hidden, and text and drawable
                // null.
                if (viewModel != null) {
                    // read viewModel.isIconVisible
                    viewModelIsIconVisible = viewModel.isIconVisible();
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.iconDrawableRes
                    viewModelIconDrawableRes = viewModel.getIconDrawableRes();
                }
        }
        // The old and new values go to the helpers together; the new values only become old after
        // this call.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zendatro.investcentre.ui.binding.ImageViewBinding.setImageResource(this.itemOptionPickerSelectedIcon, mOldViewModelIconDrawableRes, viewModelIconDrawableRes);
            com.zendatro.investcentre.ui.binding.ViewBinding.setIsVisible(this.itemOptionPickerSelectedIcon, viewModelIsIconVisible);
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemOptionPickerSelectedText, mOldViewModelText, viewModelText);
        }
        // The listener never changes, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemOptionPickerSelectedRoot.setOnClickListener(mCallback1);
        }
        // Saved after the helpers ran, so the next pass hands them this pass's values as the
        // previous ones.
        if ((dirtyFlags & 0x3L) != 0) {

                mOldViewModelText = viewModelText;
                mOldViewModelIconDrawableRes = viewModelIconDrawableRes;
        }
    }
    /**
     * sourceId and the clicked view are unused; a null view model makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
}
