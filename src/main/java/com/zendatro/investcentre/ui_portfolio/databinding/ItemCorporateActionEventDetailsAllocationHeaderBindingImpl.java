/*
 * Concrete header binding that locates the root frame and text view in the inflated tree and keeps
 * a single pending-rebind bit, but reads nothing from its view model. The constructor clears the
 * root tag, stores itself on the root and calls invalidateAll, which sets the bit and requests a
 * rebind. executeBindings then only clears that bit, and hasPendingBindings reports true until it
 * does.
 */
package com.zendatro.investcentre.ui_portfolio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_portfolio.BR;
import com.zendatro.investcentre.ui_portfolio.R;
import com.zendatro.investcentre.ui_portfolio.info.corporateaction.eventdetails.item.CorporateActionEventDetailsAllocationHeaderItemViewModel;

public class ItemCorporateActionEventDetailsAllocationHeaderBindingImpl extends ItemCorporateActionEventDetailsAllocationHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps the text view id to slot 1 of the array that mapBindings fills; slot 0 is the root,
    // which gives the total of 2 passed below.
    sViewsWithIds.put(R.id.item_corporate_action_event_details_allocation_header_text, 1);
  }

  public ItemCorporateActionEventDetailsAllocationHeaderBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCorporateActionEventDetailsAllocationHeaderBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are zero observable slots, so onFieldChange has nothing to report and always returns
    // false.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (TextView) bindings[1]
        );
    this.itemCorporateActionEventDetailsAllocationHeaderRoot.setTag(null);
    setRootTag(root);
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
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((CorporateActionEventDetailsAllocationHeaderItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable CorporateActionEventDetailsAllocationHeaderItemViewModel ViewModel) {
    // Only stores the model; no dirty bit, property notification or rebind follows, because
    // executeBindings reads nothing from it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Until the constructor runs invalidateAll, the field holds its all-ones initial value,
      // which invalidateAll replaces with 0x2.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
