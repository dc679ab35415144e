/*
 * Shows the string resource id from an EmptyListItemViewModel in the layout's single TextView,
 * which is also the root at slot 0. Two dirty bits are used: 0x1 for a new view model and 0x2 for
 * a full invalidation. Nothing inside the view model is observed, so onFieldChange always returns
 * false. The text changes only when setViewModel or invalidateAll schedules a pass.
 */
package com.zendatro.investcentre.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui.BR;

public class ItemEmptyListBindingImpl extends ItemEmptyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    private long mDirtyFlags = -1L;

    public ItemEmptyListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, with no included layouts and no views found only by id (both static
        // tables are null).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEmptyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: getText is read once per pass and never observed.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies inside the 0x3 mask, so the first pass sets the text even before a view
            // model is given.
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
            setViewModel((com.zendatro.investcentre.ui.item.EmptyListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui.item.EmptyListItemViewModel ViewModel) {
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
        // getText returns an int that is handed to TextView.setText(int), which treats it as a
        // string resource id.
        int viewModelText = 0;
        com.zendatro.investcentre.ui.item.EmptyListItemViewModel viewModel = mViewModel;

        // 0x3 covers both bits, so either a new view model or a full invalidation rereads the
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model clears the text rather than passing the default 0 as a resource
            // id.
            if (viewModel != null) {
                this.mboundView0.setText(viewModelText);
            } else {
                this.mboundView0.setText((java.lang.CharSequence) null);
            }
        }
    }
}
