/*
 * Binds one unselected option row to an OptionPickerItemViewModel. The icon resource, icon
 * visibility and text are read from the view model and passed to the app's binding adapters, and
 * clicks on the row are routed back to the view model's onClick. setViewModel and invalidateAll
 * set dirty bits under the object's lock and request a rebind. executeBindings later takes those
 * bits, reads the view model once and writes only the views the bits cover. The old text and icon
 * resource are kept between passes so each adapter call receives both the previous and the new
 * value.
 */
package com.zendatro.investcentre.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui.BR;

/**
 * Binds the unselected option row: icon, visibility and text come from the view model, and a
 * click on the whole row calls onClick.
 */
public class ItemOptionPickerUnselectedBindingImpl extends ItemOptionPickerUnselectedBinding implements com.zendatro.investcentre.ui.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout includes no other layout and maps no view by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The previous values are kept so the binding adapters can compare old with new values.
     */
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelText;
    private Integer mOldViewModelIconDrawableRes;
    /**
     * Starts with every bit set, but the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemOptionPickerUnselectedBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: index 0 is the ConstraintLayout root, 1 is the icon and 2 is the
        // text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOptionPickerUnselectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The tags have served to locate the views in mapBindings and are cleared from each view.
        this.itemOptionPickerUnselectedIcon.setTag(null);
        this.itemOptionPickerUnselectedRoot.setTag(null);
        this.itemOptionPickerUnselectedText.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives when the row is clicked; the
        // listener is built once and reused by every pass.
        mCallback1 = new com.zendatro.investcentre.ui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full rebind that also sets the row listener; 0x1 is a new view model.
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
        // Any other variable id is refused by returning false rather than throwing.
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
            // Only 0x1 is set, so the next pass rebinds the icon and text but does not set the
            // click listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so changes inside the view model never trigger a
        // rebind; only setViewModel or invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step. A setViewModel that arrives during the
        // pass therefore sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsIconVisible = false;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelText = null;
        java.lang.Integer viewModelIconDrawableRes = null;
        com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerItemViewModel viewModel = mViewModel;

        // Example: after setViewModel alone the flags are 0x1. Since 0x1 & 0x3 is nonzero the
        // views are rebound, while 0x1 & 0x2 is zero so the listener step is skipped. After
        // invalidateAll the flags are 0x2, which passes both tests.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the icon hidden and the text and icon resource null.
                if (viewModel != null) {
                    // read viewModel.isIconVisible
                    viewModelIsIconVisible = viewModel.isIconVisible();
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.iconDrawableRes
                    viewModelIconDrawableRes = viewModel.getIconDrawableRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each adapter gets the value stored on the last pass and the new one; on the first
            // pass the old values are still null.
            com.zendatro.investcentre.ui.binding.ImageViewBinding.setImageResource(this.itemOptionPickerUnselectedIcon, mOldViewModelIconDrawableRes, viewModelIconDrawableRes);
            com.zendatro.investcentre.ui.binding.ViewBinding.setIsVisible(this.itemOptionPickerUnselectedIcon, viewModelIsIconVisible);
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemOptionPickerUnselectedText, mOldViewModelText, viewModelText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemOptionPickerUnselectedRoot.setOnClickListener(mCallback1);
        }
        // The old values are stored only after the adapters ran, so each call sees the values from
        // the pass before.
        if ((dirtyFlags & 0x3L) != 0) {

                mOldViewModelText = viewModelText;
                mOldViewModelIconDrawableRes = viewModelIconDrawableRes;
        }
    }
    /**
     * The view model is read at click time, so the click reaches whichever view model is bound
     * now; with none bound the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one callback exists, so the source id is not checked.
        com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
}
