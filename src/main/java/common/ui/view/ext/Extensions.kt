package common.ui.view.ext

import android.view.View
import navigation.visible as navigationVisible

/**
 * The same helpers as in package navigation, under the name these callers import.
 */

fun View.visible() = navigationVisible()
