/*
 * Builds the corporate action remote data source for Koin from collaborators resolved out of the
 * scope: the service provider, the API call wrapper, the authentication source and four mappers.
 * Three of the mappers handle responses and one builds the election request.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.base.data.remote.SafeApiCall
import com.zendatro.investcentre.data.authentication.AuthenticationDataSource
import com.zendatro.investcentre.data.corporateaction.CorporateActionRemoteDataSource
import com.zendatro.investcentre.data_investcentre.base.ServiceProvider
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.CorporateActionRemoteDataSourceImpl
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.request.SetCorporateActionEventResponseRequestElectionMapper
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper.GetCorporateActionEventDetailsResponseMapper
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper.GetCorporateActionEventsResponseMapper
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper.GetCorporateActionsResponseMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The result type is the interface, so callers see only CorporateActionRemoteDataSource and not
 * the implementation.
 */
internal object CorporateActionRemoteDataSourceDefinition :
    Function2<Scope, DefinitionParameters, CorporateActionRemoteDataSource> {
    /**
     * Resolving GetCorporateActionEventDetailsResponseMapper pulls in its own chain. That
     * definition asks for the dividend posting, option and detail mappers, and two of those ask
     * for the unit trust mapper. All of these must therefore be registered in this scope.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CorporateActionRemoteDataSource = CorporateActionRemoteDataSourceImpl(
        scope.get<ServiceProvider>(),
        scope.get<SafeApiCall>(),
        scope.get<AuthenticationDataSource>(),
        scope.get<GetCorporateActionsResponseMapper>(),
        scope.get<GetCorporateActionEventsResponseMapper>(),
        scope.get<GetCorporateActionEventDetailsResponseMapper>(),
        scope.get<SetCorporateActionEventResponseRequestElectionMapper>()
    )
}
