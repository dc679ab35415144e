/*
 * Creates the deal response mapper, taking the quote mapper it depends on from the Koin scope.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data_investcentre.dealing.response.mapper.DealResponseMapper
import com.zendatro.investcentre.data_investcentre.dealing.response.mapper.QuoteRemoteMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DealResponseMapperFactory: Function2<Scope, DefinitionParameters, DealResponseMapper> {


    override fun invoke(scope: Scope, parameters: DefinitionParameters): DealResponseMapper {
        // When QuoteRemoteMapper is built by QuoteRemoteMapperFactory, resolving it here also
        // pulls in an InstrumentRemoteMapper, so both bindings must exist.
        return DealResponseMapper(
            scope.get(QuoteRemoteMapper::class, null, null)
        )
    }



}
