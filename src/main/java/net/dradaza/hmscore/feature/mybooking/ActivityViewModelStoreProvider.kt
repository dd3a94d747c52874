/*
 * Returns the host activity's ViewModelStore when invoked, so a fragment shares view models with
 * its activity and that activity's other fragments.
 */
package net.dradaza.hmscore.feature.mybooking

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
