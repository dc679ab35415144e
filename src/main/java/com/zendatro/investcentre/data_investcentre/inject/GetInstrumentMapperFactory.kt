/*
 * Creates the instrument mapper, injecting the InstrumentRemoteMapper it depends on.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data_investcentre.instrument.response.mapper.GetInstrumentMapper
import com.zendatro.investcentre.data_investcentre.instrument.response.mapper.InstrumentRemoteMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetInstrumentMapperFactory: Function2<Scope, DefinitionParameters, GetInstrumentMapper> {


    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetInstrumentMapper {
        // Three factories here request InstrumentRemoteMapper: this one, the search response
        // mapper's and the quote mapper's. A missing binding breaks all three.
        return GetInstrumentMapper(
            scope.get(InstrumentRemoteMapper::class, null, null)
        )
    }

}
