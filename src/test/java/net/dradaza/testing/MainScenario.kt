package net.dradaza.testing

import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import net.dradaza.booking.vinpearl.R
import net.dradaza.hmscore.feature.MainActivity
import org.junit.Assert.assertTrue

/** Every fragment the activity holds, nested ones included. */
fun ActivityScenario<MainActivity>.fragments(): List<Fragment> {
    fun Fragment.all(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.all() }
    var list = emptyList<Fragment>()
    onActivity { a -> list = a.supportFragmentManager.fragments.flatMap { it.all() } }
    return list
}

/** Waits until a resumed fragment of the class name is shown. */
fun ActivityScenario<MainActivity>.shown(name: String) =
    waitUntil { fragments().any { it.javaClass.simpleName == name && it.isResumed } }

/** The resumed fragment of the class. */
inline fun <reified F : Fragment> ActivityScenario<MainActivity>.screen(): F =
    fragments().filterIsInstance<F>().first { it.isResumed }

fun ActivityScenario<MainActivity>.texts(): List<String> {
    var t = emptyList<String>()
    onActivity { t = shownTexts(it.window.decorView) }
    return t
}

/** The current destination of the main navigation host. */
fun ActivityScenario<MainActivity>.destination(): Int? {
    var id: Int? = null
    onActivity { id = (it.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController.currentDestination?.id }
    return id
}

fun ActivityScenario<MainActivity>.click(id: Int) = onActivity { it.findViewById<View>(id).performClick() }

/** Taps the list row that shows [text]. */
fun ActivityScenario<MainActivity>.tapRow(text: String) = onActivity {
    var v: View = findText(it.window.decorView, text) ?: throw AssertionError("No row shows $text")
    while (v.parent !is RecyclerView) v = v.parent as View
    v.performClick()
}

/** A finger on the words [text] (in a shown dialog first, then the screen): starts the nearest view around them that listens for a tap. */
fun ActivityScenario<MainActivity>.tapText(text: String) = tapShown("words $text") { findShown(it) { v -> v is TextView && v.text?.toString() == text }.firstOrNull() }

/** A finger on the image that shows [description] (its contentDescription). */
fun ActivityScenario<MainActivity>.tapIcon(description: String) = tapShown("icon $description") { findShown(it) { v -> v.contentDescription?.toString() == description }.firstOrNull() }

/** Once the line that shows the words [rowText] is shown ([nth] of them, from 0), a finger on the image [description] in it (e.g. its count's plus). */
fun ActivityScenario<MainActivity>.tapIconInRow(rowText: String, description: String, nth: Int = 0) {
    assertTrue("no line $rowText ($nth) in " + texts(), waitUntil { texts().count { it == rowText } > nth })
    val icon = { v: View -> v.contentDescription?.toString() == description }
    tapShown("icon $description beside $rowText") { root ->
        var row: View? = findShown(root) { it is TextView && it.text?.toString() == rowText }.getOrNull(nth)
        while (row != null && findShown(row, icon).isEmpty()) row = row.parent as? View
        row?.let { findShown(it, icon).first() }
    }
}

private fun ActivityScenario<MainActivity>.tapShown(what: String, find: (View) -> View?) {
    val dialogs = fragments().filterIsInstance<androidx.fragment.app.DialogFragment>().mapNotNull { f -> f.dialog?.takeIf { it.isShowing }?.window?.decorView } +
        listOfNotNull(org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView)
    onActivity { a ->
        val seen = (dialogs.reversed() + a.window.decorView).firstNotNullOfOrNull(find) ?: throw AssertionError("Nothing shows $what")
        var v: View = seen
        while (!v.hasOnClickListeners()) v = v.parent as? View ?: throw AssertionError("Nothing listens around $what")
        val at = IntArray(2).also { seen.getLocationOnScreen(it) }; val box = IntArray(2).also { v.getLocationOnScreen(it) }
        val x = at[0] + seen.width / 2; val y = at[1] + seen.height / 2
        assertTrue("$what: its view has no size or lies outside what listens", seen.width > 0 && seen.height > 0 &&
            x in box[0] until box[0] + v.width && y in box[1] until box[1] + v.height)
        v.performClick()
    }
}

private fun findShown(view: View, match: (View) -> Boolean): List<View> = when {
    !view.isShown -> emptyList()
    match(view) -> listOf(view)
    view is android.view.ViewGroup -> (0 until view.childCount).flatMap { findShown(view.getChildAt(it), match) }
    else -> emptyList()
}

private fun findText(view: View, text: String): View? = when {
    !view.isShown -> null
    view is TextView -> view.takeIf { it.text?.toString() == text }
    view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
    else -> null
}

/** From the welcome screen: its login button, then the login form (the app then opens Home). */
fun ActivityScenario<MainActivity>.logIn(user: String, password: String) {
    assertTrue(shown("WelcomeFragment"))
    click(R.id.btnLogin)
    assertTrue(shown("LoginFragment"))
    onActivity {
        it.findViewById<TextView>(R.id.email_tiet).text = user
        it.findViewById<TextView>(R.id.password_tiet).text = password
        it.findViewById<View>(R.id.btnLogin).performClick()
    }
}

/** A tap on a link in a web view's page. */
fun tap(url: String) = object : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse(url)
    override fun isForMainFrame() = true
    override fun isRedirect() = false
    override fun hasGesture() = true
    override fun getMethod() = "GET"
    override fun getRequestHeaders(): Map<String, String> = emptyMap()
}
