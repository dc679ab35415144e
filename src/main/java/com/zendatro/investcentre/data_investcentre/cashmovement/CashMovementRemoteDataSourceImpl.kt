/*
 * Sends a cash movement request to the remote API and picks one of two endpoints by the request's
 * parent product type. moveCash sends SIPP and RIA products down the SIPP path and every other
 * type down the Figaro path. Each path maps the domain request to its own remote body with the
 * matching mapper. It then fetches an access token and runs the call inside safeApiCall, which
 * returns the Result<Unit>.
 */
package com.zendatro.investcentre.data_investcentre.cashmovement

import com.zendatro.investcentre.base.data.remote.SafeApiCall
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.data.authentication.AuthenticationDataSource
import com.zendatro.investcentre.data.cashmovement.CashMovementRemoteDataSource
import com.zendatro.investcentre.data_investcentre.base.ServiceProvider
import com.zendatro.investcentre.data_investcentre.cashmovement.request.mapper.MoveFigaroCashRequestMapper
import com.zendatro.investcentre.data_investcentre.cashmovement.request.mapper.MoveSippCashRequestMapper
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.cashmovement.model.MoveCashRequest

class CashMovementRemoteDataSourceImpl(
    private val serviceProvider: ServiceProvider,
    private val safeApiCall: SafeApiCall,
    private val authenticationDataSource: AuthenticationDataSource,
    private val moveSippCashRequestMapper: MoveSippCashRequestMapper,
    private val moveFigaroCashRequestMapper: MoveFigaroCashRequestMapper
) : CashMovementRemoteDataSource {

    /**
     * The service is looked up through serviceProvider on every call rather than held in a field.
     */
    private suspend fun getCashMovementService(): CashMovementService {
        return serviceProvider.getService(CashMovementService::class.java)
    }

    override suspend fun moveCash(request: MoveCashRequest): Result<Unit> {
        // For example, RIA goes to moveSippCash, while any other type falls to moveFigaroCash,
        // including types not listed here.
        return when (request.parentProductType) {
            ParentProduct.Type.SIPP, ParentProduct.Type.RIA -> moveSippCash(request)
            else -> moveFigaroCash(request)
        }
    }

    private suspend fun moveSippCash(request: MoveCashRequest): Result<Unit> =
        safeApiCall {
            // with makes the service the receiver, so moveSippCash inside this block is the
            // service's endpoint and not this private function. The token is fetched again for
            // each call.
            with(getCashMovementService()) {
                moveSippCash(
                    accessToken = authenticationDataSource.getAccessToken(),
                    request = moveSippCashRequestMapper.toRemote(request)
                )
            }
        }

    private suspend fun moveFigaroCash(request: MoveCashRequest): Result<Unit> =
        safeApiCall {
            // Mirrors the SIPP path, but uses the Figaro mapper and endpoint.
            with(getCashMovementService()) {
                moveFigaroCash(
                    accessToken = authenticationDataSource.getAccessToken(),
                    request = moveFigaroCashRequestMapper.toRemote(request)
                )
            }
        }
}
