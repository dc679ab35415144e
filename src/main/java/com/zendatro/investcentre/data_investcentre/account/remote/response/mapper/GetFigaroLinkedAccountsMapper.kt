package com.zendatro.investcentre.data_investcentre.account.remote.response.mapper

import com.zendatro.investcentre.base.data.mapper.MapToDomain
import com.zendatro.investcentre.data_investcentre.account.remote.response.extension.toParentProduct
import com.zendatro.investcentre.data_investcentre.account.remote.response.extension.toChildProduct
import com.zendatro.investcentre.data_investcentre.account.remote.response.model.GetFigaroAccountsResponse
import com.zendatro.investcentre.domain.account.model.PrimaryAccount

/**
 * Each [GetFigaroAccountsResponse.LinkedAccounts] holds a list of [GetFigaroAccountsResponse.Account].
 *
 * The [GetFigaroLinkedAccountsMapper] converts each of them into a [PrimaryAccount.LinkedAccount] named after its
 * first account, holding one parent product whose sub products are all of its accounts, sorted by type.
 */
class GetFigaroLinkedAccountsMapper : MapToDomain<List<GetFigaroAccountsResponse.LinkedAccounts>,
        List<PrimaryAccount.LinkedAccount>> {

    override fun toDomain(input: List<GetFigaroAccountsResponse.LinkedAccounts>): List<PrimaryAccount.LinkedAccount> {

        return mapFigaroLinkedAccountsToClientLinkedUser(input)
    }

    private fun mapFigaroLinkedAccountsToClientLinkedUser(input: List<GetFigaroAccountsResponse.LinkedAccounts>): List<PrimaryAccount.LinkedAccount> {

        // Each input entry becomes exactly one linked account; an empty input gives an empty list.
        return input.map { accountsWithLinkedPerson ->

            val product = accountsWithLinkedPerson.linkedAccounts.first().toParentProduct()
            // Children are sorted by type, while the parent and the name still come from the
            // unsorted first account.
            val children = accountsWithLinkedPerson.linkedAccounts.map { it.toChildProduct() }.sortedBy { it.type }
            // The value is the sum of the child values, e.g. 40.0 and 60.0 give 100.0.
            val parentProduct = product.copy(
                childProducts = children,
                value = children.sumOf { it.value },
            )

            // The name is taken from the first account of the group, so reordering the response
            // changes the name shown.
            PrimaryAccount.LinkedAccount(
                fullName = accountsWithLinkedPerson.linkedAccounts.first().name,
                products = listOf(parentProduct)
            )
        }
    }
}
