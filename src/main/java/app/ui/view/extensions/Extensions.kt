/*
 * Forwards measure-spec, TypedArray enum, visibility, inflation and Int alpha calls to package
 * navigation through aliases, returning results unchanged and keeping no state.
 */
package app.ui.view.extensions

import android.content.res.TypedArray
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import navigation.extractFromMeasuredSpec as navigationExtractFromMeasuredSpec
import navigation.getEnum as navigationGetEnum
import navigation.gone as navigationGone
import navigation.goneIf as navigationGoneIf
import navigation.inflate as navigationInflate
import navigation.setAlpha as navigationSetAlpha
import navigation.visible as navigationVisible
import navigation.visibleIf as navigationVisibleIf

/**
 * The same helpers as in package navigation, under the name these callers import.
 */

fun Int.extractFromMeasuredSpec(): Pair<Int, Int> = navigationExtractFromMeasuredSpec()

/**
 * This overload takes the enum's Class and returns E?. The one below takes a default value and
 * returns a non-null E, so Kotlin picks between them by the type of the second argument.
 */
fun <E : Enum<E>> TypedArray.getEnum(index: Int, enumClass: Class<E>): E? = navigationGetEnum(index, enumClass)

fun <E : Enum<E>> TypedArray.getEnum(index: Int, default: E): E = navigationGetEnum(index, default)

fun View.gone() = navigationGone()

fun View.goneIf(condition: Boolean) = navigationGoneIf(condition)

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View = navigationInflate(layoutRes, attachToRoot)

fun Int.setAlpha(alpha: Float): Int = navigationSetAlpha(alpha)

fun View.visible() = navigationVisible()

/**
 * The default hideAction calls navigation's gone on the view passed to it.
 */
fun View.visibleIf(condition: Boolean, hideAction: (View) -> Unit = { it.navigationGone() }) = navigationVisibleIf(condition, hideAction)
