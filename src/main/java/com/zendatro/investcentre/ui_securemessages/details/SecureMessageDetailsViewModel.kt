/*
 * Backs a secure message details screen. setArgs must run first: it stores the child product
 * number and type, then publishes a title, a subtitle and a two-item list. The details item is
 * handed references to showDocument and showCorporateActionEventDetails, so taps on that item come
 * back here and leave as events on event. Opening a document fetches its URL in a coroutine before
 * any event is sent, while back presses emit ExitScreen at once.
 */
package com.zendatro.investcentre.ui_securemessages.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.base.extension.onSuccess
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.securemessage.model.SecureMessage
import com.zendatro.investcentre.domain.securemessage.usecase.GetSecureMessageDocumentUrlUseCase
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.shortStringRes
import com.zendatro.investcentre.ui.extension.stringRes
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui.util.ScopedViewModel
import com.zendatro.investcentre.ui_securemessages.R
import com.zendatro.investcentre.ui_securemessages.details.item.SecureMessageDetailsDetailsItemViewModel
import com.zendatro.investcentre.ui_securemessages.details.item.SecureMessageDetailsHeaderItemViewModel
import com.zendatro.investcentre.ui_securemessages.extension.stringRes as secureMessageStringRes

import kotlinx.coroutines.launch

class SecureMessageDetailsViewModel(private val getSecureMessageDocumentUrlUseCase: GetSecureMessageDocumentUrlUseCase) : ScopedViewModel() {

    // Used to request the document URL
    private lateinit var childProductNumber: String
    /**
     * Both lateinit fields throw if read before setArgs assigns them; updateListItems reads
     * childProductType and showDocument reads childProductNumber.
     */
    private lateinit var childProductType: ChildProduct.Type

    /**
     * One-off actions such as navigation go through this LiveEvent, while screen state uses the
     * plain MutableLiveData fields below.
     */
    private val _event = LiveEvent<SecureMessageDetailsEvent>()
    val event: LiveData<SecureMessageDetailsEvent> = _event

    private val _messageType = MutableLiveData<TextResource>()
    val messageType: LiveData<TextResource> = _messageType

    private val _productTypesAndAccountName = MutableLiveData<TextResource>()
    val productTypesAndAccountName: LiveData<TextResource> = _productTypesAndAccountName

    private val _listItems = MutableLiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>>()
    val listItems: LiveData<List<DataBindingRecyclerViewAdapter.ItemViewModel>> = _listItems

    fun setArgs(
        accountName: String,
        parentProductType: ParentProduct.Type,
        childProductNumber: String,
        childProductType: ChildProduct.Type,
        secureMessage: SecureMessage
    ) {
        // These assignments must come before updateListItems, which passes childProductType into
        // the details item and would otherwise hit an unassigned lateinit.
        this.childProductNumber = childProductNumber
        this.childProductType = childProductType
        _messageType.value = makeMessageTypeTextResource(secureMessage.type)
        _productTypesAndAccountName.value = makeProductTypesAndAccountNameTextResource(
            accountName,
            parentProductType,
            childProductType
        )
        updateListItems(secureMessage)
    }

    private fun makeMessageTypeTextResource(secureMessageType: SecureMessage.Type) =
        TextResource.make(
            stringRes = secureMessageType.secureMessageStringRes
        )

    /**
     * The map keys index the subtitle format's arguments: 0 and 1 are filled from string resources
     * for the parent type and the child type's short name, and 2 with the raw account name.
     */
    private fun makeProductTypesAndAccountNameTextResource(
        accountName: String,
        parentProductType: ParentProduct.Type,
        childProductType: ChildProduct.Type
    ) = TextResource.make(
        R.string.secure_messages_subtitle_format,
        stringResValues = mapOf(
            0 to parentProductType.stringRes,
            1 to childProductType.shortStringRes
        ),
        stringValues = mapOf(2 to accountName)
    )

    private fun updateListItems(secureMessage: SecureMessage) {
        // Each call replaces the whole list, always with the header first and the details item
        // second, both built from the same message.
        _listItems.value = listOf(
            SecureMessageDetailsHeaderItemViewModel(
                secureMessage = secureMessage
            ),
            SecureMessageDetailsDetailsItemViewModel(
                childProductType = childProductType,
                secureMessage = secureMessage,
                showDocument = ::showDocument,
                showCorporateActionEventDetails = ::showCorporateActionEventDetails
            )
        )
    }

    /**
     * Runs in the view model's coroutine scope; only a successful use case result emits ShowPdf
     * with its data, and any other result emits nothing.
     */
    internal fun showDocument(secureMessage: SecureMessage) {
        launch {
            val args = GetSecureMessageDocumentUrlUseCase.Args(childProductNumber, secureMessage)
            getSecureMessageDocumentUrlUseCase(args).onSuccess { result ->
                _event.value = SecureMessageDetailsEvent.ShowPdf(result.data)
            }
        }
    }

    /**
     * Both the URN and the sequence must be present; if either getter returns null the method
     * returns without emitting an event.
     */
    internal fun showCorporateActionEventDetails(secureMessage: SecureMessage) {
        val corporateActionEventUrn =
            secureMessage.getCorporateActionEventUrn() ?: return

        val corporateActionEventSequence =
            secureMessage.getCorporateActionEventSequence() ?: return

        _event.value =
            SecureMessageDetailsEvent.ShowCorporateActionEventDetails(
                corporateActionEventUrn,
                corporateActionEventSequence
            )
    }

    /**
     * Leaving the screen is left to whoever observes event.
     */
    fun onBackPressed() {
        _event.value = SecureMessageDetailsEvent.ExitScreen
    }
}
