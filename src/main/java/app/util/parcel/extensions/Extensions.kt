package app.util.parcel.extensions

import android.os.Parcelable
import navigation.wrap as navigationWrap

/**
 * The same helpers as in package navigation, under the name these callers import.
 */

fun <T> T.wrap(): Parcelable? = navigationWrap()

@JvmName("wrapOf")
fun <T> wrap(value: T): Parcelable? = navigationWrap(value)
