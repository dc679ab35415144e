/*
 * Supplies the header row of a message's detail list. It holds the subject text, or a default
 * subject string resource when the message has none, and the message date formatted by ddMMyyyy,
 * both fixed at construction.
 */
package com.zendatro.investcentre.ui_securemessages.details.item

import com.zendatro.investcentre.domain.securemessage.model.SecureMessage
import com.zendatro.investcentre.ui.adapter.DataBindingRecyclerViewAdapter
import com.zendatro.investcentre.ui.binding.textview.TextResource
import com.zendatro.investcentre.ui.extension.ddMMyyyy
import com.zendatro.investcentre.ui_securemessages.R

class SecureMessageDetailsHeaderItemViewModel(secureMessage: SecureMessage) :
    DataBindingRecyclerViewAdapter.ItemViewModel(R.layout.item_secure_message_details_header) {

    val subject: TextResource = secureMessage
        .subject?.let { TextResource.make(it) } ?: TextResource.make(R.string.secure_message_default_subject)

    val date: String = secureMessage.date.ddMMyyyy
}
