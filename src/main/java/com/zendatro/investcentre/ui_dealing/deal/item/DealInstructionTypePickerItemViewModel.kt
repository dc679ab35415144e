/*
 * Drives a picker row for choosing a deal's instruction type from BUY, SELL and SELL_ALL,
 * depending on the current order type and the units held. onClick builds the option list and
 * passes it to the showInstructionTypePicker callback, along with the current index. The picker
 * result comes back through setInstructionTypePickerResult, which rebuilds the list to map the
 * index to a type. Every selection change goes through setSelectedInstructionType, which reports
 * it via onInstructionTypePicked and refreshes the shown text. setInstrumentHolding and
 * setSelectedOrderType clear a selection that their new value rules out.
 */
package com.zendatro.investcentre.ui_dealing.deal.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zendatro.investcentre.domain.dealing.model.Quote
import com.zendatro.investcentre.domain.portfolio.model.InstrumentHolding
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerOption
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerResult
import com.zendatro.investcentre.ui.extension.isGreaterThan
import com.zendatro.investcentre.ui.validation.ValidationStatus
import com.zendatro.investcentre.ui_dealing.R
import com.zendatro.investcentre.ui_dealing.extension.presentTenseStringRes

class DealInstructionTypePickerItemViewModel(
    private val showInstructionTypePicker: (selectedPosition: Int?, List<OptionPickerOption>) -> Unit,
    private val onInstructionTypePicked: (instructionType: Quote.InstructionType?) -> Unit
) : DealPickerItemViewModel() {

    private var instrumentHolding: InstrumentHolding? = null

    var selectedInstructionType: Quote.InstructionType? = null
        private set

    private var selectedOrderType: Quote.OrderType? = null

    override val hintStringRes = R.string.deal_instruction_type_hint

    private val _text = MutableLiveData<TextResource?>()
    override val text: LiveData<TextResource?> = _text

    override fun onClick() {
        super.onClick()

        val options = getPickerOptions()
        val pickerOptions = options.map {
            val textResource = TextResource.make(it.presentTenseStringRes)
            OptionPickerOption(textResource)
        }

        // indexOfFirst gives -1 when nothing is selected or the selection is not in the list, and
        // that -1 is passed on unchanged.
        val selectedPosition = options.indexOfFirst { it == selectedInstructionType }

        showInstructionTypePicker(selectedPosition, pickerOptions)
    }

    private fun getPickerOptions(): MutableList<Quote.InstructionType> {
        val options = mutableListOf<Quote.InstructionType>()

        // A stop-loss order removes BUY, so the list is empty when stop-loss is chosen and no
        // units are held.
        if (selectedOrderType != Quote.OrderType.STOP_LOSS) {
            options.add(Quote.InstructionType.BUY)
        }

        // Selling is only offered when units are held
        if (instrumentHolding?.units.isGreaterThan(0)) {
            options.add(Quote.InstructionType.SELL)
            options.add(Quote.InstructionType.SELL_ALL)
        }

        return options
    }

    override fun validate(): Boolean {
        val isValid = selectedInstructionType != null

        if (!isValid) {
            setValidationStatus(ValidationStatus.INVALID)
        }

        return isValid
    }

    fun setInstructionTypePickerResult(result: OptionPickerResult) {
        // The list is rebuilt so the index lines up with what onClick showed, which holds only
        // while the holding and order type are unchanged; an out-of-range index is ignored.
        val options = getPickerOptions()
        val instructionType = options.getOrNull(result.optionIndex) ?: return
        setSelectedInstructionType(instructionType)
    }

    private fun setSelectedInstructionType(instructionType: Quote.InstructionType?) {
        // Returning on an equal value keeps the callback from firing when nothing changed.
        if (selectedInstructionType == instructionType) return

        selectedInstructionType = instructionType

        onInstructionTypePicked(instructionType)

        updateText()
    }

    private fun updateText() {
        val textResource = selectedInstructionType?.let { TextResource.make(it.presentTenseStringRes) }
        _text.value = textResource
    }

    fun setPreSelectedInstructionType(instructionType: Quote.InstructionType) {
        setSelectedInstructionType(instructionType)
    }

    fun setInstrumentHolding(holding: InstrumentHolding) {
        if (instrumentHolding == holding) return

        instrumentHolding = holding

        val isSellType = selectedInstructionType == Quote.InstructionType.SELL ||
            selectedInstructionType == Quote.InstructionType.SELL_ALL

        // A SELL or SELL_ALL choice is dropped once the holding reaches 0.0 units, while a BUY
        // choice is kept.
        if (holding.units == 0.0 && isSellType) {
            setSelectedInstructionType(null)
        }
    }

    fun setSelectedOrderType(orderType: Quote.OrderType?) {
        if (selectedOrderType == orderType) return

        // This check uses the old selectedOrderType, and clearing goes through
        // setSelectedInstructionType so the callback receives null.
        if (selectedInstructionType == Quote.InstructionType.BUY && orderType == Quote.OrderType.STOP_LOSS) {
            setSelectedInstructionType(null)
        }

        selectedOrderType = orderType
    }
}
