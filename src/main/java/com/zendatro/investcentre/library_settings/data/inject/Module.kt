/*
 * Registers the settings data sources in Koin, resolving their Context, Session and KeyValueStore
 * from whichever loaded modules declare them; a missing one fails at lookup time.
 */
package com.zendatro.investcentre.library_settings.data.inject

import android.content.Context
import com.zendatro.investcentre.library_security.store.keyvalue.KeyValueStore
import com.zendatro.investcentre.library_session.domain.util.Session
import com.zendatro.investcentre.library_settings.data.SensorDataSource
import com.zendatro.investcentre.library_settings.data.SensorDataSourceImpl
import com.zendatro.investcentre.library_settings.data.SettingsDataSource
import com.zendatro.investcentre.library_settings.data.SettingsDataSourceImpl
import org.koin.dsl.module

val settingsDataModule = module {
    // factory means every get<SensorDataSource>() builds a fresh instance, so no instance is
    // shared.
    factory<SensorDataSource> {
        SensorDataSourceImpl(get<Context>())
    }
    single<SettingsDataSource> {
        val store = get<KeyValueStore>()
        SettingsDataSourceImpl(get<Session>(), store)
    }
}
