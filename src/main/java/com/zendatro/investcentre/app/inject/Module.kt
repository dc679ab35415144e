/*
 * Koin module that builds MainViewModel, resolving all six constructor arguments from the
 * container.
 */
package com.zendatro.investcentre.app.inject

import com.zendatro.investcentre.app.activity.MainViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val appModule = module {
    viewModel { MainViewModel(get(), get(), get(), get(), get(), get()) }
}
