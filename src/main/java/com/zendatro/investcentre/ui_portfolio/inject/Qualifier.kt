/*
 * Declares Koin string qualifiers, one per picker or result view model: the portfolio breakdown
 * menu option picker, the cash statement, transaction history, active orders and corporate actions
 * date pickers, and the account picker. A qualifier lets definitions be registered and looked up
 * separately in the dependency graph. Each value string must stay unique, since two qualifiers
 * with the same string would resolve to the same definition.
 */
package com.zendatro.investcentre.ui_portfolio.inject

import org.koin.core.qualifier.StringQualifier

internal val portfolioBreakdownNavigationMenuOptionPickerResultViewModelQualifier =
    StringQualifier(value = "portfolio_breakdown_navigation_menu_option_picker_result_view_model_qualifier")

internal val productCashStatementDatePickerResultViewModelQualifier =
    StringQualifier(value = "product_cash_statement_date_picker_result_view_model_qualifier")

internal val sippCashStatementDatePickerResultViewModelQualifier =
    StringQualifier(value = "sipp_cash_statement_date_picker_result_view_model_qualifier")

internal val transactionHistoryDatePickerResultViewModelQualifier =
    StringQualifier(value = "transaction_history_date_picker_result_view_model_qualifier")

internal val activeOrdersDatePickerResultViewModelQualifier =
    StringQualifier(value = "active_orders_date_picker_result_view_model_qualifier")

internal val portfolioAccountPickerResultViewModelQualifier =
    StringQualifier(value = "portfolio_account_picker_result_view_model_qualifier")

internal val corporateActionsDatePickerResultViewModelQualifier =
    StringQualifier(value = "corporate_actions_date_picker_result_view_model_qualifier")
