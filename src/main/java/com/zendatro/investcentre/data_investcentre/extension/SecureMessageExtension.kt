/*
 * Maps each secure message status to its one-letter code: U for unread and R for read.
 */
package com.zendatro.investcentre.data_investcentre.extension

import com.zendatro.investcentre.domain.securemessage.model.SecureMessage

internal val SecureMessage.Status.string: String
    get() {
        return when (this) {
            SecureMessage.Status.UNREAD -> "U"
            SecureMessage.Status.READ -> "R"
        }
    }
