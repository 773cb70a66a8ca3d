package ui.extensions.view.visibility

import android.view.View
import navigation.gone as navigationGone

/**
 * The same helpers as in package navigation, under the name these callers import.
 */

fun View.gone() = navigationGone()
