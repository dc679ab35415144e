package com.zendatro.investcentre.data_investcentre.account.remote.response.mapper

import com.zendatro.investcentre.base.data.mapper.MapToDomain
import com.zendatro.investcentre.data_investcentre.account.remote.response.extension.parentType
import com.zendatro.investcentre.data_investcentre.account.remote.response.extension.toParentProduct
import com.zendatro.investcentre.data_investcentre.account.remote.response.extension.toChildProduct
import com.zendatro.investcentre.data_investcentre.account.remote.response.model.GetComposerAccountsResponse
import com.zendatro.investcentre.data_investcentre.account.remote.response.model.GetFigaroAccountsResponse
import com.zendatro.investcentre.domain.account.model.ParentProduct

/**
 * [GetFigaroAccountsResponse] contains a list of [GetFigaroAccountsResponse.Account].
 *
 * The [GetFigaroAccountsResponseMapper] keeps the accounts whose parent type matches the composer account's
 * product and converts them into a single [ParentProduct] whose sub products are those accounts, sorted by type.
 */
class GetFigaroAccountsResponseMapper :
    MapToDomain<GetFigaroAccountsResponseMapper.Input, ParentProduct> {

    override fun toDomain(input: Input): ParentProduct {
        val filteredAccounts = filteredAccountsWithParentType(input)
        return if (filteredAccounts.isEmpty()) {
            /*
             * No figaro account matches the composer account's parent type, so the product is built from the
             * composer account alone.
             */
            input.composerAccount.toParentProduct()
        } else {
            // Only reached with a non-empty list, so the first() call inside cannot throw
            // NoSuchElementException.
            mapFigaroAccountsToClientProduct(filteredAccounts)
        }
    }

    /**
     * Strict equality on parentType, so accounts whose parentType differs from the composer
     * product's are dropped.
     */
    private fun filteredAccountsWithParentType(
        input: Input
    ): List<GetFigaroAccountsResponse.Account> =
        input.figaroAccounts.filter { it.parentType == input.composerAccount.product.parentType }

    private fun mapFigaroAccountsToClientProduct(
        accounts: List<GetFigaroAccountsResponse.Account>
    ): ParentProduct {
        // The parent's fields come from the first matching account only; the rest contribute only
        // as children.
        val product = accounts.first().toParentProduct()
        // Sorting happens after mapping, so order follows the child's type rather than the
        // response order.
        val children = accounts.map { it.toChildProduct() }.sortedBy { it.type }
        // The value replaces whatever the parent carried with the children's total, e.g.
        // children of 100.0 and 250.5 give 350.5.
        return product.copy(
            childProducts = children,
            value = children.sumOf { it.value }
        )
    }

    /**
     * Pairs one composer account with every figaro account, so the filter can match them by parent
     * type.
     */
    data class Input(
        val composerAccount: GetComposerAccountsResponse.Account,
        val figaroAccounts: List<GetFigaroAccountsResponse.Account>
    )
}
