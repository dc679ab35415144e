/*
 * Maps secure message model values to Android resources for display: each message type to its
 * label string, each read status to a text style, and a derived flag telling whether the message
 * carries a document.
 */
package com.zendatro.investcentre.ui_securemessages.extension

import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.zendatro.investcentre.domain.securemessage.model.SecureMessage
import com.zendatro.investcentre.ui_securemessages.R

@get:StringRes
val SecureMessage.Type.stringRes
    get() = when (this) {
        is SecureMessage.Type.Regular -> R.string.secure_message_type_regular
        is SecureMessage.Type.Document -> R.string.secure_message_type_document
        is SecureMessage.Type.CorporateAction -> R.string.secure_message_type_corporate_action
        is SecureMessage.Type.Dividend -> R.string.secure_message_type_dividend
    }

@get:StyleRes
val SecureMessage.Status.textAppearance
    get() = when (this) {
        // Unread messages get the semi-bold variant of the same list header style.
        SecureMessage.Status.READ -> R.style.TextAppearance_Investcentre_ListHeader2
        SecureMessage.Status.UNREAD -> R.style.TextAppearance_Investcentre_ListHeader2_SemiBold
    }

val SecureMessage.hasDocument: Boolean
    get() = (type as? SecureMessage.Type.Regular)?.hasDocument ?: false
