/*
 * Fetches the SIPP parent product and returns its off-panel child with the items sorted by name.
 * It follows the same path as the investment-partners use case: an error passes through unchanged,
 * and a missing parent or missing child gives Success(null).
 */
package com.zendatro.investcentre.domain.account.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCase
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.SippChildProduct

class GetSippOffPanelUseCase(
    private val getSippParentProductUseCase: GetSippParentProductUseCase
) : SuspendUseCase<Result<SippChildProduct.OffPanel?>>() {

    override suspend fun invokeInBackground(): Result<SippChildProduct.OffPanel?> {
        return when (val result = getSippParentProductUseCase()) {
            is Result.Success -> {
                val offPanel = result.data?.let { parentProduct ->
                    getOffPanelProduct(parentProduct)
                }
                Result.Success(offPanel)
            }
            is Result.Error -> result
        }
    }

    private fun getOffPanelProduct(sippParentProduct: ParentProduct): SippChildProduct.OffPanel? {
        // The search takes the first child whose type is OFF_PANEL. If that child is not the
        // OffPanel subclass, the result is null rather than an exception.
        return sippParentProduct.childProducts
            .find { it.type == SippChildProduct.Type.OFF_PANEL }
            ?.let { it as? SippChildProduct.OffPanel }
            ?.let { it.copy(items = it.items.sortedBy { it.name }) }
    }
}
