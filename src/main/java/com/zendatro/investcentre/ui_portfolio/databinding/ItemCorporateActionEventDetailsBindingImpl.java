/*
 * Fills a two-text row from a CorporateActionEventDetailsItemViewModel. setViewModel or
 * invalidateAll marks dirty bits and asks for a rebind. executeBindings snapshots and clears the
 * bits under lock, then reads the title resource id and the content TextResource. The title goes
 * straight to TextView.setText(int). The value text goes through TextViewBinding.setText together
 * with the content from the previous pass, kept in mOldViewModelContentResource.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zendatro.investcentre.ui_portfolio.BR;
import com.zendatro.investcentre.ui_portfolio.R;

/**
 * Binds an event details row: the title string resource and the value text.
 */
public class ItemCorporateActionEventDetailsBindingImpl extends ItemCorporateActionEventDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelContentResource;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCorporateActionEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three slots: 0 is the root LinearLayout, 1 the title and 2 the value, as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCorporateActionEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemCorporateActionEventDetailsRoot.setTag(null);
        this.itemCorporateActionEventDetailsTitle.setTag(null);
        this.itemCorporateActionEventDetailsValue.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 bit; 0x2 alone already passes every 0x3 mask in
                // executeBindings, so nothing is skipped.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item.CorporateActionEventDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item.CorporateActionEventDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Worked case: straight after construction the flags hold 0x2; setting a view model
            // before the first pass makes them 0x3, and after the pass they return to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (local field count 0), so no change is ever reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setViewModel on another thread either
        // lands in this pass or leaves its bit for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item.CorporateActionEventDetailsItemViewModel viewModel = mViewModel;
        int viewModelTitleResourceId = 0;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelContentResource = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleResourceId
                        viewModelTitleResourceId = viewModel.getTitleResourceId();
                        // read viewModel.contentResource
                        viewModelContentResource = viewModel.getContentResource();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            if (viewModel != null) {
                // The id goes to TextView.setText(int), which resolves it through the view's
                // resources, so it must name a string resource whenever a view model is set.
                this.itemCorporateActionEventDetailsTitle.setText(viewModelTitleResourceId);
            } else {
                // With no view model the title is cleared; the cast picks the CharSequence
                // overload rather than setText(int).
                this.itemCorporateActionEventDetailsTitle.setText((java.lang.CharSequence) null);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemCorporateActionEventDetailsValue, mOldViewModelContentResource, viewModelContentResource);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Stored after the adapter call, so the next pass hands it over as the previous value.
            this.mOldViewModelContentResource = viewModelContentResource;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
