/*
 * Turns one secure message and its product info into a bound list row. Every display field is
 * computed once, at construction, from the wrapped value. A tap goes to one of two callbacks.
 * Document-type messages show an attachment icon and open the attachment callback; every other
 * type shows a chevron and opens the details callback.
 */
package com.zendatro.investcentre.ui_securemessages.list.item

import com.zendatro.investcentre.domain.securemessage.model.SecureMessage
import com.zendatro.investcentre.domain.securemessage.usecase.GetSecureMessagesUseCase.SecureMessageWithProductInfo
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter.ItemViewModel
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.ddMMyyyy
import com.zendatro.investcentre.ui.extension.longStringRes
import com.zendatro.investcentre.ui.extension.stringRes
import com.zendatro.investcentre.ui_securemessages.R
import com.zendatro.investcentre.ui_securemessages.extension.textAppearance

class SecureMessageItemViewModel(
    private val secureMessageWithProductInfo: SecureMessageWithProductInfo,
    private val showSecureMessageDetails: (secureMessageWithProductInfo: SecureMessageWithProductInfo) -> Unit,
    private val showSecureMessageAttachment: (secureMessageWithProductInfo: SecureMessageWithProductInfo) -> Unit
) : ItemViewModel(R.layout.item_secure_message) {
    /**
     * A null subject falls back to the default subject string resource; any non-null subject is
     * used as given.
     */
    val subject: TextResource =
        secureMessageWithProductInfo.secureMessage.subject?.let { TextResource.make(it) }
            ?: TextResource.make(R.string.secure_message_default_subject)
    val subjectTextAppearance: Int = secureMessageWithProductInfo.secureMessage.status.textAppearance
    /**
     * Joins the parent product type's short label and the child product type's long label with the
     * dash-separated two-string format.
     */
    val parentProductAndChildProduct: TextResource = TextResource.make(
        R.string.all_two_string_dash_separated_format,
        intArrayOf(
            secureMessageWithProductInfo.parentProductType.stringRes,
            secureMessageWithProductInfo.childProductType.longStringRes
        )
    )
    val iconResId: Int = if (secureMessageWithProductInfo.secureMessage.type is SecureMessage.Type.Document) {
        R.drawable.ic_attachment_file_black_19dp
    } else {
        R.drawable.ic_chevron_right_black_24dp
    }
    val date: String = secureMessageWithProductInfo.secureMessage.date.ddMMyyyy

    fun onClick() {
        // Uses the same Document check as iconResId, so the attachment icon and the attachment
        // action always appear together.
        if (secureMessageWithProductInfo.secureMessage.type is SecureMessage.Type.Document) {
            showSecureMessageAttachment(secureMessageWithProductInfo)
        } else {
            showSecureMessageDetails(secureMessageWithProductInfo)
        }
    }

    /**
     * All shown values derive from the wrapped value, so comparing it on top of super.equals is
     * enough to tell rows apart, and hashCode mixes in the same value to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as SecureMessageItemViewModel

        if (secureMessageWithProductInfo != other.secureMessageWithProductInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + secureMessageWithProductInfo.hashCode()
        return result
    }
}
