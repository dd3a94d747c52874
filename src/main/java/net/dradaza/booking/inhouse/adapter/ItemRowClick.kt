package net.dradaza.booking.inhouse.adapter

import android.view.View

/**
 * Row click listener of the in-house adapters, in the form the base adapter calls it:
 * (action, item, clicked view, position).
 */
typealias ItemRowClick<T> = (action: Int, item: T, view: View, position: Int) -> Unit
