package net.dradaza.hmsbase.component

import android.app.Activity

/**
 * Passes this activity and the name on to AppAnalytics.setScreen.
 */
inline fun Activity.setScreen(name : String) = AppAnalytics.setScreen(this, name)
