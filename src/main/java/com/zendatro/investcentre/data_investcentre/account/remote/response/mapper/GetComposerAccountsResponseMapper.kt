/*
 * Turns one client ParentProduct into its SIPP form when SIPP accounts were returned and the
 * matching Composer account is a SIPP; otherwise the product passes through untouched. The SIPP
 * path keeps the existing children and tags each ChildProduct with the investment partner id of
 * the SIPP account that shares its number. It then adds up to three synthetic children built from
 * the valid SIPP accounts: cash, investment partners and off-panel. The parent value is recomputed
 * as the sum of all resulting children, and the class keeps no state between calls.
 */
package com.zendatro.investcentre.data_investcentre.account.remote.response.mapper

import com.zendatro.investcentre.base.data.mapper.MapToDomain
import com.zendatro.investcentre.data_investcentre.account.remote.response.extension.parentType
import com.zendatro.investcentre.data_investcentre.account.remote.response.extension.filterInvalidAccounts
import com.zendatro.investcentre.data_investcentre.account.remote.response.extension.toSippInvestmentPartnerItem
import com.zendatro.investcentre.data_investcentre.account.remote.response.extension.toSippOffPanelItem
import com.zendatro.investcentre.data_investcentre.account.remote.response.extension.type
import com.zendatro.investcentre.data_investcentre.account.remote.response.model.GetComposerAccountsResponse
import com.zendatro.investcentre.data_investcentre.account.remote.response.model.GetComposerSippAccountsResponse
import com.zendatro.investcentre.domain.account.model.ChildProduct
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.Product
import com.zendatro.investcentre.domain.account.model.SippChildProduct
import com.zendatro.investcentre.domain.account.model.SippChildProduct.Type.CASH
import com.zendatro.investcentre.domain.account.model.SippChildProduct.Type.INVESTMENT_PARTNERS
import com.zendatro.investcentre.domain.account.model.SippChildProduct.Type.OFF_PANEL

class GetComposerAccountsResponseMapper: MapToDomain<GetComposerAccountsResponseMapper.Input, ParentProduct> {

    override fun toDomain(input: Input): ParentProduct {
        return if (!isSippAccount(input)) {
            input.clientProduct
        } else {
            mapProductAndComposerSippAccountsToParentProduct(
                product = input.clientProduct,
                sippAccounts = input.composerSippAccounts
            )
        }
    }

    private fun isSippAccount(
        input: Input
    ): Boolean {
        // Both conditions are needed: a SIPP-type product with no SIPP accounts, or SIPP accounts
        // paired with a non-SIPP product, leaves the product as it was.
        return input.composerSippAccounts
            .isNotEmpty() && (input.composerAccount.product.parentType == ParentProduct.Type.SIPP)
    }

    private fun mapProductAndComposerSippAccountsToParentProduct(
        product: ParentProduct,
        sippAccounts: List<GetComposerSippAccountsResponse.Account>
    ): ParentProduct {
        // Uses the unfiltered SIPP accounts for id matching, while the three synthetic children
        // below use only the accounts that pass filterInvalidAccounts.
        val childProducts = combineChildProductsAndSippAccounts(
            childProducts = product.childProducts,
            sippAccounts = sippAccounts
        )

        val sippCashProduct = mapSippAccountsToSippChildProduct(
            sippAccounts = sippAccounts,
            sippChildProductType = SippChildProduct.Type.CASH
        )

        val sippInvestmentPartnerProduct = mapSippAccountsToSippChildProduct(
            sippAccounts = sippAccounts,
            sippChildProductType = SippChildProduct.Type.INVESTMENT_PARTNERS,
        )

        val sippOffPanelProduct = mapSippAccountsToSippChildProduct(
            sippAccounts = sippAccounts,
            sippChildProductType = SippChildProduct.Type.OFF_PANEL
        )

        // Fixes the child order: cash first, then the original children, then investment partners,
        // then off-panel; filterNotNull drops any synthetic child whose type had no valid account.
        val childProductsIncludingSippCash = mutableListOf<Product?>().apply {
            add(sippCashProduct)
            addAll(childProducts)
            add(sippInvestmentPartnerProduct)
            add(sippOffPanelProduct)
        }.filterNotNull()

        // Replaces the parent's previous value with the children's total; for example, cash 100,
        // children 200 and 300, and investment partners 50 give 650, while no children at all
        // gives zero.
        val updatedValue = childProductsIncludingSippCash.sumOf { it.value }

        return product.copy(
            value = updatedValue,
            childProducts = childProductsIncludingSippCash,
        )
    }

    private fun combineChildProductsAndSippAccounts(
        childProducts: List<Product>,
        sippAccounts: List<GetComposerSippAccountsResponse.Account>
    ): List<Product> {
        return childProducts.map { product ->
            if (product is ChildProduct) {
                // If several SIPP accounts share the reference, the first one wins; with no match,
                // investmentPartnerId is set to null, replacing any earlier value.
                val matchingSippAccount = sippAccounts.firstOrNull { sippAccount ->
                    product.number == sippAccount.accountReference
                }
                product.copy(
                    investmentPartnerId = matchingSippAccount?.investmentPartnerEntityId
                )
            } else {
                product
            }
        }
    }

    private fun mapSippAccountsToSippChildProduct(
        sippAccounts: List<GetComposerSippAccountsResponse.Account>,
        sippChildProductType: SippChildProduct.Type
    ): Product? {
        val groupedSippAccountsMap = sippAccounts.filterInvalidAccounts().groupBy { it.type }

        if (groupedSippAccountsMap.isEmpty()) {
            return null
        }

        // Both early returns give null when no valid account of the requested type exists, and the
        // !! lookups below rely on this key check.
        if (!groupedSippAccountsMap.containsKey(sippChildProductType)) {
            return null
        }

        return when (sippChildProductType) {
            CASH -> {
                // Only the first cash account is used; any further cash accounts are ignored
                // rather than summed.
                mapSippAccountsToSippCashProduct(
                    sippAccount = groupedSippAccountsMap[CASH]!!.first()
                )
            }

            INVESTMENT_PARTNERS -> {
                mapSippAccountsToSippInvestmentPartnerProduct(
                    sippAccounts = groupedSippAccountsMap[INVESTMENT_PARTNERS]!!
                )
            }

            OFF_PANEL -> {
                mapSippAccountsToSippOffPanelProduct(
                    sippAccounts = groupedSippAccountsMap[OFF_PANEL]!!
                )
            }
        }
    }

    private fun mapSippAccountsToSippCashProduct(
        sippAccount: GetComposerSippAccountsResponse.Account
    ): Product {
        return SippChildProduct.Cash(
            value = sippAccount.portfolioValue,
        )
    }

    private fun mapSippAccountsToSippOffPanelProduct(
        sippAccounts: List<GetComposerSippAccountsResponse.Account>
    ): Product {
        // Off-panel value is the sum of its accounts' portfolio values, with one item per account
        // in the same order.
        return SippChildProduct.OffPanel(
            value = sippAccounts.sumOf {
                it.portfolioValue
            },
            items = sippAccounts.map {
                it.toSippOffPanelItem()
            }
        )
    }

    private fun mapSippAccountsToSippInvestmentPartnerProduct(
        sippAccounts: List<GetComposerSippAccountsResponse.Account>
    ): Product {
        // Built the same way as off-panel; for example, accounts of 40 and 60 give a value of 100
        // with two items.
        return SippChildProduct.InvestmentPartners(
            value = sippAccounts.sumOf {
                it.portfolioValue
            },
            items = sippAccounts.map {
                it.toSippInvestmentPartnerItem()
            }
        )
    }

    /**
     * clientProduct is the base that is returned unchanged for non-SIPP input; composerAccount is
     * read only for its product's parent type.
     */
    data class Input(
        val clientProduct: ParentProduct,
        val composerAccount: GetComposerAccountsResponse.Account,
        val composerSippAccounts: List<GetComposerSippAccountsResponse.Account>,
    )
}
