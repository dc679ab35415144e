/*
 * Fetches corporate actions, their events and the details of one event from a remote service, and
 * submits an election response for an event, converting between remote and domain models. Each
 * method gets the service from the provider and an access token from the authentication source,
 * then makes one service call. That call runs inside a try block, so a thrown exception becomes a
 * result through safeApiCall.handleException. The three getters turn a successful payload into
 * domain objects with their own mapper and return an error unchanged. The class keeps no mutable
 * state beyond its injected collaborators, so its methods need no particular call order.
 */
package com.zendatro.investcentre.data_investcentre.corporateaction.remote

import com.zendatro.investcentre.base.data.remote.SafeApiCall
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.data.authentication.AuthenticationDataSource
import com.zendatro.investcentre.data.corporateaction.CorporateActionRemoteDataSource
import com.zendatro.investcentre.data_investcentre.base.ServiceProvider
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.request.SetCorporateActionEventResponseRequest
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.request.SetCorporateActionEventResponseRequestElectionMapper
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper.GetCorporateActionEventDetailsResponseMapper
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper.GetCorporateActionEventsResponseMapper
import com.zendatro.investcentre.data_investcentre.corporateaction.remote.response.mapper.GetCorporateActionsResponseMapper
import com.zendatro.investcentre.domain.account.model.ParentProduct
import com.zendatro.investcentre.domain.corporateaction.model.CorporateAction
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEvent
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEventDetails
import com.zendatro.investcentre.domain.corporateaction.model.CorporateActionEventOptionAllocation

class CorporateActionRemoteDataSourceImpl(
    private val serviceProvider: ServiceProvider,
    private val safeApiCall: SafeApiCall,
    private val authenticationDataSource: AuthenticationDataSource,
    private val getCorporateActionsResponseMapper: GetCorporateActionsResponseMapper,
    private val getCorporateActionEventsResponseMapper: GetCorporateActionEventsResponseMapper,
    private val getCorporateActionEventDetailsResponseMapper: GetCorporateActionEventDetailsResponseMapper,
    private val setCorporateActionEventResponseRequestElectionMapper: SetCorporateActionEventResponseRequestElectionMapper
) : CorporateActionRemoteDataSource {

    /**
     * The service is looked up from the provider on every call rather than stored in a field. It
     * is suspend because getService is called from here.
     */
    private suspend fun getCorporateActionService() =
        serviceProvider.getService(CorporateActionService::class.java)

    override suspend fun getCorporateActions(productNumber: String): Result<List<CorporateAction>> {
        // Both the service lookup and the token fetch run inside the try, next to the request. A
        // failure in either of them is converted by handleException just like a failed request, so
        // it is not thrown to the caller.
        val response = try {
            val corporateActionService = getCorporateActionService()
            val accessToken = authenticationDataSource.getAccessToken()
            safeApiCall.handleSuccess(
                corporateActionService.getCorporateActions(
                    accessToken = accessToken,
                    productNumber = productNumber
                )
            )
        } catch (ex: Exception) {
            safeApiCall.handleException(ex)
        }

        // The result is either Success or Error. Only a Success payload goes through the mapper;
        // an Error passes through unchanged, so the caller sees the error exactly as safeApiCall
        // produced it.
        return when (response) {
            is Result.Success -> Result.Success(
                getCorporateActionsResponseMapper.toDomain(response.data)
            )
            is Result.Error -> response
        }
    }

    /**
     * This works the same way as getCorporateActions. The only differences are that urn is passed
     * to the service along with productNumber, and the event-list mapper is used.
     */
    override suspend fun getCorporateActionEvents(
        productNumber: String,
        urn: Int
    ): Result<List<CorporateActionEvent>> {
        val response = try {
            val corporateActionService = getCorporateActionService()
            val accessToken = authenticationDataSource.getAccessToken()
            safeApiCall.handleSuccess(
                corporateActionService.getCorporateActionEvents(
                    accessToken = accessToken,
                    productNumber = productNumber,
                    urn = urn
                )
            )
        } catch (ex: Exception) {
            safeApiCall.handleException(ex)
        }

        return when (response) {
            is Result.Success -> Result.Success(
                getCorporateActionEventsResponseMapper.toDomain(response.data)
            )
            is Result.Error -> response
        }
    }

    override suspend fun getCorporateActionEventDetails(
        productNumber: String,
        urn: Int,
        sequence: Int
    ): Result<CorporateActionEventDetails> {
        // productNumber, urn and sequence are handed to the service unchanged. No validation of
        // them happens here.
        val response = try {
            val corporateActionService = getCorporateActionService()
            val accessToken = authenticationDataSource.getAccessToken()
            safeApiCall.handleSuccess(
                corporateActionService.getCorporateActionEventDetails(
                    accessToken = accessToken,
                    productNumber = productNumber,
                    urn = urn,
                    sequence = sequence
                )
            )
        } catch (ex: Exception) {
            safeApiCall.handleException(ex)
        }

        // The details mapper returns one CorporateActionEventDetails object rather than a list.
        // Only a Success payload is mapped.
        return when (response) {
            is Result.Success -> Result.Success(
                getCorporateActionEventDetailsResponseMapper.toDomain(response.data)
            )
            is Result.Error -> response
        }
    }

    override suspend fun setCorporateActionEventResponse(
        urn: Int,
        sequence: Int,
        parentProductType: ParentProduct.Type,
        eventOptionAllocations: List<CorporateActionEventOptionAllocation>
    ): Result<Unit> {
        // The request is built before the guarded call, so mapping failures propagate to the caller
        val setCorporateActionEventResponseRequestElections =
            setCorporateActionEventResponseRequestElectionMapper.toRemote(
                input = eventOptionAllocations
            )
        // The caller's parentProductType is sent as the request's accountType field. urn and
        // sequence are copied in as given.
        val setCorporateActionEventResponseRequest = SetCorporateActionEventResponseRequest(
            urn = urn,
            sequence = sequence,
            accountType = parentProductType,
            elections = setCorporateActionEventResponseRequestElections
        )
        // Unlike the getters, this method has no mapping step after the call. Whatever
        // handleSuccess or handleException returns is returned directly as the Result<Unit>.
        return try {
            val corporateActionService = getCorporateActionService()
            val accessToken = authenticationDataSource.getAccessToken()
            safeApiCall.handleSuccess(
                corporateActionService.setCorporateActionEventResponse(
                    accessToken = accessToken,
                    request = setCorporateActionEventResponseRequest
                )
            )
        } catch (ex: Exception) {
            // This catch covers only the service lookup, the token fetch and the service call. Any
            // exception thrown earlier, while the request was being built, is outside this try.
            safeApiCall.handleException(ex)
        }
    }

}
