/*
 * Creates the beneficiary data source for Koin, wiring in the serviceProvider, safeApiCall and
 * authenticationDataSource dependencies plus the beneficiaries mapper from the scope.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data.beneficiary.BeneficiaryDataSource
import com.zendatro.investcentre.data_investcentre.beneficiary.BeneficiaryDataSourceImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Its Function2 shape matches a Koin definition that takes a scope and parameters, so the object
 * can be passed where a definition lambda is expected.
 */
internal object BeneficiaryDataSourceFactory : Function2<Scope, DefinitionParameters, BeneficiaryDataSource> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): BeneficiaryDataSource {
        return BeneficiaryDataSourceImpl(
            serviceProvider = scope.get(),
            safeApiCall = scope.get(),
            authenticationDataSource = scope.get(),
            getBeneficiariesMapper = scope.get()
        )
    }

}
