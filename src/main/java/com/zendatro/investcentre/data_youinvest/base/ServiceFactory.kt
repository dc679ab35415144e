/*
 * Builds Retrofit service instances for the configured server. Each makeService call creates a new
 * OkHttpClient whose interceptors first add the auth header from ServerConfig.apiKey and then log
 * full requests and responses through the app Logger, with that header redacted. The base URL is
 * read once, when the service is created. A service made before the override changes keeps the old
 * address.
 */
package com.zendatro.investcentre.data_youinvest.base

import com.zendatro.investcentre.library_logger.Logger
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class ServiceFactory(
    private val serverConfig: ServerConfig,
    private val logger: Logger
) {

    suspend fun <T> makeService(service: Class<T>): T {
        val client = makeHttpClient()

        // Retrofit rejects a base URL that does not end in "/", so a stored override without one
        // makes build() throw.
        return Retrofit.Builder()
            .baseUrl(serverConfig.getServerUrl())
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
            .create(service)
    }

    private fun makeHttpClient(): OkHttpClient {
        val headersInterceptor = makeHeadersRequestInterceptor()
        val loggingInterceptor = makeLoggingInterceptor()

        return OkHttpClient.Builder()
            .addInterceptor(headersInterceptor)
            .addInterceptor(loggingInterceptor)
            .connectTimeout(2, TimeUnit.MINUTES)
            .readTimeout(2, TimeUnit.MINUTES)
            .build()
    }

    private fun makeHeadersRequestInterceptor(): Interceptor = Interceptor {
        val request = it.request()
            .newBuilder()
            .addHeader(HEADER_AUTH_TOKEN, serverConfig.apiKey)
            .build()

        it.proceed(request)
    }

    private fun makeLoggingInterceptor(): HttpLoggingInterceptor {
        val logger = makeLogger()
        val interceptor = HttpLoggingInterceptor(logger)
        // BODY level logs headers and full bodies of every request and response.
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        // Keep the auth token out of the logs
        interceptor.redactHeader(HEADER_AUTH_TOKEN)
        return interceptor
    }

    private fun makeLogger(): HttpLoggingInterceptor.Logger {
        return object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                logger.d(message)
            }
        }
    }

    companion object {
        private const val HEADER_AUTH_TOKEN = "X-Auth-AJB"
    }
}
