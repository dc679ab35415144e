/*
 * Fetches the current account and exposes the client's full name as LiveData. Each onStart
 * launches a load in the ScopedViewModel scope. On success fullName is written to clientName, and
 * on an error the previous value stays as it was.
 */
package com.zendatro.investcentre.ui_account.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.usecase.GetCurrentAccountUseCase
import com.zendatro.investcentre.ui.util.ScopedViewModel
import kotlinx.coroutines.launch

class AccountViewModel(
    private val getCurrentAccountUseCase: GetCurrentAccountUseCase
): ScopedViewModel() {

    //region Data
    private val _clientName = MutableLiveData<String>()
    val clientName: LiveData<String> = _clientName
    //endregion

    fun onStart() {
        launch { loadData() }
    }

    //region Data loading
    private suspend fun loadData() {
        when (val result = getCurrentAccountUseCase.invoke()) {
            is Result.Success -> {
                val account = result.data
                // LiveData.value has to be set on the main thread, so this depends on the scope's
                // dispatcher.
                _clientName.value = account.fullName
            }
            is Result.Error -> {

            }
        }
    }
    //endregion
}
