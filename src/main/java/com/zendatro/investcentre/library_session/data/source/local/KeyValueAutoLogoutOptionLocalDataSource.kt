/*
 * Saves the auto-logout option as its enum ordinal under one fixed key, and falls back to five
 * minutes when nothing is stored.
 */
package com.zendatro.investcentre.library_session.data.source.local

import com.zendatro.investcentre.library_security.store.keyvalue.KeyValueStore
import com.zendatro.investcentre.library_session.domain.model.AutoLogoutOption

class KeyValueAutoLogoutOptionLocalDataSource(
    private val keyValueStore: KeyValueStore
) : AutoLogoutOptionLocalDataSource {

    companion object {
        private const val KEY_AUTO_LOGOUT_OPTION = "key_auto_logout_option"
    }

    override suspend fun setOption(option: AutoLogoutOption) {
        // Because the ordinal is stored, reordering or inserting enum constants changes which
        // option an already saved value maps to.
        keyValueStore.setInt(KEY_AUTO_LOGOUT_OPTION, option.ordinal)
    }

    override suspend fun getOption(): AutoLogoutOption {
        val autoLogoutOption = keyValueStore.getInt(KEY_AUTO_LOGOUT_OPTION)
        return if (autoLogoutOption == null) {
            AutoLogoutOption.AFTER_5_MINUTES
        } else {
            // Maps the ordinal back, so a stored 2 yields AFTER_2_MINUTES; an out-of-range index
            // makes the array access throw.
            AutoLogoutOption.values()[autoLogoutOption]
        }
    }
}
