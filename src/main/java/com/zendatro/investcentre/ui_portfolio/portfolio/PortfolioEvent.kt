/*
 * Lists the one-off navigation and dialog events of the portfolio screen. Each event carries plain
 * values such as names, types and numbers rather than product objects.
 */
package com.zendatro.investcentre.ui_portfolio.portfolio

import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerOption

sealed class PortfolioEvent {
    object ShowWhatsNew : PortfolioEvent()

    class ShowInvestments(
        val clientName: String,
        val productType: ParentProduct.Type,
        val productNumber: String
    ) : PortfolioEvent()

    /**
     * Names both the parent and the child product by type and number.
     */
    class ShowPortfolioBreakdown(
        val clientName: String,
        val parentProductType: ParentProduct.Type,
        val parentProductNumber: String,
        val childProductType: ChildProduct.Type,
        val childProductNumber: String
    ) : PortfolioEvent()

    /**
     * When preSelectedOptionIndex is not null, it indexes into options.
     */
    class ShowAccountPicker(
        val preSelectedOptionIndex: Int?,
        val options: List<OptionPickerOption>
    ) : PortfolioEvent()
}
