/*
 * Declares an empty BaseViewModel subclass with no members of its own.
 */
package net.dradaza.hmscore.viewmodel.bundle

import net.dradaza.booking.base.BaseViewModel

class DumTest : BaseViewModel()
