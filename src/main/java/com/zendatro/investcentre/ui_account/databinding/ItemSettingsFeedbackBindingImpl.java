/*
 * Connects a SettingsFeedbackItemViewModel to the feedback row by putting one click listener on
 * the root layout and forwarding each tap to the view model's onClick. The state is a dirty-bit
 * mask: setViewModel sets bit 0x1 and invalidateAll resets the mask to 0x2. executeBindings reads
 * and clears the mask under the object lock, and it acts only on 0x2. The listener is therefore
 * installed on the first pass after construction and is not reinstalled when the view model
 * changes. Each tap reads mViewModel at that moment, so a new view model takes effect without a
 * rebind.
 */
package com.zendatro.investcentre.ui_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_account.BR;
import com.zendatro.investcentre.ui_account.R;
import com.zendatro.investcentre.ui_account.account.settings.item.SettingsFeedbackItemViewModel;
import com.zendatro.investcentre.ui_account.generated.callback.OnClickListener;

public class ItemSettingsFeedbackBindingImpl extends ItemSettingsFeedbackBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives the title and the icon slots 1 and 2 in the bindings array, and the root takes slot 0,
     * which is why mapBindings below is sized 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_settings_feedback_title, 1);
        sViewsWithIds.put(R.id.item_settings_feedback_icon, 2);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with
     * exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Built with id 1, which comes back as sourceId in _internalCallbackOnClick; it is the only
     * callback, so the id is never inspected there.
     */
    private final View.OnClickListener mCallback1;

    public ItemSettingsFeedbackBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSettingsFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
        );
        // Clears the root's layout tag that mapBindings used to find it; setRootTag then records
        // this binding on the root view.
        this.itemSettingsFeedbackRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Called last, after mCallback1 exists, because the pass it schedules installs that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; executeBindings ignores
                // 0x1 anyway.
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
        // Any id other than BR.viewModel is refused with false, so a caller can tell that this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((SettingsFeedbackItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingsFeedbackItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the viewModel property change to observers of this binding before a rebind is
        // requested.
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
            // The mask is cleared inside the lock, so a flag set by another thread after this
            // point survives and triggers another pass.
            mDirtyFlags = 0;
        }
        SettingsFeedbackItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.itemSettingsFeedbackRoot.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        SettingsFeedbackItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A tap that arrives before any view model is set, or after it is set to null, does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }
}
