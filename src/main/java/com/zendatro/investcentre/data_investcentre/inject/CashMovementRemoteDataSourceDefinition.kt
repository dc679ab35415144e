/*
 * Builds the cash movement remote data source for Koin, resolving each collaborator from the scope
 * by type and handing it to the implementation.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.base.data.remote.SafeApiCall
import com.zendatro.investcentre.data.authentication.AuthenticationDataSource
import com.zendatro.investcentre.data.cashmovement.CashMovementRemoteDataSource
import com.zendatro.investcentre.data_investcentre.base.ServiceProvider
import com.zendatro.investcentre.data_investcentre.cashmovement.CashMovementRemoteDataSourceImpl
import com.zendatro.investcentre.data_investcentre.cashmovement.request.mapper.MoveFigaroCashRequestMapper
import com.zendatro.investcentre.data_investcentre.cashmovement.request.mapper.MoveSippCashRequestMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * A stateless singleton with the shape of a Koin definition, so a module can register it in place
 * of a lambda.
 */
internal object CashMovementRemoteDataSourceDefinition :
    Function2<Scope, DefinitionParameters, CashMovementRemoteDataSource> {
    /**
     * Parameters are unused. Arguments are positional, so their order must follow the
     * implementation's constructor, and resolution fails if any of these types has no definition.
     */
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): CashMovementRemoteDataSource = CashMovementRemoteDataSourceImpl(
        scope.get<ServiceProvider>(),
        scope.get<SafeApiCall>(),
        scope.get<AuthenticationDataSource>(),
        scope.get<MoveSippCashRequestMapper>(),
        scope.get<MoveFigaroCashRequestMapper>()
    )
}
