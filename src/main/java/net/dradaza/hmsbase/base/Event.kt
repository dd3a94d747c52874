package net.dradaza.hmsbase.base

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Used as a wrapper for data that is exposed via a LiveData that represents an event.
 */

open class Event<out T>(private val content: T) {
    private val hasBeenHandled = AtomicBoolean()

    /**
     * The block runs only on the first call, across all observers and threads.
     */
    fun process(block: (T) -> Unit) {
        if (!hasBeenHandled.getAndSet(true)) {
            block(content)
        }
    }
}
