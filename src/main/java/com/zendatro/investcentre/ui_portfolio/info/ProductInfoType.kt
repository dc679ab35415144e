/*
 * Lists the four product info sections, each tied to the string resource used as its title, the
 * same ones used for the pager tabs.
 */
package com.zendatro.investcentre.ui_portfolio.info

import androidx.annotation.StringRes
import com.zendatro.investcentre.ui_portfolio.R

enum class ProductInfoType(@StringRes val nameStringRes: Int) {
    TRANSACTION_HISTORY(R.string.product_info_type_transaction_history),
    ACTIVE_ORDERS(R.string.product_info_type_active_orders),
    CASH_STATEMENT(R.string.product_info_type_cash_statement),
    CORPORATE_ACTIONS(R.string.product_info_type_corporate_actions)
}
