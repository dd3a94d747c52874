/*
 * Returns the host activity's ViewModelStore on each call, so view models are activity-scoped;
 * throws if the fragment is detached.
 */
package net.dradaza.hmscore.feature.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityViewModelStoreGetter1(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val activity = fragment.requireActivity()
        return activity.viewModelStore
    }
}
