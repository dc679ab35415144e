/*
 * Provides the quote request mapper used by the dealing data source; it is built without
 * dependencies.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data_investcentre.dealing.request.mapper.GetQuoteRequestMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetQuoteRequestMapperFactory: Function2<Scope, DefinitionParameters, GetQuoteRequestMapper> {


    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetQuoteRequestMapper {
        // A fresh mapper is constructed on each call.
        return GetQuoteRequestMapper()
    }

}
