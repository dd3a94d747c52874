/*
 * Returns the fragment's argument Bundle, throwing IllegalStateException when the fragment was
 * created without arguments.
 */
package net.dradaza.hmscore.feature.booking

import android.os.Bundle
import androidx.fragment.app.Fragment

class HotelListFragmentNavArgsProvider(val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments?:
        throw IllegalStateException("Fragment $fragment has null arguments")
    }

}
