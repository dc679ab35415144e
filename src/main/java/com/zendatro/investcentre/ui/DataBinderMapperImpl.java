/*
 * Resolves the eleven shared ui layouts. Given a layout resource id and its inflated root, it
 * checks the root's tag and creates the matching binding class. INTERNAL_LAYOUT_ID_LOOKUP turns a
 * resource id into a small local number for the switch, and each case then requires the exact tag
 * string of its layout. getLayoutId and convertBrIdToString answer the reverse questions from
 * tables built on first use. collectDependencies lists only the base adapters mapper, so feature
 * package layouts get null from this mapper.
 */
package com.zendatro.investcentre.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui.databinding.DialogFragmentDatePickerBindingImpl;
import com.zendatro.investcentre.ui.databinding.DialogFragmentOptionPickerBindingImpl;
import com.zendatro.investcentre.ui.databinding.FragmentPdfViewerBindingImpl;
import com.zendatro.investcentre.ui.databinding.ItemButtonBindingImpl;
import com.zendatro.investcentre.ui.databinding.ItemDateRangePickerBindingImpl;
import com.zendatro.investcentre.ui.databinding.ItemEmptyListBindingImpl;
import com.zendatro.investcentre.ui.databinding.ItemOptionPickerSelectedBindingImpl;
import com.zendatro.investcentre.ui.databinding.ItemOptionPickerUnselectedBindingImpl;
import com.zendatro.investcentre.ui.databinding.ViewAdviserBrandedToolbarBindingImpl;
import com.zendatro.investcentre.ui.databinding.ViewLoadingBindingImpl;
import com.zendatro.investcentre.ui.databinding.ViewManualViewPagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the ui layouts to their generated binding classes; other packages are reached through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 11 with no gaps; 0 is kept for a missing key, which is what
   * SparseIntArray.get returns.
   */
  private static final int LAYOUT_DIALOGFRAGMENTDATEPICKER = 1;

  private static final int LAYOUT_DIALOGFRAGMENTOPTIONPICKER = 2;

  private static final int LAYOUT_FRAGMENTPDFVIEWER = 3;

  private static final int LAYOUT_ITEMBUTTON = 4;

  private static final int LAYOUT_ITEMDATERANGEPICKER = 5;

  private static final int LAYOUT_ITEMEMPTYLIST = 6;

  private static final int LAYOUT_ITEMOPTIONPICKERSELECTED = 7;

  private static final int LAYOUT_ITEMOPTIONPICKERUNSELECTED = 8;

  private static final int LAYOUT_VIEWADVISERBRANDEDTOOLBAR = 9;

  private static final int LAYOUT_VIEWLOADING = 10;

  private static final int LAYOUT_VIEWMANUALVIEWPAGER = 11;

  /**
   * Its capacity of 11 matches the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // A layout added here also needs a switch case, its tag string and an InnerLayoutIdLookup
    // entry. Without a case, getDataBinder returns null for it even though the id is known.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_date_picker, LAYOUT_DIALOGFRAGMENTDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_option_picker, LAYOUT_DIALOGFRAGMENTOPTIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_viewer, LAYOUT_FRAGMENTPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_button, LAYOUT_ITEMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_range_picker, LAYOUT_ITEMDATERANGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_list, LAYOUT_ITEMEMPTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_picker_selected, LAYOUT_ITEMOPTIONPICKERSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_picker_unselected, LAYOUT_ITEMOPTIONPICKERUNSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_adviser_branded_toolbar, LAYOUT_VIEWADVISERBRANDEDTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading, LAYOUT_VIEWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_manual_view_pager, LAYOUT_VIEWMANUALVIEWPAGER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_button gives 4, which selects the ItemButtonBindingImpl case; a
    // layout id from another package gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every local id is positive, so this check turns away any unregistered layout before the view
    // is read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws instead of returning null as an unknown layout
      // would.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case compares the tag with the layout name plus "_0", the only form held in this
        // table; a mismatch throws, with the received tag in the message.
        case  LAYOUT_DIALOGFRAGMENTDATEPICKER: {
          if ("layout/dialog_fragment_date_picker_0".equals(tag)) {
            return new DialogFragmentDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTOPTIONPICKER: {
          if ("layout/dialog_fragment_option_picker_0".equals(tag)) {
            return new DialogFragmentOptionPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_option_picker is invalid. Received: " + tag);
        }
        // The PDF viewer fragment layout gets the same tag check as the dialog and item layouts.
        case  LAYOUT_FRAGMENTPDFVIEWER: {
          if ("layout/fragment_pdf_viewer_0".equals(tag)) {
            return new FragmentPdfViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUTTON: {
          if ("layout/item_button_0".equals(tag)) {
            return new ItemButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATERANGEPICKER: {
          if ("layout/item_date_range_picker_0".equals(tag)) {
            return new ItemDateRangePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_date_range_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYLIST: {
          if ("layout/item_empty_list_0".equals(tag)) {
            return new ItemEmptyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_list is invalid. Received: " + tag);
        }
        // The selected and unselected option picker items are separate layouts with separate
        // bindings, so each has its own local id, tag and case.
        case  LAYOUT_ITEMOPTIONPICKERSELECTED: {
          if ("layout/item_option_picker_selected_0".equals(tag)) {
            return new ItemOptionPickerSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_picker_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONPICKERUNSELECTED: {
          if ("layout/item_option_picker_unselected_0".equals(tag)) {
            return new ItemOptionPickerUnselectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option_picker_unselected is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADVISERBRANDEDTOOLBAR: {
          if ("layout/view_adviser_branded_toolbar_0".equals(tag)) {
            return new ViewAdviserBrandedToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_adviser_branded_toolbar is invalid. Received: " + tag);
        }
        // view_loading is resolved here, so any layout that includes it is bound through this
        // mapper.
        case  LAYOUT_VIEWLOADING: {
          if ("layout/view_loading_0".equals(tag)) {
            return new ViewLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMANUALVIEWPAGER: {
          if ("layout/view_manual_view_pager_0".equals(tag)) {
            return new ViewManualViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_manual_view_pager is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in this package's table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below against a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a tagged first view still leads to null for every layout here;
      // none of these layouts is bound from a list of root views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/view_loading_0" gives R.layout.view_loading, while "layout/view_loading_1"
    // is not in the map and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Unknown ids give null from the SparseArray instead of throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only the base adapters mapper is listed; the feature package mappers are listed by the app
    // package's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for ids 0 to 2, the same numbers as this package's BR constants.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarMenuViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * The map is filled the first time getLayoutId runs, because Java initialises a nested class
   * only on first access. Its keys are the same tag strings the switch cases check.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/dialog_fragment_date_picker_0", R.layout.dialog_fragment_date_picker);
      sKeys.put("layout/dialog_fragment_option_picker_0", R.layout.dialog_fragment_option_picker);
      sKeys.put("layout/fragment_pdf_viewer_0", R.layout.fragment_pdf_viewer);
      sKeys.put("layout/item_button_0", R.layout.item_button);
      sKeys.put("layout/item_date_range_picker_0", R.layout.item_date_range_picker);
      sKeys.put("layout/item_empty_list_0", R.layout.item_empty_list);
      sKeys.put("layout/item_option_picker_selected_0", R.layout.item_option_picker_selected);
      sKeys.put("layout/item_option_picker_unselected_0", R.layout.item_option_picker_unselected);
      sKeys.put("layout/view_adviser_branded_toolbar_0", R.layout.view_adviser_branded_toolbar);
      sKeys.put("layout/view_loading_0", R.layout.view_loading);
      sKeys.put("layout/view_manual_view_pager_0", R.layout.view_manual_view_pager);
    }
  }
}
