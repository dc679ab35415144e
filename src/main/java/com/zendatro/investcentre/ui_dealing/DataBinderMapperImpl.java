/*
 * Turns a layout resource id and an inflated view into the matching binding object for the
 * nineteen layouts of this module. A layout resource id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small internal number from 1 to 19. That number picks a switch
 * case, and the case checks that the root view carries the exact tag string expected for that
 * layout before building the binding. getLayoutId runs the other way, from such a tag string back
 * to the resource id, so a tag read from a view can be fed back into getDataBinder. The two nested
 * lookup classes hold the static tables, and collectDependencies lists the other mappers this one
 * is used with.
 */
package com.zendatro.investcentre.ui_dealing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_dealing.databinding.FragmentDealBindingImpl;
import com.zendatro.investcentre.ui_dealing.databinding.FragmentInvestmentFeesBindingImpl;
import com.zendatro.investcentre.ui_dealing.databinding.FragmentInvestmentFeesInfoBindingImpl;
import com.zendatro.investcentre.ui_dealing.databinding.FragmentQuoteBindingImpl;
import com.zendatro.investcentre.ui_dealing.databinding.ItemDealAmountOrQuantityBindingImpl;
import com.zendatro.investcentre.ui_dealing.databinding.ItemDealButtonBindingImpl;
import com.zendatro.investcentre.ui_dealing.databinding.ItemDealCurrencyValueEntryBindingImpl;
import com.zendatro.investcentre.ui_dealing.databinding.ItemDealGetQuoteBindingImpl;
import com.zendatro.investcentre.ui_dealing.databinding.ItemDealIncludeChargesBindingImpl;
import com.zendatro.investcentre.ui_dealing.databinding.ItemDealInvestorInfoReadConfirmationBindingImpl;
import com.zendatro.investcentre.ui_dealing.databinding.ItemDealPickerBindingImpl;
import com.zendatro.investcentre.ui_dealing.databinding.ItemInvestmentFeesDetailsDetailBindingImpl;
import com.zendatro.investcentre.ui_dealing.databinding.ItemInvestmentFeesDetailsHeaderBindingImpl;
import com.zendatro.investcentre.ui_dealing.databinding.ItemInvestmentFeesDetailsInfoBindingImpl;
import com.zendatro.investcentre.ui_dealing.databinding.ItemInvestmentFeesHeaderBindingImpl;
import com.zendatro.investcentre.ui_dealing.databinding.ItemInvestmentFeesInfoBindingImpl;
import com.zendatro.investcentre.ui_dealing.databinding.ItemQuoteDetailBindingImpl;
import com.zendatro.investcentre.ui_dealing.databinding.ItemQuoteHeaderBindingImpl;
import com.zendatro.investcentre.ui_dealing.databinding.LayoutOrderStatusBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1 and run up to 19 with no gaps, because 0 is what the sparse
   * lookup returns for a missing key and so stands for an unknown layout.
   */
  private static final int LAYOUT_FRAGMENTDEAL = 1;

  private static final int LAYOUT_FRAGMENTINVESTMENTFEES = 2;

  private static final int LAYOUT_FRAGMENTINVESTMENTFEESINFO = 3;

  private static final int LAYOUT_FRAGMENTQUOTE = 4;

  private static final int LAYOUT_ITEMDEALAMOUNTORQUANTITY = 5;

  private static final int LAYOUT_ITEMDEALBUTTON = 6;

  private static final int LAYOUT_ITEMDEALCURRENCYVALUEENTRY = 7;

  private static final int LAYOUT_ITEMDEALGETQUOTE = 8;

  private static final int LAYOUT_ITEMDEALINCLUDECHARGES = 9;

  private static final int LAYOUT_ITEMDEALINVESTORINFOREADCONFIRMATION = 10;

  private static final int LAYOUT_ITEMDEALPICKER = 11;

  private static final int LAYOUT_ITEMINVESTMENTFEESDETAILSDETAIL = 12;

  private static final int LAYOUT_ITEMINVESTMENTFEESDETAILSHEADER = 13;

  private static final int LAYOUT_ITEMINVESTMENTFEESDETAILSINFO = 14;

  private static final int LAYOUT_ITEMINVESTMENTFEESHEADER = 15;

  private static final int LAYOUT_ITEMINVESTMENTFEESINFO = 16;

  private static final int LAYOUT_ITEMQUOTEDETAIL = 17;

  private static final int LAYOUT_ITEMQUOTEHEADER = 18;

  private static final int LAYOUT_LAYOUTORDERSTATUS = 19;

  /**
   * Keys are layout resource ids and values are the internal numbers above; the capacity of 19
   * matches the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each layout must be registered here and also have a switch case and a tag entry in
    // InnerLayoutIdLookup; a layout left out here makes getDataBinder return null for it even if
    // the other two exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deal, LAYOUT_FRAGMENTDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investment_fees, LAYOUT_FRAGMENTINVESTMENTFEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investment_fees_info, LAYOUT_FRAGMENTINVESTMENTFEESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quote, LAYOUT_FRAGMENTQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deal_amount_or_quantity, LAYOUT_ITEMDEALAMOUNTORQUANTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deal_button, LAYOUT_ITEMDEALBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deal_currency_value_entry, LAYOUT_ITEMDEALCURRENCYVALUEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deal_get_quote, LAYOUT_ITEMDEALGETQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deal_include_charges, LAYOUT_ITEMDEALINCLUDECHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deal_investor_info_read_confirmation, LAYOUT_ITEMDEALINVESTORINFOREADCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deal_picker, LAYOUT_ITEMDEALPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investment_fees_details_detail, LAYOUT_ITEMINVESTMENTFEESDETAILSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investment_fees_details_header, LAYOUT_ITEMINVESTMENTFEESDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investment_fees_details_info, LAYOUT_ITEMINVESTMENTFEESDETAILSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investment_fees_header, LAYOUT_ITEMINVESTMENTFEESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investment_fees_info, LAYOUT_ITEMINVESTMENTFEESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quote_detail, LAYOUT_ITEMQUOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quote_header, LAYOUT_ITEMQUOTEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_status, LAYOUT_LAYOUTORDERSTATUS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id not in the table, so an unknown id (for example one
    // from another module) lands on 0 and skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so any known layout whose root view has no tag fails
      // at once with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.fragment_quote gives 4, which selects LAYOUT_FRAGMENTQUOTE, and
      // the view must then carry the tag "layout/fragment_quote_0" for a FragmentQuoteBindingImpl
      // to be returned.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDEAL: {
          // The literal is the receiver of equals, so a tag of any type other than String, or a
          // string with a different suffix such as "_1", does not match and falls through to the
          // throw below.
          if ("layout/fragment_deal_0".equals(tag)) {
            return new FragmentDealBindingImpl(component, view);
          }
          // A tagged view whose tag does not belong to the requested layout is reported with the
          // received tag in the message rather than returned as null.
          throw new IllegalArgumentException("The tag for fragment_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVESTMENTFEES: {
          if ("layout/fragment_investment_fees_0".equals(tag)) {
            return new FragmentInvestmentFeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_investment_fees is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVESTMENTFEESINFO: {
          if ("layout/fragment_investment_fees_info_0".equals(tag)) {
            return new FragmentInvestmentFeesInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_investment_fees_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUOTE: {
          if ("layout/fragment_quote_0".equals(tag)) {
            return new FragmentQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEALAMOUNTORQUANTITY: {
          if ("layout/item_deal_amount_or_quantity_0".equals(tag)) {
            return new ItemDealAmountOrQuantityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deal_amount_or_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEALBUTTON: {
          if ("layout/item_deal_button_0".equals(tag)) {
            return new ItemDealButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deal_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEALCURRENCYVALUEENTRY: {
          if ("layout/item_deal_currency_value_entry_0".equals(tag)) {
            return new ItemDealCurrencyValueEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deal_currency_value_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEALGETQUOTE: {
          if ("layout/item_deal_get_quote_0".equals(tag)) {
            return new ItemDealGetQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deal_get_quote is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEALINCLUDECHARGES: {
          if ("layout/item_deal_include_charges_0".equals(tag)) {
            return new ItemDealIncludeChargesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deal_include_charges is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEALINVESTORINFOREADCONFIRMATION: {
          if ("layout/item_deal_investor_info_read_confirmation_0".equals(tag)) {
            return new ItemDealInvestorInfoReadConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deal_investor_info_read_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEALPICKER: {
          if ("layout/item_deal_picker_0".equals(tag)) {
            return new ItemDealPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deal_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVESTMENTFEESDETAILSDETAIL: {
          if ("layout/item_investment_fees_details_detail_0".equals(tag)) {
            return new ItemInvestmentFeesDetailsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_investment_fees_details_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVESTMENTFEESDETAILSHEADER: {
          if ("layout/item_investment_fees_details_header_0".equals(tag)) {
            return new ItemInvestmentFeesDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_investment_fees_details_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVESTMENTFEESDETAILSINFO: {
          if ("layout/item_investment_fees_details_info_0".equals(tag)) {
            return new ItemInvestmentFeesDetailsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_investment_fees_details_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVESTMENTFEESHEADER: {
          if ("layout/item_investment_fees_header_0".equals(tag)) {
            return new ItemInvestmentFeesHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_investment_fees_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVESTMENTFEESINFO: {
          if ("layout/item_investment_fees_info_0".equals(tag)) {
            return new ItemInvestmentFeesInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_investment_fees_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUOTEDETAIL: {
          if ("layout/item_quote_detail_0".equals(tag)) {
            return new ItemQuoteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quote_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUOTEHEADER: {
          if ("layout/item_quote_header_0".equals(tag)) {
            return new ItemQuoteHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quote_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERSTATUS: {
          if ("layout/layout_order_status_0".equals(tag)) {
            return new LayoutOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_status is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, that is, when the layout is not registered in this
    // module.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check this method returns null for every layout,
      // including registered ones.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null is handled here because HashMap.get(null) would look for a null key, which the table
    // never holds, so returning early gives the same 0 without a lookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_deal_button_0" yields R.layout.item_deal_button, which getDataBinder
    // in turn maps to 6; a tag not in the table yields null and so 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing tag cannot cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, and that null is passed straight
    // back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from the data binding base adapters library, for the bindings that library
    // supplies.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the com.zendatro.investcentre.ui package, so layouts registered there can also
    // be resolved alongside this module's layouts.
    result.add(new com.zendatro.investcentre.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString; it is a nested class so the table is only built
   * the first time that method reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding variable ids and values are their names; the entries here must use the same
     * numbers as the matching fields in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the _all entry, matching BR._all.
      sKeys.put(0, "_all");
      // Id 1 is viewModel, matching BR.viewModel.
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the table behind getLayoutId; like InnerBrLookup it is filled on first use of sKeys
   * rather than when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are root view tag strings and values are layout resource ids; the capacity of 19
     * matches the nineteen entries below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Every key has the form "layout/<name>_0", and each must equal, character for character,
      // the string that the matching switch case in getDataBinder compares with the view's tag.
      sKeys.put("layout/fragment_deal_0", R.layout.fragment_deal);
      sKeys.put("layout/fragment_investment_fees_0", R.layout.fragment_investment_fees);
      sKeys.put("layout/fragment_investment_fees_info_0", R.layout.fragment_investment_fees_info);
      sKeys.put("layout/fragment_quote_0", R.layout.fragment_quote);
      sKeys.put("layout/item_deal_amount_or_quantity_0", R.layout.item_deal_amount_or_quantity);
      sKeys.put("layout/item_deal_button_0", R.layout.item_deal_button);
      sKeys.put("layout/item_deal_currency_value_entry_0", R.layout.item_deal_currency_value_entry);
      sKeys.put("layout/item_deal_get_quote_0", R.layout.item_deal_get_quote);
      sKeys.put("layout/item_deal_include_charges_0", R.layout.item_deal_include_charges);
      sKeys.put("layout/item_deal_investor_info_read_confirmation_0", R.layout.item_deal_investor_info_read_confirmation);
      sKeys.put("layout/item_deal_picker_0", R.layout.item_deal_picker);
      sKeys.put("layout/item_investment_fees_details_detail_0", R.layout.item_investment_fees_details_detail);
      sKeys.put("layout/item_investment_fees_details_header_0", R.layout.item_investment_fees_details_header);
      sKeys.put("layout/item_investment_fees_details_info_0", R.layout.item_investment_fees_details_info);
      sKeys.put("layout/item_investment_fees_header_0", R.layout.item_investment_fees_header);
      sKeys.put("layout/item_investment_fees_info_0", R.layout.item_investment_fees_info);
      sKeys.put("layout/item_quote_detail_0", R.layout.item_quote_detail);
      sKeys.put("layout/item_quote_header_0", R.layout.item_quote_header);
      // With this entry the table holds one tag for each of the nineteen layouts in
      // INTERNAL_LAYOUT_ID_LOOKUP, so the two tables cover the same set of layouts.
      sKeys.put("layout/layout_order_status_0", R.layout.layout_order_status);
    }
  }
}
