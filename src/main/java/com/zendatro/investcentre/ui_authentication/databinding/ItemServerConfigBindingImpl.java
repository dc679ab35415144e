/*
 * Fills a server configuration row from a ServerConfigItemViewModel and forwards taps on the row
 * to it. Bit 0x1 marks a new view model and bit 0x2 a full invalidation. executeBindings takes and
 * clears the bits, reads selected and url, sets the icon's visibility and the URL text, and
 * attaches the click listener only on full invalidation. The click listener mCallback3 calls
 * _internalCallbackOnClick, which calls onClick on the view model current at click time. The
 * previous URL is kept so TextViewBinding.setText receives both the old and the new value.
 */
package com.zendatro.investcentre.ui_authentication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_authentication.BR;
import com.zendatro.investcentre.ui_authentication.generated.callback.OnClickListener;

public class ItemServerConfigBindingImpl extends ItemServerConfigBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once with source id 1. It is attached to the root view when bit 0x2 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // Old values
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldViewModelUrl;

    public ItemServerConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServerConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views come from slots 0 to 2. The 0 means no observable values are tracked, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemServerConfigRoot.setTag(null);
        this.itemServerConfigSelectedIcon.setTag(null);
        this.itemServerConfigUrl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.zendatro.investcentre.ui_authentication.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to attach the click listener and fill the row, even before a view
        // model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone; the listener block tests 0x2 and the data blocks test 0x3, so
                // both run.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_authentication.serverconfig.item.ServerConfigItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_authentication.serverconfig.item.ServerConfigItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set, so the listener is not reattached. It reads mViewModel when the
            // click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by another thread
            // during this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatro.investcentre.ui_authentication.serverconfig.item.ServerConfigItemViewModel viewModel = mViewModel;
        boolean viewModelSelected = false;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, selected stays false, which hides the icon, and the URL
                // stays null.
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.isSelected();
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
        }
        // Checks 0x2 only: a new view model (0x1) reaches the click through mViewModel without
        // rebinding the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemServerConfigRoot.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zendatro.investcentre.ui.binding.ViewBinding.setIsVisible(this.itemServerConfigSelectedIcon, viewModelSelected);
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemServerConfigUrl, mOldViewModelUrl, viewModelUrl);
        }
        // The stored URL becomes the old value for the next pass.
        if ((dirtyFlags & 0x3L) != 0) {
                    mOldViewModelUrl = viewModelUrl;
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zendatro.investcentre.ui_authentication.serverconfig.item.ServerConfigItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the tap happens, so a null view model makes the tap do
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
