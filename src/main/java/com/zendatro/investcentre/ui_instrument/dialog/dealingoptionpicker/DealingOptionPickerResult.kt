/*
 * Picked option; buy or sell choices set instructionType, order choices set orderType.
 */
package com.zendatro.investcentre.ui_instrument.dialog.dealingoptionpicker

import com.zendatro.investcentre.domain.dealing.model.Quote

class DealingOptionPickerResult(
    val instructionType: Quote.InstructionType? = null,
    val orderType: Quote.OrderType? = null
)
