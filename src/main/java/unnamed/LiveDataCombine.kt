package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * A LiveData of block(first, second), recomputed whenever either source emits; the block gets the
 * current values of both, either of which may be null. Unset until one of them emits.
 */
fun <T, K, R> LiveData<T>.combineWith(
    second: LiveData<K>,
    block: (T?, K?) -> R
): LiveData<R> {
    val result = MediatorLiveData<R>()
    result.addSource(this) {
        result.value = block(this.value, second.value)
    }
    result.addSource(second) {
        result.value = block(this.value, second.value)
    }
    return result
}

@JvmName("combineWithBoth")
fun <T, K, R> combineWith(
    first: LiveData<T>,
    second: LiveData<K>,
    block: (T?, K?) -> R
): LiveData<R> = first.combineWith(second, block)
