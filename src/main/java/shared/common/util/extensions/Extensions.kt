package shared.common.util.extensions

import android.os.Bundle
import android.view.View
import navigation.gone as navigationGone
import navigation.unwrap as navigationUnwrap
import navigation.visible as navigationVisible

/**
 * The same helpers as in package navigation, under the name these callers import.
 */

fun View.gone() = navigationGone()

fun <T> Bundle.unwrap(key: String): T = navigationUnwrap(key)

fun View.visible() = navigationVisible()
