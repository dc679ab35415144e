/*
 * Builds the bank details data source by resolving serviceProvider, safeApiCall,
 * authenticationDataSource and the payment details mapper from the Koin scope.
 */
package com.zendatro.investcentre.data_investcentre.inject

import com.zendatro.investcentre.data.paymentdetails.BankDetailsDataSource
import com.zendatro.investcentre.data_investcentre.paymentdetails.BankDetailsDataSourceImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BankDetailsDataSourceFactory : Function2<Scope, DefinitionParameters, BankDetailsDataSource> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): BankDetailsDataSource {
        // The arguments are named, so reordering the constructor parameters does not break this
        // call, but each one must still be resolvable from the scope.
        return BankDetailsDataSourceImpl(
            serviceProvider = scope.get(),
            safeApiCall = scope.get(),
            authenticationDataSource = scope.get(),
            getPaymentDetailsMapper = scope.get()
        )
    }

}
