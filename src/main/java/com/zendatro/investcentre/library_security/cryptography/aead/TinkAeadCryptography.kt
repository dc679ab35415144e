package com.zendatro.investcentre.library_security.cryptography.aead

import android.content.Context
import com.google.crypto.tink.Aead
import com.google.crypto.tink.aead.AeadKeyTemplates
import com.google.crypto.tink.config.TinkConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import com.google.crypto.tink.subtle.Base64

class TinkAeadCryptography(private val context: Context) : AeadCryptography {

    /** Registers Tink's primitives before any keyset is used. */
    init {
        TinkConfig.register()
    }

    /** An [Aead] used to encrypt and decrypt. */
    private val aead: Aead by lazy {
        // Built lazily, so the keyset and Android Keystore are first touched on the first encrypt
        // or decrypt, not at construction.
        AndroidKeysetManager.Builder()
            .withKeyTemplate(AeadKeyTemplates.AES256_GCM)
            .withSharedPref(context, KEY_SET_NAME, KEY_STORE_NAME)
            .withMasterKeyUri(MASTER_KEY_URI)
            .build()
            .keysetHandle
            .getPrimitive(Aead::class.java)
    }

    /**
     * Returns an encrypted string.
     *
     * @return An encrypted string.
     */
    override fun encrypt(
        valueBytes: ByteArray,
        associatedDataBytes: ByteArray,
    ): String {
        // Tink's Base64.encode uses no line wrapping, matching the NO_WRAP decode below.
        return Base64.encode(aead.encrypt(valueBytes, associatedDataBytes))
    }

    /**
     * Returns the decrypted bytes.
     *
     * @throws GeneralSecurityException If an error occurs during decryption, such as the data being
     * corrupted or modified.
     * @return The decrypted bytes.
     */
    override fun decrypt(
        value: String,
        associatedDataBytes: ByteArray,
    ): ByteArray {
        // Throws if the associated data differs from what was used to encrypt.
        return aead.decrypt(Base64.decode(value, Base64.NO_WRAP), associatedDataBytes)
    }

    companion object {
        /**
         * Renaming these orphans the stored keyset, making earlier ciphertext undecryptable.
         */
        private const val KEY_SET_NAME = "aead_key_set"
        private const val KEY_STORE_NAME = "aead_key_store"
        private const val MASTER_KEY_URI = "android-keystore://aead_master_key"
    }
}
