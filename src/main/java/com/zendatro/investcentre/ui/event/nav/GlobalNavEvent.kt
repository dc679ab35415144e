/*
 * Lists the navigation requests a screen can raise, each subclass carrying the data its
 * destination needs. Objects stand for destinations that need no input. Classes with nullable
 * parameters defaulting to null let callers supply only what they know. Instances are posted
 * through GlobalNavEventViewModel.setEvent.
 */
package com.zendatro.investcentre.ui.event.nav

import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.dealing.model.Quote
import com.zendatro.investcentre.domain.instrument.model.Instrument
import com.zendatro.investcentre.domain.portfolio.model.Portfolio

sealed class GlobalNavEvent {

    class ShowSingleButtonDialog(
        val title: String,
        val message: String,
    ) : GlobalNavEvent()

    object ShowFeedbackForm : GlobalNavEvent()

    object ShowPortfolio : GlobalNavEvent()

    object ShowWhatsNew : GlobalNavEvent()

    /**
     * Only the instrument is required; the other four fields default to null.
     */
    class ShowInstrumentDetails(
        val instrument: Instrument,
        val portfolioItem: Portfolio.Item? = null,
        val parentProductType: ParentProduct.Type? = null,
        val childProductType: ChildProduct.Type? = null,
        val childProductNumber: String? = null
    ) : GlobalNavEvent()

    /**
     * Each pre-selected value defaults to null, meaning nothing is pre-chosen.
     */
    class ShowDealing(
        val instrument: Instrument,
        val preSelectedChildProductNumber: String? = null,
        val preSelectedInstructionType: Quote.InstructionType? = null,
        val preSelectedOrderType: Quote.OrderType? = null,
    ) : GlobalNavEvent()

    /**
     * Every field is required; the event is identified by the Int pair corporateActionEventUrn and
     * corporateActionEventSequence.
     */
    class ShowCorporateActionEventDetails(
        val parentProductType: ParentProduct.Type,
        val childProductNumber: String,
        val childProductType: ChildProduct.Type,
        val corporateActionEventUrn: Int,
        val corporateActionEventSequence: Int,
    ) : GlobalNavEvent()

    class ShowCashMovement(
        val accountName: String,
        val productType: ParentProduct.Type,
        val productNumber: String
    ) : GlobalNavEvent()
}
