/*
 * Drives a quote confirmation screen for one instrument and quote. setArgs stores the instrument,
 * product types, request and quote, and publishes them as LiveData for binding. For at-best orders
 * on non-fund instruments it also starts a coroutine that counts down 15 seconds and refreshes the
 * progress, title, message and button text each second. The one button's action depends on two
 * flags, checked in order: a completed order exits the flow, an expired quote fetches a new one
 * and restarts the countdown, and otherwise the quote token is sent to DealUseCase. Navigation,
 * loading and error signals go through the event stream, not through held state.
 */
package com.zendatro.investcentre.ui_dealing.quote

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.dealing.model.Quote
import com.zendatro.investcentre.domain.dealing.model.QuoteRequest
import com.zendatro.investcentre.domain.dealing.usecase.DealUseCase
import com.zendatro.investcentre.domain.dealing.usecase.GetQuoteUseCase
import com.zendatro.investcentre.domain.instrument.model.Instrument
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.SpanTextResource
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.util.ScopedViewModel
import com.zendatro.investcentre.ui_dealing.R
import com.zendatro.investcentre.ui_dealing.quote.item.QuoteItemViewModelFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class QuoteViewModel(
    private val getQuoteUseCase: GetQuoteUseCase,
    private val dealUseCase: DealUseCase
) : ScopedViewModel() {

    /**
     * One-off screen signals: exit, show or hide loading, and show error.
     */
    private val _event = LiveEvent<QuoteEvent>()
    val event: LiveData<QuoteEvent>
        get() = _event

    private val _instrumentName = MutableLiveData<String>()
    val instrumentName: LiveData<String>
        get() = _instrumentName

    private val _instrumentMarketCode = MutableLiveData<String>()
    val instrumentMarketCode: LiveData<String>
        get() = _instrumentMarketCode

    private val _isOrderStatusVisible = MutableLiveData<Boolean>()
    val isOrderStatusVisible: LiveData<Boolean>
        get() = _isOrderStatusVisible

    private val _orderStatusProgress = MutableLiveData<Int>()
    val orderStatusProgress: LiveData<Int>
        get() = _orderStatusProgress

    private val _isOrderStatusIconVisible = MutableLiveData<Boolean>()
    val isOrderStatusIconVisible: LiveData<Boolean>
        get() = _isOrderStatusIconVisible

    private val _orderStatusTitle = MutableLiveData<SpanTextResource>()
    val orderStatusTitle: LiveData<SpanTextResource>
        get() = _orderStatusTitle

    private val _orderStatusMessageStringRes = MutableLiveData<Int>()
    val orderStatusMessageStringRes: LiveData<Int>
        get() = _orderStatusMessageStringRes

    private val _listItems = MutableLiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>>()
    val listItems: LiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>>
        get() = _listItems

    private val _buttonTextStringRes = MutableLiveData<Int>()
    val buttonTextStringRes: LiveData<Int>
        get() = _buttonTextStringRes


    /**
     * Takes precedence over isOrderExpired in both the button text and the click handling. Nothing
     * in this class sets it back to false.
     */
    private var isOrderComplete: Boolean = false
    /**
     * Set true when the countdown reaches 0, and cleared only when a new countdown starts.
     */
    private var isOrderExpired: Boolean = false
    /**
     * Held so that a successful deal can stop the countdown before it overwrites the completion
     * header.
     */
    private var orderExpiryCountdownJob: Job? = null

    /**
     * These are assigned only in setArgs, so calling onButtonClick before setArgs throws on the
     * first read of an uninitialised property.
     */
    private lateinit var instrument: Instrument
    private lateinit var parentProductType: ParentProduct.Type
    private lateinit var childProductType: ChildProduct.Type
    private lateinit var quoteRequest: QuoteRequest
    private lateinit var quote: Quote


    /**
     * Gives the button a label before any countdown tick or args arrive.
     */
    init {
        initButtonText()
    }

    private fun initButtonText() {
        _buttonTextStringRes.value = R.string.quote_button_deal
    }

    fun setArgs(
        instrument: Instrument,
        parentProductType: ParentProduct.Type,
        childProductType: ChildProduct.Type,
        quoteRequest: QuoteRequest,
        quote: Quote
    ) {
        // Arguments are applied once; a recreated screen keeps the existing state.
        if (::quote.isInitialized) return
        // The order matters. setQuote rebuilds the list items from instrument, product types and
        // request, so those must be assigned first, and the countdown reads instrument and
        // quoteRequest.
        setInstrument(instrument)
        setProductType(parentProductType, childProductType)
        setQuoteRequest(quoteRequest)
        setQuote(quote)
        startOrderExpiryCountdown()
    }

    private fun setInstrument(instrument: Instrument) {
        this.instrument = instrument
        _instrumentName.value = instrument.name
        _instrumentMarketCode.value = instrument.marketCode
    }

    private fun setProductType(
        parentProductType: ParentProduct.Type,
        childProductType: ChildProduct.Type
    ) {
        this.parentProductType = parentProductType
        this.childProductType = childProductType
    }

    private fun setQuoteRequest(quoteRequest: QuoteRequest) {
        this.quoteRequest = quoteRequest
    }

    private fun setQuote(quote: Quote) {
        this.quote = quote
        updateListItems()
    }


    private fun startOrderExpiryCountdown() {

        // Only display the order status for at best orders on non-fund instruments.
        if (instrument.type == Instrument.Type.FUND || quoteRequest.orderType != Quote.OrderType.AT_BEST) {
            _isOrderStatusVisible.value = false
            return
        }

        // Every new countdown starts unexpired, which is how a fresh quote re-enables dealing.
        _isOrderStatusVisible.value = true
        isOrderExpired = false

        orderExpiryCountdownJob = launch {
            var secondsRemaining = ORDER_EXPIRY_COUNTDOWN_MAX_VALUE
            // The loop publishes 15, 14, and so on down to 0, which is 16 updates one second
            // apart. After the update for 0 and one more delay the value becomes -1 and the loop
            // ends. Cancelling the job stops it at the delay or at the isActive check.
            while (isActive && secondsRemaining >= 0) {

                // The flag is set before the update so that updateButtonText switches to the
                // new-quote label in the same tick that shows the expired title.
                if (secondsRemaining == 0) {
                    isOrderExpired = true
                }

                updateOrderExpiryCountdown(secondsRemaining)

                delay(1000)
                secondsRemaining--
            }
        }
    }

    private fun updateOrderExpiryCountdown(secondsRemaining: Int) {
        updateOrderExpiryCountdownProgress(secondsRemaining)
        updateOrderExpiryCountdownTitle(secondsRemaining)
        updateOrderExpiryCountdownMessage(secondsRemaining)
        updateButtonText()
    }

    private fun updateOrderExpiryCountdownProgress(secondsRemaining: Int) {
        // Progress is the raw number of seconds left, for example 15 at the start and 0 on expiry.
        _orderStatusProgress.value = secondsRemaining
    }

    private fun updateOrderExpiryCountdownTitle(secondsRemaining: Int) {
        // For 5 seconds the title is "5" in the Header2 appearance, then a space, then the plural
        // form of the seconds resource chosen for 5. At 0 the number is replaced by the expired
        // string.
        _orderStatusTitle.value = if (secondsRemaining != 0) {
            SpanTextResource.Builder()
                .appendTextAppearanceStringSpan(
                    R.style.TextAppearance_Investcentre_Header2,
                    secondsRemaining.toString()
                )
                .appendStringSpan(" ")
                .appendPluralsResSpan(R.plurals.sec, secondsRemaining)
                .build()
        } else {
            SpanTextResource.Builder()
                .appendTextAppearanceStringResSpan(
                    R.style.TextAppearance_Investcentre_Header2,
                    R.string.quote_order_status_expiry_countdown_title_expired
                )
                .build()
        }
    }

    private fun updateOrderExpiryCountdownMessage(secondsRemaining: Int) {
        _orderStatusMessageStringRes.value = if (secondsRemaining != 0) {
            R.string.quote_order_status_expiry_countdown_message_expiring
        } else {
            R.string.quote_order_status_expiry_countdown_message_expired
        }
    }

    private fun updateButtonText() {
        // Completion is checked before expiry, so a finished order shows close even if the
        // countdown had expired.
        _buttonTextStringRes.value = when {
            isOrderComplete -> R.string.quote_button_close
            isOrderExpired -> R.string.quote_button_get_new_quote
            else -> R.string.quote_button_deal
        }
    }


    /**
     * isOrderComplete is passed to the factory, so the flag must already be set when setQuote runs
     * for the items to reflect a completed order.
     */
    private fun updateListItems() {
        _listItems.value = QuoteItemViewModelFactory.makeListItems(
            instrument,
            parentProductType,
            childProductType,
            quoteRequest,
            quote,
            isOrderComplete
        )
    }

    /**
     * Once an order is complete, back leaves the whole dealing flow instead of just this screen.
     */
    fun onBackPressed() {
        _event.value = if (isOrderComplete) {
            QuoteEvent.ExitDealingFlow
        } else {
            QuoteEvent.ExitScreen
        }
    }

    fun onButtonClick() {
        when {
            isOrderComplete -> exitDealingFlow()
            isOrderExpired -> requestNewQuote()
            else -> deal()
        }
    }

    private fun exitDealingFlow() {
        _event.value = QuoteEvent.ExitDealingFlow
    }

    private fun requestNewQuote() {
        launch {
            _event.value = QuoteEvent.ShowLoading(R.string.quote_loading_generating_new_quote)
            // Reuses the stored instrument and request for the new quote.
            val args = GetQuoteUseCase.Args(instrument, quoteRequest, true)
            // If the call succeeds with null data, the old quote and the expired state remain, so
            // the button still offers a new quote.
            when (val result = getQuoteUseCase(args)) {
                is Result.Success -> result.data?.let { quote ->
                    setQuote(quote)
                    startOrderExpiryCountdown()
                }
                is Result.Error -> _event.value = QuoteEvent.ShowError(TextResource.make(result.reason.message))
            }
            // Sent after both branches, so the loading indicator is hidden whether the call
            // succeeds or fails.
            _event.value = QuoteEvent.HideLoading
        }
    }

    private fun deal() {
        // Without a token the click does nothing and sends no event.
        val token = quote.token ?: return
        launch {
            _event.value = QuoteEvent.ShowLoading(R.string.quote_loading_placing_your_order)
            // The order is placed with the request's product number and the current quote's token.
            val args = DealUseCase.Args(quoteRequest.productNumber, token)
            when (val result = dealUseCase(args)) {
                is Result.Success -> result.data?.let(::onDealSuccess)
                is Result.Error -> onDealError(result)
            }
            _event.value = QuoteEvent.HideLoading
        }
    }

    private fun onDealSuccess(quote: Quote) {
        // After a rejection the flag stays false and the countdown keeps running, so the user can
        // retry or fetch a new quote.
        if (quote.orderStatus == Quote.OrderStatus.REJECTED) {
            _event.value = QuoteEvent.ShowError(TextResource.make(R.string.quote_deal_rejected_message))
            return
        }
        // The order of steps matters. The countdown is cancelled first so a later tick cannot
        // replace the header. The flag is set next so that setQuote builds completed items and
        // updateButtonText picks close.
        orderExpiryCountdownJob?.cancel()
        isOrderComplete = true
        setQuote(quote)
        updateButtonText()
        showOrderCompleteHeader()
    }

    private fun showOrderCompleteHeader() {
        _orderStatusTitle.value = SpanTextResource.Builder()
            .appendStringResSpan(
                if (instrument.type == Instrument.Type.EQUITY) {
                    R.string.quote_order_status_order_complete_title_equity
                } else {
                    R.string.quote_order_status_order_complete_title_order
                }
            )
            .build()
        _orderStatusMessageStringRes.value = R.string.quote_order_status_order_complete_message
        // Progress goes back to the countdown maximum of 15. The status area is made visible even
        // where no countdown was shown, such as for funds or orders that are not at best.
        _orderStatusProgress.value = ORDER_EXPIRY_COUNTDOWN_MAX_VALUE
        _isOrderStatusIconVisible.value = true
        _isOrderStatusVisible.value = true
    }

    private fun onDealError(result: Result.Error) {
        _event.value = QuoteEvent.ShowError(TextResource.make(result.reason.message))
    }


    companion object {
        /**
         * The length of the countdown in seconds, and also the progress value shown once the order
         * is complete.
         */
        private const val ORDER_EXPIRY_COUNTDOWN_MAX_VALUE = 15
    }

}
