/*
 * Supplies a fragment's arguments Bundle on demand, failing fast instead of returning null.
 */
package net.dradaza.hmscore.feature.mybooking

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(
    private val fragment: Fragment
) : Function0<Bundle> {
    override operator fun invoke(): Bundle {
        // Throws when the fragment was created without an arguments Bundle, naming the fragment in
        // the message.
        return fragment.arguments ?: throw IllegalStateException(
            "Fragment $fragment has null arguments"
        )
    }
}
