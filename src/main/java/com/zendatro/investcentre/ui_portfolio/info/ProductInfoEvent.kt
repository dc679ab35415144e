/*
 * A closed set of singleton events, so a handler can match them exhaustively in a when expression
 * without an else branch.
 */
package com.zendatro.investcentre.ui_portfolio.info

sealed class ProductInfoEvent {
    object ExitScreen : ProductInfoEvent()
    object ShowTransactionHistory: ProductInfoEvent()
    object ShowCashStatement: ProductInfoEvent()
    object ShowActiveOrders: ProductInfoEvent()
    object ShowCorporateActions: ProductInfoEvent()
}
