/*
 * Encrypts and decrypts bytes deterministically with a Tink AES-SIV primitive, carrying ciphertext
 * as Base64 text. The init block registers Tink's configuration before any call. The primitive is
 * built lazily on the first encrypt or decrypt. Building it loads or creates a keyset kept in
 * shared preferences and wrapped by an Android Keystore master key.
 */
package com.zendatro.investcentre.library_security.cryptography.daead

import android.content.Context
import com.google.crypto.tink.DeterministicAead
import com.google.crypto.tink.config.TinkConfig
import com.google.crypto.tink.daead.DeterministicAeadKeyTemplates
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import com.google.crypto.tink.subtle.Base64

internal class TinkDaeadCryptography(private val context: Context) : DaeadCryptography {

    init {
        TinkConfig.register()
    }

    override fun encrypt(valueBytes: ByteArray, associatedDataBytes: ByteArray): String {

        return Base64.encode(
            daead.encryptDeterministically(
                valueBytes,
                associatedDataBytes
            )
        )
    }

    override fun decrypt(value: String, associatedDataBytes: ByteArray): ByteArray {

        // The text must be what encrypt produced. The same associated data must be passed, or Tink
        // rejects the ciphertext with an exception.
        val cipherBytes = Base64.decode(value, Base64.NO_WRAP)

        return daead.decryptDeterministically(
            cipherBytes,
            associatedDataBytes
        )
    }

    companion object {
        private const val KEY_SET_NAME = "daead_key_set"
        private const val KEY_STORE_NAME = "daead_key_store"
        private const val MASTER_KEY_URI = "android-keystore://daead_master_key"
    }

    private val daead by lazy {
        AndroidKeysetManager.Builder()
            .withKeyTemplate(DeterministicAeadKeyTemplates.AES256_SIV)
            .withSharedPref(context, KEY_SET_NAME, KEY_STORE_NAME)
            .withMasterKeyUri(MASTER_KEY_URI)
            .build()
            .keysetHandle.getPrimitive(DeterministicAead::class.java)
    }
}
