// Stand-in for ViewBinderHelper of the swipe-reveal-layout library (not served): keeps each row's open state by
// item id across recycled views, and with openOnlyOne closes the other rows when one opens.
package com.chauthai.swipereveallayout

class ViewBinderHelper {

    private val openIds = mutableSetOf<String>()
    private val layouts = mutableMapOf<String, SwipeRevealLayout>()
    private var openOnlyOne = false

    fun setOpenOnlyOne(openOnlyOne: Boolean) {
        this.openOnlyOne = openOnlyOne
    }

    fun bind(layout: SwipeRevealLayout, id: String?) {
        val key = id ?: return
        layouts.entries.removeAll { it.value === layout }
        layouts[key] = layout
        layout.onStateChanged = null
        if (key in openIds) layout.open(false) else layout.close(false)
        layout.onStateChanged = { opened ->
            if (opened) {
                if (openOnlyOne) {
                    openIds.clear()
                    layouts.filter { it.key != key }.values.forEach { it.close(true) }
                }
                openIds.add(key)
            } else {
                openIds.remove(key)
            }
        }
    }
}
