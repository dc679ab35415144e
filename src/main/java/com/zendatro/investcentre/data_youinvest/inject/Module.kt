/*
 * Registers Koin factories that assemble the instrument time series remote data source from a
 * server config, service factory, safe API call wrapper and response mapper. Because every binding
 * is a factory, each resolution builds new instances; GlobalBuildConfig, Logger and SafeApiCall
 * must be bound in another loaded module.
 */
package com.zendatro.investcentre.data_youinvest.inject

import com.zendatro.investcentre.base.data.remote.SafeApiCall
import com.zendatro.investcentre.data.instrument.InstrumentTimeSeriesRemoteDataSource
import com.zendatro.investcentre.data_youinvest.base.ServerConfig
import com.zendatro.investcentre.data_youinvest.base.ServiceFactory
import com.zendatro.investcentre.data_youinvest.instrument.InstrumentTimeSeriesRemoteDataSourceImpl
import com.zendatro.investcentre.data_youinvest.instrument.response.mapper.GetInstrumentTimeSeriesResponseMapper
import com.zendatro.investcentre.library_buildconfig.GlobalBuildConfig
import com.zendatro.investcentre.library_logger.Logger
import org.koin.dsl.module

val dataYouinvestModule = module {
    // The second get() takes its type from the ServerConfig constructor parameter.
    factory<ServerConfig> { ServerConfig(get<GlobalBuildConfig>(), get()) }
    factory<ServiceFactory> { ServiceFactory(get<ServerConfig>(), get<Logger>()) }
    factory<InstrumentTimeSeriesRemoteDataSource> {
        InstrumentTimeSeriesRemoteDataSourceImpl(get<ServiceFactory>(), get<SafeApiCall>(), get<GetInstrumentTimeSeriesResponseMapper>())
    }
    // Declared after its user; Koin resolves bindings lazily at get() time, so order within the
    // module does not matter.
    factory<GetInstrumentTimeSeriesResponseMapper> { GetInstrumentTimeSeriesResponseMapper() }
}
