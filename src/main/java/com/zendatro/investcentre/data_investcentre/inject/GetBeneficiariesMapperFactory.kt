/*
 * Supplies a new beneficiaries response mapper, which the beneficiary data source factory takes
 * from the scope when it builds its instance.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data_investcentre.beneficiary.response.mapper.GetBeneficiariesMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetBeneficiariesMapperFactory : Function2<Scope, DefinitionParameters, GetBeneficiariesMapper> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): GetBeneficiariesMapper {
        return GetBeneficiariesMapper()
    }
}
