/*
 * Binds a deal button row to a DealButtonItemViewModel. Setting the view model marks a dirty bit
 * and requests a rebind. executeBindings then writes the view model's string resource into the
 * text view and, on a full rebind, attaches the click listener to the root. Clicks come back
 * through _internalCallbackOnClick and go to whichever view model is attached at that moment.
 */
package com.zendatro.investcentre.ui_dealing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_dealing.BR;
import com.zendatro.investcentre.ui_dealing.R;
import com.zendatro.investcentre.ui_dealing.deal.item.DealButtonItemViewModel;
import com.zendatro.investcentre.ui_dealing.generated.callback.OnClickListener;

public class ItemDealButtonBindingImpl extends ItemDealButtonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The icon has an id but no binding expression, so it is located by id into slot 2 of the
        // bindings array; the root and text view are located by binding tag into slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_deal_button_icon, 2);
    }

    /**
     * One listener shared by every rebind; it calls _internalCallbackOnClick with source id 1,
     * which is ignored since the root is the only clickable view.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    // 0x1: viewModel, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemDealButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemDealButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        this.itemDealButtonRoot.setTag(null);
        this.itemDealButtonText.setTag(null);
        setRootTag(root);
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((DealButtonItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DealButtonItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: a setter that runs during the pass sets bits
            // again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTextStringRes = 0;
        DealButtonItemViewModel viewModel = mViewModel;
        // 0x3 is view model or full rebind; e.g. after setViewModel alone dirtyFlags is 0x1, so
        // the text is refreshed but the 0x2 test skips re-attaching the click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelTextStringRes = viewModel.getTextStringRes();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.itemDealButtonRoot.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                this.itemDealButtonText.setText(viewModelTextStringRes);
            } else {
                // A null view model clears the text instead of leaving the previous item's label.
                this.itemDealButtonText.setText((java.lang.CharSequence) null);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        DealButtonItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model attached the click is dropped.
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }
}
