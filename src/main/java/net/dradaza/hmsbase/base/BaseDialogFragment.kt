/*
 * Dialog fragment base whose LiveData observe overload takes a lambda and uses this fragment as
 * lifecycle owner.
 */
package net.dradaza.hmsbase.base

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

open class BaseDialogFragment : DialogFragment() {
    fun <T> LiveData<T>.observe(listener: (T) -> Unit) {
        observe(this@BaseDialogFragment, Observer<T> { listener(it) })
    }
}
