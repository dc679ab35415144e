/*
 * Joins the settings library's data, domain and use-case dependency modules with the plus operator
 * into one value, so callers register all three together.
 */
package com.zendatro.investcentre.library_settings.inject

import com.zendatro.investcentre.library_settings.data.inject.settingsDataModule
import com.zendatro.investcentre.library_settings.domain.inject.settingsDomainModule
import com.zendatro.investcentre.library_settings.usecase.inject.settingsUseCaseModule

val settingsModule = settingsDataModule + settingsDomainModule + settingsUseCaseModule
