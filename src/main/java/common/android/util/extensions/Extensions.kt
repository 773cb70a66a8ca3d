/*
 * Forwards LiveData observation and Parceler wrapping to the navigation package, where the work is
 * done; each function here only passes its receiver and arguments on.
 */
package common.android.util.extensions

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import navigation.observe as navigationObserve
import navigation.observeNonNull as navigationObserveNonNull
import navigation.unwrap as navigationUnwrap
import navigation.wrap as navigationWrap

/**
 * The same helpers as in package navigation, under the name these callers import.
 */

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, observer: (T?) -> Unit) = navigationObserve(liveData, observer)

/**
 * Null values never reach this observer; observe above passes them through.
 */
fun <T> LifecycleOwner.observeNonNull(liveData: LiveData<T>, observer: (T) -> Unit) = navigationObserveNonNull(liveData, observer)

fun <T> Bundle.unwrap(key: String): T = navigationUnwrap(key)

fun <T> T.wrap(): Parcelable? = navigationWrap()

/**
 * Renamed on the JVM because it and the extension above would both compile to a static
 * wrap(Object).
 */
@JvmName("wrapOf")
fun <T> wrap(value: T): Parcelable? = navigationWrap(value)
