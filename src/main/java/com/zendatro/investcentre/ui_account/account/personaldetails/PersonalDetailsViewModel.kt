/*
 * Builds the rows of the personal details list from the primary account, its tax info and, for
 * SIPP accounts, its beneficiaries. loadData fetches these one after another and republishes the
 * whole list after each fetch, so the account row shows first and further rows appear as their
 * data arrives. A failed account fetch aborts the run, while tax info or beneficiary errors only
 * leave their rows out. hasLoaded is set only after a run completes, so onStart tries again on the
 * next start until then.
 */
package com.zendatro.investcentre.ui_account.account.personaldetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.PrimaryAccount
import com.zendatro.investcentre.domain.account.usecase.GetPrimaryAccountUseCase
import com.zendatro.investcentre.domain.beneficiary.model.Beneficiary
import com.zendatro.investcentre.domain.beneficiary.usecase.GetBeneficiariesUseCase
import com.zendatro.investcentre.domain.taxinfo.model.TaxInfo
import com.zendatro.investcentre.domain.taxinfo.usecase.GetTaxInfoUseCase
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.util.ScopedViewModel
import com.zendatro.investcentre.ui_account.account.personaldetails.item.PersonalDetailsAccountDetailsItemViewModel
import com.zendatro.investcentre.ui_account.account.personaldetails.item.PersonalDetailsBeneficiaryDetailsItemViewModel
import com.zendatro.investcentre.ui_account.account.personaldetails.item.PersonalDetailsNonUkCitizenshipDetailsItemViewModel
import com.zendatro.investcentre.ui_account.account.personaldetails.item.PersonalDetailsUkCitizenshipDetailsItemViewModel
import com.zendatro.investcentre.ui_account.extension.isUkCitizen
import kotlinx.coroutines.launch

class PersonalDetailsViewModel(
    private val getPrimaryAccountUseCase: GetPrimaryAccountUseCase,
    private val getTaxInfoUseCase: GetTaxInfoUseCase,
    private val getBeneficiariesUseCase: GetBeneficiariesUseCase
) : ScopedViewModel() {

    /**
     * Once true, onStart returns without fetching, so a restarted screen keeps the list it already
     * has.
     */
    private var hasLoaded = false

    /**
     * Every value is a freshly built complete list, so observers never see a partial append.
     */
    private val _listItems = MutableLiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>>()
    val listItems: LiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>> = _listItems

    fun onStart() {
        if (hasLoaded) {
            return
        }

        launch {
            // runCatching also swallows coroutine cancellation, which leaves hasLoaded false so a
            // later start reloads.
            runCatching { loadData() }.onSuccess { hasLoaded = true }
        }
    }

    private suspend fun loadData() {
        val account = loadAccountData()
        updateListItems(account)

        val taxInfo = loadTaxInfo()
        updateListItems(account, taxInfo)

        // Non-SIPP accounts never request beneficiaries, so the list published with the tax info
        // is their final one.
        if (account.hasSippProduct) {
            val beneficiaries = loadBeneficiaries()
            updateListItems(
                account = account,
                taxInfo = taxInfo,
                beneficiaries = beneficiaries
            )
        }
    }

    private suspend fun loadAccountData(): PrimaryAccount {
        // An account error throws out of loadData, caught in onStart, so hasLoaded stays false and
        // no list is published for that attempt.
        return when (val result = getPrimaryAccountUseCase(GetPrimaryAccountUseCase.Args(forceRefresh = false))) {
            is Result.Success -> result.data
            is Result.Error -> throw IllegalStateException("Client cannot be null")
        }
    }

    private suspend fun loadTaxInfo(): TaxInfo? {
        return when (val result = getTaxInfoUseCase()) {
            is Result.Success -> result.data
            is Result.Error -> null
        }
    }

    private suspend fun loadBeneficiaries(): List<Beneficiary> {
        return when (val result = getBeneficiariesUseCase()) {
            is Result.Success -> result.data
            is Result.Error -> listOf()
        }
    }

    /**
     * The defaults let the first call show only the account row. With tax info and two
     * beneficiaries the rows are account, citizenship, then one beneficiary row holding both.
     */
    private fun updateListItems(
        account: PrimaryAccount,
        taxInfo: TaxInfo? = null,
        beneficiaries: List<Beneficiary> = listOf()
    ) {
        _listItems.value = mutableListOf<DataBindingRecyclerViewAdapter.ItemViewModel>().apply {
            add(PersonalDetailsAccountDetailsItemViewModel(account))
            makeCitizenshipDetailsItem(taxInfo)?.let { add(it) }
            makeBeneficiaryDetailsItem(beneficiaries)?.let { add(it) }
        }
    }

    /**
     * Null tax info, whether not yet loaded or failed, gives no row; otherwise isUkCitizen picks
     * which citizenship row type is shown.
     */
    private fun makeCitizenshipDetailsItem(taxInfo: TaxInfo?): DataBindingRecyclerViewAdapter.ItemViewModel? {
        return when {
            taxInfo == null -> null
            taxInfo.isUkCitizen -> PersonalDetailsUkCitizenshipDetailsItemViewModel(taxInfo)
            else -> PersonalDetailsNonUkCitizenshipDetailsItemViewModel(taxInfo)
        }
    }

    /**
     * An empty list, including the one loadBeneficiaries returns on error, gives no beneficiary
     * row.
     */
    private fun makeBeneficiaryDetailsItem(beneficiaries: List<Beneficiary>): PersonalDetailsBeneficiaryDetailsItemViewModel? {
        return when(beneficiaries.isNotEmpty()) {
            true -> PersonalDetailsBeneficiaryDetailsItemViewModel(beneficiaries)
            else -> null
        }
    }
}
