/*
 * Forwards HTML, visibility and inflation calls to package navigation through aliased imports;
 * each wrapper returns what its target returns.
 */
package app.ui.view.ext

import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import navigation.fromHtml as navigationFromHtml
import navigation.gone as navigationGone
import navigation.inflate as navigationInflate
import navigation.visible as navigationVisible
import navigation.visibleIf as navigationVisibleIf

/**
 * The same helpers as in package navigation, under the name these callers import.
 */

fun String.fromHtml(): Spanned = navigationFromHtml()

fun View.gone() = navigationGone()

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View = navigationInflate(layoutRes, attachToRoot)

fun View.visible() = navigationVisible()

/**
 * Omitting hideAction uses a lambda that calls navigation's gone. Both arguments always go
 * through, so navigation's own default is never used.
 */
fun View.visibleIf(condition: Boolean, hideAction: (View) -> Unit = { it.navigationGone() }) = navigationVisibleIf(condition, hideAction)
