package app.shared.view.ext

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import navigation.inflate as navigationInflate

/**
 * The same helpers as in package navigation, under the name these callers import.
 */

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View = navigationInflate(layoutRes, attachToRoot)
