/*
 * Declares the only event the product info toolbar menu emits: opening a date range picker.
 */
package com.zendatro.investcentre.ui_portfolio.info

sealed class ProductInfoToolbarMenuEvent {
    object ShowDateRangePicker : ProductInfoToolbarMenuEvent()
}
