package net.dradaza.testing

import java.net.URI
import net.dradaza.server.BackendServer
import org.junit.rules.ExternalResource

/**
 * Starts the backend stand-in and points the app's setting "app.server.url" at it; stops it after.
 * Use it as a @ClassRule (a @JvmField in a companion object): Robolectric creates the application
 * before each test's own rules run, and the application reads the setting then.
 */
class BackendRule : ExternalResource() {
    lateinit var server: BackendServer

    override fun before() {
        // Later rules in the same run take the port of the first: the app's singletons keep their clients.
        val port = System.getProperty("app.server.url")?.let { URI(it).port }?.takeIf { it > 0 } ?: 0
        server = BackendServer.start(port)
        System.setProperty("app.server.url", "http://127.0.0.1:${server.port()}/")
    }

    override fun after() = server.stop()
}
