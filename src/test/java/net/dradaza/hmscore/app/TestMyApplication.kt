package net.dradaza.hmscore.app

import net.dradaza.hmsbase.component.EventBus
import net.dradaza.hmsbase.network.TokenAuthenticator

/**
 * Robolectric starts this in place of MyApplication (a "Test" class beside the manifest's one): the tests of a class
 * share one JVM, so the token refresh time TokenAuthenticator keeps for its process is reset as a new process has it,
 * and an event the previous test left on the app-wide EventBus (a session ended after it stopped) is dropped.
 */
class TestMyApplication : MyApplication() {
    override fun onCreate() {
        TokenAuthenticator::class.java.getDeclaredField("timeFetch").apply { isAccessible = true }.setLong(null, 0L)
        EventBus.value = null
        super.onCreate()
    }
}
