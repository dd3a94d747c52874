/*
 * Supplies the hosting activity's default ViewModel factory when invoked; requireActivity throws
 * if the fragment is not attached.
 */
package net.dradaza.hmscore.feature.booking

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class HotelListFragmentActivityViewModelFactory(val fragment: Fragment) :
    Function0<ViewModelProvider.Factory>
{
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
