/*
 * Concrete binding for a corporate action row: it fills three text views from the view model's
 * strings and the status view from an int string resource id. It also routes taps on the root view
 * to the view model's onClick. The dirty mask uses bit 0x1 for a new view model and 0x2 for a full
 * invalidate. Both bits refresh the texts, but only 0x2 attaches the click listener. The click
 * handler reads mViewModel when the tap happens, so it reaches whichever view model is current
 * then.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_portfolio.BR;
import com.zendatro.investcentre.ui_portfolio.R;

public class ItemCorporateActionBindingImpl extends ItemCorporateActionBinding implements com.zendatro.investcentre.ui_portfolio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guideline and icon carry no expressions, so they are found by id at indices 5 and 6
        // instead of by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_corporate_action_guideline, 5);
        sViewsWithIds.put(R.id.item_corporate_actions_icon, 6);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    /**
     * This constructor is used for a view already laid out from item_corporate_action; the private
     * one below does the field setup.
     */
    public ItemCorporateActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7-slot array holds 0 root, 1 investment name, 2 event type, 3 start date, 4 status,
        // 5 guideline, 6 icon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCorporateActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the lookup tags on the bound views; the guideline and icon, found by id, are left
        // as they are.
        this.itemCorporateActionEventType.setTag(null);
        this.itemCorporateActionInvestmentName.setTag(null);
        this.itemCorporateActionRoot.setTag(null);
        this.itemCorporateActionStartDate.setTag(null);
        this.itemCorporateActionStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.zendatro.investcentre.ui_portfolio.generated.callback.OnClickListener(this, 1);
        // mCallback10 is assigned above before invalidateAll, so the 0x2 pass has a listener to
        // attach; it is built with this binding as its Listener and id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x2, so the root's click listener is attached on the first
                // bind and after an invalidateAll, not on each setViewModel.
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
        // Only BR.viewModel is handled; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_portfolio.info.corporateaction.list.item.CorporateActionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.info.corporateaction.list.item.CorporateActionItemViewModel ViewModel) {
        // Marks flag 0x1 and rebinds on every call, with no equality check against the previous
        // view model.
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
        // The mask is taken and zeroed in one locked step, so bits set during binding schedule a
        // further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStatus = 0;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelInstrumentName = null;
        java.lang.String viewModelEventType = null;
        com.zendatro.investcentre.ui_portfolio.info.corporateaction.list.item.CorporateActionItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the strings stay null and viewModelStatus stays 0.
                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.instrumentName
                    viewModelInstrumentName = viewModel.getInstrumentName();
                    // read viewModel.eventType
                    viewModelEventType = viewModel.getEventType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCorporateActionEventType, viewModelEventType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCorporateActionInvestmentName, viewModelInstrumentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCorporateActionStartDate, viewModelDate);
            // getStatus is passed to TextView.setText(int), which treats it as a string resource
            // id. The null branch clears the text instead of looking up id 0, which would fail.
            if (viewModel != null) {
                this.itemCorporateActionStatus.setText(viewModelStatus);
            } else {
                this.itemCorporateActionStatus.setText((java.lang.CharSequence) null);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The same listener instance is reused; the view model is not captured here but read
            // on each click.
            this.itemCorporateActionRoot.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current mViewModel at click time; sourceId and the clicked view are not used.
        com.zendatro.investcentre.ui_portfolio.info.corporateaction.list.item.CorporateActionItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.null
    flag mapping end*/
}
