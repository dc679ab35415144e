/*
 * Repository implementation that delegates beneficiary loading to the injected data source and
 * returns its Result without any transformation or added handling.
 */
package com.zendatro.investcentre.data.beneficiary

import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.domain.beneficiary.model.Beneficiary
import com.zendatro.investcentre.domain.beneficiary.repo.BeneficiaryRepo

class BeneficiaryRepoImpl(private val beneficiaryDataSource: BeneficiaryDataSource) :
    BeneficiaryRepo {

    override suspend fun getBeneficiaries(): Result<List<Beneficiary>> {
        return beneficiaryDataSource.getBeneficiaries()
    }
}
