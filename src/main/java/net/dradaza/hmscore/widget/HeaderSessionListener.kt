/*
 * Declares three no-argument click callbacks: date and time, room, and location.
 */
package net.dradaza.hmscore.widget

interface HeaderSessionListener {
    fun clickDateTime()
    fun clickRoom()
    fun clickLocation()
}
