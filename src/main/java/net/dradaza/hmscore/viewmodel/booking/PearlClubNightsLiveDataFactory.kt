/*
 * Supplies a new, empty MutableLiveData of SkNights on every invoke; private, so usable only
 * within this file.
 */
package net.dradaza.hmscore.viewmodel.booking

import androidx.lifecycle.MutableLiveData
import net.dradaza.booking.base.model.SkNights

private object PearlClubNightsLiveDataFactory : Function0<MutableLiveData<SkNights>> {
    override fun invoke(): MutableLiveData<SkNights> {
        return MutableLiveData()
    }

}
