/*
 * Looks up the SIPP parent product through GetSippParentProductUseCase and returns its
 * investment-partners child with the partner items sorted by name. An error from that lookup is
 * passed back unchanged, while a missing parent or missing child gives a success holding null.
 */
package com.zendatro.investcentre.domain.account.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCase
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.SippChildProduct

class GetSippInvestmentPartnersUseCase(
    private val getSippParentProductUseCase: GetSippParentProductUseCase
) : SuspendUseCase<Result<SippChildProduct.InvestmentPartners?>>() {

    override suspend fun invokeInBackground(): Result<SippChildProduct.InvestmentPartners?> {
        return when (val result = getSippParentProductUseCase()) {
            is Result.Success -> {
                // A null parent skips the search, so the result is Success(null).
                val partners = result.data?.let { parentProduct ->
                    getInvestmentPartnersProduct(parentProduct)
                }
                Result.Success(partners)
            }
            is Result.Error -> result
        }
    }

    private fun getInvestmentPartnersProduct(sippParentProduct: ParentProduct): SippChildProduct.InvestmentPartners? {
        // The safe cast returns null instead of throwing when the child with this type is not the
        // InvestmentPartners subclass; copy then returns items ordered by name, e.g. "Beta",
        // "Alpha" becomes "Alpha", "Beta".
        return sippParentProduct.childProducts
            .find { it.type == SippChildProduct.Type.INVESTMENT_PARTNERS }
            ?.let { it as? SippChildProduct.InvestmentPartners }
            ?.let { it.copy(items = it.items.sortedBy { it.name }) }
    }
}
