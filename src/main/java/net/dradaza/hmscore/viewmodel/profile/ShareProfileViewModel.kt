/*
 * Holds share-profile screen state: the selected accumulation type, an optional date-range filter
 * and whether the filter is shown.
 */
package net.dradaza.hmscore.viewmodel.profile

import androidx.lifecycle.MutableLiveData
import java.util.Date
import net.dradaza.booking.base.BaseViewModel
import net.dradaza.hmscore.feature.profile.AccumulationType

class ShareProfileViewModel : BaseViewModel() {
    // Default is the first seat type
    val selectedAccumulation = MutableLiveData(AccumulationType.seatTypes.firstOrNull())
    val filterDate = MutableLiveData<Pair<Date, Date>>()
    val showFilter = MutableLiveData(false)
}
