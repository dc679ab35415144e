/*
 * Loads the user's beneficiaries from the remote API and returns them as domain objects. The
 * Retrofit service comes from the service provider. The request carries an access token from the
 * authentication data source and runs inside safeApiCall. The mapper then converts the response
 * array into domain Beneficiary objects.
 */
package com.zendatro.investcentre.data_investcentre.beneficiary

import com.zendatro.investcentre.base.data.remote.SafeApiCall
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.data.authentication.AuthenticationDataSource
import com.zendatro.investcentre.data.beneficiary.BeneficiaryDataSource
import com.zendatro.investcentre.data_investcentre.base.ServiceProvider
import com.zendatro.investcentre.data_investcentre.beneficiary.response.mapper.GetBeneficiariesMapper
import com.zendatro.investcentre.domain.beneficiary.model.Beneficiary

class BeneficiaryDataSourceImpl(
    private val serviceProvider: ServiceProvider,
    private val safeApiCall: SafeApiCall,
    private val authenticationDataSource: AuthenticationDataSource,
    private val getBeneficiariesMapper: GetBeneficiariesMapper
) : BeneficiaryDataSource {

    private suspend fun getBeneficiaryService(): BeneficiaryService =
        serviceProvider.getService(BeneficiaryService::class.java)

    override suspend fun getBeneficiaries(): Result<List<Beneficiary>> {
        return safeApiCall {
            // The token is read inside the safeApiCall block, so it is fetched again on every call
            // and its lookup runs under that same wrapper.
            getBeneficiaryService().getBeneficiaries(authenticationDataSource.getAccessToken())
        }.map {
            getBeneficiariesMapper.toDomain(it)
        }
    }

}
