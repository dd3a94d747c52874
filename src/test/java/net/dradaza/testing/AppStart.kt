package net.dradaza.testing

import androidx.test.core.app.ActivityScenario
import java.io.File
import net.dradaza.hmscore.feature.MainActivity
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The program's start (README): MyApplication + MainActivity under Robolectric against the backend stand-in.
 * Prints the texts of the screen it reaches and saves target/start-screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    @Test
    fun start() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            var texts = emptyList<String>()
            waitUntil(30) {
                scenario.onActivity { texts = shownTexts(it.window.decorView) }
                texts.isNotEmpty()
            }
            waitUntil(2) { false }
            scenario.onActivity {
                texts = shownTexts(it.window.decorView)
                saveScreen(it, File("target/start-screen.png"))
            }
            println("== Screen reached: " + texts.joinToString(" | "))
            println("== Saved target/start-screen.png")
        }
    }
}
