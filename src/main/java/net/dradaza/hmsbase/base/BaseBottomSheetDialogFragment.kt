/*
 * Bottom sheet dialog base with a LiveData observe overload that takes a plain lambda and uses
 * this fragment as owner.
 */
package net.dradaza.hmsbase.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    fun <T> LiveData<T>.observe(listener: (T) -> Unit) {
        observe(this@BaseBottomSheetDialogFragment, Observer<T> { listener(it) })
    }
}
