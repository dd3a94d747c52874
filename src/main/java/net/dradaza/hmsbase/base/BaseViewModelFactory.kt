/*
 * Creates any requested ViewModel by calling the creator lambda and returning its result with an
 * unchecked cast to the requested type.
 */
package net.dradaza.hmsbase.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class BaseViewModelFactory<T>(val creator: () -> T) : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return creator() as T
    }
}
