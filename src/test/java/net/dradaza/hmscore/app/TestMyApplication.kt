package net.dradaza.hmscore.app

import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import net.dradaza.hmsbase.component.EventBus
import net.dradaza.hmsbase.network.TokenAuthenticator

/**
 * Robolectric starts this in place of MyApplication (a "Test" class beside the manifest's one): the tests of a class
 * share one JVM, so the token refresh time TokenAuthenticator keeps for its process is reset as a new process has it,
 * and an event the previous test left on the app-wide EventBus (a session ended after it stopped) is dropped.
 * Robolectric has no camera: CameraX's start is held back for good (its work is kept, never run), so camera screens
 * stay waiting for the frames and photos the tests hand in, as on a phone whose camera is still opening.
 */
class TestMyApplication : MyApplication(), CameraXConfig.Provider {
    override fun onCreate() {
        TokenAuthenticator::class.java.getDeclaredField("timeFetch").apply { isAccessible = true }.setLong(null, 0L)
        EventBus.value = null
        super.onCreate()
    }

    override fun getCameraXConfig(): CameraXConfig =
        CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig()).setCameraExecutor { heldBack += it }.build()

    companion object {
        private val heldBack = mutableListOf<Runnable>()
    }
}
