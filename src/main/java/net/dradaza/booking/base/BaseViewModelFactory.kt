/*
 * Lets callers build a view model from any lambda, so its constructor arguments come from the
 * caller.
 */
package net.dradaza.booking.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BaseViewModelFactory<T>(
    val creator: () -> T
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * The cast is unchecked, so creator must return the requested class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>) = creator.invoke() as VM
}
