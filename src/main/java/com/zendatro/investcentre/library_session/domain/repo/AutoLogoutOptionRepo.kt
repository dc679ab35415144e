/*
 * Declares suspending access to the stored auto logout option, with one read and one write.
 */
package com.zendatro.investcentre.library_session.domain.repo

import com.zendatro.investcentre.library_session.domain.model.AutoLogoutOption

interface AutoLogoutOptionRepo {

    suspend fun getAutoLogoutOption(): AutoLogoutOption

    suspend fun setAutoLogoutOption(option: AutoLogoutOption)
}
