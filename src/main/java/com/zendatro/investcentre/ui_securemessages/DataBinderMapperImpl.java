/*
 * Resolves this module's five layouts to their binding classes for the data binding runtime. A
 * resource layout id is first narrowed to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag string is then checked against the expected
 * layout/<name>_0 value before the matching Impl is built. getLayoutId runs the reverse way, from
 * tag string to resource id, and convertBrIdToString turns BR ids back into names.
 * collectDependencies lists further mappers for the runtime to consult as well.
 */
package com.zendatro.investcentre.ui_securemessages;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_securemessages.databinding.FragmentSecureMessageDetailsBindingImpl;
import com.zendatro.investcentre.ui_securemessages.databinding.FragmentSecureMessagesBindingImpl;
import com.zendatro.investcentre.ui_securemessages.databinding.ItemSecureMessageBindingImpl;
import com.zendatro.investcentre.ui_securemessages.databinding.ItemSecureMessageDetailsDetailsBindingImpl;
import com.zendatro.investcentre.ui_securemessages.databinding.ItemSecureMessageDetailsHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. That leaves 0
   * free to mean the layout is not from this module.
   */
  private static final int LAYOUT_FRAGMENTSECUREMESSAGEDETAILS = 1;

  private static final int LAYOUT_FRAGMENTSECUREMESSAGES = 2;

  private static final int LAYOUT_ITEMSECUREMESSAGE = 3;

  private static final int LAYOUT_ITEMSECUREMESSAGEDETAILSDETAILS = 4;

  private static final int LAYOUT_ITEMSECUREMESSAGEDETAILSHEADER = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatro.investcentre.ui_securemessages.R.layout.fragment_secure_message_details, LAYOUT_FRAGMENTSECUREMESSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatro.investcentre.ui_securemessages.R.layout.fragment_secure_messages, LAYOUT_FRAGMENTSECUREMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatro.investcentre.ui_securemessages.R.layout.item_secure_message, LAYOUT_ITEMSECUREMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatro.investcentre.ui_securemessages.R.layout.item_secure_message_details_details, LAYOUT_ITEMSECUREMESSAGEDETAILSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatro.investcentre.ui_securemessages.R.layout.item_secure_message_details_header, LAYOUT_ITEMSECUREMESSAGEDETAILSHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is not in the table, so get returns 0. The check
    // below then fails and null is returned, leaving the layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag means the view was not produced from one of these layouts. This is treated as a
      // hard error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSECUREMESSAGEDETAILS: {
          // Only the exact _0 tag is accepted. Any other string for this layout throws, with the
          // received tag included in the message.
          if ("layout/fragment_secure_message_details_0".equals(tag)) {
            return new FragmentSecureMessageDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_secure_message_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECUREMESSAGES: {
          if ("layout/fragment_secure_messages_0".equals(tag)) {
            return new FragmentSecureMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_secure_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECUREMESSAGE: {
          if ("layout/item_secure_message_0".equals(tag)) {
            return new ItemSecureMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_secure_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECUREMESSAGEDETAILSDETAILS: {
          if ("layout/item_secure_message_details_details_0".equals(tag)) {
            return new ItemSecureMessageDetailsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_secure_message_details_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECUREMESSAGEDETAILSHEADER: {
          if ("layout/item_secure_message_details_header_0".equals(tag)) {
            return new ItemSecureMessageDetailsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_secure_message_details_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A missing tag throws, while a present one falls through
      // to null, because none of these layouts is handled on this path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0, the value meaning unknown layout, both for null and for any tag missing from the
    // table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zendatro.investcentre.ui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Mirrors BR: each id maps back to the name of the field that declares it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarMenuViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings written on layout roots, the same strings getDataBinder compares
     * against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_secure_message_details_0", com.zendatro.investcentre.ui_securemessages.R.layout.fragment_secure_message_details);
      sKeys.put("layout/fragment_secure_messages_0", com.zendatro.investcentre.ui_securemessages.R.layout.fragment_secure_messages);
      sKeys.put("layout/item_secure_message_0", com.zendatro.investcentre.ui_securemessages.R.layout.item_secure_message);
      sKeys.put("layout/item_secure_message_details_details_0", com.zendatro.investcentre.ui_securemessages.R.layout.item_secure_message_details_details);
      sKeys.put("layout/item_secure_message_details_header_0", com.zendatro.investcentre.ui_securemessages.R.layout.item_secure_message_details_header);
    }
  }
}
