/*
 * Checks EncryptedKeyValueStore built on Tink AEAD and deterministic AEAD, and the key pair of
 * AndroidRsaCryptography, with FakeAndroidKeyStore installed before each test. The RSA test
 * encrypts outside the class with the JDK, using the PEM public key the class publishes, and
 * decrypts through the class.
 */
package com.zendatro.investcentre.library_security

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zendatro.investcentre.library_security.cryptography.aead.TinkAeadCryptography
import com.zendatro.investcentre.library_security.cryptography.daead.TinkDaeadCryptography
import com.zendatro.investcentre.library_security.cryptography.rsa.AndroidRsaCryptography
import com.zendatro.investcentre.library_security.store.keyvalue.EncryptedKeyValueStore
import com.zendatro.investcentre.testing.FakeAndroidKeyStore
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Tink key-value store and the RSA key pair, with the Android Keystore stand-in as the device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CryptographyTest {

    private val context: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun installKeyStore() = FakeAndroidKeyStore.install()

    @Test
    fun keyValueStoreKeepsValuesEncryptedAndDeletesThem() = runBlocking {
        // A string and an int are stored and read back under separate keys; after delete the
        // string key reads as null.
        val store = EncryptedKeyValueStore(context, TinkAeadCryptography(context), TinkDaeadCryptography(context))
        store.setString("key_access_token", "token-1")
        store.setInt("key_count", 3)
        assertEquals("token-1", store.getString("key_access_token"))
        assertEquals(3, store.getInt("key_count"))
        store.delete("key_access_token")
        assertNull(store.getString("key_access_token"))
    }

    @Test
    fun textEncryptedWithThePublishedPublicKeyDecryptsOnTheDevice() {
        val rsa = AndroidRsaCryptography()
        val pem = rsa.getPublicKeyValue()
        // The PEM header and footer lines are stripped and the MIME decoder accepts the line
        // breaks left in the base64 body, giving the DER bytes that X509EncodedKeySpec expects.
        val der = Base64.getMimeDecoder().decode(
            pem.removePrefix("-----BEGIN PUBLIC KEY-----\n").removeSuffix("-----END PUBLIC KEY-----\n")
        )
        // as a server holding the enrolled key does
        val publicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(der))
        // Encrypts with PKCS#1 v1.5 padding and passes the ciphertext as standard base64, the form
        // decrypt is given here.
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, publicKey) }
        val encrypted = Base64.getEncoder().encodeToString(cipher.doFinal("temporary-password".toByteArray()))
        assertEquals("temporary-password", rsa.decrypt(encrypted))
        // A round trip through the class's own encrypt and decrypt must also give back the text.
        assertEquals("again", rsa.decrypt(rsa.encrypt("again")))
    }
}
