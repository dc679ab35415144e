/*
 * Retrofit GET endpoint that returns the service status body as a String.
 */
package com.zendatro.investcentre.data_investcentre.status

import retrofit2.Response
import retrofit2.http.GET

interface StatusService {

    @GET("mobile-service-status")
    suspend fun getServiceStatus(): Response<String>
}
