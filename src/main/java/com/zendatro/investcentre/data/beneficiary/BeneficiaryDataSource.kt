/*
 * Contract for loading the beneficiary list as a Result, with no parameters or filtering.
 */
package com.zendatro.investcentre.data.beneficiary

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.beneficiary.model.Beneficiary

interface BeneficiaryDataSource {
    suspend fun getBeneficiaries(): Result<List<Beneficiary>>
}
