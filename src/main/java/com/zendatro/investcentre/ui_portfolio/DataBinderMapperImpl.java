/*
 * Picks the binding class for each layout in the portfolio UI module and plugs this module into
 * the Android data binding library's chain of mappers. A static table turns each R.layout resource
 * id into a small code from 1 to 40. getDataBinder switches on that code, checks that the root
 * view's tag names the same layout, and builds the matching binding from the given component and
 * view. A second table maps a tag string back to its resource id, and a third maps binding
 * variable ids to their names. All three tables are filled once in static initialisers and only
 * read after that, and collectDependencies names the two other mappers this module depends on.
 */
package com.zendatro.investcentre.ui_portfolio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zendatro.investcentre.ui_portfolio.databinding.FragmentActiveOrdersBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.FragmentCorpoarteActionEventsBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.FragmentCorporateActionEventDetailsBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.FragmentCorporateActionsBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.FragmentInvestmentBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.FragmentPortfolioBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.FragmentPortfolioBreakdownBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.FragmentProductCashStatementBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.FragmentProductInfoBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.FragmentSippCashStatementBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.FragmentSippInvestmentPartnersBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.FragmentSippOffPanelBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.FragmentTransactionHistoryBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.ItemActiveOrdersBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.ItemCashStatementBalanceBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.ItemCashStatementBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.ItemCorporateActionBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.ItemCorporateActionEventBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.ItemCorporateActionEventDetailsAllocationHeaderBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.ItemCorporateActionEventDetailsAllocationInfoBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.ItemCorporateActionEventDetailsAllocationOptionBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.ItemCorporateActionEventDetailsAllocationSubmitBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.ItemCorporateActionEventDetailsAllocationSubmitSuccessBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.ItemCorporateActionEventDetailsBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.ItemCorporateActionNonXoProductHeaderBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.ItemInvestmentListBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.ItemInvestmentSummaryBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.ItemPortfolioBreakdownBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.ItemPortfolioBreakdownSearchBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.ItemPortfolioProductBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.ItemPortfolioSingleProductBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.ItemSippCashStatementBalanceBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.ItemSippCashStatementBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.ItemSippInvestmentPartnersBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.ItemSippInvestmentPartnersTotalBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.ItemSippOffPanelBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.ItemSippOffPanelTotalValueBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.ItemTransactionBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.LayoutBreakdownAssetTotalBindingImpl;
import com.zendatro.investcentre.ui_portfolio.databinding.LayoutBreakdownCashTotalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every method works only from the static tables and any two instances
 * answer every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes run from 1 to 40 in the alphabetical order of the layout names. Code 0 is left free
   * because SparseIntArray.get returns 0 for a key that was never put, and getDataBinder reads 0
   * as "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTACTIVEORDERS = 1;

  private static final int LAYOUT_FRAGMENTCORPOARTEACTIONEVENTS = 2;

  private static final int LAYOUT_FRAGMENTCORPORATEACTIONEVENTDETAILS = 3;

  private static final int LAYOUT_FRAGMENTCORPORATEACTIONS = 4;

  private static final int LAYOUT_FRAGMENTINVESTMENT = 5;

  private static final int LAYOUT_FRAGMENTPORTFOLIO = 6;

  private static final int LAYOUT_FRAGMENTPORTFOLIOBREAKDOWN = 7;

  private static final int LAYOUT_FRAGMENTPRODUCTCASHSTATEMENT = 8;

  private static final int LAYOUT_FRAGMENTPRODUCTINFO = 9;

  private static final int LAYOUT_FRAGMENTSIPPCASHSTATEMENT = 10;

  private static final int LAYOUT_FRAGMENTSIPPINVESTMENTPARTNERS = 11;

  private static final int LAYOUT_FRAGMENTSIPPOFFPANEL = 12;

  private static final int LAYOUT_FRAGMENTTRANSACTIONHISTORY = 13;

  /**
   * Item layouts start at 14, right after the thirteen fragment layouts, and keep the same
   * alphabetical order. A new layout inserted in the middle would shift every later code, but only
   * inside this class.
   */
  private static final int LAYOUT_ITEMACTIVEORDERS = 14;

  private static final int LAYOUT_ITEMCASHSTATEMENT = 15;

  private static final int LAYOUT_ITEMCASHSTATEMENTBALANCE = 16;

  private static final int LAYOUT_ITEMCORPORATEACTION = 17;

  private static final int LAYOUT_ITEMCORPORATEACTIONEVENT = 18;

  private static final int LAYOUT_ITEMCORPORATEACTIONEVENTDETAILS = 19;

  private static final int LAYOUT_ITEMCORPORATEACTIONEVENTDETAILSALLOCATIONHEADER = 20;

  private static final int LAYOUT_ITEMCORPORATEACTIONEVENTDETAILSALLOCATIONINFO = 21;

  private static final int LAYOUT_ITEMCORPORATEACTIONEVENTDETAILSALLOCATIONOPTION = 22;

  private static final int LAYOUT_ITEMCORPORATEACTIONEVENTDETAILSALLOCATIONSUBMIT = 23;

  private static final int LAYOUT_ITEMCORPORATEACTIONEVENTDETAILSALLOCATIONSUBMITSUCCESS = 24;

  private static final int LAYOUT_ITEMCORPORATEACTIONNONXOPRODUCTHEADER = 25;

  private static final int LAYOUT_ITEMINVESTMENTLIST = 26;

  private static final int LAYOUT_ITEMINVESTMENTSUMMARY = 27;

  private static final int LAYOUT_ITEMPORTFOLIOBREAKDOWN = 28;

  private static final int LAYOUT_ITEMPORTFOLIOBREAKDOWNSEARCH = 29;

  private static final int LAYOUT_ITEMPORTFOLIOPRODUCT = 30;

  private static final int LAYOUT_ITEMPORTFOLIOSINGLEPRODUCT = 31;

  private static final int LAYOUT_ITEMSIPPCASHSTATEMENT = 32;

  private static final int LAYOUT_ITEMSIPPCASHSTATEMENTBALANCE = 33;

  private static final int LAYOUT_ITEMSIPPINVESTMENTPARTNERS = 34;

  private static final int LAYOUT_ITEMSIPPINVESTMENTPARTNERSTOTAL = 35;

  private static final int LAYOUT_ITEMSIPPOFFPANEL = 36;

  private static final int LAYOUT_ITEMSIPPOFFPANELTOTALVALUE = 37;

  private static final int LAYOUT_ITEMTRANSACTION = 38;

  /**
   * The two layouts whose names begin with layout_ take the last codes, 39 and 40. That makes 40
   * the total, which is the size every table in this class is built with.
   */
  private static final int LAYOUT_LAYOUTBREAKDOWNASSETTOTAL = 39;

  private static final int LAYOUT_LAYOUTBREAKDOWNCASHTOTAL = 40;

  /**
   * Keyed by R.layout resource id, holding the code above. A starting capacity of 40 matches the
   * forty put calls below, so the array does not grow while the class is being initialised.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Every layout bound here must appear in three places: this table, a case in getDataBinder and
    // an entry in InnerLayoutIdLookup. A layout missing from this table makes getDataBinder return
    // null for it, even if a case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_orders, LAYOUT_FRAGMENTACTIVEORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_corpoarte_action_events, LAYOUT_FRAGMENTCORPOARTEACTIONEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_corporate_action_event_details, LAYOUT_FRAGMENTCORPORATEACTIONEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_corporate_actions, LAYOUT_FRAGMENTCORPORATEACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investment, LAYOUT_FRAGMENTINVESTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portfolio, LAYOUT_FRAGMENTPORTFOLIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portfolio_breakdown, LAYOUT_FRAGMENTPORTFOLIOBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_cash_statement, LAYOUT_FRAGMENTPRODUCTCASHSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_info, LAYOUT_FRAGMENTPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sipp_cash_statement, LAYOUT_FRAGMENTSIPPCASHSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sipp_investment_partners, LAYOUT_FRAGMENTSIPPINVESTMENTPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sipp_off_panel, LAYOUT_FRAGMENTSIPPOFFPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_history, LAYOUT_FRAGMENTTRANSACTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_orders, LAYOUT_ITEMACTIVEORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_statement, LAYOUT_ITEMCASHSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_statement_balance, LAYOUT_ITEMCASHSTATEMENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corporate_action, LAYOUT_ITEMCORPORATEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corporate_action_event, LAYOUT_ITEMCORPORATEACTIONEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corporate_action_event_details, LAYOUT_ITEMCORPORATEACTIONEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corporate_action_event_details_allocation_header, LAYOUT_ITEMCORPORATEACTIONEVENTDETAILSALLOCATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corporate_action_event_details_allocation_info, LAYOUT_ITEMCORPORATEACTIONEVENTDETAILSALLOCATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corporate_action_event_details_allocation_option, LAYOUT_ITEMCORPORATEACTIONEVENTDETAILSALLOCATIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corporate_action_event_details_allocation_submit, LAYOUT_ITEMCORPORATEACTIONEVENTDETAILSALLOCATIONSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corporate_action_event_details_allocation_submit_success, LAYOUT_ITEMCORPORATEACTIONEVENTDETAILSALLOCATIONSUBMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_corporate_action_non_xo_product_header, LAYOUT_ITEMCORPORATEACTIONNONXOPRODUCTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investment_list, LAYOUT_ITEMINVESTMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investment_summary, LAYOUT_ITEMINVESTMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_portfolio_breakdown, LAYOUT_ITEMPORTFOLIOBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_portfolio_breakdown_search, LAYOUT_ITEMPORTFOLIOBREAKDOWNSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_portfolio_product, LAYOUT_ITEMPORTFOLIOPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_portfolio_single_product, LAYOUT_ITEMPORTFOLIOSINGLEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sipp_cash_statement, LAYOUT_ITEMSIPPCASHSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sipp_cash_statement_balance, LAYOUT_ITEMSIPPCASHSTATEMENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sipp_investment_partners, LAYOUT_ITEMSIPPINVESTMENTPARTNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sipp_investment_partners_total, LAYOUT_ITEMSIPPINVESTMENTPARTNERSTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sipp_off_panel, LAYOUT_ITEMSIPPOFFPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sipp_off_panel_total_value, LAYOUT_ITEMSIPPOFFPANELTOTALVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_breakdown_asset_total, LAYOUT_LAYOUTBREAKDOWNASSETTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_breakdown_cash_total, LAYOUT_LAYOUTBREAKDOWNCASHTOTAL);
  }

  /**
   * Builds the binding for a layout with one root view. Example: R.layout.item_transaction maps to
   * 38, and the root's tag must be "layout/item_transaction_0", so an ItemTransactionBindingImpl
   * is returned. A layout id that is not in the table maps to 0 and ends in null, not an
   * exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any int can come in as layoutId. Ids from other modules, and ids that are not layouts at
    // all, give 0 here and skip every check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here. So a known layout whose root
      // has no tag throws a RuntimeException, while an unknown layout with an untagged root still
      // returns null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code the table can produce, 1 to 40, has a case, and each case either returns a new
      // binding or throws. So the switch never falls out to the null at the end for a known
      // layout.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTACTIVEORDERS: {
          // The string literal is the receiver of equals, so a tag that is not a String just fails
          // the match instead of throwing. Each layout accepts only its one tag ending in "_0"; a
          // root tagged for another layout ends in the throw below.
          if ("layout/fragment_active_orders_0".equals(tag)) {
            return new FragmentActiveOrdersBindingImpl(component, view);
          }
          // The message names the layout that was expected and shows the tag that was actually
          // found. That lets a mismatched root, for example one tagged
          // "layout/fragment_portfolio_0", be traced to the wrong inflation call.
          throw new IllegalArgumentException("The tag for fragment_active_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORPOARTEACTIONEVENTS: {
          // The tag string, the layout name and the binding class all use the same spelling as the
          // resource, so these three must be renamed together or the match fails.
          if ("layout/fragment_corpoarte_action_events_0".equals(tag)) {
            return new FragmentCorpoarteActionEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corpoarte_action_events is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORPORATEACTIONEVENTDETAILS: {
          if ("layout/fragment_corporate_action_event_details_0".equals(tag)) {
            return new FragmentCorporateActionEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corporate_action_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCORPORATEACTIONS: {
          if ("layout/fragment_corporate_actions_0".equals(tag)) {
            return new FragmentCorporateActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corporate_actions is invalid. Received: " + tag);
        }
        // Fragment layouts and item layouts go through the same check. The only difference between
        // cases is the expected tag and the class built, here code 5 and
        // FragmentInvestmentBindingImpl.
        case  LAYOUT_FRAGMENTINVESTMENT: {
          if ("layout/fragment_investment_0".equals(tag)) {
            return new FragmentInvestmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_investment is invalid. Received: " + tag);
        }
        // fragment_portfolio (code 6) and fragment_portfolio_breakdown (code 7) are separate
        // entries. A breakdown root passed in with the portfolio layout id fails the tag test and
        // throws rather than getting the wrong binding.
        case  LAYOUT_FRAGMENTPORTFOLIO: {
          if ("layout/fragment_portfolio_0".equals(tag)) {
            return new FragmentPortfolioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_portfolio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPORTFOLIOBREAKDOWN: {
          if ("layout/fragment_portfolio_breakdown_0".equals(tag)) {
            return new FragmentPortfolioBreakdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_portfolio_breakdown is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTCASHSTATEMENT: {
          if ("layout/fragment_product_cash_statement_0".equals(tag)) {
            return new FragmentProductCashStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_cash_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTINFO: {
          if ("layout/fragment_product_info_0".equals(tag)) {
            return new FragmentProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_info is invalid. Received: " + tag);
        }
        // The SIPP screens each have their own code and tag, 10 to 12, and each builds its own
        // binding class. None shares a class with the product cash statement at code 8.
        case  LAYOUT_FRAGMENTSIPPCASHSTATEMENT: {
          if ("layout/fragment_sipp_cash_statement_0".equals(tag)) {
            return new FragmentSippCashStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sipp_cash_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIPPINVESTMENTPARTNERS: {
          if ("layout/fragment_sipp_investment_partners_0".equals(tag)) {
            return new FragmentSippInvestmentPartnersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sipp_investment_partners is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIPPOFFPANEL: {
          if ("layout/fragment_sipp_off_panel_0".equals(tag)) {
            return new FragmentSippOffPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sipp_off_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONHISTORY: {
          if ("layout/fragment_transaction_history_0".equals(tag)) {
            return new FragmentTransactionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_history is invalid. Received: " + tag);
        }
        // Each call builds a new binding object with new. A row view handed in a second time gets
        // a second binding, not the one it had before.
        case  LAYOUT_ITEMACTIVEORDERS: {
          if ("layout/item_active_orders_0".equals(tag)) {
            return new ItemActiveOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_active_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHSTATEMENT: {
          if ("layout/item_cash_statement_0".equals(tag)) {
            return new ItemCashStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_statement is invalid. Received: " + tag);
        }
        // The statement row (code 15) and its balance row (code 16) are checked one by one. A
        // balance view inflated from item_cash_statement_balance must carry
        // "layout/item_cash_statement_balance_0" or this case throws.
        case  LAYOUT_ITEMCASHSTATEMENTBALANCE: {
          if ("layout/item_cash_statement_balance_0".equals(tag)) {
            return new ItemCashStatementBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_statement_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORPORATEACTION: {
          if ("layout/item_corporate_action_0".equals(tag)) {
            return new ItemCorporateActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corporate_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORPORATEACTIONEVENT: {
          if ("layout/item_corporate_action_event_0".equals(tag)) {
            return new ItemCorporateActionEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corporate_action_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORPORATEACTIONEVENTDETAILS: {
          if ("layout/item_corporate_action_event_details_0".equals(tag)) {
            return new ItemCorporateActionEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corporate_action_event_details is invalid. Received: " + tag);
        }
        // Codes 20 to 24 are the allocation rows under the event details layout at 19. Each has
        // its own tag suffix, so header, info, option, submit and submit-success views cannot be
        // swapped for one another.
        case  LAYOUT_ITEMCORPORATEACTIONEVENTDETAILSALLOCATIONHEADER: {
          if ("layout/item_corporate_action_event_details_allocation_header_0".equals(tag)) {
            return new ItemCorporateActionEventDetailsAllocationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corporate_action_event_details_allocation_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORPORATEACTIONEVENTDETAILSALLOCATIONINFO: {
          if ("layout/item_corporate_action_event_details_allocation_info_0".equals(tag)) {
            return new ItemCorporateActionEventDetailsAllocationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corporate_action_event_details_allocation_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORPORATEACTIONEVENTDETAILSALLOCATIONOPTION: {
          if ("layout/item_corporate_action_event_details_allocation_option_0".equals(tag)) {
            return new ItemCorporateActionEventDetailsAllocationOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corporate_action_event_details_allocation_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORPORATEACTIONEVENTDETAILSALLOCATIONSUBMIT: {
          if ("layout/item_corporate_action_event_details_allocation_submit_0".equals(tag)) {
            return new ItemCorporateActionEventDetailsAllocationSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corporate_action_event_details_allocation_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORPORATEACTIONEVENTDETAILSALLOCATIONSUBMITSUCCESS: {
          if ("layout/item_corporate_action_event_details_allocation_submit_success_0".equals(tag)) {
            return new ItemCorporateActionEventDetailsAllocationSubmitSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corporate_action_event_details_allocation_submit_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCORPORATEACTIONNONXOPRODUCTHEADER: {
          if ("layout/item_corporate_action_non_xo_product_header_0".equals(tag)) {
            return new ItemCorporateActionNonXoProductHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_corporate_action_non_xo_product_header is invalid. Received: " + tag);
        }
        // The investment list row (26) and the summary row (27) give different binding classes.
        // Which one is built depends on both the layout id passed in and the tag on the root, and
        // the two must agree.
        case  LAYOUT_ITEMINVESTMENTLIST: {
          if ("layout/item_investment_list_0".equals(tag)) {
            return new ItemInvestmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_investment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVESTMENTSUMMARY: {
          if ("layout/item_investment_summary_0".equals(tag)) {
            return new ItemInvestmentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_investment_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPORTFOLIOBREAKDOWN: {
          if ("layout/item_portfolio_breakdown_0".equals(tag)) {
            return new ItemPortfolioBreakdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_portfolio_breakdown is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPORTFOLIOBREAKDOWNSEARCH: {
          if ("layout/item_portfolio_breakdown_search_0".equals(tag)) {
            return new ItemPortfolioBreakdownSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_portfolio_breakdown_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPORTFOLIOPRODUCT: {
          if ("layout/item_portfolio_product_0".equals(tag)) {
            return new ItemPortfolioProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_portfolio_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPORTFOLIOSINGLEPRODUCT: {
          if ("layout/item_portfolio_single_product_0".equals(tag)) {
            return new ItemPortfolioSingleProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_portfolio_single_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIPPCASHSTATEMENT: {
          if ("layout/item_sipp_cash_statement_0".equals(tag)) {
            return new ItemSippCashStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sipp_cash_statement is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.item_sipp_cash_statement_balance maps to 33. A root tagged
        // "layout/item_sipp_cash_statement_0" then fails this test and throws, even though that
        // tag is valid for code 32.
        case  LAYOUT_ITEMSIPPCASHSTATEMENTBALANCE: {
          if ("layout/item_sipp_cash_statement_balance_0".equals(tag)) {
            return new ItemSippCashStatementBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sipp_cash_statement_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIPPINVESTMENTPARTNERS: {
          if ("layout/item_sipp_investment_partners_0".equals(tag)) {
            return new ItemSippInvestmentPartnersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sipp_investment_partners is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIPPINVESTMENTPARTNERSTOTAL: {
          if ("layout/item_sipp_investment_partners_total_0".equals(tag)) {
            return new ItemSippInvestmentPartnersTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sipp_investment_partners_total is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIPPOFFPANEL: {
          if ("layout/item_sipp_off_panel_0".equals(tag)) {
            return new ItemSippOffPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sipp_off_panel is invalid. Received: " + tag);
        }
        // The total-value row at 37 has its own code, separate from the off-panel row at 36. A
        // total row passed in under the off-panel layout id therefore ends in the throw of case
        // 36.
        case  LAYOUT_ITEMSIPPOFFPANELTOTALVALUE: {
          if ("layout/item_sipp_off_panel_total_value_0".equals(tag)) {
            return new ItemSippOffPanelTotalValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sipp_off_panel_total_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTION: {
          if ("layout/item_transaction_0".equals(tag)) {
            return new ItemTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBREAKDOWNASSETTOTAL: {
          if ("layout/layout_breakdown_asset_total_0".equals(tag)) {
            return new LayoutBreakdownAssetTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_breakdown_asset_total is invalid. Received: " + tag);
        }
        // Last case, code 40. Adding a forty-first layout means adding a constant, a put in each
        // table, and a case here after it.
        case  LAYOUT_LAYOUTBREAKDOWNCASHTOTAL: {
          if ("layout/layout_breakdown_cash_total_0".equals(tag)) {
            return new LayoutBreakdownCashTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_breakdown_cash_total is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table. Every known layout has already returned
    // or thrown inside the switch.
    return null;
  }

  /**
   * Handles layouts that span several root views. A null or empty array returns null before any
   * lookup, so views[0] below is only read when at least one view exists.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other views in the array are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout whose first view has a tag, control falls
      // through to null. None of this module's layouts is bound through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check. "layout/item_transaction_0" gives R.layout.item_transaction,
   * while a null tag or a tag with no entry gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. Unboxing that null straight into an int would
    // throw a NullPointerException, so it is tested first and 0 is returned.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name. Ids 0 to 2 are the only ones known here; any other
   * id returns null, because SparseArray.get gives null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Capacity 2 fits exactly the two mappers added. Both are created new on each call, so callers
   * get a fresh list and fresh mapper objects every time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zendatro.investcentre.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class. The JVM runs its static block only the first time the class is used, so
   * the name table is built on the first convertBrIdToString call and not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0, "_all", is the data binding library's id for "every property". Ids 1 and 2 are the
      // two variable names this module knows.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolbarMenuViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder for getLayoutId. Each key is the exact tag getDataBinder accepts for that layout, so a
   * tag read back from a view resolves to the resource id whose case will accept that view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 40 rounds up to 64 buckets. With the default load factor of 0.75 the
     * resize threshold is 48, so all 40 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // The fully qualified R here is the same R class as the unqualified R.layout used above,
      // since this class is declared in that package. Both tables therefore hold the same resource
      // ids.
      sKeys.put("layout/fragment_active_orders_0", com.zendatro.investcentre.ui_portfolio.R.layout.fragment_active_orders);
      sKeys.put("layout/fragment_corpoarte_action_events_0", com.zendatro.investcentre.ui_portfolio.R.layout.fragment_corpoarte_action_events);
      sKeys.put("layout/fragment_corporate_action_event_details_0", com.zendatro.investcentre.ui_portfolio.R.layout.fragment_corporate_action_event_details);
      sKeys.put("layout/fragment_corporate_actions_0", com.zendatro.investcentre.ui_portfolio.R.layout.fragment_corporate_actions);
      sKeys.put("layout/fragment_investment_0", com.zendatro.investcentre.ui_portfolio.R.layout.fragment_investment);
      sKeys.put("layout/fragment_portfolio_0", com.zendatro.investcentre.ui_portfolio.R.layout.fragment_portfolio);
      sKeys.put("layout/fragment_portfolio_breakdown_0", com.zendatro.investcentre.ui_portfolio.R.layout.fragment_portfolio_breakdown);
      sKeys.put("layout/fragment_product_cash_statement_0", com.zendatro.investcentre.ui_portfolio.R.layout.fragment_product_cash_statement);
      sKeys.put("layout/fragment_product_info_0", com.zendatro.investcentre.ui_portfolio.R.layout.fragment_product_info);
      sKeys.put("layout/fragment_sipp_cash_statement_0", com.zendatro.investcentre.ui_portfolio.R.layout.fragment_sipp_cash_statement);
      sKeys.put("layout/fragment_sipp_investment_partners_0", com.zendatro.investcentre.ui_portfolio.R.layout.fragment_sipp_investment_partners);
      sKeys.put("layout/fragment_sipp_off_panel_0", com.zendatro.investcentre.ui_portfolio.R.layout.fragment_sipp_off_panel);
      sKeys.put("layout/fragment_transaction_history_0", com.zendatro.investcentre.ui_portfolio.R.layout.fragment_transaction_history);
      sKeys.put("layout/item_active_orders_0", com.zendatro.investcentre.ui_portfolio.R.layout.item_active_orders);
      sKeys.put("layout/item_cash_statement_0", com.zendatro.investcentre.ui_portfolio.R.layout.item_cash_statement);
      sKeys.put("layout/item_cash_statement_balance_0", com.zendatro.investcentre.ui_portfolio.R.layout.item_cash_statement_balance);
      sKeys.put("layout/item_corporate_action_0", com.zendatro.investcentre.ui_portfolio.R.layout.item_corporate_action);
      sKeys.put("layout/item_corporate_action_event_0", com.zendatro.investcentre.ui_portfolio.R.layout.item_corporate_action_event);
      sKeys.put("layout/item_corporate_action_event_details_0", com.zendatro.investcentre.ui_portfolio.R.layout.item_corporate_action_event_details);
      sKeys.put("layout/item_corporate_action_event_details_allocation_header_0", com.zendatro.investcentre.ui_portfolio.R.layout.item_corporate_action_event_details_allocation_header);
      sKeys.put("layout/item_corporate_action_event_details_allocation_info_0", com.zendatro.investcentre.ui_portfolio.R.layout.item_corporate_action_event_details_allocation_info);
      sKeys.put("layout/item_corporate_action_event_details_allocation_option_0", com.zendatro.investcentre.ui_portfolio.R.layout.item_corporate_action_event_details_allocation_option);
      sKeys.put("layout/item_corporate_action_event_details_allocation_submit_0", com.zendatro.investcentre.ui_portfolio.R.layout.item_corporate_action_event_details_allocation_submit);
      sKeys.put("layout/item_corporate_action_event_details_allocation_submit_success_0", com.zendatro.investcentre.ui_portfolio.R.layout.item_corporate_action_event_details_allocation_submit_success);
      sKeys.put("layout/item_corporate_action_non_xo_product_header_0", com.zendatro.investcentre.ui_portfolio.R.layout.item_corporate_action_non_xo_product_header);
      sKeys.put("layout/item_investment_list_0", com.zendatro.investcentre.ui_portfolio.R.layout.item_investment_list);
      sKeys.put("layout/item_investment_summary_0", com.zendatro.investcentre.ui_portfolio.R.layout.item_investment_summary);
      sKeys.put("layout/item_portfolio_breakdown_0", com.zendatro.investcentre.ui_portfolio.R.layout.item_portfolio_breakdown);
      sKeys.put("layout/item_portfolio_breakdown_search_0", com.zendatro.investcentre.ui_portfolio.R.layout.item_portfolio_breakdown_search);
      sKeys.put("layout/item_portfolio_product_0", com.zendatro.investcentre.ui_portfolio.R.layout.item_portfolio_product);
      sKeys.put("layout/item_portfolio_single_product_0", com.zendatro.investcentre.ui_portfolio.R.layout.item_portfolio_single_product);
      sKeys.put("layout/item_sipp_cash_statement_0", com.zendatro.investcentre.ui_portfolio.R.layout.item_sipp_cash_statement);
      sKeys.put("layout/item_sipp_cash_statement_balance_0", com.zendatro.investcentre.ui_portfolio.R.layout.item_sipp_cash_statement_balance);
      sKeys.put("layout/item_sipp_investment_partners_0", com.zendatro.investcentre.ui_portfolio.R.layout.item_sipp_investment_partners);
      sKeys.put("layout/item_sipp_investment_partners_total_0", com.zendatro.investcentre.ui_portfolio.R.layout.item_sipp_investment_partners_total);
      sKeys.put("layout/item_sipp_off_panel_0", com.zendatro.investcentre.ui_portfolio.R.layout.item_sipp_off_panel);
      sKeys.put("layout/item_sipp_off_panel_total_value_0", com.zendatro.investcentre.ui_portfolio.R.layout.item_sipp_off_panel_total_value);
      sKeys.put("layout/item_transaction_0", com.zendatro.investcentre.ui_portfolio.R.layout.item_transaction);
      sKeys.put("layout/layout_breakdown_asset_total_0", com.zendatro.investcentre.ui_portfolio.R.layout.layout_breakdown_asset_total);
      // Last of the forty entries. Together with INTERNAL_LAYOUT_ID_LOOKUP, it makes a tag-to-id
      // lookup followed by getDataBinder land on the case that accepts that same tag.
      sKeys.put("layout/layout_breakdown_cash_total_0", com.zendatro.investcentre.ui_portfolio.R.layout.layout_breakdown_cash_total);
    }
  }
}
