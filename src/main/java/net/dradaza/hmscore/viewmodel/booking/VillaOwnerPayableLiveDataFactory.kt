/*
 * Supplies a new ActionLiveData of ActionData of Any on every invoke; private, so usable only
 * within this file.
 */
package net.dradaza.hmscore.viewmodel.booking

import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData

private object VillaOwnerPayableLiveDataFactory : Function0<ActionLiveData<ActionData<Any>>> {
    override fun invoke(): ActionLiveData<ActionData<Any>> {
        return ActionLiveData()
    }

}
