/*
 * Returns the hosting activity's ViewModelStore for activity-scoped ViewModels; requireActivity
 * throws when the fragment is detached.
 */
package net.dradaza.hmscore.feature.booking

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class HotelListFragmentActivityViewModelStore(val fragment: Fragment) :
    Function0 <ViewModelStore>{
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
