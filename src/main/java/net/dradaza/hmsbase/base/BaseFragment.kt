/*
 * Fragment base whose LiveData observe overload takes a lambda, with the fragment itself as
 * lifecycle owner.
 */
package net.dradaza.hmsbase.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

open class BaseFragment : Fragment() {
    fun <T> LiveData<T>.observe(listener: (T) -> Unit) {
        observe(this@BaseFragment, Observer<T> { listener(it) })
    }
}
