/*
 * Forwards view inflation and visibility changes to the navigation package's helpers of the same
 * names, passing every argument on unchanged.
 */
package common.ui.views.extensions

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import navigation.gone as navigationGone
import navigation.inflate as navigationInflate
import navigation.invisible as navigationInvisible
import navigation.visible as navigationVisible
import navigation.visibleIf as navigationVisibleIf

/**
 * The same helpers as in package navigation, under the name these callers import.
 */

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View = navigationInflate(layoutRes, attachToRoot)

fun View.invisible() = navigationInvisible()

fun View.visible() = navigationVisible()

/**
 * A caller may pass its own hideAction; the default one calls navigation's gone() on the view.
 */
fun View.visibleIf(condition: Boolean, hideAction: (View) -> Unit = { it.navigationGone() }) = navigationVisibleIf(condition, hideAction)
