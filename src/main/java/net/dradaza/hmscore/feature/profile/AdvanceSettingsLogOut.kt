/*
 * Wraps logging out as a no-argument function that passes the held activity to
 * FunctionUtil.logOut.
 */
package net.dradaza.hmscore.feature.profile

import androidx.fragment.app.FragmentActivity
import net.dradaza.hmscore.utils.FunctionUtil

private class AdvanceSettingsLogOut(private val activity: FragmentActivity) : () -> Unit {
    override fun invoke() {
        FunctionUtil.logOut(activity)
    }
}
