/*
 * Links this account UI module's layout resources to their data binding classes, for the androidx
 * data binding library, in both directions. From a layout resource id, INTERNAL_LAYOUT_ID_LOOKUP
 * gives a small local index that picks a switch case. That case checks the root view's tag against
 * the expected "layout/<name>_0" string before building the matching binding. getLayoutId goes the
 * other way, from such a tag string back to the resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. collectDependencies hands the library two
 * further mappers, and the shown code fills every lookup table once in a static initialiser and
 * only reads it afterwards.
 */
package com.zendatro.investcentre.ui_account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_account.R;
import com.zendatro.investcentre.ui_account.databinding.FragmentAccountBindingImpl;
import com.zendatro.investcentre.ui_account.databinding.FragmentAdviserDetailsBindingImpl;
import com.zendatro.investcentre.ui_account.databinding.FragmentPaymentDetailsBindingImpl;
import com.zendatro.investcentre.ui_account.databinding.FragmentPersonalDetailsBindingImpl;
import com.zendatro.investcentre.ui_account.databinding.FragmentSettingsBindingImpl;
import com.zendatro.investcentre.ui_account.databinding.ItemAdviserDetailsBindingImpl;
import com.zendatro.investcentre.ui_account.databinding.ItemPaymentDetailsBindingImpl;
import com.zendatro.investcentre.ui_account.databinding.ItemPaymentDetailsSippBindingImpl;
import com.zendatro.investcentre.ui_account.databinding.ItemPersonalDetailsAccountDetailsBindingImpl;
import com.zendatro.investcentre.ui_account.databinding.ItemPersonalDetailsBeneficiaryDetailsBeneficiaryBindingImpl;
import com.zendatro.investcentre.ui_account.databinding.ItemPersonalDetailsBeneficiaryDetailsBindingImpl;
import com.zendatro.investcentre.ui_account.databinding.ItemPersonalDetailsNonUkCitizenshipDetailsBindingImpl;
import com.zendatro.investcentre.ui_account.databinding.ItemPersonalDetailsUkCitizenshipDetailsBindingImpl;
import com.zendatro.investcentre.ui_account.databinding.ItemSettingsAutoLogoutBindingImpl;
import com.zendatro.investcentre.ui_account.databinding.ItemSettingsBiometricBindingImpl;
import com.zendatro.investcentre.ui_account.databinding.ItemSettingsFeedbackBindingImpl;
import com.zendatro.investcentre.ui_account.databinding.ItemSettingsLogoutBindingImpl;
import com.zendatro.investcentre.ui_account.databinding.ItemSettingsSectionHeaderBindingImpl;
import com.zendatro.investcentre.ui_account.databinding.ItemSettingsUsernameBindingImpl;
import com.zendatro.investcentre.ui_account.databinding.ItemSettingsVersionNameBindingImpl;
import com.zendatro.investcentre.ui_account.databinding.ViewSlideToLogoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_* constants are local indexes 1 to 21 and are unrelated to the R.layout values.
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 1;

  private static final int LAYOUT_FRAGMENTADVISERDETAILS = 2;

  private static final int LAYOUT_FRAGMENTPAYMENTDETAILS = 3;

  private static final int LAYOUT_FRAGMENTPERSONALDETAILS = 4;

  private static final int LAYOUT_FRAGMENTSETTINGS = 5;

  private static final int LAYOUT_ITEMADVISERDETAILS = 6;

  private static final int LAYOUT_ITEMPAYMENTDETAILS = 7;

  private static final int LAYOUT_ITEMPAYMENTDETAILSSIPP = 8;

  private static final int LAYOUT_ITEMPERSONALDETAILSACCOUNTDETAILS = 9;

  private static final int LAYOUT_ITEMPERSONALDETAILSBENEFICIARYDETAILS = 10;

  private static final int LAYOUT_ITEMPERSONALDETAILSBENEFICIARYDETAILSBENEFICIARY = 11;

  private static final int LAYOUT_ITEMPERSONALDETAILSNONUKCITIZENSHIPDETAILS = 12;

  private static final int LAYOUT_ITEMPERSONALDETAILSUKCITIZENSHIPDETAILS = 13;

  private static final int LAYOUT_ITEMSETTINGSAUTOLOGOUT = 14;

  private static final int LAYOUT_ITEMSETTINGSBIOMETRIC = 15;

  private static final int LAYOUT_ITEMSETTINGSFEEDBACK = 16;

  private static final int LAYOUT_ITEMSETTINGSLOGOUT = 17;

  private static final int LAYOUT_ITEMSETTINGSSECTIONHEADER = 18;

  private static final int LAYOUT_ITEMSETTINGSUSERNAME = 19;

  private static final int LAYOUT_ITEMSETTINGSVERSIONNAME = 20;

  private static final int LAYOUT_VIEWSLIDETOLOGOUT = 21;

  /**
   * The 21 is only an initial capacity that matches the 21 puts below; adding more entries still
   * works because SparseIntArray grows as needed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each put pairs a resource id with its local index. A layout listed here but with no switch
    // case in getDataBinder falls out of the switch and gets null. A layout missing from this
    // table also gets null from getDataBinder, and gets 0 from getLayoutId if it is missing from
    // InnerLayoutIdLookup too.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adviser_details, LAYOUT_FRAGMENTADVISERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_details, LAYOUT_FRAGMENTPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_details, LAYOUT_FRAGMENTPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_adviser_details, LAYOUT_ITEMADVISERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_details, LAYOUT_ITEMPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_details_sipp, LAYOUT_ITEMPAYMENTDETAILSSIPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_details_account_details, LAYOUT_ITEMPERSONALDETAILSACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_details_beneficiary_details, LAYOUT_ITEMPERSONALDETAILSBENEFICIARYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_details_beneficiary_details_beneficiary, LAYOUT_ITEMPERSONALDETAILSBENEFICIARYDETAILSBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_details_non_uk_citizenship_details, LAYOUT_ITEMPERSONALDETAILSNONUKCITIZENSHIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_details_uk_citizenship_details, LAYOUT_ITEMPERSONALDETAILSUKCITIZENSHIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_auto_logout, LAYOUT_ITEMSETTINGSAUTOLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_biometric, LAYOUT_ITEMSETTINGSBIOMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_feedback, LAYOUT_ITEMSETTINGSFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_logout, LAYOUT_ITEMSETTINGSLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_section_header, LAYOUT_ITEMSETTINGSSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_username, LAYOUT_ITEMSETTINGSUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_version_name, LAYOUT_ITEMSETTINGSVERSIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_slide_to_logout, LAYOUT_VIEWSLIDETOLOGOUT);
  }

  /**
   * Builds the binding for a single root view. An unknown layoutId returns null without the tag
   * ever being read. A known id with a null tag throws RuntimeException, and a known id with the
   * wrong tag throws IllegalArgumentException. Example: R.layout.item_settings_biometric maps to
   * 15, so the tag must equal "layout/item_settings_biometric_0" and the result is a new
   * ItemSettingsBiometricBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put in the static block comes back as 0 here and skips straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module. equals is called on
      // the string literal, so a tag that is not a String fails the comparison and reaches the
      // exception instead of throwing a ClassCastException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTACCOUNT: {
          // Only the exact "_0" form is accepted for every layout; any other tag value throws, and
          // the message includes the received tag.
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVISERDETAILS: {
          if ("layout/fragment_adviser_details_0".equals(tag)) {
            return new FragmentAdviserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adviser_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMENTDETAILS: {
          if ("layout/fragment_payment_details_0".equals(tag)) {
            return new FragmentPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALDETAILS: {
          if ("layout/fragment_personal_details_0".equals(tag)) {
            return new FragmentPersonalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADVISERDETAILS: {
          if ("layout/item_adviser_details_0".equals(tag)) {
            return new ItemAdviserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_adviser_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTDETAILS: {
          if ("layout/item_payment_details_0".equals(tag)) {
            return new ItemPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTDETAILSSIPP: {
          if ("layout/item_payment_details_sipp_0".equals(tag)) {
            return new ItemPaymentDetailsSippBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_details_sipp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALDETAILSACCOUNTDETAILS: {
          if ("layout/item_personal_details_account_details_0".equals(tag)) {
            return new ItemPersonalDetailsAccountDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_details_account_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALDETAILSBENEFICIARYDETAILS: {
          if ("layout/item_personal_details_beneficiary_details_0".equals(tag)) {
            return new ItemPersonalDetailsBeneficiaryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_details_beneficiary_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALDETAILSBENEFICIARYDETAILSBENEFICIARY: {
          if ("layout/item_personal_details_beneficiary_details_beneficiary_0".equals(tag)) {
            return new ItemPersonalDetailsBeneficiaryDetailsBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_details_beneficiary_details_beneficiary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALDETAILSNONUKCITIZENSHIPDETAILS: {
          if ("layout/item_personal_details_non_uk_citizenship_details_0".equals(tag)) {
            return new ItemPersonalDetailsNonUkCitizenshipDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_details_non_uk_citizenship_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALDETAILSUKCITIZENSHIPDETAILS: {
          if ("layout/item_personal_details_uk_citizenship_details_0".equals(tag)) {
            return new ItemPersonalDetailsUkCitizenshipDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_details_uk_citizenship_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSAUTOLOGOUT: {
          if ("layout/item_settings_auto_logout_0".equals(tag)) {
            return new ItemSettingsAutoLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_auto_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSBIOMETRIC: {
          if ("layout/item_settings_biometric_0".equals(tag)) {
            return new ItemSettingsBiometricBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_biometric is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSFEEDBACK: {
          if ("layout/item_settings_feedback_0".equals(tag)) {
            return new ItemSettingsFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSLOGOUT: {
          if ("layout/item_settings_logout_0".equals(tag)) {
            return new ItemSettingsLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSSECTIONHEADER: {
          if ("layout/item_settings_section_header_0".equals(tag)) {
            return new ItemSettingsSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSUSERNAME: {
          if ("layout/item_settings_username_0".equals(tag)) {
            return new ItemSettingsUsernameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_username is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSVERSIONNAME: {
          if ("layout/item_settings_version_name_0".equals(tag)) {
            return new ItemSettingsVersionNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_version_name is invalid. Received: " + tag);
        }
        // This is the one binding whose constructor takes a View array, so the single root view is
        // wrapped in a one-element array. It is also the only layout that the array overload below
        // handles.
        case  LAYOUT_VIEWSLIDETOLOGOUT: {
          if ("layout/view_slide_to_logout_0".equals(tag)) {
            return new ViewSlideToLogoutBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_slide_to_logout is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Builds a binding from several root views, which only view_slide_to_logout supports here. A
   * null or empty array returns null before any lookup. Any other known id, such as
   * R.layout.fragment_account (index 1), still has its tag checked, so a null tag throws, but it
   * matches no case and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of the other views in the array are never
      // read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWSLIDETOLOGOUT: {
          if ("layout/view_slide_to_logout_0".equals(tag)) {
            // The whole array is handed to the binding, not only views[0].
            return new ViewSlideToLogoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_slide_to_logout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse of getDataBinder: turns a root tag string back into this module's layout resource id.
   * A null tag returns 0 before the map is touched. Example: "layout/item_settings_username_0"
   * returns R.layout.item_settings_username, while any string not in the map returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a null Integer for the int return would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns "_all" for 0 and "viewModel" for 1. SparseArray.get returns null for any other id, and
   * that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list with two new mapper instances: the library's base adapters mapper
   * first, then the mapper in the com.zendatro.investcentre.ui package. Nothing is cached between
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zendatro.investcentre.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means it is filled on the class's first use, the first
   * time convertBrIdToString reads sKeys, rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Index 0 is "_all" and index 1 is "viewModel", the only two names this module resolves.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * The same nested-class holder pattern, so this map is filled only when getLayoutId first reads
   * it. Its keys must match exactly the literals that getDataBinder checks, so that a tag accepted
   * there maps back to the same resource id here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity of 21 up to 32 buckets, and with the default 0.75 load factor
     * the resize threshold is 24. The 21 puts below therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Every key follows the "layout/<name>_0" form, and every value is this module's R.layout id
      // for that name. This is the same R class that is imported at the top, written out with its
      // full package name.
      sKeys.put("layout/fragment_account_0", com.zendatro.investcentre.ui_account.R.layout.fragment_account);
      sKeys.put("layout/fragment_adviser_details_0", com.zendatro.investcentre.ui_account.R.layout.fragment_adviser_details);
      sKeys.put("layout/fragment_payment_details_0", com.zendatro.investcentre.ui_account.R.layout.fragment_payment_details);
      sKeys.put("layout/fragment_personal_details_0", com.zendatro.investcentre.ui_account.R.layout.fragment_personal_details);
      sKeys.put("layout/fragment_settings_0", com.zendatro.investcentre.ui_account.R.layout.fragment_settings);
      sKeys.put("layout/item_adviser_details_0", com.zendatro.investcentre.ui_account.R.layout.item_adviser_details);
      sKeys.put("layout/item_payment_details_0", com.zendatro.investcentre.ui_account.R.layout.item_payment_details);
      sKeys.put("layout/item_payment_details_sipp_0", com.zendatro.investcentre.ui_account.R.layout.item_payment_details_sipp);
      sKeys.put("layout/item_personal_details_account_details_0", com.zendatro.investcentre.ui_account.R.layout.item_personal_details_account_details);
      sKeys.put("layout/item_personal_details_beneficiary_details_0", com.zendatro.investcentre.ui_account.R.layout.item_personal_details_beneficiary_details);
      sKeys.put("layout/item_personal_details_beneficiary_details_beneficiary_0", com.zendatro.investcentre.ui_account.R.layout.item_personal_details_beneficiary_details_beneficiary);
      sKeys.put("layout/item_personal_details_non_uk_citizenship_details_0", com.zendatro.investcentre.ui_account.R.layout.item_personal_details_non_uk_citizenship_details);
      sKeys.put("layout/item_personal_details_uk_citizenship_details_0", com.zendatro.investcentre.ui_account.R.layout.item_personal_details_uk_citizenship_details);
      sKeys.put("layout/item_settings_auto_logout_0", com.zendatro.investcentre.ui_account.R.layout.item_settings_auto_logout);
      sKeys.put("layout/item_settings_biometric_0", com.zendatro.investcentre.ui_account.R.layout.item_settings_biometric);
      sKeys.put("layout/item_settings_feedback_0", com.zendatro.investcentre.ui_account.R.layout.item_settings_feedback);
      sKeys.put("layout/item_settings_logout_0", com.zendatro.investcentre.ui_account.R.layout.item_settings_logout);
      sKeys.put("layout/item_settings_section_header_0", com.zendatro.investcentre.ui_account.R.layout.item_settings_section_header);
      sKeys.put("layout/item_settings_username_0", com.zendatro.investcentre.ui_account.R.layout.item_settings_username);
      sKeys.put("layout/item_settings_version_name_0", com.zendatro.investcentre.ui_account.R.layout.item_settings_version_name);
      sKeys.put("layout/view_slide_to_logout_0", com.zendatro.investcentre.ui_account.R.layout.view_slide_to_logout);
    }
  }
}
