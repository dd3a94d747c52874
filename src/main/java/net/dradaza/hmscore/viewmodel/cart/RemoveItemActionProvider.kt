/*
 * Returns a new, empty ActionLiveData on every call, so callers never share one.
 */
package net.dradaza.hmscore.viewmodel.cart

import net.dradaza.hmsbase.base.ActionData
import net.dradaza.hmsbase.base.ActionLiveData

object RemoveItemActionProvider :() -> ActionLiveData<ActionData<Any>> {
    override fun invoke(): ActionLiveData<ActionData<Any>> {
        return ActionLiveData()
    }
}
