/*
 * Returns the fragment's arguments bundle on demand, and throws IllegalStateException when the
 * fragment has no arguments set.
 */
package net.dradaza.hmscore.feature.profile

import android.os.Bundle
import androidx.fragment.app.Fragment

private class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }

}
