/*
 * Backs a secure-messages list screen. It loads the current account, then the messages for the
 * date range held by a date-range picker item, and publishes a list of item view models that
 * always starts with that picker. Loading runs from onStart and again after a date is picked,
 * while swipe refresh fetches only the messages again. Tapping a message or its attachment emits a
 * one-off event and marks an unread message as read, first in the cached map and list, then
 * through the use case. The id-keyed map secureMessages is shared by loading and read-marking.
 */
package com.zendatro.investcentre.ui_securemessages.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.Account
import com.zendatro.investcentre.domain.account.usecase.GetCurrentAccountUseCase
import com.zendatro.investcentre.domain.securemessage.model.SecureMessage
import com.zendatro.investcentre.domain.securemessage.usecase.GetSecureMessageDocumentUrlUseCase
import com.zendatro.investcentre.domain.securemessage.usecase.GetSecureMessagesUseCase
import com.zendatro.investcentre.domain.securemessage.usecase.GetSecureMessagesUseCase.SecureMessageWithProductInfo
import com.zendatro.investcentre.domain.securemessage.usecase.SetSecureMessagesAsReadUseCase
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel
import com.zendatro.investcentre.ui.dialog.datepicker.DatePickerResult
import com.zendatro.investcentre.ui.item.EmptyListItemViewModel
import com.zendatro.investcentre.ui.item.daterangepicker.DateRangePickerItemEvent
import com.zendatro.investcentre.ui.item.daterangepicker.DateRangePickerItemViewModel
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.util.ScopedViewModel
import com.zendatro.investcentre.ui_securemessages.R
import com.zendatro.investcentre.ui_securemessages.list.item.SecureMessageItemViewModel
import kotlinx.coroutines.launch
import org.joda.time.DateTime

class SecureMessagesViewModel(
    private val getCurrentAccountUseCase: GetCurrentAccountUseCase,
    private val getSecureMessagesUseCase: GetSecureMessagesUseCase,
    private val setSecureMessagesAsReadUseCase: SetSecureMessagesAsReadUseCase,
    private val getSecureMessageDocumentUrlUseCase: GetSecureMessageDocumentUrlUseCase
) : ScopedViewModel() {

    /**
     * Assigned only when the account load succeeds; showSecureMessageDetails reads it to fill the
     * client name.
     */
    private lateinit var account: Account
    /**
     * Keyed by message id so one message can be replaced when it is marked read; associateBy keeps
     * the last entry when ids repeat.
     */
    private var secureMessages = mapOf<Int, SecureMessageWithProductInfo>()
    /**
     * Stays false until the first loadData coroutine finishes, so only the first onStart asks for
     * the loading spinner and later starts reload quietly.
     */
    private var hasInitialisedScreen: Boolean = false

    private val _event: LiveEvent<SecureMessagesEvent> = LiveEvent()
    val event: LiveData<SecureMessagesEvent> get() = _event

    private val _accountName: MutableLiveData<String> = MutableLiveData()
    val accountName: LiveData<String> get() = _accountName

    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean> get() = _isLoading

    private val _isRefreshing: MutableLiveData<Boolean> = MutableLiveData()
    val isRefreshing: LiveData<Boolean> get() = _isRefreshing

    private val _listItems: MutableLiveData<List<ItemViewModel>> = MutableLiveData()
    val listItems: LiveData<List<ItemViewModel>> get() = _listItems

    /**
     * Built on first use, which happens in init through initDefaultListItems. It defaults to the
     * range from three months ago to now, and every message request reads its current dates.
     */
    private val dateRangePickerItem by lazy {
        DateRangePickerItemViewModel(
            DateTime.now().minusMonths(3),
            DateTime.now(),
            this::showDatePicker
        )
    }

    /**
     * One shared instance, so updateListItemsForLoading can find it in the current list with
     * contains.
     */
    private val noSecureMessagesItem by lazy {
        EmptyListItemViewModel(
            R.string.secure_messages_no_messages_item
        )
    }

    /**
     * Shows the picker alone before any data arrives.
     */
    init {
        initDefaultListItems()
    }

    private fun initDefaultListItems() {
        _listItems.value = listOf(dateRangePickerItem)
    }

    fun onStart() {
        loadData(!hasInitialisedScreen)
    }

    /**
     * Order matters: the empty-state item is cleared, the spinner is set, then the account and
     * messages load in sequence, and only then are the spinner and the first-load flag updated.
     */
    private fun loadData(shouldShowLoadingSpinner: Boolean) {
        launch {
            updateListItemsForLoading()
            _isLoading.value = shouldShowLoadingSpinner
            loadAccount()
            _isLoading.value = false
            hasInitialisedScreen = true
        }
    }

    /**
     * Removes the empty-state placeholder while a reload runs. A list that already has messages
     * stays as it is until new data replaces it.
     */
    private fun updateListItemsForLoading() {
        _listItems.value?.let {
            if (it.contains(noSecureMessagesItem)) {
                initDefaultListItems()
            }
        }
    }

    private suspend fun loadAccount() {
        // On error nothing changes: the account name, the account and the list keep their old
        // values, and messages are not fetched.
        when (val result = getCurrentAccountUseCase.invoke()) {
            is Result.Error -> {
            }
            is Result.Success<Account> -> {
                _accountName.value = result.data.fullName
                account = result.data
                loadSecureMessages()
            }
        }
    }

    private suspend fun loadSecureMessages() {
        // The dates are read at call time, so a range just set through setDatePickerResult applies
        // to this request.
        val args = GetSecureMessagesUseCase.Args(
            true,
            dateFrom = dateRangePickerItem.dateFrom,
            dateTo = dateRangePickerItem.dateTo
        )
        when (val result = getSecureMessagesUseCase.invoke(args)) {
            is Result.Error -> {
                // The list shows the empty-state item, but the cached secureMessages map keeps its
                // previous contents.
                updateListItems(emptyMap())
            }
            is Result.Success<List<SecureMessageWithProductInfo>> -> {
                secureMessages = result.data.associateBy { it.secureMessage.id }
                updateListItems(secureMessages)
            }
        }
    }

    /**
     * Rebuilds the whole list each time, with the picker first. Two messages give [picker, item,
     * item] in the map's iteration order, which is the order of the fetched list. An empty map
     * gives [picker, empty item].
     */
    private fun updateListItems(
        secureMessages: Map<Int, SecureMessageWithProductInfo>
    ) {
        val secureMessageItems = secureMessages.values.map {
            SecureMessageItemViewModel(
                it,
                this::showSecureMessageDetails,
                this::showSecureMessageAttachment
            )
        }

        val items = mutableListOf<ItemViewModel>().apply {
            add(dateRangePickerItem)
            if (secureMessages.isNotEmpty()) {
                addAll(secureMessageItems)
            } else {
                add(noSecureMessagesItem)
            }
        }

        _listItems.value = items
    }

    private fun showSecureMessageDetails(secureMessageWithProductInfo: SecureMessageWithProductInfo) {
        _event.value = SecureMessagesEvent.ShowSecureMessageDetails(
            clientName = account.fullName,
            parentProductType = secureMessageWithProductInfo.parentProductType,
            childProductNumber = secureMessageWithProductInfo.childProductNumber,
            childProductType = secureMessageWithProductInfo.childProductType,
            secureMessage = secureMessageWithProductInfo.secureMessage
        )
        // The details event is emitted before the read state changes, so it carries the message as
        // it was tapped.
        setSecureMessageAsRead(secureMessageWithProductInfo.secureMessage)
    }

    private fun showSecureMessageAttachment(
        secureMessageWithProductInfo: SecureMessageWithProductInfo
    ) {
        // The URL is fetched in its own coroutine, so the read mark below is applied before the
        // PDF event arrives.
        showDocument(secureMessageWithProductInfo)
        setSecureMessageAsRead(secureMessageWithProductInfo.secureMessage)
    }

    private fun showDatePicker(event: DateRangePickerItemEvent.ShowDatePicker) {
        _event.value = SecureMessagesEvent.ShowDatePicker(
            requestCode = event.requestCode,
            preSelectedDate = event.preSelectedDate,
            minDate = event.minDate,
            maxDate = event.maxDate
        )
    }

    fun setDatePickerResult(result: DatePickerResult) {
        // The picker updates its own range first so the reload requests the new dates;
        // loadData(true) always asks for the spinner.
        dateRangePickerItem.setDatePickerResult(result)
        launch {
            loadData(true)
        }
    }

    private fun showDocument(secureMessageWithProductInfo: SecureMessageWithProductInfo) {
        launch {
            val args = GetSecureMessageDocumentUrlUseCase.Args(
                secureMessageWithProductInfo.childProductNumber,
                secureMessageWithProductInfo.secureMessage
            )

            // On error no event is emitted, and the attachment tap has no visible result.
            when (val result = getSecureMessageDocumentUrlUseCase.invoke(args)) {
                is Result.Success -> {
                    _event.value = SecureMessagesEvent.ShowPdf(
                        result.data
                    )
                }
                is Result.Error -> {
                }
            }
        }
    }

    private fun setSecureMessageAsRead(secureMessage: SecureMessage) {
        // Only UNREAD messages go further. A message already marked READ in the cache skips both
        // the local and the remote update, so a repeat tap sends nothing.
        if (secureMessage.status === SecureMessage.Status.UNREAD) {
            setLocalSecureMessageAsRead(secureMessage)
            // The use case result is ignored, and the local READ state stays even if the call
            // fails.
            launch {
                setSecureMessagesAsReadUseCase.invoke(
                    SetSecureMessagesAsReadUseCase.Args(secureMessage)
                )
            }
        }
    }

    // Marks the cached message as read so the list updates without reloading
    private fun setLocalSecureMessageAsRead(secureMessage: SecureMessage) {
        // If the id is not in the cache, the list is left unchanged, but the remote call still
        // runs.
        secureMessages[secureMessage.id]?.let {
            val newSecureMessage = it.copy(
                secureMessage = secureMessage.copy(
                    status = SecureMessage.Status.READ
                )
            )
            // A new map is assigned instead of mutating the old one, which stays as it was.
            secureMessages = secureMessages.toMutableMap().apply {
                this[secureMessage.id] = newSecureMessage
            }.toMap()
            updateListItems(secureMessages)
        }
    }

    /**
     * Fetches only the messages again, using the picker's current range and the account already
     * loaded. It drives isRefreshing for the swipe indicator rather than isLoading.
     */
    val swipeRefreshListener by lazy {
        SwipeRefreshLayout.OnRefreshListener {
            launch {
                _isRefreshing.value = true
                loadSecureMessages()
                _isRefreshing.value = false
            }
        }
    }
}
