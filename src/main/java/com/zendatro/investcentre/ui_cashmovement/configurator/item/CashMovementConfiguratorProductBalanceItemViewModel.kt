/*
 * Fills the summary texts of the shared product balance row with the configurator's own title and,
 * for each of the two child products, a type label and a GBP-formatted cash figure.
 */
package com.zendatro.investcentre.ui_cashmovement.configurator.item

import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.formattedString
import com.zendatro.investcentre.ui_cashmovement.R
import com.zendatro.investcentre.ui_cashmovement.extension.getAvailableCash
import com.zendatro.investcentre.ui_cashmovement.extension.getStringRes
import com.zendatro.investcentre.ui_cashmovement.item.CashMovementProductBalanceItemViewModel

/**
 * As a data class, equals and hashCode compare only product, so rows built from equal products
 * count as the same item.
 */
data class CashMovementConfiguratorProductBalanceItemViewModel(
    private val product: ParentProduct,
) : CashMovementProductBalanceItemViewModel(product) {
    override val titleStringRes: Int = R.string.cash_movement_configurator_summary_title
    /**
     * These values are computed once, when the object is built and after the base class has set up
     * nonXoProduct and xoProduct, rather than on each read.
     */
    override val nonXoProductTitle: TextResource = makeNonXoProductTitle()
    override val nonXoProductValue: TextResource = makeNonXoProductValue()
    override val xoProductTitle: TextResource = makeXoProductTitle()
    override val xoProductValue: TextResource = makeXoProductValue()

    private fun makeNonXoProductTitle() = TextResource.make(nonXoProduct.type.getStringRes())

    /**
     * The non-Xo figure comes from the getAvailableCash extension, whereas makeXoProductValue
     * reads cashAvailableToWithdraw directly; both use the same format string.
     */
    private fun makeNonXoProductValue() = TextResource.make(
        R.string.all_single_gbp_symbol_value_format,
        nonXoProduct.getAvailableCash().formattedString,
    )

    private fun makeXoProductTitle() = TextResource.make(xoProduct.type.getStringRes())

    private fun makeXoProductValue() = TextResource.make(
        R.string.all_single_gbp_symbol_value_format,
        xoProduct.cashAvailableToWithdraw.formattedString,
    )
}
