/*
 * Abstracts local storage of the chosen auto-logout option, and reads always yield a non-null
 * option.
 */
package com.zendatro.investcentre.library_session.data.source.local

import com.zendatro.investcentre.library_session.domain.model.AutoLogoutOption

interface AutoLogoutOptionLocalDataSource {

    suspend fun setOption(option: AutoLogoutOption)
    suspend fun getOption(): AutoLogoutOption
}
