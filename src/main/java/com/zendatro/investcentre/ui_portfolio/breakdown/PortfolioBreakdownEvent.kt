/*
 * Defines the one-shot actions the portfolio breakdown screen emits for its host to carry out.
 * They cover leaving the screen, scrolling, hiding the keyboard, and opening menus, instrument
 * details, product info and cash movement. Variants with no data are singleton objects; the rest
 * are classes holding what the target needs.
 */
package com.zendatro.investcentre.ui_portfolio.breakdown

import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.instrument.model.Instrument
import com.zendatro.investcentre.domain.portfolio.model.Portfolio
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerOption
import com.zendatro.investcentre.ui_portfolio.info.ProductInfoType

sealed class PortfolioBreakdownEvent {
    object ExitScreen : PortfolioBreakdownEvent()
    class ShowNavigationMenu(val options: List<OptionPickerOption>) : PortfolioBreakdownEvent()
    object ScrollListToTop : PortfolioBreakdownEvent()
    object HideKeyboard : PortfolioBreakdownEvent()

    /**
     * Pairs the picked instrument and its portfolio row with the parent and child product types
     * and the child number they were listed under.
     */
    class ShowInstrumentDetails(
        val instrument: Instrument,
        val portfolioItem: Portfolio.Item,
        val parentProductType: ParentProduct.Type,
        val childProductType: ChildProduct.Type,
        val childProductNumber: String
    ) : PortfolioBreakdownEvent()

    /**
     * Holds the client name, both product identities and the info type to preselect.
     */
    class ShowInfo(
        val clientName: String,
        val parentProductType: ParentProduct.Type,
        val parentProductNumber: String,
        val childProductType: ChildProduct.Type,
        val childProductNumber: String,
        val selectedProductInfoType: ProductInfoType
    ) : PortfolioBreakdownEvent()

    class ShowCashMovement(
        val accountName: String,
        val productType: ParentProduct.Type,
        val productNumber: String
    ) : PortfolioBreakdownEvent()

}
