/*
 * Creates the search response mapper, supplying the InstrumentRemoteMapper it depends on from the
 * scope.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data_investcentre.instrument.response.mapper.InstrumentRemoteMapper
import com.zendatro.investcentre.data_investcentre.search.response.mapper.GetSearchResponseMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetSearchResponseMapperFactory: Function2<Scope, DefinitionParameters, GetSearchResponseMapper> {


    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetSearchResponseMapper {
        // The lookup uses no qualifier or parameters, so the default InstrumentRemoteMapper
        // binding is returned, and Koin throws if none is registered.
        return GetSearchResponseMapper(
            scope.get(InstrumentRemoteMapper::class, null, null)
        )
    }


}
