/*
 * Creates the quote mapper by wrapping an InstrumentRemoteMapper taken from the scope.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data_investcentre.dealing.response.mapper.QuoteRemoteMapper
import com.zendatro.investcentre.data_investcentre.instrument.response.mapper.InstrumentRemoteMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object QuoteRemoteMapperFactory: Function2<Scope, DefinitionParameters, QuoteRemoteMapper> {


    override fun invoke(scope: Scope, parameters: DefinitionParameters): QuoteRemoteMapper {
        // This mapper sits in the middle of the chain: the deal and quote response mappers both
        // request this type, so a missing InstrumentRemoteMapper binding breaks both of them.
        return QuoteRemoteMapper(
            scope.get(InstrumentRemoteMapper::class, null, null)
        )
    }



}
