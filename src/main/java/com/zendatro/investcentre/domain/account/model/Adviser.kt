/*
 * Immutable adviser record with contact details and firm; any of the three phone numbers may be
 * null.
 */
package com.zendatro.investcentre.domain.account.model

data class Adviser(
    val id: Int,
    val firstName: String,
    val lastName: String,
    val homePhoneNumber: String?,
    val workPhoneNumber: String?,
    val mobilePhoneNumber: String?,
    val email: String,
    val firmId: Int,
    val firmName: String
)
