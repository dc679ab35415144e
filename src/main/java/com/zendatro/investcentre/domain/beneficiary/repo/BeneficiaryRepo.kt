/*
 * Defines the source of the beneficiary list, which comes back wrapped in a Result.
 */
package com.zendatro.investcentre.domain.beneficiary.repo

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.beneficiary.model.Beneficiary

interface BeneficiaryRepo {
    suspend fun getBeneficiaries(): Result<List<Beneficiary>>
}
