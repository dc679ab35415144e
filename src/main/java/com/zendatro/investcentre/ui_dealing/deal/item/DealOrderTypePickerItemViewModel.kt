/*
 * Backs the order-type row of a deal form. A tap builds the order types allowed for the instrument
 * and the current holding and hands them to the showOrderTypePicker callback, and the picker's
 * answer comes back through setOrderTypePickerResult. Every change of selection goes through
 * setSelectedOrderType, which stores the value, reports it through onOrderTypePicked and refreshes
 * the shown text. The holding is optional state that only decides whether STOP_LOSS is offered or
 * kept.
 */
package com.zendatro.investcentre.ui_dealing.deal.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zendatro.investcentre.domain.dealing.model.Quote.OrderType
import com.zendatro.investcentre.domain.dealing.model.Quote.OrderType.AT_BEST
import com.zendatro.investcentre.domain.dealing.model.Quote.OrderType.LIMIT_ORDER
import com.zendatro.investcentre.domain.dealing.model.Quote.OrderType.STOP_LOSS
import com.zendatro.investcentre.domain.instrument.model.Instrument
import com.zendatro.investcentre.domain.portfolio.model.InstrumentHolding
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerOption
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerResult
import com.zendatro.investcentre.ui.extension.isGreaterThan
import com.zendatro.investcentre.ui.validation.ValidationStatus
import com.zendatro.investcentre.ui_dealing.R
import com.zendatro.investcentre.ui_dealing.extension.stringRes

class DealOrderTypePickerItemViewModel(
        private val instrument: Instrument,
        private val showOrderTypePicker: (selectedOrderTypeIndex: Int, orderTypeOptions: List<OptionPickerOption>) -> Unit,
        private val onOrderTypePicked: (orderType: OrderType?) -> Unit
) : DealPickerItemViewModel() {

    private var instrumentHolding: InstrumentHolding? = null

    var selectedOrderType: OrderType? = null
        private set

    override val hintStringRes: Int = R.string.deal_order_type_hint

    private val _text = MutableLiveData<TextResource?>()
    override val text: LiveData<TextResource?> = _text

    override fun onClick() {
        super.onClick()

        val pickerOptions = getPickerOptions()

        val pickerOptionsDescriptions = pickerOptions
                .map { OptionPickerOption(TextResource.make(it.stringRes)) }

        // indexOfFirst gives -1 when nothing is selected or when the selected type is not among
        // the options offered now.
        val selectedOrderTypeIndex = pickerOptions.indexOfFirst { it == selectedOrderType }

        showOrderTypePicker(selectedOrderTypeIndex, pickerOptionsDescriptions)
    }

    private fun getPickerOptions(): Array<OrderType> {
        // AT_BEST is always offered. For an LSE instrument with a holding of, say, 5 units the
        // list is AT_BEST, LIMIT_ORDER, STOP_LOSS, and for a non-LSE instrument it is AT_BEST
        // alone.
        return mutableListOf<OrderType>()
                .apply {
                    add(AT_BEST)
                    if (isLimitOrderAvailable()) add(LIMIT_ORDER)
                    if (isStopLossAvailable()) add(STOP_LOSS)

                }
                .toTypedArray()
    }

    private fun isLimitOrderAvailable(): Boolean {
        return instrument.isLse
    }

    private fun isStopLossAvailable(): Boolean {
        return instrument.isLse && instrumentHolding?.units.isGreaterThan(0)
    }

    fun setOrderTypePickerResult(result: OptionPickerResult) {
        // The index is looked up by position in OrderType.values(), and an index outside that
        // array leaves the selection and the callback untouched.
        val orderType = OrderType.values().getOrNull(result.optionIndex)
                ?: return
        this.setSelectedOrderType(orderType)
    }

    private fun setSelectedOrderType(orderType: OrderType?) {
        selectedOrderType = orderType

        // There is no equality check here, so the callback fires on every call, even when the same
        // type or null is set again.
        onOrderTypePicked(orderType)

        updateText()
    }

    private fun updateText() {
        _text.value = selectedOrderType?.let { TextResource.make(it.stringRes) }
    }

    fun setPreSelectedOrderType(orderType: OrderType?) {
        // A missing preselection falls back to AT_BEST, so after this call selectedOrderType is
        // non-null and validate passes.
        val orderTypeOrDefault = orderType ?: AT_BEST

        setSelectedOrderType(orderTypeOrDefault)
    }

    fun setInstrumentHolding(holding: InstrumentHolding) {
        // A repeated delivery of an equal holding is ignored.
        if (this.instrumentHolding == holding) return

        this.instrumentHolding = holding

        // Only a holding of exactly zero units clears a STOP_LOSS choice, which reports null
        // through onOrderTypePicked and blanks the text; other types are kept.
        if (holding.units == 0.0 && selectedOrderType == STOP_LOSS) {
            setSelectedOrderType(null)
        }
    }

    override fun validate(): Boolean {
        // Only a failure sets a status; a passing check leaves the status as it was, and onClick
        // resets it to VALID.
        val isValid = selectedOrderType != null

        if (!isValid) {
            setValidationStatus(ValidationStatus.INVALID)
        }

        return isValid
    }
}
