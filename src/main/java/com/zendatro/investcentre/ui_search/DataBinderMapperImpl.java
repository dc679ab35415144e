/*
 * Maps this module's layout resource ids to their binding classes. getDataBinder turns a resource
 * id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag, and builds
 * the matching Impl. getLayoutId and convertBrIdToString answer the reverse lookups from tag
 * strings and BR ids. collectDependencies lists the mappers of the modules this one relies on,
 * which handle layouts this one returns null for.
 */
package com.zendatro.investcentre.ui_search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_search.databinding.FragmentSearchBindingImpl;
import com.zendatro.investcentre.ui_search.databinding.ItemSearchResultBindingImpl;
import com.zendatro.investcentre.ui_search.databinding.ViewSearchToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not from this module.
   */
  private static final int LAYOUT_FRAGMENTSEARCH = 1;

  private static final int LAYOUT_ITEMSEARCHRESULT = 2;

  private static final int LAYOUT_VIEWSEARCHTOOLBAR = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatro.investcentre.ui_search.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatro.investcentre.ui_search.R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatro.investcentre.ui_search.R.layout.view_search_toolbar, LAYOUT_VIEWSEARCHTOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module yields 0, skips the block and ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view with no tag cannot be matched to a layout variant, so this fails at once rather
      // than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSEARCH: {
          // The tag must equal this exact string; any other tag on a fragment_search view throws
          // IllegalArgumentException.
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHTOOLBAR: {
          if ("layout/view_search_toolbar_0".equals(tag)) {
            return new ViewSearchToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Returns null for layout ids this mapper does not know.
    return null;
  }

  /**
   * Null or empty arrays return null at once. Otherwise, after the tag check, this always returns
   * null because it has no case for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, the same not-found value getDataBinder relies on.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An unknown id returns null, since SparseArray.get gives null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds this module's two dependencies: the base adapters mapper and the ui module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zendatro.investcentre.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so the table is built only when convertBrIdToString first runs.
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
   * Keys are the same tag strings that getDataBinder checks, each mapped back to its layout
   * resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_search_0", com.zendatro.investcentre.ui_search.R.layout.fragment_search);
      sKeys.put("layout/item_search_result_0", com.zendatro.investcentre.ui_search.R.layout.item_search_result);
      sKeys.put("layout/view_search_toolbar_0", com.zendatro.investcentre.ui_search.R.layout.view_search_toolbar);
    }
  }
}
