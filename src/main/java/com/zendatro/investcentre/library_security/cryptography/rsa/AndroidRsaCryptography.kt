/*
 * Encrypts and decrypts strings with an RSA key pair held in the Android Keystore under one fixed
 * alias, and exports its public key as PEM text. Each key getter creates the pair when the alias
 * is missing. So encrypt, decrypt and export can run in any order and share one pair. Ciphertext
 * travels as Base64, and each call builds a fresh cipher with PKCS#1 v1.5 padding.
 */
package com.zendatro.investcentre.library_security.cryptography.rsa

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.annotation.RequiresApi
import com.google.crypto.tink.subtle.Base64
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import javax.crypto.Cipher

class AndroidRsaCryptography : RsaCryptography {

    companion object {
        private const val RSA_KEY_NAME = "zendatro_rsa_key"
        private const val ANDROID_KEY_STORE_NAME = "AndroidKeyStore"
        private const val RSA_PUBLIC_KEY_HEADER = "-----BEGIN PUBLIC KEY-----\n"
        private const val RSA_PUBLIC_KEY_FOOTER = "-----END PUBLIC KEY-----\n"
    }

    private val keyStore: KeyStore by lazy {
        KeyStore.getInstance(ANDROID_KEY_STORE_NAME).apply {
            // The keystore must be loaded before any query; the Android Keystore takes no stream
            // or password, hence null.
            load(null)
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun encrypt(value: String): String {
        val cipher = makeCipher()
        cipher.init(Cipher.ENCRYPT_MODE, getPublicKey())
        // toByteArray uses UTF-8. With PKCS#1 padding the input is limited to the key size in
        // bytes minus 11, so a 2048-bit key allows 245 bytes.
        val encryptedByteArray = cipher.doFinal(value.toByteArray())
        return Base64.encodeToString(encryptedByteArray, Base64.NO_WRAP)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun makeCipher(): Cipher {
        return Cipher.getInstance("RSA/ECB/PKCS1Padding")
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun getPublicKey(): PublicKey {
        return if (!keyStore.containsAlias(RSA_KEY_NAME)) {
            val rsaKeyPair = generateRsaKeyPair()
            rsaKeyPair.public
        } else {
            // The public key is read from the certificate that the keystore stores with the
            // generated pair.
            keyStore.getCertificate(RSA_KEY_NAME).publicKey
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun generateRsaKeyPair(): KeyPair {
        val keyGen =
            KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, ANDROID_KEY_STORE_NAME)
        val spec = KeyGenParameterSpec.Builder(
            RSA_KEY_NAME,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
            .build()
        keyGen.initialize(spec)
        return keyGen.generateKeyPair()
    }

    override fun decrypt(value: String): String {
        val cipher = makeCipher()
        cipher.init(
            Cipher.DECRYPT_MODE,
            getPrivateKey()
        )
        // DEFAULT decoding also accepts the unwrapped text that encrypt produces.
        val encryptionValue = Base64.decode(value, Base64.DEFAULT)
        val decryptedBytes = cipher.doFinal(encryptionValue)
        return String(decryptedBytes)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun getPrivateKey(): PrivateKey {
        return if (!keyStore.containsAlias(RSA_KEY_NAME)) {
            val rsaKeyPair = generateRsaKeyPair()
            rsaKeyPair.private
        } else {
            keyStore.getKey(RSA_KEY_NAME, null) as PrivateKey
        }
    }

    override fun getPublicKeyValue(): String {
        // DEFAULT encoding breaks lines and ends with a newline, so the body sits on its own lines
        // between header and footer.
        return RSA_PUBLIC_KEY_HEADER + Base64.encodeToString(
            getPublicKey().encoded,
            Base64.DEFAULT
        ) + RSA_PUBLIC_KEY_FOOTER
    }
}
