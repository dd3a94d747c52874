/*
 * A single process-wide counter, noCartItems, starting at zero and writable from anywhere.
 */
package net.dradaza.booking.base

object Common {
    var noCartItems = 0
}
