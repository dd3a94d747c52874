/*
 * A NumberPicker whose rows are the labels in data, indexed from 0. The listener setter adapts
 * NumberPicker's value and scroll callbacks to the wheel listener.
 */
package net.dradaza.hmscore.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * A scrolling wheel of text items. The listener hears the selected position and the scroll state.
 */
class WheelPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NumberPicker(context, attrs) {

    interface OnWheelChangeListener {
        fun onWheelScrolled(offset: Int)
        fun onWheelSelected(position: Int)
        fun onWheelScrollStateChanged(state: Int)
    }

    var data: List<String> = emptyList()
        set(value) {
            field = value
            // Labels are cleared before the range changes, so the old labels are never paired with
            // the new range.
            displayedValues = null
            minValue = 0
            // An empty list still gives the range 0 to 0, with no labels.
            maxValue = (value.size - 1).coerceAtLeast(0)
            if (value.isNotEmpty()) displayedValues = value.toTypedArray()
        }

    var visibleItemCount = 5

    var itemSpace = 0

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    /**
     * A position outside the data leaves the selection as it is.
     */
    fun setCurrentItemPosition(position: Int) {
        if (position in data.indices) value = position
    }

    fun setCurtain(hasCurtain: Boolean) {}

    fun setOnWheelChangeListener(listener: OnWheelChangeListener?) {
        // The offset is the jump between values, so going from 2 to 5 gives 3. With a null
        // listener both callbacks are skipped, but the handlers stay set.
        setOnValueChangedListener { _, oldVal, newVal ->
            listener?.onWheelScrolled(newVal - oldVal)
            listener?.onWheelSelected(newVal)
        }
        setOnScrollListener { _, scrollState -> listener?.onWheelScrollStateChanged(scrollState) }
    }
}
