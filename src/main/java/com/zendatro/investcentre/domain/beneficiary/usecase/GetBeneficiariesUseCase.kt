/*
 * Fetches the beneficiary list by delegating straight to BeneficiaryRepo.
 */
package com.zendatro.investcentre.domain.beneficiary.usecase

import com.zendatro.investcentre.base.domain.usecase.SuspendUseCase
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.beneficiary.model.Beneficiary
import com.zendatro.investcentre.domain.beneficiary.repo.BeneficiaryRepo

class GetBeneficiariesUseCase(
    private val beneficiaryRepo: BeneficiaryRepo
): SuspendUseCase<Result<List<Beneficiary>>>() {

    /**
     * Callers get the repo's Result, success or failure, with no filtering or sorting.
     */
    override suspend fun invokeInBackground(): Result<List<Beneficiary>> = beneficiaryRepo.getBeneficiaries()
}
