/*
 * Nests immutable value types so a client holds one product, which holds one bank account, its
 * branch and that branch's address.
 */
package com.zendatro.investcentre.data_investcentre.paymentdetails.response.model

// Investcentre: Payment details response
data class GetPaymentDetailsResponse(
    val client: Client
) {
    data class Client(
        val product: Product
    ) {
        data class Product(
            val bankAccount: BankAccount
        ) {
            /**
             * Every account field is a non-null String; even the default flag is kept as text, not
             * a Boolean.
             */
            data class BankAccount(
                val bankAccountName: String,
                val bankAccountNumber: String,
                val bankDefaultFlag: String,
                val bankName: String,
                val branch: Branch,
                val sortCode: String
            ) {
                data class Branch(
                    val address: Address,
                    val branchName: String
                ) {
                    /**
                     * Only branchStreet may be null; city, country and post code are required.
                     */
                    data class Address(
                        val branchCity: String,
                        val branchCountry: String,
                        val branchPostCode: String,
                        val branchStreet: String?
                    )
                }
            }
        }
    }
}
