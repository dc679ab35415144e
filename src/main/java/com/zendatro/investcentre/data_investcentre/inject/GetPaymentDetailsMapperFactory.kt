/*
 * Supplies a new payment details response mapper, which the bank details data source factory
 * resolves as its getPaymentDetailsMapper argument.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data_investcentre.paymentdetails.response.mapper.GetPaymentDetailsMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetPaymentDetailsMapperFactory : Function2<Scope, DefinitionParameters, GetPaymentDetailsMapper> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): GetPaymentDetailsMapper {
        return GetPaymentDetailsMapper()
    }

}
