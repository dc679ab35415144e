/*
 * Keeps login settings in a KeyValueStore, caches the username in memory, and clears some settings
 * on session events. Remember-username has no flag of its own: it is on exactly when the username
 * key exists, so setUsername, setRememberUsernameEnabled and deleteUsername all act on it. The
 * instance registers with the Session as it is built. Every event it receives runs one cleanup,
 * which is skipped while biometrics are enabled.
 */
package com.zendatro.investcentre.library_settings.data

import com.zendatro.investcentre.library_security.store.keyvalue.KeyValueStore
import com.zendatro.investcentre.library_session.domain.model.SessionEvent
import com.zendatro.investcentre.library_session.domain.util.Session
import kotlinx.coroutines.Dispatchers

internal class SettingsDataSourceImpl(
    session: Session,
    private val keyValueStore: KeyValueStore
) : SettingsDataSource, Session.Listener(Dispatchers.IO) {

    companion object {
        private const val KEY_USERNAME = "key_username"
        private const val KEY_ACCESS_TOKEN = "key_access_token"
        private const val KEY_REFRESH_TOKEN = "key_refresh_token"
        private const val KEY_IS_BIOMETRIC_AUTHENTICATION_ACTIVE =
            "key_is_biometric_authentication_active"
        private const val KEY_POSTPONE_BIOMETRIC_ACTIVATION_COUNT =
            "key_postpone_biometric_activation_count"
    }

    /**
     * In-memory copy of the username, which may hold a value that is not persisted while
     * remembering is off.
     */
    private var username: String? = null

    init {
        session.addListener(this)
    }

    override suspend fun setUsername(username: String) {
        this.username = username
        // Persists only when remembering is already on, so with remembering off the name stays in
        // memory only.
        if (isRememberUsernameEnabled()) {
            keyValueStore.setString(KEY_USERNAME, username)
        }
    }

    override suspend fun isRememberUsernameEnabled(): Boolean {
        return keyValueStore.contains(KEY_USERNAME)
    }

    override suspend fun getUsername(): String? {
        // Reads the cache first; a store hit fills the cache, and a store miss leaves it null.
        return username ?: keyValueStore.getString(KEY_USERNAME).also {
            username = it
        }
    }

    override suspend fun deleteUsername() {
        // This also turns remembering off, since that state is the presence of this key; the
        // cached username is kept.
        keyValueStore.delete(KEY_USERNAME)
    }

    override suspend fun setRememberUsernameEnabled(isEnabled: Boolean) {
        if(isEnabled) {
            // Throws IllegalStateException if no username has been set or loaded yet, so
            // setUsername or getUsername must run first.
            keyValueStore.setString(KEY_USERNAME, checkNotNull(username) {
                "Username must not be null when attempting to store it"
            })
        } else {
            deleteUsername()
        }
    }

    override suspend fun isBiometricEnabled(): Boolean {
        return keyValueStore.getBoolean(KEY_IS_BIOMETRIC_AUTHENTICATION_ACTIVE) ?: false
    }

    override suspend fun setBiometricEnabled(isBiometricEnable: Boolean) {
        keyValueStore.setBoolean(KEY_IS_BIOMETRIC_AUTHENTICATION_ACTIVE, isBiometricEnable)
    }

    override suspend fun setBiometricAuthenticationPostponeCount(count: Int) {
        keyValueStore.setInt(KEY_POSTPONE_BIOMETRIC_ACTIVATION_COUNT, count)
    }

    override suspend fun getBiometricAuthenticationPostponeCount(): Int {
        return keyValueStore.getInt(KEY_POSTPONE_BIOMETRIC_ACTIVATION_COUNT) ?: 0
    }

    override suspend fun isBiometricAuthenticationActive(): Boolean? {
        // Reads the same key as isBiometricEnabled, but returns null when the flag was never set.
        return keyValueStore.getBoolean(KEY_IS_BIOMETRIC_AUTHENTICATION_ACTIVE)
    }

    /**
     * The event's kind is not checked, so every event leads to the same cleanup.
     */
    override suspend fun onSessionEvent(event: SessionEvent) {
        deleteKeyStoreValues()
    }

    private suspend fun deleteKeyStoreValues() {
        //Do not delete anything until the user has disabled biometrics
        if (isBiometricEnabled()) return

        // A remembered username stays both cached and stored, because the username key is never
        // deleted here.
        if (!isRememberUsernameEnabled()) {
            username = null
        }

        keyValueStore.delete(KEY_ACCESS_TOKEN)
        keyValueStore.delete(KEY_REFRESH_TOKEN)
        keyValueStore.delete(KEY_IS_BIOMETRIC_AUTHENTICATION_ACTIVE)
        keyValueStore.delete(KEY_POSTPONE_BIOMETRIC_ACTIVATION_COUNT)
    }
}
