/*
 * Binds the details section button item. It shows a string resource taken from the view model in
 * the text view, and turns clicks anywhere on the root into calls to the model's optional click
 * function. A dirty-flag word guarded by synchronized(this) gets bit 0x1 from setViewModel and bit
 * 0x2 from invalidateAll. executeBindings reads and clears it, rewrites the text when either bit
 * is set, and installs the click listener only on 0x2. The listener, created once in the
 * constructor, looks up mViewModel and its onClick at click time, so replacing the model needs no
 * new listener.
 */
package com.zendatro.investcentre.ui_instrument.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_instrument.BR;
import com.zendatro.investcentre.ui_instrument.R;
import com.zendatro.investcentre.ui_instrument.item.InstrumentDetailsSectionButtonItemViewModel;

public class ItemInstrumentDetailsSectionButtonBindingImpl extends ItemInstrumentDetailsSectionButtonBinding implements com.zendatro.investcentre.ui_instrument.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon has an id but no binding expression, so it is found by id and placed in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_instrument_details_section_button_icon, 2);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemInstrumentDetailsSectionButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, text 1, icon 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInstrumentDetailsSectionButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects icon, root, text, which are slots 2, 0 and 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two tagged views have their mapping tags cleared; the icon was found by id.
        // setRootTag links this binding to root.
        this.itemInstrumentDetailsSectionButtonRoot.setTag(null);
        this.itemInstrumentDetailsSectionButtonText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zendatro.investcentre.ui_instrument.generated.callback.OnClickListener(this, 1);
        // The listener already exists here, so the first pass set up by this call can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing a pending 0x1 is harmless because the text branch tests the mask 0x3.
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
        // Unknown ids return false; an object of the wrong type for viewModel throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((InstrumentDetailsSectionButtonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InstrumentDetailsSectionButtonItemViewModel ViewModel) {
        // The field is set before the flag so the scheduled pass reads the new model;
        // notifyPropertyChanged informs listeners of the viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Remains 0 when there is no model; that case takes the null-text branch below, so 0 is
        // never passed to setText.
        int viewModelGetTextStringRes = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; a later setViewModel sets a fresh bit
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatro.investcentre.ui_instrument.item.InstrumentDetailsSectionButtonItemViewModel viewModel = mViewModel;
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so the resource id is
        // read; the listener branch is skipped because 0x1 & 0x2 = 0.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.getTextStringRes()
                if (viewModel != null) {
                    viewModelGetTextStringRes = viewModel.getTextStringRes();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Installed on the root rather than the text, so the whole row is clickable.
            this.itemInstrumentDetailsSectionButtonRoot.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a model, the int overload of setText loads the value as a string resource id;
            // with no model, the text is cleared.
            if (viewModel != null) {
                this.itemInstrumentDetailsSectionButtonText.setText(viewModelGetTextStringRes);
            } else {
                this.itemInstrumentDetailsSectionButtonText.setText((java.lang.CharSequence) null);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getOnClick()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnClick = null;
        // viewModel.getOnClick() != null
        boolean viewModelOnClickJavaLangObjectNull = false;
        // viewModel
        com.zendatro.investcentre.ui_instrument.item.InstrumentDetailsSectionButtonItemViewModel viewModel = mViewModel;
        // viewModel.getOnClick().invoke()
        kotlin.Unit viewModelOnClickInvoke = null;



        // A click does nothing when no model is set or the model's onClick is null; the Unit
        // returned by invoke is discarded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // read viewModel.getOnClick()
            viewModelOnClick = viewModel.getOnClick();


            viewModelOnClickJavaLangObjectNull = (viewModelOnClick) != (null);
            if (viewModelOnClickJavaLangObjectNull) {


                // read viewModel.getOnClick().invoke()
                viewModelOnClickInvoke = viewModelOnClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
