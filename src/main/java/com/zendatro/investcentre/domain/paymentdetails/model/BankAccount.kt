/*
 * Holds one bank account with its branch and that branch's address, as immutable values compared
 * by content.
 */
package com.zendatro.investcentre.domain.paymentdetails.model

data class BankAccount(
    val accountName: String,
    val accountNumber: String,
    val isDefault: Boolean,
    val name: String,
    val branch: Branch,
    val sortCode: String
) {
    data class Branch(
        val address: Address,
        val name: String
    ) {
        /**
         * Only street may be null; city, country and postCode are always required.
         */
        data class Address(
            val city: String,
            val country: String,
            val postCode: String,
            val street: String?
        )
    }
}
