/*
 * Fetches one instrument by market code. It gets the Retrofit service from the service provider,
 * reads the access token, calls the quote endpoint, and lets SafeApiCall turn the response or any
 * thrown exception into a Result. A success is mapped to the domain Instrument, and an error is
 * returned unchanged.
 */
package com.zendatro.investcentre.data_investcentre.instrument

import com.zendatro.investcentre.base.data.remote.SafeApiCall
import com.zendatro.investcentre.base.dto.Result
import com.zendatro.investcentre.data.authentication.AuthenticationDataSource
import com.zendatro.investcentre.data.instrument.InstrumentDataSource
import com.zendatro.investcentre.data_investcentre.base.ServiceProvider
import com.zendatro.investcentre.data_investcentre.instrument.response.mapper.GetInstrumentMapper
import com.zendatro.investcentre.domain.instrument.model.Instrument

class InstrumentDataSourceImpl(
    private val serviceProvider: ServiceProvider,
    private val safeApiCall: SafeApiCall,
    private val authenticationDataSource: AuthenticationDataSource,
    private val getInstrumentMapper: GetInstrumentMapper
) : InstrumentDataSource {

    private suspend fun getInstrumentService(): InstrumentService =
        serviceProvider.getService(InstrumentService::class.java)

    override suspend fun getInstrument(marketCode: String): Result<Instrument> {
        // The try also covers the service lookup and the token fetch, so a failure there becomes a
        // Result through handleException instead of escaping.
        return when (val result = try {
            val service = getInstrumentService()
            val accessToken = authenticationDataSource.getAccessToken()
            safeApiCall.handleSuccess(service.getInstrument(accessToken, marketCode, "1", "3"))
        } catch (exception: Exception) {
            safeApiCall.handleException(exception)
        }) {
            is Result.Success -> Result.Success(getInstrumentMapper.toDomain(result.data))
            is Result.Error -> result
        }
    }
}
