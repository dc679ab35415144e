/*
 * Checks which server configuration ServerConfigDataSourceImpl reports: the build type's default
 * until one is set, and afterwards the one set, which also appears in the full list. Each data
 * source is built over a new EncryptedKeyValueStore on the application context, and the defaults
 * are asserted before anything is set.
 */
package com.zendatro.investcentre.data_investcentre

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zendatro.investcentre.data_investcentre.serverconfig.ServerConfigDataSourceImpl
import com.zendatro.investcentre.domain.serverconfig.model.ServerConfig
import com.zendatro.investcentre.library_buildconfig.GlobalBuildConfig
import com.zendatro.investcentre.library_security.cryptography.aead.TinkAeadCryptography
import com.zendatro.investcentre.library_security.cryptography.daead.TinkDaeadCryptography
import com.zendatro.investcentre.library_security.store.keyvalue.EncryptedKeyValueStore
import com.zendatro.investcentre.testing.FakeAndroidKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The server the app talks to: the build type's by default, else the one chosen and kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerConfigTest {

    /**
     * FakeAndroidKeyStore is installed before the store and its Tink cryptography are constructed;
     * every call builds new objects.
     */
    private fun dataSource(type: GlobalBuildConfig.Type): ServerConfigDataSourceImpl {
        FakeAndroidKeyStore.install()
        val context: Application = ApplicationProvider.getApplicationContext()
        val store = EncryptedKeyValueStore(context, TinkAeadCryptography(context), TinkDaeadCryptography(context))
        return ServerConfigDataSourceImpl(GlobalBuildConfig("1.0", type), store)
    }

    @Test
    fun buildTypeDecidesUntilAChoiceIsKept() = runBlocking {
        // With nothing set, a production build reports PRODUCTION and a debug build UAT.
        assertEquals(ServerConfig.Type.PRODUCTION, dataSource(GlobalBuildConfig.Type.PRODUCTION).getServerConfig().type)
        val dataSource = dataSource(GlobalBuildConfig.Type.DEBUG)
        assertEquals(ServerConfig.Type.UAT, dataSource.getServerConfig().type)

        // Setting a custom URL switches the type to CUSTOM with that URL, and the same URL comes
        // last in the list of all configurations.
        dataSource.setServerConfig(ServerConfig.Custom("http://127.0.0.1:8080/"))
        val chosen = dataSource.getServerConfig()
        assertEquals(ServerConfig.Type.CUSTOM, chosen.type)
        assertEquals("http://127.0.0.1:8080/", chosen.url)
        assertEquals("http://127.0.0.1:8080/", dataSource.getAllServerConfigs().last().url)

        // Only the switch to MOCK is asserted; the argument given to Mock is not checked.
        dataSource.setServerConfig(ServerConfig.Mock("ignored"))
        assertEquals(ServerConfig.Type.MOCK, dataSource.getServerConfig().type)
    }
}
