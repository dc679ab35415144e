/*
 * Builds one PrimaryAccount domain model from the Composer accounts list, the Composer SIPP
 * accounts list and an optional Figaro response. Client, address and adviser details come from the
 * first Composer account. Every Composer account becomes one product in three steps: the Figaro
 * mapper builds its ParentProduct, the Composer mapper folds in SIPP child products, and an RIA
 * flag on the Composer product then overrides the type. Figaro linked accounts are mapped
 * separately by their own mapper. A missing Figaro response is treated as empty primary and linked
 * lists, so the mapping still completes without it.
 */
package com.zendatro.investcentre.data_investcentre.account.remote.response.mapper

import com.zendatro.investcentre.base.data.mapper.MapToDomain
import com.zendatro.investcentre.data_investcentre.account.remote.response.extension.toPrimaryAccount
import com.zendatro.investcentre.data_investcentre.account.remote.response.extension.toPrimaryAccountAddress
import com.zendatro.investcentre.data_investcentre.account.remote.response.extension.toPrimaryAccountAdviser
import com.zendatro.investcentre.data_investcentre.account.remote.response.model.GetComposerAccountsResponse
import com.zendatro.investcentre.data_investcentre.account.remote.response.model.GetComposerSippAccountsResponse
import com.zendatro.investcentre.data_investcentre.account.remote.response.model.GetFigaroAccountsResponse
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.PrimaryAccount
import com.zendatro.investcentre.domain.account.model.Product

/**
 * Holds no state of its own; the three injected mappers do all per-product and linked-account
 * work, and this class only fixes the order they run in.
 */
class GetAccountsMapper(
    private val getComposerAccountsResponseMapper: GetComposerAccountsResponseMapper,
    private val getFigaroAccountsResponseMapper: GetFigaroAccountsResponseMapper,
    private val getFigaroLinkedAccountsMapper: GetFigaroLinkedAccountsMapper,
) : MapToDomain<GetAccountsMapper.Input, PrimaryAccount> {

    override fun toDomain(input: Input): PrimaryAccount {
        // The input list must have at least one entry, because first() throws on an empty list;
        // only this first account supplies the client address and adviser.
        val composerAccount = input.composerAccountsResponse.first()
        return composerAccount.toPrimaryAccount(
            address = composerAccount.client.address.toPrimaryAccountAddress(),
            adviser = composerAccount.adviserAccount.adviser.toPrimaryAccountAdviser(),
            products = mapRemoteAccountsToPrimaryAccountProducts(
                input.composerAccountsResponse,
                input.composerSippAccountsResponse,
                input.figaroAccountResponse?.primaryAccounts ?: emptyList(),
            ),
            linkedAccounts = getFigaroLinkedAccountsMapper.toDomain(
                input.figaroAccountResponse?.linkedAccounts ?: emptyList()
            ),
        )
    }

    private fun mapRemoteAccountsToPrimaryAccountProducts(
        composerAccounts: List<GetComposerAccountsResponse.Account>,
        composerSippAccounts: List<GetComposerSippAccountsResponse.Account>,
        figaroAccounts: List<GetFigaroAccountsResponse.Account>
    ): List<Product> {
        // Produces exactly one product per Composer account; sortedBy is stable, so accounts that
        // share a type keep their response order.
        return composerAccounts.map { composerAccount ->
            mapFigaroAccountProductAndComposerAccountToParentProduct(
                mapFigaroAccountToParentProduct(
                    composerAccount,
                    figaroAccounts,
                ),
                composerAccount,
                composerSippAccounts,
            )
        }.sortedBy { it.type }
    }

    private fun mapFigaroAccountToParentProduct(
        composerAccount: GetComposerAccountsResponse.Account,
        figaroAccounts: List<GetFigaroAccountsResponse.Account>
    ) = getFigaroAccountsResponseMapper.toDomain(
        GetFigaroAccountsResponseMapper.Input(
            composerAccount,
            figaroAccounts,
        )
    )

    /**
     * Passes the Figaro-built product in as the base, so the Composer mapper either returns it
     * unchanged or replaces its children and value with the SIPP-enriched set.
     */
    private fun mapFigaroAccountProductAndComposerAccountToParentProduct(
        figaroAccountProduct: ParentProduct,
        composerAccount: GetComposerAccountsResponse.Account,
        composerSippAccounts: List<GetComposerSippAccountsResponse.Account>,
    ) =
        getComposerAccountsResponseMapper.toDomain(
            GetComposerAccountsResponseMapper.Input(
                figaroAccountProduct,
                composerAccount,
                composerSippAccounts,
            )
        ).let { mainProduct ->
            mapComposerAccountToRiaProduct(
                composerAccount = composerAccount,
                mainProduct = mainProduct,
            )
        }

    private fun mapComposerAccountToRiaProduct(
        composerAccount: GetComposerAccountsResponse.Account,
        mainProduct: ParentProduct
    ): ParentProduct {
        // Runs after both mappers, so an RIA product is labelled RIA whatever type the Figaro and
        // SIPP steps gave it; only the type changes.
        return if (composerAccount.product.isRIA) {
            mainProduct.copy(type = ParentProduct.Type.RIA)
        } else {
            mainProduct
        }
    }

    data class Input(
        val composerAccountsResponse: List<GetComposerAccountsResponse.Account>,
        val composerSippAccountsResponse: List<GetComposerSippAccountsResponse.Account>,
        val figaroAccountResponse: GetFigaroAccountsResponse?,
    )
}
