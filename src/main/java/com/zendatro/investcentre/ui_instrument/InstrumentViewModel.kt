/*
 * Drives an instrument detail screen. setArgs stores the instrument and its optional holding and
 * product context, builds the chart item once and publishes a first list. onStart and
 * swipe-to-refresh both run loadData, which fetches the current account, then a fresh instrument,
 * then the chart's time series, and republishes the list after each of the first two steps. Row
 * taps and the dealing picker result become events on event. setArgs must run before onStart or
 * any refresh, because instrument and chartItem are lateinit and are read there.
 */
package com.zendatro.investcentre.ui_instrument

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.Account
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.usecase.GetCurrentAccountUseCase
import com.zendatro.investcentre.domain.instrument.model.Instrument
import com.zendatro.investcentre.domain.instrument.usecase.GetInstrumentTimeSeriesUseCase
import com.zendatro.investcentre.domain.instrument.usecase.GetInstrumentUseCase
import com.zendatro.investcentre.domain.portfolio.model.Portfolio
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.shortStringRes
import com.zendatro.investcentre.ui.extension.stringRes
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.util.ScopedViewModel
import com.zendatro.investcentre.ui_instrument.dialog.dealingoptionpicker.DealingOptionPickerResult
import com.zendatro.investcentre.ui_instrument.item.InstrumentChartItemViewModel
import com.zendatro.investcentre.ui_instrument.item.InstrumentItemViewModelFactory
import kotlinx.coroutines.launch

class InstrumentViewModel(
        private val getInstrumentUseCase: GetInstrumentUseCase,
        private val getInstrumentTimeSeriesUseCase: GetInstrumentTimeSeriesUseCase,
        private val getCurrentAccountUseCase: GetCurrentAccountUseCase
) : ScopedViewModel() {

    /**
     * Replaced by the freshly loaded instrument in loadData, so later rows, events and requests
     * use the newest data.
     */
    private lateinit var instrument: Instrument
    /**
     * Null when nothing is held. In that case the dealing picker gets a holding of 0.0 and the
     * holding-based rows are passed null.
     */
    private var portfolioItem: Portfolio.Item? = null
    private var parentProductType: ParentProduct.Type? = null
    private var childProductType: ChildProduct.Type? = null
    /**
     * Passed through unchanged as the preselected child product when dealing opens.
     */
    private var childProductNumber: String? = null
    /**
     * Created once in setArgs and reused in every list rebuild, so a time series set on it stays
     * after the rows are rebuilt.
     */
    private lateinit var chartItem: InstrumentChartItemViewModel

    private val _event = LiveEvent<InstrumentEvent>()
    val event: LiveData<InstrumentEvent> = _event

    private val _instrumentName = MutableLiveData<String>()
    val instrumentName: LiveData<String> = _instrumentName

    private val _productAndAccountInfo = MutableLiveData<TextResource?>()
    val productAndAccountInfo: LiveData<TextResource?> = _productAndAccountInfo

    private val _isRefreshing = MutableLiveData<Boolean>()
    val isRefreshing: LiveData<Boolean> = _isRefreshing

    private val _listItems = MutableLiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>>()
    val listItems: LiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>> = _listItems

    /**
     * The flag goes true before loadData and false after it in the same coroutine. An early return
     * inside loadData only leaves loadData, so the flag is still cleared.
     */
    val swipeRefreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener {
            launch {
                _isRefreshing.value = true
                loadData()
                _isRefreshing.value = false
            }
        }
    }

    fun setArgs(
            instrument: Instrument,
            portfolioItem: Portfolio.Item?,
            parentProductType: ParentProduct.Type?,
            childProductType: ChildProduct.Type?,
            childProductNumber: String?
    ) {
        this.instrument = instrument
        this.portfolioItem = portfolioItem
        this.parentProductType = parentProductType
        this.childProductType = childProductType
        this.childProductNumber = childProductNumber

        _instrumentName.value = instrument.name

        chartItem = InstrumentItemViewModelFactory.makeChartItem(instrument)

        // At this point no account is known yet, so the deal row is built with a null account
        // until loadData supplies one.
        updateListItems()
    }

    private fun updateListItems(account: Account? = null) {
        // The whole list is rebuilt from the stored fields each time. listOfNotNull leaves out any
        // factory result that is null, so a row whose factory returns null simply does not appear.
        _listItems.value = with(InstrumentItemViewModelFactory) {
            listOfNotNull(
                    makeCurrentValueItem(portfolioItem),
                    chartItem,
                    makeDealItem(account, childProductType, ::showDealingOptionPicker),
                    makeDetailsSectionHeaderItem(),
                    makeDetailsSectionUnitsHeldItem(portfolioItem),
                    makeDetailsSectionBookCostItem(portfolioItem),
                    makeDetailsSectionBuyPriceItem(instrument),
                    makeDetailsSectionSellPriceItem(instrument),
                    makeDetailsSectionCurrencyItem(instrument),
                    makeDetailsSectionLastClosePriceItem(instrument),
                    makeDetailsSectionDayChangeItem(instrument),
                    makeDetailsSectionVolumeItem(instrument),
                    makeDetailSectionOpenPriceItem(instrument),
                    makeDetailsSectionIsinItem(instrument),
                    makeDetailsSectionSedolItem(instrument),
                    makeKiidItem(instrument, ::showKiid),
                    makeSidItem(instrument, ::showSid)
            )
        }
    }

    private fun showDealingOptionPicker() {
        // The holding falls back to 0.0 when there is no portfolio item.
        _event.value = InstrumentEvent.ShowDealingOptionPicker(
                instrument = instrument,
                instrumentHolding = portfolioItem?.quantity ?: 0.0
        )
    }

    /**
     * Combines the picker's instruction and order type with the stored instrument and child
     * product number to open dealing.
     */
    fun setDealingOptionPickerResult(result: DealingOptionPickerResult) {
        _event.value = InstrumentEvent.ShowDealing(
                instrument = instrument,
                preSelectedChildProductNumber = childProductNumber,
                preSelectedInstructionType = result.instructionType,
                preSelectedOrderType = result.orderType
        )
    }

    private fun showKiid() {
        // If the instrument has no KIID document, the tap does nothing.
        val kiidDocument = instrument.kiidDocument ?: return
        _event.value = InstrumentEvent.ShowPdf(
                documentUrl = kiidDocument,
                title = TextResource.make(com.zendatro.investcentre.ui_instrument.R.string.instrument_kiid),
                subtitle = TextResource.make(instrument.name)
        )
    }

    private fun showSid() {
        val sidDocument = instrument.sidDocument ?: return
        _event.value = InstrumentEvent.ShowPdf(
                documentUrl = sidDocument,
                title = TextResource.make(com.zendatro.investcentre.ui_instrument.R.string.instrument_sid),
                subtitle = TextResource.make(instrument.name)
        )
    }

    fun onStart() {
        launch {
            loadData()
        }
    }

    private suspend fun loadData() {
        // If the account request fails, nothing else loads and the list keeps its previous rows.
        // On success the account info and deal row show before the instrument request starts.
        val account = loadCurrentAccount() ?: return
        updateProductAndAccountInfo(account)
        updateListItems(account)

        // If the instrument request fails, the list already reflects the account but keeps the old
        // instrument, and no time series is requested.
        val instrument = loadInstrument() ?: return
        this.instrument = instrument

        // A second rebuild is needed so the detail rows show the newly loaded instrument rather
        // than the one from setArgs.
        updateListItems(account)

        loadTimeSeries(instrument)
    }

    private suspend fun loadCurrentAccount(): Account? {
        return when (val result = getCurrentAccountUseCase()) {
            is Result.Success -> result.data
            is Result.Error -> null
        }
    }

    private fun updateProductAndAccountInfo(account: Account) {
        // These are copied into locals so the null checks below smart-cast them, which mutable
        // properties do not allow.
        val parentProductType = parentProductType
        val childProductType = childProductType
        _productAndAccountInfo.value =
                if (parentProductType != null && childProductType != null) {
                    makeProductAndAccountInfoTextResource(parentProductType, childProductType, account)
                } else {
                    makeAccountInfoTextResource(account)
                }
    }

    private fun makeProductAndAccountInfoTextResource(
            parentProductType: ParentProduct.Type,
            childProductType: ChildProduct.Type,
            account: Account
    ): TextResource {
        // The map keys are argument positions in the format string. Positions 0 and 1 take the
        // parent name and the child short name from string resources, and position 2 takes the
        // account's full name as plain text. Together they fill the three dash-separated slots.
        return TextResource.make(
                formatStringRes = com.zendatro.investcentre.ui_instrument.R.string.all_three_string_dash_separated_format,
                stringResValues = mapOf(
                        0 to parentProductType.stringRes,
                        1 to childProductType.shortStringRes
                ),
                stringValues = mapOf(2 to account.fullName)
        )
    }

    private fun makeAccountInfoTextResource(account: Account): TextResource {
        return TextResource.make(
                string = account.fullName
        )
    }

    private suspend fun loadInstrument(): Instrument? {
        // Uses the market code of the instrument currently held, which comes either from setArgs
        // or from an earlier load.
        val args = GetInstrumentUseCase.Args(
                marketCode = instrument.marketCode
        )
        return when (val result = getInstrumentUseCase(args)) {
            is Result.Success -> result.data
            is Result.Error -> null
        }
    }

    private suspend fun loadTimeSeries(instrument: Instrument) {
        // If the quote or its currency code is null, the elvis return leaves before any request is
        // made, and the chart stays unchanged.
        val args = GetInstrumentTimeSeriesUseCase.Args(
                marketCode = instrument.marketCode,
                timePeriods = instrument.availableTimeSeriesTimePeriods,
                currencyCode = instrument.quote?.currencyCode ?: return
        )
        // The use case result is handed to the chart item as it is, with no success or error
        // branch here.
        val timeSeries = getInstrumentTimeSeriesUseCase(args)
        chartItem.setTimeSeries(timeSeries)
    }

    fun onBackPressed() {
        // Leaving the screen is sent as an event for the observer to act on.
        _event.value = InstrumentEvent.ExitScreen
    }
}
