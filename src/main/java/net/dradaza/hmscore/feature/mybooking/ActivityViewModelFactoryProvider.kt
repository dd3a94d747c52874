/*
 * Returns the host activity's default ViewModel factory when invoked, for creating activity-scoped
 * view models from a fragment.
 */
package net.dradaza.hmscore.feature.mybooking

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
        // only while it is attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
