/*
 * Starts the App under Robolectric, which starts Koin, then resolves every root-scope definition;
 * any definition that can't be built throws and fails the test.
 */
package com.zendatro.investcentre.app

import com.zendatro.investcentre.testing.FakeAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The manifest's App starts Koin with every package's module, and every definition in it resolves. */
@RunWith(RobolectricTestRunner::class)
class AppModulesTest {

    /**
     * Stops Koin after each test, so the next test's App can start it again.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun everyDefinitionOfTheAppResolves() {
        FakeAndroidKeyStore.install()
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val koin = GlobalContext.get().koin
        val definitions = koin.rootScope.beanRegistry.getAllDefinitions()
        // Checks that a known definition is registered, so the loop below can't pass by walking an
        // empty registry.
        assertTrue(definitions.any { it.primaryType == com.zendatro.investcentre.app.activity.MainViewModel::class })
        definitions.forEach { koin.get<Any>(it.primaryType, it.qualifier, null) }
    }
}
