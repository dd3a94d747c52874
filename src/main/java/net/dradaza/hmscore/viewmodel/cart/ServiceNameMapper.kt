/*
 * Maps a group detail to its name and turns a null name into an empty string.
 */
package net.dradaza.hmscore.viewmodel.cart

import net.dradaza.hmsbase.network.response.vpt.taggroup.GroupDetails

object ServiceNameMapper :(GroupDetails) -> CharSequence{
    override fun invoke(item: GroupDetails): CharSequence {
        return item.name ?: ""
    }
}
