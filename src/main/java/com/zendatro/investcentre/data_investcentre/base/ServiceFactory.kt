/*
 * Builds Retrofit service implementations aimed at a given server configuration. Each call
 * assembles a fresh OkHttpClient with request logging and two-minute connect and read timeouts,
 * then a Retrofit instance on the config's URL. String bodies go through the scalars converter and
 * other types through Moshi. Interceptor log lines are handed to the injected Logger. Nothing is
 * reused between calls, and ServiceProvider caches the results.
 */
package com.zendatro.investcentre.data_investcentre.base

import com.zendatro.investcentre.domain.serverconfig.model.ServerConfig
import com.zendatro.investcentre.library_logger.Logger

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class ServiceFactory(private val logger: Logger) {

    /**
     * The config URL must end in a slash, or Retrofit's baseUrl throws IllegalArgumentException.
     */
    fun <T> makeService(service: Class<T>, serverConfig: ServerConfig): T {
        return Retrofit.Builder()
            .baseUrl(serverConfig.url)
            .client(makeHttpClient())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
            .create(service)
    }

    private fun makeHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(makeLoggingInterceptor())
        .connectTimeout(2, TimeUnit.MINUTES)
        .readTimeout(2, TimeUnit.MINUTES)
        .build()

    private fun makeLoggingInterceptor(): HttpLoggingInterceptor {
        // This local is the OkHttp adapter; inside makeLogger, the name logger still means the
        // injected property.
        val logger = makeLogger()
        // Bodies and headers carry passwords and tokens, so only request lines and status are logged
        return HttpLoggingInterceptor(logger).apply { level = HttpLoggingInterceptor.Level.BASIC }
    }

    private fun makeLogger(): HttpLoggingInterceptor.Logger =
        object : HttpLoggingInterceptor.Logger {
            // Each line the interceptor emits is passed unchanged to the injected Logger's d
            // method.
            override fun log(message: String) {
                logger.d(message)
            }
        }
}
