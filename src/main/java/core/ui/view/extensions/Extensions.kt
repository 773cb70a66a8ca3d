package core.ui.view.extensions

import android.view.View
import navigation.gone as navigationGone
import navigation.visibleIf as navigationVisibleIf

/**
 * The same helpers as in package navigation, under the name these callers import.
 */

fun View.visibleIf(condition: Boolean, hideAction: (View) -> Unit = { it.navigationGone() }) = navigationVisibleIf(condition, hideAction)
