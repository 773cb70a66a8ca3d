package app.shared.fragment.extensions

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import navigation.boolArgAsProperty as navigationBoolArgAsProperty
import navigation.unwrap as navigationUnwrap
import navigation.wrap as navigationWrap

/**
 * The same helpers as in package navigation, under the name these callers import.
 */

fun Fragment.boolArgAsProperty(key: String) = navigationBoolArgAsProperty(key)

fun <T> Bundle.unwrap(key: String): T = navigationUnwrap(key)

fun <T> T.wrap(): Parcelable? = navigationWrap()

@JvmName("wrapOf")
fun <T> wrap(value: T): Parcelable? = navigationWrap(value)
