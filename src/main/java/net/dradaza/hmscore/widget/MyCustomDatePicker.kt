package net.dradaza.hmscore.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.DatePicker

/**
 * The date picker of the history filter screen.
 */
class MyCustomDatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : DatePicker(context, attrs)
