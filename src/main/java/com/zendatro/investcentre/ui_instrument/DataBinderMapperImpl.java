/*
 * Maps this module's layout resource ids and layout tags to their binding classes for the data
 * binding runtime. A layout id is first reduced through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * constant from 1 to 8. The switch in getDataBinder then checks that the view's tag names the same
 * layout before it builds the matching binding. getLayoutId does the reverse step from tag to
 * layout id, and convertBrIdToString names binding ids. collectDependencies points at the mappers
 * of two further modules whose layouts this one does not handle.
 */
package com.zendatro.investcentre.ui_instrument;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_instrument.databinding.DialogFragmentDealingOptionPickerBindingImpl;
import com.zendatro.investcentre.ui_instrument.databinding.FragmentInstrumentBindingImpl;
import com.zendatro.investcentre.ui_instrument.databinding.ItemInstrumentChartBindingImpl;
import com.zendatro.investcentre.ui_instrument.databinding.ItemInstrumentCurrentValueBindingImpl;
import com.zendatro.investcentre.ui_instrument.databinding.ItemInstrumentDealBindingImpl;
import com.zendatro.investcentre.ui_instrument.databinding.ItemInstrumentDetailsSectionButtonBindingImpl;
import com.zendatro.investcentre.ui_instrument.databinding.ItemInstrumentDetailsSectionDetailBindingImpl;
import com.zendatro.investcentre.ui_instrument.databinding.ItemInstrumentDetailsSectionHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because a missing key in the lookup reads as 0, which getDataBinder
   * treats as a layout this mapper does not own.
   */
  private static final int LAYOUT_DIALOGFRAGMENTDEALINGOPTIONPICKER = 1;

  private static final int LAYOUT_FRAGMENTINSTRUMENT = 2;

  private static final int LAYOUT_ITEMINSTRUMENTCHART = 3;

  private static final int LAYOUT_ITEMINSTRUMENTCURRENTVALUE = 4;

  private static final int LAYOUT_ITEMINSTRUMENTDEAL = 5;

  private static final int LAYOUT_ITEMINSTRUMENTDETAILSSECTIONBUTTON = 6;

  private static final int LAYOUT_ITEMINSTRUMENTDETAILSSECTIONDETAIL = 7;

  private static final int LAYOUT_ITEMINSTRUMENTDETAILSSECTIONHEADER = 8;

  /**
   * The static block below fills this once with the eight layouts of this module, and the initial
   * capacity matches that count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatro.investcentre.ui_instrument.R.layout.dialog_fragment_dealing_option_picker, LAYOUT_DIALOGFRAGMENTDEALINGOPTIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatro.investcentre.ui_instrument.R.layout.fragment_instrument, LAYOUT_FRAGMENTINSTRUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatro.investcentre.ui_instrument.R.layout.item_instrument_chart, LAYOUT_ITEMINSTRUMENTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatro.investcentre.ui_instrument.R.layout.item_instrument_current_value, LAYOUT_ITEMINSTRUMENTCURRENTVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatro.investcentre.ui_instrument.R.layout.item_instrument_deal, LAYOUT_ITEMINSTRUMENTDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatro.investcentre.ui_instrument.R.layout.item_instrument_details_section_button, LAYOUT_ITEMINSTRUMENTDETAILSSECTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatro.investcentre.ui_instrument.R.layout.item_instrument_details_section_detail, LAYOUT_ITEMINSTRUMENTDETAILSSECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatro.investcentre.ui_instrument.R.layout.item_instrument_details_section_header, LAYOUT_ITEMINSTRUMENTDETAILSSECTIONHEADER);
  }

  /**
   * Returns a new binding for a single-root view, or null when layoutId is not one of this
   * module's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so an id from another module skips straight
    // to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be ours, and for such a layout a missing
      // tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the variant-0 tag of its layout. For example, item_instrument_deal
      // reduces to 5 and needs the tag "layout/item_instrument_deal_0", while any other tag, even
      // one naming a different layout, throws IllegalArgumentException quoting the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGFRAGMENTDEALINGOPTIONPICKER: {
          if ("layout/dialog_fragment_dealing_option_picker_0".equals(tag)) {
            return new DialogFragmentDealingOptionPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_dealing_option_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTRUMENT: {
          if ("layout/fragment_instrument_0".equals(tag)) {
            return new FragmentInstrumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instrument is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTRUMENTCHART: {
          if ("layout/item_instrument_chart_0".equals(tag)) {
            return new ItemInstrumentChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_instrument_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTRUMENTCURRENTVALUE: {
          if ("layout/item_instrument_current_value_0".equals(tag)) {
            return new ItemInstrumentCurrentValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_instrument_current_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTRUMENTDEAL: {
          if ("layout/item_instrument_deal_0".equals(tag)) {
            return new ItemInstrumentDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_instrument_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTRUMENTDETAILSSECTIONBUTTON: {
          if ("layout/item_instrument_details_section_button_0".equals(tag)) {
            return new ItemInstrumentDetailsSectionButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_instrument_details_section_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTRUMENTDETAILSSECTIONDETAIL: {
          if ("layout/item_instrument_details_section_detail_0".equals(tag)) {
            return new ItemInstrumentDetailsSectionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_instrument_details_section_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINSTRUMENTDETAILSSECTIONHEADER: {
          if ("layout/item_instrument_details_section_header_0".equals(tag)) {
            return new ItemInstrumentDetailsSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_instrument_details_section_header is invalid. Received: " + tag);
        }
      }
    }
    // Also the fall-through after the switch, though a local constant is always 1 to 8 and each of
    // those has a case.
    return null;
  }

  /**
   * Multi-root variant: none of this module's layouts has a case here, so it only checks its input
   * and returns null whenever it does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below, so a null or empty array gives null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and for a known layout a missing tag still throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag such as "layout/fragment_instrument_0"
   * to its layout resource id, returning 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A map miss gives null, which becomes 0 here so the unboxing never fails.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding id; SparseArray.get returns null on a miss, so any id
   * the table lacks yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the base adapters library and of the ui module so their layouts can be
   * resolved as well, building a new list on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zendatro.investcentre.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Keys must match the tag strings tested in getDataBinder exactly, or a tag would resolve here
   * but be rejected there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/dialog_fragment_dealing_option_picker_0", com.zendatro.investcentre.ui_instrument.R.layout.dialog_fragment_dealing_option_picker);
      sKeys.put("layout/fragment_instrument_0", com.zendatro.investcentre.ui_instrument.R.layout.fragment_instrument);
      sKeys.put("layout/item_instrument_chart_0", com.zendatro.investcentre.ui_instrument.R.layout.item_instrument_chart);
      sKeys.put("layout/item_instrument_current_value_0", com.zendatro.investcentre.ui_instrument.R.layout.item_instrument_current_value);
      sKeys.put("layout/item_instrument_deal_0", com.zendatro.investcentre.ui_instrument.R.layout.item_instrument_deal);
      sKeys.put("layout/item_instrument_details_section_button_0", com.zendatro.investcentre.ui_instrument.R.layout.item_instrument_details_section_button);
      sKeys.put("layout/item_instrument_details_section_detail_0", com.zendatro.investcentre.ui_instrument.R.layout.item_instrument_details_section_detail);
      sKeys.put("layout/item_instrument_details_section_header_0", com.zendatro.investcentre.ui_instrument.R.layout.item_instrument_details_section_header);
    }
  }
}
