/*
 * Builds the user's primary account from up to three remote requests made one after another. The
 * composer accounts request always runs first, because its data decides the rest: the SIPP
 * portfolios request runs only if some account's product has parent type SIPP, and the trading
 * summary request runs only if some account has a ueCode. Each request goes through safeApiCall,
 * which returns a Result. The first Error stops the chain and is returned unchanged. Every
 * successful path ends in mapGetAccountsResponse, which hands all fetched data to
 * GetAccountsMapper.
 */
package com.zendatro.investcentre.data_investcentre.account.remote

import com.zendatro.investcentre.base.data.remote.SafeApiCall
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.data.account.AccountRemoteDataSource
import com.zendatro.investcentre.data.authentication.AuthenticationDataSource
import com.zendatro.investcentre.data_investcentre.account.remote.response.extension.parentType
import com.zendatro.investcentre.data_investcentre.account.remote.response.extension.ueCode
import com.zendatro.investcentre.data_investcentre.account.remote.response.mapper.GetAccountsMapper
import com.zendatro.investcentre.data_investcentre.account.remote.response.model.GetComposerAccountsResponse
import com.zendatro.investcentre.data_investcentre.account.remote.response.model.GetComposerSippAccountsResponse
import com.zendatro.investcentre.data_investcentre.account.remote.response.model.GetFigaroAccountsResponse
import com.zendatro.investcentre.data_investcentre.base.ServiceProvider
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.account.model.PrimaryAccount

/**
 * Implements AccountRemoteDataSource by combining several responses into one PrimaryAccount, so
 * callers make a single call instead of ordering the requests themselves.
 */
class AccountRemoteDataSourceImpl(
    private val serviceProvider: ServiceProvider,
    private val safeApiCall: SafeApiCall,
    private val authenticationDataSource: AuthenticationDataSource,
    private val getAccountsMapper: GetAccountsMapper
): AccountRemoteDataSource {

    /**
     * The service is looked up from the provider on every call rather than kept in a field, so
     * each request uses whatever instance the provider returns at that moment.
     */
    private suspend fun getAccountService(): AccountService =
        serviceProvider.getService(AccountService::class.java)

    override suspend fun getAccounts(): Result<PrimaryAccount> {
        val composerAccountsResponse = safeApiCall {
            val service = getAccountService()
            // The token is read inside the safeApiCall block on each request, so every request
            // sends the token that is current when that request is made.
            val accessToken = authenticationDataSource.getAccessToken()
            service.getComposerAccounts(accessToken)
        }
        return when (composerAccountsResponse) {
            is Result.Success -> {
                val composerAccounts = composerAccountsResponse.data

                // find stops at the first match, and only whether a match exists matters. For
                // example, products with parent types [ISA, SIPP] give a non-null result and
                // trigger the SIPP request.
                val sippAccount = composerAccounts.find { it.product.parentType == ParentProduct.Type.SIPP }

                // Null here means no SIPP product was found and no request was made. This is
                // handled apart from an Error, which means the request was made and failed.
                val composerSippAccountsResponse = if (sippAccount != null) {
                    safeApiCall {
                        val service = getAccountService()
                        val accessToken = authenticationDataSource.getAccessToken()
                        service.getComposerSippAccounts(accessToken)
                    }
                } else null

                when (composerSippAccountsResponse) {
                    is Result.Success -> {
                        val composerSippAccounts = composerSippAccountsResponse.data

                        // No ueCode on any account skips the trading summary request. For example,
                        // two accounts with null ueCode map straight away, but if one has a
                        // ueCode, the trading summary is fetched too.
                        if (composerAccounts.find { it.ueCode != null } == null) {
                            mapGetAccountsResponse(
                                composerAccounts = composerAccounts,
                                composerSippAccounts = composerSippAccounts
                            )
                        } else {
                            // If this request fails, its Error replaces the whole result, and the
                            // composer and SIPP data already fetched are dropped.
                            val figaroAccountResponse = safeApiCall {
                                val service = getAccountService()
                                val accessToken = authenticationDataSource.getAccessToken()
                                service.getFigaroAccounts(accessToken)
                            }

                            when (figaroAccountResponse) {
                                is Result.Success -> {
                                    mapGetAccountsResponse(
                                        composerAccounts = composerAccounts,
                                        composerSippAccounts = composerSippAccounts,
                                        figaroAccountsResponse = figaroAccountResponse.data
                                    )
                                }
                                is Result.Error -> figaroAccountResponse
                            }
                        }
                    }
                    is Result.Error -> composerSippAccountsResponse
                    // Mirrors the Success branch, but passes an empty SIPP array because no SIPP
                    // product was found.
                    null -> {
                        if (composerAccounts.find { it.ueCode != null } == null) {
                            mapGetAccountsResponse(
                                composerAccounts = composerAccounts,
                                composerSippAccounts = emptyArray()
                            )
                        } else {
                            val figaroAccountResponse = safeApiCall {
                                val service = getAccountService()
                                val accessToken = authenticationDataSource.getAccessToken()
                                service.getFigaroAccounts(accessToken)
                            }

                            when (figaroAccountResponse) {
                                is Result.Success -> {
                                    mapGetAccountsResponse(
                                        composerAccounts = composerAccounts,
                                        composerSippAccounts = emptyArray(),
                                        figaroAccountsResponse = figaroAccountResponse.data
                                    )
                                }
                                is Result.Error -> {
                                    figaroAccountResponse
                                }
                            }
                        }
                    }
                }
            }
            is Result.Error -> {
                // A failure of the first request is returned at once, and no other request is
                // made.
                composerAccountsResponse
            }
        }
    }

    /**
     * figaroAccountsResponse defaults to null for the paths where no account has a ueCode.
     */
    private fun mapGetAccountsResponse(
        composerAccounts: Array<GetComposerAccountsResponse.Account>,
        composerSippAccounts: Array<GetComposerSippAccountsResponse.Account>,
        figaroAccountsResponse: GetFigaroAccountsResponse? = null
    ): Result<PrimaryAccount> {
        // Always wraps the mapper output in Success, so every Error this class returns comes from
        // one of the remote requests.
        return Result.Success(
            getAccountsMapper.toDomain(
                GetAccountsMapper.Input(
                    composerAccountsResponse = composerAccounts.toList(),
                    composerSippAccountsResponse = composerSippAccounts.toList(),
                    figaroAccountResponse = figaroAccountsResponse,
                )
            )
        )
    }
}
