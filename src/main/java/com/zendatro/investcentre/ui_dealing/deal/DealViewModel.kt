/*
 * Drives a deal-entry screen that builds a list of form items for one instrument, fetches a quote
 * from the user's entries and reports every screen action as a one-off DealEvent. setArgs must run
 * first because it assigns the lateinit instrument, and several lazily built items read it when
 * first created. Each picker item gets callbacks into this class: showing a picker emits an event,
 * and the picker result comes back through setOptionPickerResult, which routes it to the owning
 * item by request code. Most user choices end in updateListItems, which rebuilds the visible list
 * from the current instruction type, order type, amount tab and instrument type. getQuote
 * validates the shown items, builds a QuoteRequest from the item states and maps the use case
 * result to quote, warning or error events.
 */
package com.zendatro.investcentre.ui_dealing.deal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.base.validation.Validatable
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ChildProductWithParentProduct
import com.zendatro.investcentre.domain.account.usecase.GetPrimaryAccountUseCase
import com.zendatro.investcentre.domain.dealing.model.Quote
import com.zendatro.investcentre.domain.dealing.model.Quote.InstructionType.BUY
import com.zendatro.investcentre.domain.dealing.model.Quote.InstructionType.SELL
import com.zendatro.investcentre.domain.dealing.model.Quote.InstructionType.SELL_ALL
import com.zendatro.investcentre.domain.dealing.model.Quote.OrderType.AT_BEST
import com.zendatro.investcentre.domain.dealing.model.Quote.OrderType.LIMIT_ORDER
import com.zendatro.investcentre.domain.dealing.model.Quote.OrderType.STOP_LOSS
import com.zendatro.investcentre.domain.dealing.model.QuoteRequest
import com.zendatro.investcentre.domain.dealing.usecase.GetQuoteUseCase
import com.zendatro.investcentre.domain.instrument.model.Instrument
import com.zendatro.investcentre.domain.portfolio.model.InstrumentHolding
import com.zendatro.investcentre.domain.portfolio.usecase.GetInstrumentHoldingUseCase
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.binding.textview.TextResource.Companion.make
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerResult
import com.zendatro.investcentre.ui.dialog.doublebutton.DoubleButtonDialogResult
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerOption
import com.zendatro.investcentre.ui.dialog.optionpicker.OptionPickerResult
import com.zendatro.investcentre.ui.extension.isGreaterThan
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.util.ScopedViewModel
import com.zendatro.investcentre.ui_dealing.R
import com.zendatro.investcentre.ui_dealing.deal.DealEvent.ExitScreen
import com.zendatro.investcentre.ui_dealing.deal.DealEvent.ShowDatePicker
import com.zendatro.investcentre.ui_dealing.deal.DealEvent.ShowDoubleButtonDialog
import com.zendatro.investcentre.ui_dealing.deal.DealEvent.ShowInvestmentFees
import com.zendatro.investcentre.ui_dealing.deal.DealEvent.ShowLoading
import com.zendatro.investcentre.ui_dealing.deal.DealEvent.ShowOptionPicker
import com.zendatro.investcentre.ui_dealing.deal.DealEvent.ShowPdf
import com.zendatro.investcentre.ui_dealing.deal.DealEvent.ShowQuote
import com.zendatro.investcentre.ui_dealing.deal.DealEvent.ShowSingleButtonDialog
import com.zendatro.investcentre.ui_dealing.deal.item.DealAmountOrQuantityItemViewModel
import com.zendatro.investcentre.ui_dealing.deal.item.DealAmountOrQuantityItemViewModel.Tab.AMOUNT
import com.zendatro.investcentre.ui_dealing.deal.item.DealGetQuoteItemViewModel
import com.zendatro.investcentre.ui_dealing.deal.item.DealIncludeChargesItemViewModel
import com.zendatro.investcentre.ui_dealing.deal.item.DealInstructionTypePickerItemViewModel
import com.zendatro.investcentre.ui_dealing.deal.item.DealInvestmentFeesItemViewModel
import com.zendatro.investcentre.ui_dealing.deal.item.DealInvestorInfoReadConfirmationItemViewModel
import com.zendatro.investcentre.ui_dealing.deal.item.DealKiidItemViewModel
import com.zendatro.investcentre.ui_dealing.deal.item.DealLimitPriceItemViewModel
import com.zendatro.investcentre.ui_dealing.deal.item.DealOrderExpiryDatePickerItemViewModel
import com.zendatro.investcentre.ui_dealing.deal.item.DealOrderTypePickerItemViewModel
import com.zendatro.investcentre.ui_dealing.deal.item.DealProductPickerItemViewModel
import com.zendatro.investcentre.ui_dealing.deal.item.DealSidItemViewModel
import com.zendatro.investcentre.ui_dealing.deal.item.DealStopLossBottomPriceItemViewModel
import com.zendatro.investcentre.ui_dealing.deal.item.DealStopLossTriggerPriceItemViewModel

import kotlinx.coroutines.launch

import org.joda.time.DateTime

/**
 * Holds the form state in long-lived item view models and publishes only what the screen renders:
 * the title, the holding text, the item list and events.
 */
internal class DealViewModel(
    private val getInstrumentHoldingUseCase: GetInstrumentHoldingUseCase,
    private val getPrimaryAccountUseCase: GetPrimaryAccountUseCase,
    private val getQuoteUseCase: GetQuoteUseCase,
) : ScopedViewModel() {

    /**
     * Assigned only in setArgs; reading it earlier throws UninitializedPropertyAccessException,
     * and that includes creating the item view models that take instrument.
     */
    private lateinit var instrument: Instrument

    /**
     * Carries one-off navigation and dialog requests; the public property is the same object typed
     * as LiveData, so outside code can only observe it.
     */
    private val _event = LiveEvent<DealEvent>()
    val event = _event as LiveData<DealEvent>

    private val _instrumentName = MutableLiveData<String>()
    val instrumentName = _instrumentName as LiveData<String>

    /**
     * Null when no product is picked yet or the holding has no units, so the holding label has
     * nothing to show.
     */
    private val _instrumentHolding = MutableLiveData<TextResource?>()
    val instrumentHolding = _instrumentHolding as LiveData<TextResource?>

    /**
     * Rebuilt as a whole on each updateListItems call; the items in it are mostly the same lazily
     * created instances each time, so their entered values survive rebuilds.
     */
    private val _listItems = MutableLiveData<List<ItemViewModel>>()
    val listItems = _listItems as LiveData<List<ItemViewModel>>

    /**
     * Each item is created on first access and then kept for the life of this view model, so
     * anything typed or picked in it stays when the item is hidden and shown again.
     */
    private val productPickerItem by lazy { makeProductPickerItem() }
    private val instructionTypePickerItem by lazy { makeInstructionTypePickerItem() }
    private val orderTypePickerItem by lazy { makeOrderTypePickerItem() }
    private val amountOrQuantityItem by lazy { makeAmountOrQuantityItem() }
    private val includeChargesItem by lazy { makeIncludeChargesItem() }
    private val limitPriceItem by lazy { makeLimitPriceItem() }
    private val stopLossTriggerPriceItem by lazy { makeStopLossTriggerPriceItem() }
    private val stopLossBottomPriceItem by lazy { makeStopLossBottomPriceItem() }
    private val orderExpiryDatePickerItem by lazy { makeOrderExpiryDatePickerItem() }
    private val investorInfoReadConfirmationItem by lazy { makeInvestorInfoReadConfirmationItem() }

    /**
     * Entry point that must be called before onStart and before any picker or quote callback. The
     * pre-selected values are optional and null means no pre-selection.
     */
    fun setArgs(
        instrument: Instrument,
        preSelectedChildProductNumber: String?,
        preSelectedInstructionType: Quote.InstructionType?,
        preSelectedOrderType: Quote.OrderType?,
    ) {
        // Must stay first: initPreSelectedValues creates items that read instrument, and the
        // lateinit property would throw if they were created before it is set.
        this.instrument = instrument
        _instrumentName.value = instrument.name
        // Pre-selection has to happen before the first updateListItems, because the list contents
        // depend on the selected instruction and order types.
        initPreSelectedValues(preSelectedChildProductNumber, preSelectedInstructionType, preSelectedOrderType)
        updateListItems()
    }

    /**
     * First access here creates the picker and amount items, so their constructor arguments must
     * be ready at this point.
     */
    private fun initPreSelectedValues(
        preSelectedChildProductNumber: String?,
        preSelectedInstructionType: Quote.InstructionType?,
        preSelectedOrderType: Quote.OrderType?,
    ) {
        // Product and instruction type are pushed only when given, but the order type and the
        // amount item's instruction type below are set even when null.
        if (preSelectedChildProductNumber != null) {
            productPickerItem.setPreSelectedProductNumber(preSelectedChildProductNumber)
        }
        if (preSelectedInstructionType != null) {
            instructionTypePickerItem.setPreSelectedInstructionType(preSelectedInstructionType)
        }
        // Passing null here lets the order type item decide its own starting selection.
        orderTypePickerItem.setPreSelectedOrderType(preSelectedOrderType)
        amountOrQuantityItem.setSelectedInstructionType(preSelectedInstructionType)
    }

    /**
     * Builds the list in a fixed order: product, instruction type, order type (not for funds), the
     * items for the chosen instruction type, then the quote button. Example: a non-fund BUY on the
     * AMOUNT tab with STOP_LOSS and an amount of 100 gives product, instruction, order type,
     * amount/quantity, include charges, trigger price, bottom price, expiry date, investment fees,
     * get quote.
     */
    private fun updateListItems() {
        _listItems.value = mutableListOf<ItemViewModel>().apply {
            add(productPickerItem)

            add(instructionTypePickerItem)

            // Funds never show the order type picker, but makeOrderTypeItems and makeQuoteRequest
            // still read its selection.
            if (instrument.type != Instrument.Type.FUND) add(orderTypePickerItem)

            // Exhaustive when over the nullable enum: null covers the state before any instruction
            // type is chosen.
            val instructionTypeItems = when (instructionTypePickerItem.selectedInstructionType) {
                null -> makeUnselectedInstructionTypeItems()
                Quote.InstructionType.BUY -> makeBuyInstructionTypeItems()
                Quote.InstructionType.SELL -> makeSellInstructionTypeItems()
                Quote.InstructionType.SELL_ALL -> makeSellAllInstructionTypeItems()
            }
            addAll(instructionTypeItems)

            // Created fresh on each rebuild, so the quote button holds no state between rebuilds.
            add(makeGetQuoteItem())
        }
    }

    /**
     * BUY adds the fees row and, for funds, the investor document rows on top of the fields shared
     * with SELL.
     */
    private fun makeBuyInstructionTypeItems(): List<ItemViewModel> {
        return mutableListOf<ItemViewModel>().apply {
            add(amountOrQuantityItem)

            // Include charges is only offered while the AMOUNT tab is selected; on the quantity
            // tab it is left out.
            val tab = amountOrQuantityItem.getSelectedTab()
            if (tab == AMOUNT) add(includeChargesItem)

            addAll(makeOrderTypeItems())
            // The fees row appears once either amount or quantity is above zero; onAmountChanged
            // and onQuantityChanged rebuild the list so it appears or disappears as the user
            // types.
            if (amountOrQuantityItem.getAmount().isGreaterThan(0) || amountOrQuantityItem.getQuantity().isGreaterThan(0)) {
                add(makeInvestmentFeesItem())
            }

            // For funds, each key document row is shown only when that document exists, and the
            // read confirmation row is shown if at least one of them does.
            if (instrument.type == Instrument.Type.FUND) {
                val hasKiidDocument = instrument.kiidDocument != null
                val hasSidDocument = instrument.sidDocument != null
                if (hasKiidDocument) add(makeKiidItem())
                if (hasSidDocument) add(makeSidItem())
                if (hasKiidDocument || hasSidDocument) add(investorInfoReadConfirmationItem)
            }
        }
    }

    /**
     * SELL shows the same fields as BUY without the fees row or document rows.
     */
    private fun makeSellInstructionTypeItems(): List<ItemViewModel> {
        return mutableListOf<ItemViewModel>().apply {
            add(amountOrQuantityItem)

            val tab = amountOrQuantityItem.getSelectedTab()
            if (tab == AMOUNT) add(includeChargesItem)

            addAll(makeOrderTypeItems())
        }
    }

    /**
     * SELL_ALL needs no amount or quantity, so only the order-type-dependent fields are shown.
     */
    private fun makeSellAllInstructionTypeItems(): List<ItemViewModel> {
        return mutableListOf<ItemViewModel>().apply {
            addAll(makeOrderTypeItems())
        }
    }

    /**
     * Before an instruction type is picked the form looks like the SELL layout.
     */
    private fun makeUnselectedInstructionTypeItems(): List<ItemViewModel> {
        return mutableListOf<ItemViewModel>().apply {
            add(amountOrQuantityItem)

            val tab = amountOrQuantityItem.getSelectedTab()
            if (tab == AMOUNT) add(includeChargesItem)

            addAll(makeOrderTypeItems())
        }
    }

    /**
     * LIMIT_ORDER shows a limit price and expiry date, STOP_LOSS shows trigger price, bottom price
     * and expiry date; both share the same expiry date item, so a date picked under one order type
     * stays when switching to the other.
     */
    private fun makeOrderTypeItems(): List<ItemViewModel> {
        return mutableListOf<ItemViewModel>().apply {
            when (orderTypePickerItem.selectedOrderType) {
                LIMIT_ORDER -> {
                    add(limitPriceItem)
                    add(orderExpiryDatePickerItem)
                }
                STOP_LOSS -> {
                    add(stopLossTriggerPriceItem)
                    add(stopLossBottomPriceItem)
                    add(orderExpiryDatePickerItem)
                }
                // At best orders and the unselected state add no extra fields.
                AT_BEST, null -> Unit
            }
        }
    }

    /**
     * The item calls back into getQuote, passing whether a price warning should be ignored.
     */
    private fun makeGetQuoteItem(): DealGetQuoteItemViewModel {
        return DealGetQuoteItemViewModel(
            instrument = instrument,
            getQuote = ::getQuote
        )
    }

    /**
     * Each call starts a new product load, so the product list is refreshed every time the screen
     * starts.
     */
    fun onStart() {
        loadData()
    }

    private fun loadData() {
        launch { loadProducts() }
    }

    /**
     * On success with data, the picker receives the account's xoProductsWithParentProduct list; a
     * null data value or an error leaves the picker unchanged, with no event emitted.
     */
    private suspend fun loadProducts() {
        val args = GetPrimaryAccountUseCase.Args()
        when (val result = getPrimaryAccountUseCase.invoke(args)) {
            is Result.Success -> result.data?.let { productPickerItem.setProducts(it.xoProductsWithParentProduct) }
            is Result.Error -> Unit
        }
    }

    /**
     * Leaving the screen is left to the observer of the ExitScreen event.
     */
    fun onBackPressed() {
        _event.value = ExitScreen
    }

    //region Product Picker
    private fun makeProductPickerItem(): DealProductPickerItemViewModel {
        // The item asks this class to show the picker and reports the chosen product through
        // onProductPicked.
        return DealProductPickerItemViewModel(
            showProductPicker = ::showProductPicker,
            onProductPicked = ::onProductPicked
        )
    }

    /**
     * The request code tags the picker so its result can be routed back to the product item.
     */
    private fun showProductPicker(preSelectedProductIndex: Int?, productOptions: List<OptionPickerOption>) {
        _event.value = ShowOptionPicker(REQUEST_CODE_PRODUCT_PICKER, preSelectedProductIndex, productOptions)
    }

    /**
     * Single entry for all option picker results; the request code says which item opened the
     * picker, and any code other than the three picker codes throws IllegalArgumentException.
     */
    fun setOptionPickerResult(result: OptionPickerResult) {
        when (result.requestCode) {
            REQUEST_CODE_PRODUCT_PICKER -> setProductPickerResult(result)
            REQUEST_CODE_INSTRUCTION_TYPE_PICKER -> setInstructionTypePickerResult(result)
            REQUEST_CODE_ORDER_TYPE_PICKER -> setOrderTypePickerResult(result)
            else -> throw IllegalArgumentException("Deal picker request code not found")
        }
    }

    private fun setProductPickerResult(result: OptionPickerResult) {
        productPickerItem.setProductPickerResult(result)
    }

    /**
     * Updates the amount item at once and loads the holding in a coroutine, so the holding fields
     * change later; the list itself is not rebuilt here.
     */
    private fun onProductPicked(product: ChildProductWithParentProduct) {
        amountOrQuantityItem.setSelectedChildProduct(product.childProduct)
        // The holding depends on both the picked product and this instrument's market code.
        launch { updateInstrumentHolding(product.childProduct) }
    }
    //endregion

    //region Instrument Holding
    private suspend fun updateInstrumentHolding(product: ChildProduct) {
        val args = GetInstrumentHoldingUseCase.Args(product.number, instrument.marketCode)
        // On error the previous holding text and item holdings are kept as they were.
        when (val result = getInstrumentHoldingUseCase.invoke(args)) {
            is Result.Success -> {
                // The same holding is shared with the header text and three items so their limits
                // or options can follow what is held.
                val holding = result.data
                _instrumentHolding.value = makeInstrumentHoldingTextResource(holding)
                instructionTypePickerItem.setInstrumentHolding(holding)
                orderTypePickerItem.setInstrumentHolding(holding)
                amountOrQuantityItem.setInstrumentHolding(holding)
            }
            is Result.Error -> Unit
        }
    }

    /**
     * Returns text only for a positive unit count; for example 12 units gives the formatted
     * holding string, while 0 gives null.
     */
    private fun makeInstrumentHoldingTextResource(holding: InstrumentHolding): TextResource? {
        return if (holding.units > 0) make(R.string.deal_instrument_holding_format, holding.unitsFormatted) else null
    }
    //endregion

    //region Instruction Type Picker
    private fun makeInstructionTypePickerItem(): DealInstructionTypePickerItemViewModel {
        // Mirrors the product picker wiring, using the instruction type request code.
        return DealInstructionTypePickerItemViewModel(
            showInstructionTypePicker = ::showInstructionTypePicker,
            onInstructionTypePicked = ::onInstructionTypePicked
        )
    }

    private fun showInstructionTypePicker(preSelectedInstructionTypeIndex: Int?, instructionTypeOptions: List<OptionPickerOption>) {
        _event.value = ShowOptionPicker(REQUEST_CODE_INSTRUCTION_TYPE_PICKER, preSelectedInstructionTypeIndex, instructionTypeOptions)
    }

    private fun setInstructionTypePickerResult(result: OptionPickerResult) {
        instructionTypePickerItem.setInstructionTypePickerResult(result)
    }

    /**
     * The amount item is told the new instruction type before the rebuild, because the rebuild
     * reads its tab and values.
     */
    private fun onInstructionTypePicked(instructionType: Quote.InstructionType?) {
        amountOrQuantityItem.setSelectedInstructionType(instructionType)
        updateListItems()
    }
    //endregion

    //region Order Type Picker
    private fun makeOrderTypePickerItem(): DealOrderTypePickerItemViewModel {
        // Takes the instrument so the order type item can base its options on it.
        return DealOrderTypePickerItemViewModel(
            instrument = instrument,
            showOrderTypePicker = ::showOrderTypePicker,
            onOrderTypePicked = ::onOrderTypePicked
        )
    }

    private fun showOrderTypePicker(preSelectedOrderTypeIndex: Int?, orderTypeOptions: List<OptionPickerOption>) {
        _event.value = ShowOptionPicker(REQUEST_CODE_ORDER_TYPE_PICKER, preSelectedOrderTypeIndex, orderTypeOptions)
    }

    private fun setOrderTypePickerResult(result: OptionPickerResult) {
        orderTypePickerItem.setOrderTypePickerResult(result)
    }

    /**
     * The instruction type item is informed of the order type before the list is rebuilt with the
     * new order-type fields.
     */
    private fun onOrderTypePicked(orderType: Quote.OrderType?) {
        instructionTypePickerItem.setSelectedOrderType(orderType)
        updateListItems()
    }
    //endregion

    //region Amount/Quantity
    private fun makeAmountOrQuantityItem(): DealAmountOrQuantityItemViewModel {
        // Tab switches and value edits all rebuild the list, which adds or removes the include
        // charges and fees rows.
        return DealAmountOrQuantityItemViewModel(
            instrument = instrument,
            onTabSelected = ::onAmountOrQuantityTabSelected,
            onAmountChanged = ::onAmountChanged,
            onQuantityChanged = ::onQuantityChanged
        )
    }

    /**
     * The tab value is not used here; the rebuild reads the tab from the item itself.
     */
    private fun onAmountOrQuantityTabSelected(tab: DealAmountOrQuantityItemViewModel.Tab) {
        updateListItems()
    }

    private fun onAmountChanged(amount: Double?) {
        updateListItems()
    }

    private fun onQuantityChanged(quantity: Double?) {
        updateListItems()
    }
    //endregion

    //region Include Charges
    private fun makeIncludeChargesItem(): DealIncludeChargesItemViewModel {
        // The price, charges and confirmation items take no callbacks; their values are read
        // directly when the quote request is built or when validating.
        return DealIncludeChargesItemViewModel()
    }
    //endregion

    //region Limit Price
    private fun makeLimitPriceItem(): DealLimitPriceItemViewModel {
        return DealLimitPriceItemViewModel()
    }
    //endregion

    //region Stop Loss Trigger Price
    private fun makeStopLossTriggerPriceItem(): DealStopLossTriggerPriceItemViewModel {
        return DealStopLossTriggerPriceItemViewModel()
    }
    //endregion

    //region Stop Loss Bottom Price
    private fun makeStopLossBottomPriceItem(): DealStopLossBottomPriceItemViewModel {
        return DealStopLossBottomPriceItemViewModel()
    }
    //endregion

    //region Investment Fees
    private fun makeInvestmentFeesItem(): DealInvestmentFeesItemViewModel {
        // Created fresh on each rebuild, so it holds no state between rebuilds.
        return DealInvestmentFeesItemViewModel(
            showInvestmentFees = ::showInvestmentFees
        )
    }

    /**
     * Does nothing when no product is picked or when neither amount nor quantity is set.
     */
    private fun showInvestmentFees() {
        val product = productPickerItem.getSelectedProduct() ?: return
        // Amount takes priority: if both are set, only the amount is sent to the fees screen.
        val amountOrQuantity = amountOrQuantityItem.getAmount() ?: amountOrQuantityItem.getQuantity() ?: return
        _event.value = ShowInvestmentFees(
            instrument = instrument,
            parentProductType = product.parentProduct.type,
            childProductType = product.childProduct.type,
            amountOrQuantity = amountOrQuantity,
            includeCharges = includeChargesItem.isIncludingCharges()
        )
    }
    //endregion

    //region KIID
    private fun makeKiidItem(): DealKiidItemViewModel {
        // The KIID and SID rows are only added when the matching document exists, and the handlers
        // re-check for null before emitting.
        return DealKiidItemViewModel(
            showKiid = ::showKiid
        )
    }

    /**
     * Opens the KIID document with the instrument name as subtitle; the SID handler below does the
     * same for the SID document.
     */
    private fun showKiid() {
        val document = instrument.kiidDocument ?: return
        _event.value = ShowPdf(
            documentUrl = document,
            title = make(R.string.deal_kiid),
            subtitle = make(instrument.name)
        )
    }
    //endregion

    //region SID
    private fun makeSidItem(): DealSidItemViewModel {
        return DealSidItemViewModel(
            showSid = ::showSid
        )
    }

    private fun showSid() {
        val document = instrument.sidDocument ?: return
        _event.value = ShowPdf(
            documentUrl = document,
            title = make(R.string.deal_sid),
            subtitle = make(instrument.name)
        )
    }
    //endregion

    //region Investor Information Read Confirmation
    private fun makeInvestorInfoReadConfirmationItem(): DealInvestorInfoReadConfirmationItemViewModel {
        return DealInvestorInfoReadConfirmationItemViewModel()
    }
    //endregion

    //region Order Expiry Date Picker
    private fun makeOrderExpiryDatePickerItem(): DealOrderExpiryDatePickerItemViewModel {
        // The item supplies the preselected date and allowed range; the picked date comes back
        // through setDatePickerResult.
        return DealOrderExpiryDatePickerItemViewModel(
            showDatePicker = ::showOrderExpiryDatePicker
        )
    }

    private fun showOrderExpiryDatePicker(preSelectedDate: DateTime, minDate: DateTime, maxDate: DateTime) {
        _event.value = ShowDatePicker(preSelectedDate, minDate, maxDate)
    }

    /**
     * Only one date picker exists on this screen, so results go straight to the expiry date item
     * with no request code check.
     */
    fun setDatePickerResult(result: DatePickerResult) {
        orderExpiryDatePickerItem.setDatePickerResult(result)
    }
    //endregion

    //region Deal
    private fun getQuote(ignorePriceWarning: Boolean) {
        // Stops silently if any shown item fails validation; the items are expected to show their
        // own errors.
        if (!isFormValid()) return
        // Also stops silently if product, instruction type or order type is still unselected.
        val quoteRequest = makeQuoteRequest() ?: return
        // The loading event is emitted before the call starts; the quote, warning or error event
        // that follows replaces it.
        _event.value = ShowLoading(R.string.deal_get_quote_generating_a_quote)
        launch {
            val args = GetQuoteUseCase.Args(instrument, quoteRequest, ignorePriceWarning)
            when (val result = getQuoteUseCase.invoke(args)) {
                is Result.Success -> onGetQuoteSuccess(quoteRequest, result)
                is Result.Error -> onGetQuoteError(result)
            }
        }
    }

    // Every item is validated, so all invalid fields get flagged at once
    private fun isFormValid(): Boolean {
        // Hidden items are not in listItems, so only the shown fields are validated; a null list
        // counts as valid.
        return listItems.value?.filterIsInstance<Validatable>()?.map { it.validate() }?.all { it } ?: true
    }

    /**
     * Builds the request in two steps: instruction details, then order details, each step copying
     * the previous request. Example: SELL with LIMIT_ORDER gets includeCharges, amount and
     * quantity from the first step, then limitPrice and expiryDate from the second.
     */
    private fun makeQuoteRequest(): QuoteRequest? {
        val product = productPickerItem.getSelectedProduct()?.childProduct ?: return null
        val instructionType = instructionTypePickerItem.selectedInstructionType ?: return null
        // Read even for funds, where the order type item is not shown.
        val orderType = orderTypePickerItem.selectedOrderType ?: return null
        var quoteRequest = QuoteRequest(
            productNumber = product.number,
            marketCode = instrument.marketCode,
            instructionType = instructionType,
            orderType = orderType
        )

        // SELL_ALL sends no amount, quantity or charges choice.
        quoteRequest = when (instructionType) {
            BUY, SELL -> addBuyAndSellInstructionDetailsToQuoteRequest(quoteRequest)
            SELL_ALL -> quoteRequest
        }

        // At best orders carry no price or expiry fields.
        return when (orderType) {
            LIMIT_ORDER -> addLimitOrderDetailsToQuoteRequest(quoteRequest)
            STOP_LOSS -> addStopLossOrderDetailsToQuoteRequest(quoteRequest)
            AT_BEST -> quoteRequest
        }
    }

    /**
     * Both amount and quantity are copied as the item reports them; either may be null.
     */
    private fun addBuyAndSellInstructionDetailsToQuoteRequest(quoteRequest: QuoteRequest): QuoteRequest {
        return quoteRequest.copy(
            includeCharges = includeChargesItem.isIncludingCharges(),
            amount = amountOrQuantityItem.getAmount(),
            quantity = amountOrQuantityItem.getQuantity()
        )
    }

    private fun addLimitOrderDetailsToQuoteRequest(quoteRequest: QuoteRequest): QuoteRequest {
        return quoteRequest.copy(
            limitPrice = limitPriceItem.limitPrice,
            expiryDate = orderExpiryDatePickerItem.selectedDate
        )
    }

    private fun addStopLossOrderDetailsToQuoteRequest(quoteRequest: QuoteRequest): QuoteRequest {
        return quoteRequest.copy(
            triggerPrice = stopLossTriggerPriceItem.triggerPrice,
            bottomPrice = stopLossBottomPriceItem.bottomPrice,
            expiryDate = orderExpiryDatePickerItem.selectedDate
        )
    }

    /**
     * Emits ShowQuote only when a product is still selected and the use case returned a non-null
     * quote; otherwise no event follows.
     */
    private fun onGetQuoteSuccess(quoteRequest: QuoteRequest, result: Result.Success<Quote?>) {
        val product = productPickerItem.getSelectedProduct() ?: return
        _event.value = ShowQuote(instrument, product.parentProduct.type, product.childProduct.type, quoteRequest, result.data ?: return)
    }

    /**
     * The two price warning errors lead to a confirm dialog; any other error shows its own
     * message, or a generic one when that message is blank.
     */
    private fun onGetQuoteError(result: Result.Error) {
        _event.value = when (result.reason) {
            is GetQuoteUseCase.Error.LimitOrderPriceSignificantlyDifferentToInstrumentPrice,
            is GetQuoteUseCase.Error.StopLossTriggerPriceSignificantlyDifferentToInstrumentPrice -> {
                // Tagged with the price warning code so a positive answer can re-request the quote
                // with the warning ignored.
                ShowDoubleButtonDialog(
                    requestCode = REQUEST_CODE_PRICE_WARNING,
                    title = make(R.string.deal_price_warning_title),
                    message = make(R.string.deal_price_warning_message),
                    positiveButton = make(R.string.deal_price_warning_positive_button),
                    negativeButton = make(R.string.deal_price_warning_negative_button)
                )
            }
            else -> ShowSingleButtonDialog(
                title = make(R.string.all_error_title),
                message = if (result.reason.message.isNotBlank()) make(result.reason.message) else make(R.string.all_error_message)
            )
        }
    }
    //endregion

    //region Price Warning
    fun setDoubleButtonDialogResult(result: DoubleButtonDialogResult) {
        // Only the price warning dialog uses two buttons here; any other request code throws
        // IllegalArgumentException.
        when (result.requestCode) {
            REQUEST_CODE_PRICE_WARNING -> setPriceWarningResult(result)
            else -> throw IllegalArgumentException("Double button dialog request code not found")
        }
    }

    /**
     * A positive answer calls getQuote(true), which validates again and rebuilds the request from
     * the current fields; a negative answer leaves the form as it is.
     */
    private fun setPriceWarningResult(result: DoubleButtonDialogResult) {
        when (result) {
            is DoubleButtonDialogResult.Positive -> getQuote(true)
            is DoubleButtonDialogResult.Negative -> Unit
        }
    }
    //endregion

    companion object {
        /**
         * The three picker codes must stay distinct from each other because setOptionPickerResult
         * routes by them; the price warning code is checked only in setDoubleButtonDialogResult.
         */
        private const val REQUEST_CODE_PRODUCT_PICKER = 0
        private const val REQUEST_CODE_INSTRUCTION_TYPE_PICKER = 1
        private const val REQUEST_CODE_ORDER_TYPE_PICKER = 2
        private const val REQUEST_CODE_PRICE_WARNING = 3
    }
}
