/*
 * Supplies a new secure messages response mapper, which the secure message remote data source
 * factory obtains through scope.get().
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data_investcentre.securemessage.remote.response.mapper.GetSecureMessagesMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetSecureMessagesMapperFactory : Function2<Scope, DefinitionParameters, GetSecureMessagesMapper> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): GetSecureMessagesMapper {
        return GetSecureMessagesMapper()
    }
}
