/*
 * Holds the POST body for an election: the event's urn and sequence, the account type, and one
 * Election per chosen option with its allocation.
 */
package com.zendatro.investcentre.data_investcentre.corporateaction.remote.request

import com.zendatro.investcentre.domain.account.model.ParentProduct

class SetCorporateActionEventResponseRequest (
    val urn: Int,
    val sequence: Int,
    val accountType: ParentProduct.Type,
    val elections: Array<Election>
) {
    class Election(
        val optionNumber: Int,
        val allocation: Double
    )
}
