/*
 * Registers the session library's dependencies with Koin: one shared auto-logout timer and
 * session, plus a single local data source and repository for the auto-logout option. The use
 * cases are built fresh on each request on top of these shared objects.
 */
package com.zendatro.investcentre.library_session.inject

import com.zendatro.investcentre.library_session.data.repo.AutoLogoutOptionRepoImpl
import com.zendatro.investcentre.library_session.data.source.local.AutoLogoutOptionLocalDataSource
import com.zendatro.investcentre.library_session.data.source.local.KeyValueAutoLogoutOptionLocalDataSource
import com.zendatro.investcentre.library_session.domain.repo.AutoLogoutOptionRepo
import com.zendatro.investcentre.library_session.domain.usecase.GetAutoLogoutOptionUseCase
import com.zendatro.investcentre.library_session.domain.usecase.LogoutUseCase
import com.zendatro.investcentre.library_session.domain.usecase.SetAutoLogoutOptionUseCase
import com.zendatro.investcentre.library_session.domain.usecase.StartAutoLogoutUseCase
import com.zendatro.investcentre.library_session.domain.util.AutoLogout
import com.zendatro.investcentre.library_session.domain.util.CoroutineAutoLogout
import com.zendatro.investcentre.library_session.domain.util.Session
import com.zendatro.investcentre.library_session.domain.util.SessionImpl
import kotlinx.coroutines.Dispatchers
import org.koin.dsl.module

val sessionLibraryModule = module {

    // One instance runs on the main dispatcher, so the session and anything else asking for
    // AutoLogout share the same timer.
    single<AutoLogout> { CoroutineAutoLogout(Dispatchers.Main) }
    // The explicit type makes this session receive the AutoLogout singleton declared above.
    single<Session> { SessionImpl(get<AutoLogout>()) }

    single<AutoLogoutOptionLocalDataSource> { KeyValueAutoLogoutOptionLocalDataSource(get()) }
    single<AutoLogoutOptionRepo> { AutoLogoutOptionRepoImpl(get()) }

    // Factory, not single: each injection gets a new use case, but its Session is the shared
    // singleton.
    factory { SetAutoLogoutOptionUseCase(get(), get<Session>()) }
    factory { GetAutoLogoutOptionUseCase(get()) }
    factory { StartAutoLogoutUseCase(get(), get()) }

    // Koin resolves this untyped get() by the constructor's parameter type.
    factory { LogoutUseCase(get()) }
}
