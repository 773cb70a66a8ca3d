/*
 * Forwards each helper to its namesake in package navigation. The import aliases keep these
 * same-named extensions from calling themselves, and behaviour and defaults stay with the
 * navigation versions.
 */
package shared.android.common.extensions

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import navigation.gone as navigationGone
import navigation.showKeyboard as navigationShowKeyboard
import navigation.stringArgAsProperty as navigationStringArgAsProperty
import navigation.unwrap as navigationUnwrap
import navigation.visible as navigationVisible
import navigation.visibleIf as navigationVisibleIf
import navigation.wrap as navigationWrap

/**
 * The same helpers as in package navigation, under the name these callers import.
 */

fun View.gone() = navigationGone()

fun View.showKeyboard() = navigationShowKeyboard()

@JvmName("showKeyboardOf")
fun showKeyboard(view: View?) = navigation.showKeyboard(view)

fun <F : Fragment> F.stringArgAsProperty(key: String) = navigationStringArgAsProperty(key)

fun <T> Bundle.unwrap(key: String): T = navigationUnwrap(key)

fun View.visible() = navigationVisible()

/**
 * The default hide action makes the view gone, matching navigation's default, and is handed on as
 * that function's receiver-style parameter.
 */
fun View.visibleIf(condition: Boolean, hideAction: (View) -> Unit = { it.navigationGone() }) = navigationVisibleIf(condition, hideAction)

fun <T> T.wrap(): Parcelable? = navigationWrap()

@JvmName("wrapOf")
fun <T> wrap(value: T): Parcelable? = navigationWrap(value)
