/*
 * Decides which dealing options the picker shows and turns a click into an event for the fragment.
 * setArgs must run first: it computes the visibility flags from the instrument's type, its isLse
 * flag and the holding. Each option click packs one enum value into a result and emits it as
 * ReturnResultAndExit, while cancel emits ExitScreen.
 */
package com.zendatro.investcentre.ui_instrument.dialog.dealingoptionpicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendatro.investcentre.domain.dealing.model.Quote
import com.zendatro.investcentre.domain.instrument.model.Instrument
import com.zendatro.investcentre.ui.util.LiveEvent

class DealingOptionPickerViewModel : ViewModel() {

    private val _event = LiveEvent<DealingOptionPickerEvent>()
    val event: LiveData<DealingOptionPickerEvent> = _event

    private val _isSellOptionVisible = MutableLiveData<Boolean>()
    val isSellOptionVisible: LiveData<Boolean> = _isSellOptionVisible
    private val _isSellAllOptionVisible = MutableLiveData<Boolean>()
    val isSellAllOptionVisible: LiveData<Boolean> = _isSellAllOptionVisible
    private val _isStopLossOptionVisible = MutableLiveData<Boolean>()
    val isStopLossOptionVisible: LiveData<Boolean> = _isStopLossOptionVisible

    private val _isLimitOrderOptionVisible = MutableLiveData<Boolean>()
    val isLimitOrderOptionVisible: LiveData<Boolean> = _isLimitOrderOptionVisible

    fun setArgs(instrument: Instrument, instrumentHolding: Double) {
        initOptionsVisibility(instrument, instrumentHolding)
    }

    /**
     * Worked case: an LSE fund with holding 10.0 shows sell and limit order but hides sell all and
     * stop loss; any instrument with holding 0.0 hides all three sell-side options.
     */
    private fun initOptionsVisibility(instrument: Instrument, instrumentHolding: Double) {
        _isSellOptionVisible.value = isSellOptionAvailable(instrumentHolding)
        _isSellAllOptionVisible.value = isSellAllOptionAvailable(instrument, instrumentHolding)
        _isStopLossOptionVisible.value = isStopLossOptionAvailable(instrument, instrumentHolding)
        _isLimitOrderOptionVisible.value = isLimitOrderOptionAvailable(instrument)
    }

    /**
     * Strictly positive only; a holding of 0.0 or below hides sell.
     */
    private fun isSellOptionAvailable(instrumentHolding: Double) = instrumentHolding > 0

    private fun isSellAllOptionAvailable(instrument: Instrument, instrumentHolding: Double) =
        instrument.type != Instrument.Type.FUND && instrumentHolding > 0

    private fun isStopLossOptionAvailable(instrument: Instrument, instrumentHolding: Double) =
        instrument.isLse && instrument.type != Instrument.Type.FUND && instrumentHolding > 0

    private fun isLimitOrderOptionAvailable(instrument: Instrument) = instrument.isLse

    /**
     * Buy has no visibility flag in this view model, so nothing here depends on the holding.
     */
    fun onBuyClick() {
        returnResult(instructionType = Quote.InstructionType.BUY)
    }

    fun onSellClick() {
        returnResult(instructionType = Quote.InstructionType.SELL)
    }

    fun onSellAllClick() {
        returnResult(instructionType = Quote.InstructionType.SELL_ALL)
    }

    /**
     * Order choices leave instructionType null, so the caller tells them apart from buy or sell by
     * which field is set.
     */
    fun onStopLossClick() {
        returnResult(orderType = Quote.OrderType.STOP_LOSS)
    }

    fun onLimitOrderClick() {
        returnResult(orderType = Quote.OrderType.LIMIT_ORDER)
    }

    fun onCancelClick() {
        _event.value = DealingOptionPickerEvent.ExitScreen
    }

    /**
     * Exactly one of the two is set by every caller in this class; the other stays null.
     */
    private fun returnResult(
        instructionType: Quote.InstructionType? = null,
        orderType: Quote.OrderType? = null
    ) {
        val result = DealingOptionPickerResult(instructionType, orderType)
        _event.value = DealingOptionPickerEvent.ReturnResultAndExit(result)
    }
}
