/*
 * Forwards View, LiveData-observing and Bundle calls to package navigation through aliased
 * imports, adding no state or behaviour.
 */
package app.core.util.extensions

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import navigation.gone as navigationGone
import navigation.observe as navigationObserve
import navigation.observeNonNull as navigationObserveNonNull
import navigation.unwrap as navigationUnwrap

/**
 * The same helpers as in package navigation, under the name these callers import.
 */

fun View.gone() = navigationGone()

/**
 * Unlike observeNonNull below, this observer's parameter is T?, so the lambda must handle null.
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, observer: (T?) -> Unit) = navigationObserve(liveData, observer)

fun <T> LifecycleOwner.observeNonNull(liveData: LiveData<T>, observer: (T) -> Unit) = navigationObserveNonNull(liveData, observer)

fun <T> Bundle.unwrap(key: String): T = navigationUnwrap(key)
