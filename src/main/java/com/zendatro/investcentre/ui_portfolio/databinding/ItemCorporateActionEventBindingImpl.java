/*
 * Concrete binding for a corporate action event row: it writes the view model's description into
 * the text view and forwards taps on the root to the view model's onClick. Bit 0x1 of the dirty
 * mask marks a new view model and 0x2 a full invalidate. Either bit refreshes the description,
 * while only 0x2 attaches the click listener, which reads mViewModel at tap time.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_portfolio.BR;
import com.zendatro.investcentre.ui_portfolio.R;

public class ItemCorporateActionEventBindingImpl extends ItemCorporateActionEventBinding implements com.zendatro.investcentre.ui_portfolio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has no expression, so it is located by id at index 2 rather than by binding
        // tag.
        sViewsWithIds.put(R.id.item_corporate_action_event_icon, 2);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public ItemCorporateActionEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: 0 root, 1 description, 2 icon, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCorporateActionEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the lookup tags on the two bound views; the icon, found by id, is not touched.
        this.itemCorporateActionEventDescription.setTag(null);
        this.itemCorporateActionEventRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zendatro.investcentre.ui_portfolio.generated.callback.OnClickListener(this, 1);
        // mCallback3 is created above, with this binding as Listener and id 1, before
        // invalidateAll, so the first 0x2 pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only place 0x2 is set, which makes the click listener attach on the first
                // bind and after each invalidateAll.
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
        // Returns false for any id other than BR.viewModel; a value of the wrong type throws at
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_portfolio.info.corporateaction.events.item.CorporateActionEventItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.info.corporateaction.events.item.CorporateActionEventItemViewModel ViewModel) {
        // Sets flag 0x1 and requests a rebind even if the view model is unchanged or null.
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
        // Snapshot and reset under the lock, so bits set during binding trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        com.zendatro.investcentre.ui_portfolio.info.corporateaction.events.item.CorporateActionEventItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the description stays null and is written to the text
                // view as null.
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCorporateActionEventDescription, viewModelDescription);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is not recreated per view model; the click handler reads mViewModel
            // when the tap happens.
            this.itemCorporateActionEventRoot.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Uses mViewModel as it is at click time; sourceId and the clicked view are ignored.
        com.zendatro.investcentre.ui_portfolio.info.corporateaction.events.item.CorporateActionEventItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap with no view model set is dropped without calling anything.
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
