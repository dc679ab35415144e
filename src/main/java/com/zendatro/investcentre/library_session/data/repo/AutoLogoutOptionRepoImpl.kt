/*
 * Implements the auto-logout repository by passing reads and writes straight to the local data
 * source, with no caching or conversion.
 */
package com.zendatro.investcentre.library_session.data.repo

import com.zendatro.investcentre.library_session.data.source.local.AutoLogoutOptionLocalDataSource
import com.zendatro.investcentre.library_session.domain.model.AutoLogoutOption
import com.zendatro.investcentre.library_session.domain.repo.AutoLogoutOptionRepo

class AutoLogoutOptionRepoImpl(
    private val autoLogoutOptionLocalDataSource: AutoLogoutOptionLocalDataSource
) : AutoLogoutOptionRepo {

    override suspend fun setAutoLogoutOption(option: AutoLogoutOption) =
        autoLogoutOptionLocalDataSource.setOption(option)

    /**
     * Any default that the data source applies when nothing is stored is returned here unchanged.
     */
    override suspend fun getAutoLogoutOption() = autoLogoutOptionLocalDataSource.getOption()
}
