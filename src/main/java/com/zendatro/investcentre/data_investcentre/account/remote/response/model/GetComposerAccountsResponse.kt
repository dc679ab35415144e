/*
 * Declares immutable value types for one account record, nested under an otherwise empty outer
 * class: an Account joins a client, a product, an adviser link and references, and the adviser
 * chain runs down through office to firm.
 */
package com.zendatro.investcentre.data_investcentre.account.remote.response.model

class GetComposerAccountsResponse {
    /**
     * Equality compares all five fields, nested objects included; only AJBSAccountReference may be
     * null.
     */
    data class Account(
        val client: Client,
        val product: Product,
        val clientReference: String,
        val adviserAccount: AdviserAccount,
        val AJBSAccountReference: String?
    ) {
        /**
         * Title, ajbsReference, email and both phone numbers may be null, while the names,
         * address, nationality and isJunior are always required.
         */
        data class Client(
            val clientTitle: String?,
            val clientSurname: String,
            val clientFirstnames: String,
            val address: Address,
            val ajbsReference: String?,
            val email: String?,
            val telephoneNumber: String?,
            val mobileNumber: String?,
            val isJunior: Boolean,
            val nationality: Nationality
        ) {
            /**
             * Every field is nullable, so an Address can exist with no values at all and readers
             * must handle each part being absent.
             */
            data class Address(
                val houseName: String?,
                val street: String?,
                val city: String?,
                val county: String?,
                val country: String?,
                val postCode: String?,
                val countryName: String?
            )

            data class Nationality(
                val Nationality1Name: String
            )
        }

        data class Product(
            val productId: Int,
            val productName: String,
            val productCode: String,
            val isRIA: Boolean
        )

        data class AdviserAccount(
            val adviser: Adviser
        ) {
            /**
             * Only the three phone numbers may be null; email and office are required.
             */
            data class Adviser(
                val adviserId: Int,
                val adviserFirstnames: String,
                val adviserSurname: String,
                val adviserHomeNumber: String?,
                val adviserWorkNumber: String?,
                val adviserMobileNumber: String?,
                val adviserEmailAddress: String,
                val office: Office
            ) {
                /**
                 * Office holds nothing but its firm.
                 */
                data class Office(
                    val firm: Firm,
                ) {
                    data class Firm(
                        val firmId: Int,
                        val firmName: String
                    )
                }
            }
        }
    }
}
