/*
 * Defines the one-shot navigation requests that the secure messages list view model emits to its
 * fragment. Each subclass carries just the data needed to open one destination: a date picker with
 * optional preselected and bounding dates, a message details screen, or a PDF viewer.
 */
package com.zendatro.investcentre.ui_securemessages.list

import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.securemessage.model.SecureMessage
import org.joda.time.DateTime

sealed class SecureMessagesEvent {

    class ShowDatePicker(
        val requestCode: Int,
        val preSelectedDate: DateTime?,
        val minDate: DateTime?,
        val maxDate: DateTime?
    ) : SecureMessagesEvent()

    class ShowSecureMessageDetails(
        val clientName: String,
        val parentProductType: ParentProduct.Type,
        val childProductNumber: String,
        val childProductType: ChildProduct.Type,
        val secureMessage: SecureMessage
    ) : SecureMessagesEvent()

    class ShowPdf(
        val documentUrl: String
    ) : SecureMessagesEvent()
}
