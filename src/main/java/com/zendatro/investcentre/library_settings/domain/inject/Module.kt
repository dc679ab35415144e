/*
 * Binds both repository interfaces as Koin singletons wrapping data sources that
 * settingsDataModule registers, so both modules must be loaded into one container.
 */
package com.zendatro.investcentre.library_settings.domain.inject

import com.zendatro.investcentre.library_settings.data.SensorDataSource
import com.zendatro.investcentre.library_settings.data.SensorRepoImpl
import com.zendatro.investcentre.library_settings.data.SettingsDataSource
import com.zendatro.investcentre.library_settings.data.SettingsRepoImpl
import com.zendatro.investcentre.library_settings.domain.SensorRepo
import com.zendatro.investcentre.library_settings.domain.SettingsRepo
import org.koin.dsl.module

val settingsDomainModule = module {
    single<SettingsRepo> {
        SettingsRepoImpl(get<SettingsDataSource>())
    }
    single<SensorRepo> {
        // SensorDataSource is a factory, but this single keeps the one instance it got at first
        // resolution.
        SensorRepoImpl(get<SensorDataSource>())
    }
}
