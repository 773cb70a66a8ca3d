package app.util.bundle.parcel

import android.os.Bundle
import android.os.Parcelable
import navigation.unwrap as navigationUnwrap
import navigation.wrap as navigationWrap

/**
 * The same helpers as in package navigation, under the name these callers import.
 */

fun <T> Bundle.unwrap(key: String): T = navigationUnwrap(key)

fun <T> T.wrap(): Parcelable? = navigationWrap()

@JvmName("wrapOf")
fun <T> wrap(value: T): Parcelable? = navigationWrap(value)
