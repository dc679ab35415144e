/*
 * Models an accounts response: a required list of primary accounts and an optional list of groups,
 * each group holding linked accounts.
 */
package com.zendatro.investcentre.data_investcentre.account.remote.response.model

data class GetFigaroAccountsResponse(
    val linkedAccounts: List<LinkedAccounts>?,
    val primaryAccounts: List<Account>
) {
    /**
     * This group adds only a wrapper level, and its entries reuse the same Account shape as the
     * primary list.
     */
    data class LinkedAccounts(
        val linkedAccounts: List<Account>
    )

    data class Account(
        val activeOrdersCount: Int,
        val bookCost: Double,
        val cashAvailableToInvest: Double,
        val cashAvailableToWithdraw: Double,
        val cashValuation: Double,
        val name: String,
        val number: String,
        val productName: String,
        val stockValuation: Double,
        val totalValuation: Double,
        val figaroTypeCode: String
    )
}
