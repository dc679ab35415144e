/*
 * Wraps the tax info repository as a suspend use case, returning its result unchanged.
 */
package com.zendatro.investcentre.domain.taxinfo.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCase
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.taxinfo.model.TaxInfo
import com.zendatro.investcentre.domain.taxinfo.repo.TaxInfoRepo

class GetTaxInfoUseCase(
    private val taxInfoRepo: TaxInfoRepo
) : SuspendUseCase<Result<TaxInfo?>>() {

    /**
     * Errors and null TaxInfo reach the caller unaltered.
     */
    override suspend fun invokeInBackground() =
        taxInfoRepo.getTaxInfo()
}
