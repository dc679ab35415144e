/*
 * Builds the investment fees data source from the service provider, safe API call wrapper and
 * authentication data source that the other remote sources also use, plus the fees mapper.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.base.data.remote.SafeApiCall
import com.zendatro.investcentre.data.authentication.AuthenticationDataSource
import com.zendatro.investcentre.data.investmentfees.InvestmentFeesDataSource
import com.zendatro.investcentre.data_investcentre.base.ServiceProvider
import com.zendatro.investcentre.data_investcentre.investmentfees.InvestmentFeesDataSourceImpl
import com.zendatro.investcentre.data_investcentre.investmentfees.response.mapper.GetInvestmentFeesMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InvestmentFeesDataSourceFactory: Function2<Scope, DefinitionParameters, InvestmentFeesDataSource> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): InvestmentFeesDataSource {

        // Each scope.get runs at every invocation of this definition; arguments follow constructor
        // order, and the trailing comma after the last one is allowed by Kotlin.
        return InvestmentFeesDataSourceImpl(
            scope.get(ServiceProvider::class, null, null),
            scope.get(SafeApiCall::class, null, null),
            scope.get(AuthenticationDataSource::class, null, null),
            scope.get(GetInvestmentFeesMapper::class, null, null),
        )

    }

}
