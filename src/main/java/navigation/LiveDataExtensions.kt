package navigation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes the live data for the owner's lifecycle and passes on every value but null.
 */
fun <T> LifecycleOwner.observeNonNull(liveData: LiveData<T>, observer: (T) -> Unit) {
    liveData.observe(this, Observer { value -> value?.let(observer) })
}

/**
 * Observes the live data for the owner's lifecycle and passes on every value, null included.
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, observer: (T?) -> Unit) {
    liveData.observe(this, Observer { value -> observer(value) })
}

@JvmName("observeNonNullOf")
fun <T> observeNonNull(owner: LifecycleOwner, liveData: LiveData<T>, observer: (T) -> Unit) = owner.observeNonNull(liveData, observer)

@JvmName("observeOf")
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, observer: (T?) -> Unit) = owner.observe(liveData, observer)
