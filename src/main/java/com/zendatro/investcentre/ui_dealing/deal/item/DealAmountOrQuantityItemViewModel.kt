/*
 * Drives a deal-entry row where the user types either a cash amount or a unit quantity, picked
 * with two tabs. A tab change resets the typed value and error state, then refreshes the prefix,
 * hint and supporting text. The supporting text also depends on the child product and holding that
 * the caller pushes in through the setters. Each edit is stored, parsed to a Double and sent to
 * the amount or quantity callback for the active tab, with null when the text does not parse.
 * setSelectedInstructionType decides whether the quantity tab is offered, and validate flags the
 * row when the active tab's text is not a number.
 */
package com.zendatro.investcentre.ui_dealing.deal.item

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zendatro.investcentre.base.validation.Validatable
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.dealing.model.Quote
import com.zendatro.investcentre.domain.instrument.model.Instrument
import com.zendatro.investcentre.domain.portfolio.model.InstrumentHolding
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.edittext.OnTextChangedListener
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.formattedString
import com.zendatro.investcentre.ui.extension.map
import com.zendatro.investcentre.ui.validation.ValidationStatus
import com.zendatro.investcentre.ui_dealing.R

internal class DealAmountOrQuantityItemViewModel(
    private val instrument: Instrument,
    private val onTabSelected: (Tab) -> Unit,
    private val onAmountChanged: (value: Double?) -> Unit,
    private val onQuantityChanged: (value: Double?) -> Unit,
) : DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_deal_amount_or_quantity),
    Validatable {

    private var instrumentHolding: InstrumentHolding? = null
    private var selectedChildProduct: ChildProduct? = null

    /**
     * Both public names below share this one LiveData, so the amount tab is clickable exactly when
     * the quantity tab is visible; with no choice to make, the amount tab stays fixed.
     */
    private val isQuantityOptionAvailable = MutableLiveData<Boolean>()
    val isAmountTabClickable = isQuantityOptionAvailable
    val isQuantityTabVisible = isQuantityOptionAvailable

    private val selectedTab = MutableLiveData<Tab>()
    val isAmountTabSelected = selectedTab.map { it == Tab.AMOUNT }
    val isQuantityTabSelected = selectedTab.map { it == Tab.QUANTITY }

    private val _text = MutableLiveData<TextResource>()
    val text: LiveData<TextResource> = _text

    private val _hintStringRes = MutableLiveData<Int>()
    val hintStringRes: LiveData<Int> = _hintStringRes

    private val _valuePrefixStringRes = MutableLiveData<Int?>()
    val valuePrefixStringRes: LiveData<Int?> = _valuePrefixStringRes

    private val _value = MutableLiveData<String?>()
    val value: LiveData<String?> = _value

    private val _validationStatus = MutableLiveData<ValidationStatus>()
    val valueValidationStatus: LiveData<ValidationStatus> = _validationStatus
    /**
     * Both per-tab statuses derive from the single shared status; the tab that is not selected
     * reports VALID, so only the active field shows an error.
     */
    val amountValidationStatus = _validationStatus.map {
        if (isAmountTabSelected.value != true)
            ValidationStatus.VALID
        else
            it
    }
    val quantityValidationStatus = _validationStatus.map {
        if (isQuantityTabSelected.value != true)
            ValidationStatus.VALID
        else
            it
    }

    /**
     * Created on first access and then reused, so every binding gets the same listener that routes
     * text into onValueChanged.
     */
    val onValueChangedListener by lazy {
        object : OnTextChangedListener {
            override fun onTextChanged(text: String) {
                onValueChanged(text)
            }
        }
    }

    /**
     * The tab is set first, so the instruction-type check below has a current tab to compare
     * against. A null instruction type counts as "not BUY", so quantity starts out offered for
     * every instrument type.
     */
    init {
        initSelectedTab()
        setSelectedInstructionType(null)
    }

    private fun initSelectedTab() {
        selectedTab.value = Tab.AMOUNT
        updateUiForSelectedTab()
    }

    private fun updateUiForSelectedTab() {
        // Switching tabs discards the previous entry and any error mark, so an amount is never
        // read back as a quantity.
        _validationStatus.value = ValidationStatus.VALID
        _value.value = null
        updatePrefix()
        updateHint()
        updateText()
    }

    private fun updateHint() {
        val tab = selectedTab.value ?: return
        _hintStringRes.value = when {
            tab == Tab.AMOUNT -> R.string.deal_amount_hint
            // This fund check must stay ahead of the general QUANTITY branch, or funds would get
            // the plain quantity hint.
            tab == Tab.QUANTITY && instrument.type == Instrument.Type.FUND -> R.string.deal_fund_quantity_hint
            tab == Tab.QUANTITY -> R.string.deal_quantity_hint
            else -> R.string.all_blank
        }
    }

    private fun updatePrefix() {
        // Only amounts get the currency-symbol prefix; a null value removes the prefix on the
        // quantity tab.
        _valuePrefixStringRes.value = if (selectedTab.value == Tab.AMOUNT) R.string.all_gbp_symbol else null
    }

    private fun updateText() {
        // A local copy lets the mutable property be smart-cast to non-null below.
        val selectedChildProduct = this.selectedChildProduct
        if (selectedChildProduct == null) {
            // With no product chosen, this placeholder is shown whichever tab is active.
            _text.value = TextResource.make(R.string.deal_amount_or_quantity_no_selected_product_text)
            return
        }

        _text.value = when (selectedTab.value) {
            Tab.AMOUNT -> TextResource.make(
                R.string.deal_amount_available_cash_format,
                selectedChildProduct.cashAvailableToInvest.formattedString
            )
            Tab.QUANTITY -> TextResource.make(
                R.string.deal_quantity_current_holding_format,
                instrumentHolding?.unitsFormatted ?: "0"
            )
            else -> TextResource.make(R.string.deal_amount_or_quantity_no_selected_product_text)
        }
    }

    /**
     * Only the supporting text depends on the holding, so only that text is refreshed.
     */
    fun setInstrumentHolding(holding: InstrumentHolding) {
        this.instrumentHolding = holding
        updateText()
    }

    fun setSelectedChildProduct(product: ChildProduct) {
        this.selectedChildProduct = product
        updateText()
    }

    fun setSelectedInstructionType(instructionType: Quote.InstructionType?) {
        // Quantity is withdrawn only for a fund with a BUY instruction. For example, fund+BUY
        // gives false, fund+SELL gives true and a non-fund with BUY gives true.
        isQuantityOptionAvailable.value = instrument.type != Instrument.Type.FUND || (
            instructionType != Quote.InstructionType.BUY)

        // If quantity was active when it was withdrawn, this falls back through the normal click
        // path, so the value is reset and onTabSelected(AMOUNT) fires.
        if (isQuantityOptionAvailable.value == false && selectedTab.value == Tab.QUANTITY)
            onAmountTabClick()
    }

    fun onAmountTabClick() {
        // Re-clicking the active tab returns early, so the typed value is not wiped and the
        // callback is not fired again.
        if (selectedTab.value == Tab.AMOUNT)
            return

        selectedTab.value = Tab.AMOUNT
        updateUiForSelectedTab()
        // The callback runs after the row's own state has been updated for the new tab.
        onTabSelected(Tab.AMOUNT)
    }

    fun onQuantityTabClick() {
        if (selectedTab.value == Tab.QUANTITY)
            return

        selectedTab.value = Tab.QUANTITY
        updateUiForSelectedTab()
        onTabSelected(Tab.QUANTITY)
    }

    internal fun onValueChanged(value: String) {
        // Any edit clears an earlier INVALID mark straight away.
        _validationStatus.value = ValidationStatus.VALID
        _value.value = value
        // "12.5" becomes 12.5, while "" or "abc" becomes null, and that null is still passed to
        // the callback.
        val doubleValue = value.toDoubleOrNull()

        when (selectedTab.value) {
            Tab.AMOUNT ->
                onAmountChanged(doubleValue)
            Tab.QUANTITY ->
                onQuantityChanged(doubleValue)
            null -> { /* nothing selected, just ignore */
            }
        }
    }

    /**
     * These re-parse the stored text and return null for the inactive tab, even when text is
     * present.
     */
    fun getAmount(): Double? = if (selectedTab.value == Tab.AMOUNT) value.value?.toDoubleOrNull() else null
    fun getQuantity(): Double? = if (selectedTab.value == Tab.QUANTITY) value.value?.toDoubleOrNull() else null
    /**
     * init selects AMOUNT and nothing here sets the tab back to null, so the error only guards
     * against that state.
     */
    fun getSelectedTab(): Tab = selectedTab.value ?: error("Tab must be selected before calling getSelectedTab")

    /**
     * Validation only ever sets INVALID; the status returns to VALID on the next edit or tab
     * change.
     */
    override fun validate(): Boolean {
        val isValid = when (selectedTab.value) {
            Tab.AMOUNT -> getAmount() != null
            Tab.QUANTITY -> getQuantity() != null
            else -> false
        }

        if (!isValid)
            _validationStatus.value = ValidationStatus.INVALID

        return isValid
    }

    internal enum class Tab {
        AMOUNT,
        QUANTITY
    }
}
