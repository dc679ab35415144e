/*
 * Keeps the country-of-nationality text view in step with the view model's
 * getCountryOfNationality() value. setViewModel and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * reads the TextResource, which is null when there is no view model. It hands both the previously
 * bound and the new resource to TextViewBinding.setText, then keeps the new one as the old value
 * for the next pass. The disclaimer text view is located, but nothing is bound into it.
 */
package com.zendatro.investcentre.ui_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui.binding.textview.TextResource;
import com.zendatro.investcentre.ui.binding.textview.TextViewBinding;
import com.zendatro.investcentre.ui_account.BR;
import com.zendatro.investcentre.ui_account.R;

public class ItemPersonalDetailsUkCitizenshipDetailsBindingImpl extends ItemPersonalDetailsUkCitizenshipDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound expressions are listed here: the disclaimer goes to slot 2 of
        // the bindings array, while the root (slot 0) and the country view (slot 1) are found
        // through their tags, which is why the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_personal_details_uk_citizenship_details_resident_disclaimer, 2);
    }
    // variables
    @Nullable
    private TextResource mOldViewModelCountryOfNationality;

    public ItemPersonalDetailsUkCitizenshipDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPersonalDetailsUkCitizenshipDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: getCountryOfNationality() is read as a plain value, so there is no
        // LiveData to register and onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemPersonalDetailsUkCitizenshipDetailsCountryOfNationality.setTag(null);
        this.itemPersonalDetailsUkCitizenshipDetailsRoot.setTag(null);
        setRootTag(root);
        // The field initializer set every dirty bit; this call replaces them with the invalidate
        // bit 0x2 and schedules the first binding pass.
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
        // Only the viewModel id is accepted; any other id returns false, and a value of the wrong
        // type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zendatro.investcentre.ui_account.account.personaldetails.item.PersonalDetailsUkCitizenshipDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zendatro.investcentre.ui_account.account.personaldetails.item.PersonalDetailsUkCitizenshipDetailsItemViewModel ViewModel) {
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
        // Copying and zeroing under the lock means a setViewModel that arrives during this pass
        // sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendatro.investcentre.ui_account.account.personaldetails.item.PersonalDetailsUkCitizenshipDetailsItemViewModel viewModel = mViewModel;
        TextResource viewModelCountryOfNationality = null;
        // 0x3 covers both a new view model (0x1) and a full invalidate (0x2); for example, after
        // setViewModel the flags are 0x1, 0x1 & 0x3 is 1, so the text is read again and applied.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null ? viewModel.getCountryOfNationality() : null
            viewModelCountryOfNationality = ((viewModel) != null) ? viewModel.getCountryOfNationality() : null;

            TextViewBinding.setText(this.itemPersonalDetailsUkCitizenshipDetailsCountryOfNationality, mOldViewModelCountryOfNationality, viewModelCountryOfNationality);
        }
        if (((dirtyFlags & 0x3L) != 0)) {
            // Uses the same test as the update above, so the stored old value always matches what
            // setText last received.
            mOldViewModelCountryOfNationality = viewModelCountryOfNationality;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
