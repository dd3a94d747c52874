package net.dradaza.hmscore.feature.startup

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import net.dradaza.booking.vinpearl.R
import net.dradaza.hmsbase.component.AppPreferences
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.testing.BackendRule
import net.dradaza.testing.fragments
import net.dradaza.testing.shownTexts
import net.dradaza.testing.tapText
import net.dradaza.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J1 open the app (splash, then the welcome slides from the app config) and J2 pick the app language. */
@RunWith(RobolectricTestRunner::class)
class StartupTest {
    companion object {
        @ClassRule @JvmField val backend = BackendRule()
    }

    private fun ActivityScenario<MainActivity>.text(id: Int): String? {
        var text: String? = null
        onActivity { text = it.findViewById<TextView>(id)?.text?.toString() }
        return text
    }

    private fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }

    @Test
    fun theWelcomeSlidesComeFromTheAppConfigAndFollowThePickedLanguage() {
        AppPreferences.language = "vi"
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            // J1: the splash waits for the config, then the welcome screen shows its slides in the app's language.
            val vietnamese = setOf("Nghỉ dưỡng bên biển", "Tour và vé")
            assertTrue(waitUntil { scenario.text(R.id.tvContent) in vietnamese })
            assertEquals("VIE", scenario.text(R.id.tvLang))

            // J2: the flag and its words open the language list; picking English saves it and the activity comes back in English.
            scenario.tapText("VIE")
            assertTrue(waitUntil {
                var sheet: android.view.View? = null
                scenario.onActivity { a -> sheet = a.supportFragmentManager.fragments.flatMap { it.all() }.filterIsInstance<LanguageSelectionFragment>().firstOrNull()?.view }
                sheet?.let { "English" in shownTexts(it) } == true
            })
            scenario.tapText("English")
            val english = setOf("Stay by the sea", "Tours and tickets", "Earn points every stay")
            assertTrue(waitUntil { scenario.text(R.id.tvLang) == "ENG" && scenario.text(R.id.tvContent) in english })
            assertEquals("en", AppPreferences.language)
        }
    }

    /** J2's language list, recreated by the system (a rotation): it closes, and the flag opens it again. */
    @Test
    fun theLanguageListSurvivesARotation() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            assertTrue(waitUntil { !scenario.text(R.id.tvLang).isNullOrBlank() })
            val sheet = { scenario.fragments().filterIsInstance<LanguageSelectionFragment>().firstOrNull()?.view?.let { "English" in shownTexts(it) } == true }
            scenario.tapText(scenario.text(R.id.tvLang)!!)
            assertTrue(waitUntil { sheet() })
            scenario.recreate()
            assertTrue(waitUntil { scenario.fragments().none { it is LanguageSelectionFragment } && !scenario.text(R.id.tvLang).isNullOrBlank() })
            scenario.tapText(scenario.text(R.id.tvLang)!!)
            assertTrue(waitUntil { sheet() })
        }
    }
}
