/*
 * Yields the host activity's ViewModelStore when invoked, so ViewModels are shared by that
 * activity's fragments; this fails before attachment.
 */
package net.dradaza.hmscore.feature.booking

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStore(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
