/*
 * Builds the list for a payment-details screen. onStart launches a coroutine that fetches the
 * primary account. If that account hasOnlySippProduct, the list becomes the single shared SIPP
 * item. Otherwise bank details are fetched and wrapped in one PaymentDetailsItemViewModel. The
 * view reads results only through listItems, and a failure at either step leaves the list as it
 * was.
 */
package com.zendatro.investcentre.ui_account.account.paymentdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.PrimaryAccount
import com.zendatro.investcentre.domain.account.usecase.GetPrimaryAccountUseCase
import com.zendatro.investcentre.domain.paymentdetails.model.BankAccount
import com.zendatro.investcentre.domain.paymentdetails.usecase.GetBankDetailsUseCase
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.util.ScopedViewModel
import com.zendatro.investcentre.ui_account.account.paymentdetails.item.PaymentDetailsItemViewModel
import com.zendatro.investcentre.ui_account.account.paymentdetails.item.PaymentDetailsSippItemViewModel

import kotlinx.coroutines.launch

class PaymentDetailsViewModel(
    private val getPrimaryAccountUseCase: GetPrimaryAccountUseCase,
    private val getBankAccountUseCase: GetBankDetailsUseCase,
) : ScopedViewModel() {

    private val _listItems =
        MutableLiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>>()
    val listItems: LiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>> = _listItems

    /**
     * Lazy and held for the view model's lifetime, so every reload posts the same instance instead
     * of a new object.
     */
    private val sippPaymentItem by lazy { PaymentDetailsSippItemViewModel() }

    /**
     * Each call starts an independent load with no deduplication, so the last load to finish
     * decides the list.
     */
    fun onStart() {
        launch {
            loadData()
        }
    }

    private suspend fun loadData() {
        val result = getPrimaryAccountUseCase(GetPrimaryAccountUseCase.Args(false))

        when (result) {
            is Result.Success -> updateUi(result.data)
            is Result.Error -> {}
        }
    }

    private suspend fun updateUi(account: PrimaryAccount) {
        if (account.hasOnlySippProduct) {
            _listItems.value = listOf(
                sippPaymentItem
            )
        } else {
            getPaymentDetails()
        }
    }

    private suspend fun getPaymentDetails() {
        val result = getBankAccountUseCase()

        // A successful result carrying null data is treated like an error and does not update the
        // list.
        when (result) {
            is Result.Success -> result.data?.let { updateListItems(it) }
            is Result.Error -> {}
        }
    }

    private fun updateListItems(bankAccount: BankAccount) {
        _listItems.value = listOf(
            PaymentDetailsItemViewModel(bankAccount),
        )
    }
}
