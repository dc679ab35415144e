/*
 * Provides the investment fees mapper, which has no constructor arguments, for the fees data
 * source to resolve.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data_investcentre.investmentfees.response.mapper.GetInvestmentFeesMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetInvestmentFeesMapperFactory: Function2<Scope, DefinitionParameters, GetInvestmentFeesMapper> {


    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetInvestmentFeesMapper {
        // No scope lookup happens, so this definition cannot fail for want of a binding.
        return GetInvestmentFeesMapper()
    }

}
