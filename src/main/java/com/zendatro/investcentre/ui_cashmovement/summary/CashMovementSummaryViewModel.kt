/*
 * Drives a cash-movement summary screen. The host passes the account name, parent product, source
 * and destination products and amount through setArgs, which stores them and publishes a subtitle
 * and a fixed list of row view models for a data-bound RecyclerView. The last row is a button
 * whose callback runs confirm. Confirm sends the move request through the use case on
 * viewModelScope and reports progress and outcome through the event stream. setArgs must run
 * before anything reads the lateinit fields, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.zendatro.investcentre.ui_cashmovement.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.Product
import com.zendatro.investcentre.domain.cashmovement.model.MoveCashRequest
import com.zendatro.investcentre.domain.cashmovement.usecase.MoveCashUseCase
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.formattedString
import com.zendatro.investcentre.ui.item.ButtonItemViewModel
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.view.DividerItemDecoration
import com.zendatro.investcentre.ui_cashmovement.R
import com.zendatro.investcentre.ui_cashmovement.extension.getStringRes
import com.zendatro.investcentre.ui_cashmovement.summary.item.CashMovementSummaryItemViewModel
import com.zendatro.investcentre.ui_cashmovement.summary.item.CashMovementSummaryProductBalanceItemViewModel

import kotlinx.coroutines.launch

internal class CashMovementSummaryViewModel(
    private val moveCashUseCase: MoveCashUseCase,
) : ViewModel() {

    private lateinit var accountName: String
    private lateinit var parentProduct: ParentProduct
    private lateinit var productFrom: Product
    private lateinit var productTo: Product
    /**
     * Stays 0.0 until setArgs supplies the amount the user chose.
     */
    private var amount: Double = 0.0

    private val _event = LiveEvent<CashMovementSummaryEvent>()
    val event: LiveData<CashMovementSummaryEvent> = _event

    private val _subtitle = MutableLiveData<TextResource>()
    val subtitle: LiveData<TextResource> = _subtitle

    private val _listItems = MutableLiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>>()
    val listItems: LiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>> = _listItems

    fun setArgs(
        accountName: String,
        parentProduct: ParentProduct,
        productFrom: Product,
        productTo: Product,
        amount: Double,
    ) {
        this.accountName = accountName
        this.parentProduct = parentProduct
        this.productFrom = productFrom
        this.productTo = productTo
        this.amount = amount

        // The fields are assigned first because both builders read them. Calling setArgs again
        // replaces the subtitle and the whole list.
        initSubtitle()
        initListItems()
    }

    private fun initSubtitle() {
        // Placeholder 0 takes a string resource, placeholder 1 a plain string
        _subtitle.value = TextResource.make(
            R.string.all_two_string_dash_separated_format,
            mapOf(0 to parentProduct.type.getStringRes()),
            mapOf(1 to accountName)
        )
    }

    private fun initListItems() {
        // List order is row order on screen: balance, source, destination, amount, and the confirm
        // button last.
        _listItems.value = listOf(
            makeProductBalanceItem(),
            makeProductFromItem(),
            makeProductToItem(),
            makeAmountItem(),
            makeConfirmItem()
        )
    }

    /**
     * The balance row gets the source product and the amount, not the destination product.
     */
    private fun makeProductBalanceItem() = CashMovementSummaryProductBalanceItemViewModel(
        parentProduct,
        productFrom,
        amount,
    )

    private fun makeProductFromItem() = CashMovementSummaryItemViewModel(
        R.string.cash_movement_summary_move_cash_from,
        TextResource.make(productFrom.type.getStringRes()),
    )

    private fun makeProductToItem() = CashMovementSummaryItemViewModel(
        R.string.cash_movement_summary_move_cash_to,
        TextResource.make(productTo.type.getStringRes()),
    )

    /**
     * The amount is turned into text by formattedString and fills the single placeholder of the
     * GBP value format.
     */
    private fun makeAmountItem() = CashMovementSummaryItemViewModel(
        R.string.cash_movement_summary_amount,
        TextResource.make(
            R.string.all_single_gbp_symbol_value_format,
            amount.formattedString
        )
    )

    /**
     * The bound reference ::confirm is what a tap on this button runs. The button row draws no
     * divider.
     */
    private fun makeConfirmItem() = ButtonItemViewModel(
        TextResource.make(R.string.cash_movement_summary_confirm),
        ::confirm,
        DividerItemDecoration.Type.None,
    )

    private fun confirm() {
        // The coroutine is tied to the ViewModel's lifetime. Each call launches a separate
        // request.
        viewModelScope.launch {
            _event.value = CashMovementSummaryEvent.ShowLoading(R.string.cash_movement_summary_loading_message)

            val result = moveCashUseCase(MoveCashUseCase.Args(makeMoveCashRequest()))
            // On Success, HideLoading is posted before ShowConfirmation. On Error, only ShowError
            // is posted, with the reason's message. Any other result posts nothing after
            // ShowLoading.
            if (result is Result.Success) {
                _event.value = CashMovementSummaryEvent.HideLoading

                _event.value = CashMovementSummaryEvent.ShowConfirmation(
                    accountName,
                    parentProduct.type,
                    productFrom,
                    productTo,
                )

            } else if (result is Result.Error) {
                _event.value = CashMovementSummaryEvent.ShowError(result.reason.message)
            }
        }
    }

    /**
     * The request is built from the fields as they stand when confirm runs. Only the type of
     * parentProduct is sent.
     */
    private fun makeMoveCashRequest() = MoveCashRequest(
        parentProduct.type,
        productFrom,
        productTo,
        amount,
    )

    fun onBackPressed() {
        // Back is reported as an ExitScreen event, so the observing screen performs the exit.
        _event.value = CashMovementSummaryEvent.ExitScreen
    }

}
