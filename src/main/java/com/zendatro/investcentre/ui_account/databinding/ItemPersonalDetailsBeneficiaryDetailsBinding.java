/*
 * Declares the binding for the beneficiary-details layout: a LinearLayout root with a title
 * TextView and a RecyclerView list, plus the nullable view model they show. The static inflate and
 * bind methods build an instance from R.layout.item_personal_details_beneficiary_details through
 * ViewDataBinding, while a subclass supplies setViewModel and the actual binding pass. The
 * non-deprecated overloads forward to the deprecated ones, passing DataBindingUtil's default
 * component.
 */
package com.zendatro.investcentre.ui_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatro.investcentre.ui_account.R;
import com.zendatro.investcentre.ui_account.account.personaldetails.item.PersonalDetailsBeneficiaryDetailsItemViewModel;

public abstract class ItemPersonalDetailsBeneficiaryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemPersonalDetailsBeneficiaryDetailsList;

  @NonNull
  public final LinearLayout itemPersonalDetailsBeneficiaryDetailsRoot;

  @NonNull
  public final TextView itemPersonalDetailsBeneficiaryDetailsTitle;

  @Bindable
  protected PersonalDetailsBeneficiaryDetailsItemViewModel mViewModel;

  /**
   * The views arrive already located. _localFieldCount is how many observable slots the subclass
   * uses; its implementation passes 1 for the list LiveData.
   */
  protected ItemPersonalDetailsBeneficiaryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView itemPersonalDetailsBeneficiaryDetailsList,
      LinearLayout itemPersonalDetailsBeneficiaryDetailsRoot,
      TextView itemPersonalDetailsBeneficiaryDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPersonalDetailsBeneficiaryDetailsList = itemPersonalDetailsBeneficiaryDetailsList;
    this.itemPersonalDetailsBeneficiaryDetailsRoot = itemPersonalDetailsBeneficiaryDetailsRoot;
    this.itemPersonalDetailsBeneficiaryDetailsTitle = itemPersonalDetailsBeneficiaryDetailsTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind rather than writing views
   * at once.
   */
  public abstract void setViewModel(
      @Nullable PersonalDetailsBeneficiaryDetailsItemViewModel viewModel);

  @Nullable
  public PersonalDetailsBeneficiaryDetailsItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemPersonalDetailsBeneficiaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalDetailsBeneficiaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalDetailsBeneficiaryDetailsBinding>inflateInternal(inflater, R.layout.item_personal_details_beneficiary_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemPersonalDetailsBeneficiaryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalDetailsBeneficiaryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalDetailsBeneficiaryDetailsBinding>inflateInternal(inflater, R.layout.item_personal_details_beneficiary_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ItemPersonalDetailsBeneficiaryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalDetailsBeneficiaryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast to this
    // type.
    return (ItemPersonalDetailsBeneficiaryDetailsBinding)bind(component, view, R.layout.item_personal_details_beneficiary_details);
  }
}
