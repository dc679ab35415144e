/*
 * Declares three Retrofit GET endpoints that together supply account data. Each endpoint sends the
 * access token in a custom header, and Retrofit leaves the header out when the token is null.
 * Results come wrapped in Retrofit's Response, so HTTP status and body reach the caller's
 * safeApiCall wrapper instead of being unwrapped here.
 */
package com.zendatro.investcentre.data_investcentre.account.remote

import com.zendatro.investcentre.data_investcentre.account.remote.response.model.GetComposerAccountsResponse
import com.zendatro.investcentre.data_investcentre.account.remote.response.model.GetComposerSippAccountsResponse
import com.zendatro.investcentre.data_investcentre.account.remote.response.model.GetFigaroAccountsResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface AccountService {

    /**
     * Both composer endpoints share one path and differ only by the collectionName query value.
     * Each returns a bare JSON array of accounts.
     */
    @GET("api/client-data/1.0.0/mongo-client/api/Collection?collectionName=clientAccounts")
    suspend fun getComposerAccounts(
        @Header("X-CUSTOM-AJB") accessToken: String?
    ): Response<Array<GetComposerAccountsResponse.Account>>

    @GET("api/client-data/1.0.0/mongo-client/api/Collection?collectionName=clientAccountPortfolios")
    suspend fun getComposerSippAccounts(
        @Header("X-CUSTOM-AJB") accessToken: String?
    ): Response<Array<GetComposerSippAccountsResponse.Account>>

    /**
     * Unlike the other two endpoints, this one returns a single summary object rather than an
     * array.
     */
    @GET("api/client-trading/1.0.0/trading/api/AccountSummary")
    suspend fun getFigaroAccounts(
        @Header("X-CUSTOM-AJB") accessToken: String?
    ): Response<GetFigaroAccountsResponse>

}
