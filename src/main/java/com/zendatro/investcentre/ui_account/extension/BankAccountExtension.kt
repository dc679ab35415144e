/*
 * Formats a sort code in hyphenated pairs: 123456 becomes 12-34-56.
 */
package com.zendatro.investcentre.ui_account.extension

import com.zendatro.investcentre.domain.paymentdetails.model.BankAccount

val BankAccount.sortCodeFormatted: String
    get() = sortCode.chunked(2).joinToString("-")
