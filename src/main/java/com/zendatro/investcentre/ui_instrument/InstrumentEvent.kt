/*
 * Defines every navigation request that InstrumentViewModel can emit. InstrumentFragment maps each
 * of the four subtypes to one screen action.
 */
package com.zendatro.investcentre.ui_instrument

import com.zendatro.investcentre.domain.dealing.model.Quote
import com.zendatro.investcentre.domain.instrument.model.Instrument
import com.zendatro.investcentre.ui.binding.textview.TextResource

sealed class InstrumentEvent {

    object ExitScreen : InstrumentEvent()

    class ShowDealingOptionPicker(
        val instrument: Instrument,
        val instrumentHolding: Double
    ) : InstrumentEvent()

    /**
     * The three pre-selection fields default to null, so dealing can open with nothing chosen.
     * InstrumentFragment copies all of them unchanged into GlobalNavEvent.ShowDealing.
     */
    class ShowDealing(
        val instrument: Instrument,
        val preSelectedChildProductNumber: String? = null,
        val preSelectedInstructionType: Quote.InstructionType? = null,
        val preSelectedOrderType: Quote.OrderType? = null
    ) : InstrumentEvent()

    class ShowPdf(
        val documentUrl: String,
        val title: TextResource,
        val subtitle: TextResource
    ) : InstrumentEvent()
}
