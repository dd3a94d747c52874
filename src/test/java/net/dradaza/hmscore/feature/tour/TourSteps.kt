package net.dradaza.hmscore.feature.tour

import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.test.core.app.ActivityScenario
import net.dradaza.booking.vinpearl.R
import net.dradaza.hmscore.feature.MainActivity
import net.dradaza.testing.click
import net.dradaza.testing.destination
import net.dradaza.testing.fragments
import net.dradaza.testing.tapIconInRow
import net.dradaza.testing.texts
import net.dradaza.testing.waitUntil
import org.junit.Assert.assertTrue

/** Steps the tour and cart tests share: reach a screen from the start as the user does, read it. */
object TourSteps {
    inline fun <reified F : Fragment> ActivityScenario<MainActivity>.shown(): F {
        var found: F? = null
        assertTrue(F::class.java.simpleName + " not shown: " + fragments().map { it.javaClass.simpleName },
            waitUntil { found = fragments().filterIsInstance<F>().firstOrNull { it.isResumed }; found != null })
        return found!!
    }

    fun ActivityScenario<MainActivity>.waitForTexts(vararg expected: String) =
        assertTrue("missing " + expected.toList() + " in " + texts(), waitUntil { texts().containsAll(expected.toList()) })

    private fun findText(view: View, text: String): TextView? = when {
        !view.isShown -> null
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { findText(view.getChildAt(it), text) }.firstOrNull()
        else -> null
    }

    /** Clicks the shown text (or the nearest clickable view holding it, e.g. a list row), as a finger would. */
    fun ActivityScenario<MainActivity>.clickText(text: String, click: Boolean = true) {
        assertTrue("no text $text in " + texts(), waitUntil { var found = false; onActivity { found = findText(it.window.decorView, text) != null }; found })
        if (click) onActivity {
            var v: View? = findText(it.window.decorView, text)
            while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
            v!!.performClick()
        }
    }

    /** Clicks the view [id] inside the list row that shows [rowText] (e.g. a quantity's plus button). */
    fun ActivityScenario<MainActivity>.clickInRow(rowText: String, id: Int) {
        clickText(rowText, click = false)
        onActivity {
            var v: View? = findText(it.window.decorView, rowText)
            while (v != null && v.findViewById<View>(id) == null) v = v.parent as? View
            v!!.findViewById<View>(id).performClick()
        }
    }

    fun ActivityScenario<MainActivity>.scrollToEnd(listId: Int) =
        onActivity { val list = it.findViewById<RecyclerView>(listId); list.scrollToPosition(list.adapter!!.itemCount - 1) }

    /** Scrolls the list [listId] to its end, as a finger would, and clicks the view [id] shown there (e.g. a footer's button). */
    fun ActivityScenario<MainActivity>.clickAtListEnd(listId: Int, id: Int) {
        scrollToEnd(listId)
        assertTrue(waitUntil { var found = false; onActivity { found = it.findViewById<View>(id) != null }; found })
        click(id)
    }

    private fun grids(view: View): List<GridView> = when (view) {
        is GridView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { grids(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps a day of the month calendar [calendarId] shows (its day grid's cell), as a finger would. */
    fun ActivityScenario<MainActivity>.pickDay(calendarId: Int, day: LocalDate) = onActivity {
        fun dayOf(d: Any?) = (d as? Date)?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDate()
        val all = grids(it.findViewById(calendarId))
        val (grid, position) = all.asSequence().mapNotNull { g ->
            (0 until g.adapter.count).firstOrNull { i -> dayOf(g.adapter.getItem(i)) == day }?.let { i -> g to i }
        }.firstOrNull() ?: throw AssertionError("no day $day in ${all.size} grids: " + all.map { g -> (0 until g.adapter.count).map { i -> dayOf(g.adapter.getItem(i)) } })
        val cell = grid.getChildAt(position - grid.firstVisiblePosition) ?: grid.adapter.getView(position, null, grid)
        grid.performItemClick(cell, position, grid.adapter.getItemId(position))
    }

    /** Navigates with the code's own action from the shown fragment (where the user's click is impractical). */
    fun ActivityScenario<MainActivity>.navigate(from: Fragment, directions: NavDirections) = onActivity { from.findNavController().navigate(directions) }

    /** Welcome -> log in (email, password) -> Home -> the tours tile -> TourHomeFragment. */
    fun ActivityScenario<MainActivity>.openToursAs(user: String, password: String): TourHomeFragment {
        assertTrue(waitUntil { destination() == R.id.welcomeFragment && texts().isNotEmpty() })
        click(R.id.btnLogin)
        assertTrue(waitUntil { destination() == R.id.loginFragment })
        onActivity {
            it.findViewById<TextView>(R.id.email_tiet).text = user
            it.findViewById<TextView>(R.id.password_tiet).text = password
            it.findViewById<View>(R.id.btnLogin).performClick()
        }
        assertTrue(waitUntil { destination() == R.id.homeFragment })
        waitUntil(2) { false }
        click(R.id.cvTour)
        return shown()
    }

    /**
     * From TourHomeFragment: opens the tour or park [name] (a special sale or recommendation), its first package,
     * picks [day], taps [choices] (a row's text, or a session or zone name) and adds the tickets (count of each
     * row label) to the cart; answers once the cart badge shows.
     */
    fun ActivityScenario<MainActivity>.addTourToCart(name: String, day: LocalDate, vararg quantities: Pair<String, Int>, choices: List<String> = emptyList()) {
        clickText(name)
        val detail = shown<TourDetailFragment>()
        // The cheapest package is chosen once the packages are shown.
        assertTrue(waitUntil { detail.viewModel.ticketLive.value != null })
        click(R.id.btnPlaceNow)
        val packages = shown<TourChoosePackagesFragment>()
        // A tour's departures load first (a park has none).
        waitUntil(5) { !packages.viewModel.listTicketPackageLive.value.isNullOrEmpty() }
        waitUntil(1) { false }
        pickDay(R.id.calendarViewPick, day)
        choices.forEach { clickText(it) }
        for ((row, count) in quantities) repeat(count) { tapIconInRow(row, "Increase") }
        click(R.id.btnAddCart)
        assertTrue(waitUntil { var shown = false; onActivity { shown = it.findViewById<View>(R.id.tvCartBadge).isShown }; shown })
    }

    /** From the cart: next -> the contact form, filled from the signed-in profile (Anna's), the phone typed in. */
    fun ActivityScenario<MainActivity>.contactAsAnna() {
        click(R.id.btnNext)
        val contact = shown<net.dradaza.hmscore.feature.cart.CartContactFragment>()
        assertTrue(waitUntil { contact.viewModel.firstName.value == "Anna" })
        onActivity {
            it.findViewById<TextView>(R.id.phone_tiet).text = "901234567"
            contact.viewModel.setPhoneCode("+84")
            if (contact.viewModel.email.value.isNullOrBlank()) it.findViewById<TextView>(R.id.email_tiet).text = "anna.tran@example.com"
        }
    }
}
