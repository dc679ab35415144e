/*
 * Supplies a new instrument remote response mapper on each invoke and builds it without taking any
 * dependency from the scope.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data_investcentre.instrument.response.mapper.InstrumentRemoteMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InstrumentRemoteMapperFactory : Function2<Scope, DefinitionParameters, InstrumentRemoteMapper> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): InstrumentRemoteMapper {
        return InstrumentRemoteMapper()
    }
}
