/*
 * Turns the confirmation arguments into the subtitle and message texts the layout shows, and emits
 * ExitFeature when the user finishes or goes back. Both texts hold no value until setArgs runs; it
 * fills both synchronously.
 */
package com.zendatro.investcentre.ui_cashmovement.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.Product
import com.zendatro.investcentre.domain.account.model.SippChildProduct
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.util.LiveEvent
import com.zendatro.investcentre.ui_cashmovement.R
import com.zendatro.investcentre.ui_cashmovement.extension.getStringRes

class CashMovementConfirmationViewModel() : ViewModel() {

    private val _event = LiveEvent<CashMovementConfirmationEvent>()
    val event: LiveData<CashMovementConfirmationEvent> = _event

    private val _subtitle = MutableLiveData<TextResource>()
    val subtitle: LiveData<TextResource> = _subtitle

    private val _text = MutableLiveData<TextResource>()
    val text: LiveData<TextResource> = _text

    /**
     * Called from the fragment's onCreate; each call overwrites both texts.
     */
    fun setArgs(
        accountName: String,
        parentProductType: ParentProduct.Type,
        productFrom: Product,
        productTo: Product
    ) {
        initSubtitle(accountName, parentProductType)
        initText(productFrom, productTo)
    }

    private fun initSubtitle(accountName: String, parentProductType: ParentProduct.Type) {
        // Format arguments keyed by position: 0 is a string resource, 1 is plain text
        _subtitle.value = TextResource.make(
            R.string.all_two_string_dash_separated_format,
            mapOf(0 to parentProductType.getStringRes()),
            mapOf(1 to accountName)
        )
    }

    /**
     * Picks the SIPP wording when either side is a SippChildProduct, for example when moving from
     * a SIPP child product to any other product; the only format argument is the destination
     * product type's string.
     */
    private fun initText(productFrom: Product, productTo: Product) {
        _text.value = TextResource.make(
            if (productFrom is SippChildProduct || productTo is SippChildProduct)
                R.string.cash_confirmation_message_format_sipp
            else
                R.string.cash_confirmation_message_format,
            productTo.type.getStringRes()
        )
    }

    /**
     * Done and back raise the same event, so either one leaves the flow in the same way.
     */
    fun onDoneClick() {
        _event.value = CashMovementConfirmationEvent.ExitFeature
    }

    fun onBackPressed() {
        _event.value = CashMovementConfirmationEvent.ExitFeature
    }
}
