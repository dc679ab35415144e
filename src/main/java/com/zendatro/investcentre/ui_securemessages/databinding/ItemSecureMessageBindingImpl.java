/*
 * Pushes a SecureMessageItemViewModel into one message row: account product name, subject and its
 * text appearance, date, icon, and a click listener on the row root. Values are read through plain
 * getters rather than observed, so the row changes only after setViewModel or invalidateAll marks
 * it dirty and executeBindings runs. Previous values are kept in fields and passed to the binding
 * helpers along with the new ones. A click on the row goes through a single listener created in
 * the constructor to the view model's onClick.
 */
package com.zendatro.investcentre.ui_securemessages.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_securemessages.BR;
import com.zendatro.investcentre.ui_securemessages.R;

public class ItemSecureMessageBindingImpl extends ItemSecureMessageBinding implements com.zendatro.investcentre.ui_securemessages.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline has an id but no bound value, so it is placed at index 5 of the bindings
        // array by id.
        sViewsWithIds.put(R.id.item_secure_message_guideline, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    // OldValues
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldParentProductAndChildProduct;
    /**
     * These old values hold what the last pass bound. They start as null and 0 and are passed as
     * the previous value to each custom binding helper.
     */
    private com.zendatro.investcentre.ui.binding.textview.TextResource mOldSubject;
    private int mOldIconResId;
    private int mOldSubjectTextAppearance;
    /**
     * Bit 0x1 means a new view model and 0x2 means rebind everything. The all-ones start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSecureMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSecureMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.itemSecureMessageAccountProductName.setTag(null);
        this.itemSecureMessageDate.setTag(null);
        this.itemSecureMessageIcon.setTag(null);
        this.itemSecureMessageRoot.setTag(null);
        this.itemSecureMessageSubject.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.zendatro.investcentre.ui_securemessages.generated.callback.OnClickListener(this, 1);
        // The first pass also installs the click listener, which only a full rebind (bit 0x2)
        // does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.zendatro.investcentre.ui_securemessages.list.item.SecureMessageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zendatro.investcentre.ui_securemessages.list.item.SecureMessageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes every bound value but not the click listener, which does not
            // depend on which view model is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No view model property is observed, so nothing arriving here can mark the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setViewModel call during this pass
            // leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        int viewModelIconResId = 0;
        java.lang.String viewModelDate = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelSubject = null;
        com.zendatro.investcentre.ui.binding.textview.TextResource viewModelParentProductAndChildProduct = null;
        com.zendatro.investcentre.ui_securemessages.list.item.SecureMessageItemViewModel viewModel = mViewModel;
        int viewModelSubjectTextAppearance = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model, the defaults 0 and null declared above are passed to every
            // helper.
            if (viewModel != null) {
                    // read viewModel.iconResId
                    viewModelIconResId = viewModel.getIconResId();
                    // read viewModel.subject
                    viewModelSubject = viewModel.getSubject();
                    // read viewModel.parentProductAndChildProduct
                    viewModelParentProductAndChildProduct = viewModel.getParentProductAndChildProduct();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.subjectTextAppearance
                    viewModelSubjectTextAppearance = viewModel.getSubjectTextAppearance();
            }
        }
        // For example, after setViewModel dirtyFlags is 0x1, so this block sets all five values
        // while the 0x2 block below is skipped and the existing click listener stays.
        if ((dirtyFlags & 0x3L) != 0) {
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemSecureMessageAccountProductName, mOldParentProductAndChildProduct, viewModelParentProductAndChildProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSecureMessageDate, viewModelDate);
            com.zendatro.investcentre.ui.binding.ImageViewBinding.setImageResource(this.itemSecureMessageIcon, mOldIconResId, viewModelIconResId);
            // The subject's text appearance is set before its text, and each custom helper
            // receives both the previous and the new value.
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setTextAppearance(this.itemSecureMessageSubject, mOldSubjectTextAppearance, viewModelSubjectTextAppearance);
            com.zendatro.investcentre.ui.binding.textview.TextViewBinding.setText(this.itemSecureMessageSubject, mOldSubject, viewModelSubject);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.itemSecureMessageRoot.setOnClickListener(mCallback0);
        }
        // Old values are saved only after all helpers have run, so each call above saw the
        // previous pass's value. The date is not tracked this way.
        if ((dirtyFlags & 0x3L) != 0) {
            mOldParentProductAndChildProduct = viewModelParentProductAndChildProduct;
            mOldIconResId = viewModelIconResId;
            mOldSubjectTextAppearance = viewModelSubjectTextAppearance;
            mOldSubject = viewModelSubject;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zendatro.investcentre.ui_securemessages.list.item.SecureMessageItemViewModel viewModel = mViewModel;

        // A click before any view model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }
}
