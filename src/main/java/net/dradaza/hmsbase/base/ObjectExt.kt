/*
 * Logging shortcut for any object, plus observation of one-shot Event LiveData that skips null
 * events.
 */
package net.dradaza.hmsbase.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import net.dradaza.hmsbase.util.Logger

fun <T : Any> T.printLog(): Unit = Logger.v(this)

fun <T> LiveData<Event<T>>.observeEvent(owner: LifecycleOwner, block: (T) -> Unit) =
    observe(
        owner
    ) { event -> event?.process(block) }
