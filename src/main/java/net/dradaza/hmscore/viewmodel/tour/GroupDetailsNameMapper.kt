/*
 * Maps a tag group to its name as text, or empty text when the name is null.
 */
package net.dradaza.hmscore.viewmodel.tour

import net.dradaza.hmsbase.network.response.vpt.taggroup.GroupDetails

private object GroupDetailsNameMapper : (GroupDetails) -> CharSequence {
    override fun invoke(group: GroupDetails): CharSequence {
        return group.name ?: ""
    }
}
