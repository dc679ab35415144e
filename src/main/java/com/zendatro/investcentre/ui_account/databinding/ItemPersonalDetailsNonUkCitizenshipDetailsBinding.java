/*
 * Declares the binding for the non-UK citizenship details layout: a LinearLayout root with five
 * TextViews and a nullable view model. The text views are for country of birth, two countries of
 * citizenship and two countries of permanent residence for tax. The static inflate and bind
 * methods build an instance from R.layout.item_personal_details_non_uk_citizenship_details through
 * ViewDataBinding. A subclass implements setViewModel and writes the texts. The non-deprecated
 * overloads forward to the deprecated ones with DataBindingUtil's default component.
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

import com.zendatro.investcentre.ui_account.R;
import com.zendatro.investcentre.ui_account.account.personaldetails.item.PersonalDetailsNonUkCitizenshipDetailsItemViewModel;

public abstract class ItemPersonalDetailsNonUkCitizenshipDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemPersonalDetailsNonUkCitizenshipDetailsCountryOfBirth;

  @NonNull
  public final TextView itemPersonalDetailsNonUkCitizenshipDetailsCountryOfCitizenship1;

  @NonNull
  public final TextView itemPersonalDetailsNonUkCitizenshipDetailsCountryOfCitizenship2;

  @NonNull
  public final TextView itemPersonalDetailsNonUkCitizenshipDetailsCountryOfPermanentResidenceTax1;

  @NonNull
  public final TextView itemPersonalDetailsNonUkCitizenshipDetailsCountryOfPermanentResidenceTax2;

  @NonNull
  public final LinearLayout itemPersonalDetailsNonUkCitizenshipDetailsRoot;

  @Bindable
  protected PersonalDetailsNonUkCitizenshipDetailsItemViewModel mViewModel;

  /**
   * Callers pass views already found. The parameter order must match the casts the subclass
   * applies to its mapped views, or each text lands in the wrong view.
   */
  protected ItemPersonalDetailsNonUkCitizenshipDetailsBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      TextView itemPersonalDetailsNonUkCitizenshipDetailsCountryOfBirth,
      TextView itemPersonalDetailsNonUkCitizenshipDetailsCountryOfCitizenship1,
      TextView itemPersonalDetailsNonUkCitizenshipDetailsCountryOfCitizenship2,
      TextView itemPersonalDetailsNonUkCitizenshipDetailsCountryOfPermanentResidenceTax1,
      TextView itemPersonalDetailsNonUkCitizenshipDetailsCountryOfPermanentResidenceTax2,
      LinearLayout itemPersonalDetailsNonUkCitizenshipDetailsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPersonalDetailsNonUkCitizenshipDetailsCountryOfBirth = itemPersonalDetailsNonUkCitizenshipDetailsCountryOfBirth;
    this.itemPersonalDetailsNonUkCitizenshipDetailsCountryOfCitizenship1 = itemPersonalDetailsNonUkCitizenshipDetailsCountryOfCitizenship1;
    this.itemPersonalDetailsNonUkCitizenshipDetailsCountryOfCitizenship2 = itemPersonalDetailsNonUkCitizenshipDetailsCountryOfCitizenship2;
    this.itemPersonalDetailsNonUkCitizenshipDetailsCountryOfPermanentResidenceTax1= itemPersonalDetailsNonUkCitizenshipDetailsCountryOfPermanentResidenceTax1;
    this.itemPersonalDetailsNonUkCitizenshipDetailsCountryOfPermanentResidenceTax2 = itemPersonalDetailsNonUkCitizenshipDetailsCountryOfPermanentResidenceTax2;
    this.itemPersonalDetailsNonUkCitizenshipDetailsRoot = itemPersonalDetailsNonUkCitizenshipDetailsRoot;
  }

  /**
   * Implementations record the model, set a dirty bit and request a rebind. They do not write the
   * views directly.
   */
  public abstract void setViewModel(
      @Nullable PersonalDetailsNonUkCitizenshipDetailsItemViewModel viewModel);

  /**
   * Returns whatever was last given to setViewModel, possibly null.
   */
  @Nullable
  public PersonalDetailsNonUkCitizenshipDetailsItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the view is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemPersonalDetailsNonUkCitizenshipDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalDetailsNonUkCitizenshipDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding wraps it.
    return ViewDataBinding.<ItemPersonalDetailsNonUkCitizenshipDetailsBinding>inflateInternal(inflater, R.layout.item_personal_details_non_uk_citizenship_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemPersonalDetailsNonUkCitizenshipDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonalDetailsNonUkCitizenshipDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalDetailsNonUkCitizenshipDetailsBinding>inflateInternal(inflater, R.layout.item_personal_details_non_uk_citizenship_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemPersonalDetailsNonUkCitizenshipDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonalDetailsNonUkCitizenshipDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind builds the binding for the given layout id, and its result is cast to this type.
    return (ItemPersonalDetailsNonUkCitizenshipDetailsBinding)bind(component, view, R.layout.item_personal_details_non_uk_citizenship_details);
  }
}
