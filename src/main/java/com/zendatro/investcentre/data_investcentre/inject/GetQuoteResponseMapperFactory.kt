/*
 * Creates the quote response mapper around a QuoteRemoteMapper taken from the Koin scope.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data_investcentre.dealing.response.mapper.GetQuoteResponseMapper
import com.zendatro.investcentre.data_investcentre.dealing.response.mapper.QuoteRemoteMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetQuoteResponseMapperFactory: Function2<Scope, DefinitionParameters, GetQuoteResponseMapper> {


    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetQuoteResponseMapper {
        // DealResponseMapperFactory requests the same type, so both response mappers get their
        // QuoteRemoteMapper from one binding.
        return GetQuoteResponseMapper(
            scope.get(QuoteRemoteMapper::class, null, null)
        )
    }



}
