/*
 * Resolves this module's seven layouts to their binding classes. getDataBinder turns an R.layout
 * id into a local index through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag string and
 * builds the matching Impl, while getLayoutId goes the other way, from tag string to layout id.
 * convertBrIdToString names binding variable ids, and collectDependencies returns the mappers of
 * the base adapters and the ui module. Both lookup maps are filled once in static initialisers and
 * only read afterwards.
 */
package com.zendatro.investcentre.ui_cashmovement;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_cashmovement.databinding.FragmentCashMovementConfiguratorBindingImpl;
import com.zendatro.investcentre.ui_cashmovement.databinding.FragmentCashMovementConfirmationBindingImpl;
import com.zendatro.investcentre.ui_cashmovement.databinding.FragmentCashMovementSummaryBindingImpl;
import com.zendatro.investcentre.ui_cashmovement.databinding.ItemCashMovementConfiguratorAmountBindingImpl;
import com.zendatro.investcentre.ui_cashmovement.databinding.ItemCashMovementConfiguratorPickerBindingImpl;
import com.zendatro.investcentre.ui_cashmovement.databinding.ItemCashMovementProductBalanceBindingImpl;
import com.zendatro.investcentre.ui_cashmovement.databinding.ItemCashMovementSummaryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout not handled here.
   */
  private static final int LAYOUT_FRAGMENTCASHMOVEMENTCONFIGURATOR = 1;

  private static final int LAYOUT_FRAGMENTCASHMOVEMENTCONFIRMATION = 2;

  private static final int LAYOUT_FRAGMENTCASHMOVEMENTSUMMARY = 3;

  private static final int LAYOUT_ITEMCASHMOVEMENTCONFIGURATORAMOUNT = 4;

  private static final int LAYOUT_ITEMCASHMOVEMENTCONFIGURATORPICKER = 5;

  private static final int LAYOUT_ITEMCASHMOVEMENTPRODUCTBALANCE = 6;

  private static final int LAYOUT_ITEMCASHMOVEMENTSUMMARY = 7;

  /**
   * Sized for the seven layouts; the keys are resource ids and the values are the indices above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatro.investcentre.ui_cashmovement.R.layout.fragment_cash_movement_configurator, LAYOUT_FRAGMENTCASHMOVEMENTCONFIGURATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatro.investcentre.ui_cashmovement.R.layout.fragment_cash_movement_confirmation, LAYOUT_FRAGMENTCASHMOVEMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatro.investcentre.ui_cashmovement.R.layout.fragment_cash_movement_summary, LAYOUT_FRAGMENTCASHMOVEMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatro.investcentre.ui_cashmovement.R.layout.item_cash_movement_configurator_amount, LAYOUT_ITEMCASHMOVEMENTCONFIGURATORAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatro.investcentre.ui_cashmovement.R.layout.item_cash_movement_configurator_picker, LAYOUT_ITEMCASHMOVEMENTCONFIGURATORPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatro.investcentre.ui_cashmovement.R.layout.item_cash_movement_product_balance, LAYOUT_ITEMCASHMOVEMENTPRODUCTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zendatro.investcentre.ui_cashmovement.R.layout.item_cash_movement_summary, LAYOUT_ITEMCASHMOVEMENTSUMMARY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table gives 0, the check fails and the method returns null, telling the
    // caller this mapper has no binding for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag carries the layout name the view was inflated from; a view without one can't be
      // matched, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCASHMOVEMENTCONFIGURATOR: {
          // The tag must equal the exact string for this layout. For example, a view tagged
          // layout/fragment_cash_movement_summary_0 that is passed with the configurator's id
          // reaches this case, fails the equals and throws, with the received tag in the message.
          if ("layout/fragment_cash_movement_configurator_0".equals(tag)) {
            return new FragmentCashMovementConfiguratorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_movement_configurator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHMOVEMENTCONFIRMATION: {
          if ("layout/fragment_cash_movement_confirmation_0".equals(tag)) {
            return new FragmentCashMovementConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_movement_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASHMOVEMENTSUMMARY: {
          if ("layout/fragment_cash_movement_summary_0".equals(tag)) {
            return new FragmentCashMovementSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cash_movement_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHMOVEMENTCONFIGURATORAMOUNT: {
          if ("layout/item_cash_movement_configurator_amount_0".equals(tag)) {
            return new ItemCashMovementConfiguratorAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_movement_configurator_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHMOVEMENTCONFIGURATORPICKER: {
          if ("layout/item_cash_movement_configurator_picker_0".equals(tag)) {
            return new ItemCashMovementConfiguratorPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_movement_configurator_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHMOVEMENTPRODUCTBALANCE: {
          if ("layout/item_cash_movement_product_balance_0".equals(tag)) {
            return new ItemCashMovementProductBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_movement_product_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHMOVEMENTSUMMARY: {
          if ("layout/item_cash_movement_summary_0".equals(tag)) {
            return new ItemCashMovementSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_movement_summary is invalid. Received: " + tag);
        }
      }
    }
    // The switch has no default, yet every index from 1 to 7 has a case that returns or throws, so
    // only ids missing from the table get here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and there is no case after it, so for a known layout
    // this either throws on a null tag or returns null.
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
    // A null tag maps to 0, the same value returned for any unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when found, so an unknown tag gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids other than 0, 1 and 2 have no entry and return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are built on every call; capacity 2 fits the two
    // entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zendatro.investcentre.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * The two lookup maps live in nested classes, so their static initialisers run only when
   * getLayoutId or convertBrIdToString first touches them, not when this mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys 0 to 2 match the constants in BR, with 0 for _all.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarMenuViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      // Each key must equal the tag string accepted in getDataBinder's switch for the same layout,
      // so that getLayoutId and getDataBinder agree.
      sKeys.put("layout/fragment_cash_movement_configurator_0", com.zendatro.investcentre.ui_cashmovement.R.layout.fragment_cash_movement_configurator);
      sKeys.put("layout/fragment_cash_movement_confirmation_0", com.zendatro.investcentre.ui_cashmovement.R.layout.fragment_cash_movement_confirmation);
      sKeys.put("layout/fragment_cash_movement_summary_0", com.zendatro.investcentre.ui_cashmovement.R.layout.fragment_cash_movement_summary);
      sKeys.put("layout/item_cash_movement_configurator_amount_0", com.zendatro.investcentre.ui_cashmovement.R.layout.item_cash_movement_configurator_amount);
      sKeys.put("layout/item_cash_movement_configurator_picker_0", com.zendatro.investcentre.ui_cashmovement.R.layout.item_cash_movement_configurator_picker);
      sKeys.put("layout/item_cash_movement_product_balance_0", com.zendatro.investcentre.ui_cashmovement.R.layout.item_cash_movement_product_balance);
      sKeys.put("layout/item_cash_movement_summary_0", com.zendatro.investcentre.ui_cashmovement.R.layout.item_cash_movement_summary);
    }
  }
}
