/*
 * Holds the fee screen's state: the order details, the instrument name and the rows of the fee
 * list. setArgs must run first, because it fills the lateinit fields and publishes the header rows
 * at once. onStart then launches the fee request through the use case. On success the list is
 * rebuilt as header rows, one info row and the detail rows, while an error leaves the current rows
 * unchanged. Using the info row's callback or calling onBackPressed sends an event that the
 * fragment turns into navigation.
 */
package com.zendatro.investcentre.ui_dealing.investmentfees

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.instrument.model.Instrument
import com.zendatro.investcentre.domain.investmentfees.model.InvestmentFees
import com.zendatro.investcentre.domain.investmentfees.usecase.GetInvestmentFeesUseCase
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.util.ScopedViewModel
import com.zendatro.investcentre.ui_dealing.investmentfees.item.InvestmentFeesDetailsInfoItemViewModel
import com.zendatro.investcentre.ui_dealing.investmentfees.item.InvestmentFeesItemViewModelFactory
import kotlinx.coroutines.launch

class InvestmentFeesViewModel(
    private val getInvestmentFeesUseCase: GetInvestmentFeesUseCase
) : ScopedViewModel() {

    private lateinit var instrument: Instrument
    private lateinit var parentProductType: ParentProduct.Type
    private lateinit var childProductType: ChildProduct.Type
    private var amountOrQuantity: Double = 0.0
    private var includeCharges: Boolean = false

    private val _event = LiveEvent<InvestmentFeesEvent>()
    val event: LiveData<InvestmentFeesEvent> = _event

    private val _instrumentName: MutableLiveData<String> = MutableLiveData()
    val instrumentName: LiveData<String> = _instrumentName

    private val _listItems: MutableLiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>> =
        MutableLiveData()
    val listItems: LiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>> = _listItems

    /**
     * Must be called before onStart or any list building, since those read the lateinit fields and
     * would throw if they were unset.
     */
    fun setArgs(
        instrument: Instrument,
        parentProductType: ParentProduct.Type,
        childProductType: ChildProduct.Type,
        amountOrQuantity: Double,
        includeCharges: Boolean
    ) {
        this.instrument = instrument
        this.parentProductType = parentProductType
        this.childProductType = childProductType
        this.amountOrQuantity = amountOrQuantity
        this.includeCharges = includeCharges

        setInstrumentName(instrument)

        _listItems.value = makeHeaderItems()
    }

    private fun setInstrumentName(instrument: Instrument) {
        _instrumentName.value = instrument.name
    }

    fun onStart() {
        // Each call starts a new request, so every start of the screen reloads the fees.
        launch { loadData() }
    }

    private suspend fun loadData() {
        // The charges flag is passed as includeCharges.
        val result = getInvestmentFeesUseCase(
            GetInvestmentFeesUseCase.Args(
                amount = amountOrQuantity,
                isin = instrument.isin,
                includeCharges = includeCharges,
            )
        )
        // On error nothing changes, so the screen keeps showing either the header rows from
        // setArgs or the rows of an earlier success.
        when (result) {
            is Result.Success -> updateListItems(investmentFees = result.data)
            is Result.Error -> {
            }
        }
    }

    private fun updateListItems(investmentFees: InvestmentFees) {
        _listItems.value = makeListItems(investmentFees)
    }

    /**
     * The order is fixed: header rows, then the single info row, then the detail rows; the headers
     * are rebuilt from the stored arguments each time.
     */
    private fun makeListItems(investmentFees: InvestmentFees): List<DataBindingRecyclerViewAdapter.ItemViewModel> = mutableListOf<DataBindingRecyclerViewAdapter.ItemViewModel>().apply {
        addAll(makeHeaderItems())
        add(makeInfoItem(investmentFees))
        addAll(makeDetailItems(investmentFees))
    }

    private fun makeHeaderItems(): List<DataBindingRecyclerViewAdapter.ItemViewModel> = InvestmentFeesItemViewModelFactory.makeHeaderItems(
        parentProductType = parentProductType,
        childProductType = childProductType,
        amountOrQuantity = amountOrQuantity,
    )

    /**
     * Passes showInvestmentFeesInfo as the row's callback, so the info row can emit
     * ShowInvestmentFeesInfo carrying these same fees.
     */
    private fun makeInfoItem(investmentFees: InvestmentFees) = InvestmentFeesDetailsInfoItemViewModel(investmentFees, ::showInvestmentFeesInfo)

    private fun makeDetailItems(investmentFees: InvestmentFees) = InvestmentFeesItemViewModelFactory.makeDetailItems(investmentFees)

    private fun showInvestmentFeesInfo(investmentFees: InvestmentFees) {
        _event.value = InvestmentFeesEvent.ShowInvestmentFeesInfo(investmentFees)
    }

    /**
     * Sends ExitScreen, which the fragment handles by navigating up.
     */
    fun onBackPressed() {
        _event.value = InvestmentFeesEvent.ExitScreen
    }
}
