/*
 * Concrete info binding that shows the view model's title string resource and its LiveData value,
 * using three dirty bits: 0x1 when the observed LiveData reports a change, 0x2 when a new view
 * model is set, and 0x4 from invalidateAll. Setters and change callbacks OR bits under the lock
 * and lead to a rebind request. executeBindings later swaps the flags out in one step and
 * refreshes just the views those bits touch. The LiveData is watched through local slot 0 and
 * re-registered on each pass, so replacing the model moves the observation.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zendatro.investcentre.ui.binding.textview.TextResource;
import com.zendatro.investcentre.ui.binding.textview.TextViewBinding;
import com.zendatro.investcentre.ui_portfolio.BR;
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item.CorporateActionEventDetailsAllocationInfoItemViewModel;

public class ItemCorporateActionEventDetailsAllocationInfoBindingImpl extends ItemCorporateActionEventDetailsAllocationInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // variables
  @Nullable
  private TextResource mOldViewModelValueGetValue;

  public ItemCorporateActionEventDetailsAllocationInfoBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCorporateActionEventDetailsAllocationInfoBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, index 0, reserved for viewModel.value.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.itemCorporateActionEventDetailsAllocationInfoRoot.setTag(null);
    this.itemCorporateActionEventDetailsAllocationInfoTitle.setTag(null);
    this.itemCorporateActionEventDetailsAllocationInfoValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((CorporateActionEventDetailsAllocationInfoItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CorporateActionEventDetailsAllocationInfoItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps any pending 0x1 or 0x4 bits, so a change that arrives before the rebind still
      // updates the views.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelValue((LiveData<TextResource>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelValue(
      LiveData<TextResource> ViewModelValue,
      int fieldId) {
    // Only the BR._all notification sets 0x1 and returns true, which makes the base class schedule
    // a rebind; any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing together under the lock means a change flagged after this point
      // triggers a fresh pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelTitleStringRes = 0;
    TextResource viewModelValueGetValue = null;
    LiveData<TextResource> viewModelValue = null;
    CorporateActionEventDetailsAllocationInfoItemViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // The title is re-read only for 0x2 or 0x4. A pass caused by the LiveData alone (flags
        // 0x1, and 0x1 & 0x6 = 0) leaves the title untouched.
        if ((dirtyFlags & 0x6L) != 0) {
          // read viewModel.titleStringRes
          viewModelTitleStringRes = viewModel.getTitleStringRes();
        }
        // read viewModel.value
        viewModelValue = viewModel.getValue();
      }
      // With a null model, viewModelValue stays null, so this drops any earlier LiveData
      // observation and the value passed below is null.
      updateLiveDataRegistration(0, viewModelValue);


      if (viewModelValue != null) {
        // read viewModel.value.getValue()
        viewModelValueGetValue = viewModelValue.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBinding.setText(this.itemCorporateActionEventDetailsAllocationInfoValue, mOldViewModelValueGetValue, viewModelValueGetValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      if (viewModel != null) {
        // A null model clears the title with a null CharSequence rather than keeping stale text.
        this.itemCorporateActionEventDetailsAllocationInfoTitle.setText(viewModelTitleStringRes);
      } else {
        this.itemCorporateActionEventDetailsAllocationInfoTitle.setText((java.lang.CharSequence) null);
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      mOldViewModelValueGetValue = viewModelValueGetValue;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.value
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
