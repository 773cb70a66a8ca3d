/*
 * Forwards inflation, visibility, lazyVar and Parceler wrapping to the navigation package under
 * the names these callers import.
 */
package extensions

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import navigation.gone as navigationGone
import navigation.inflate as navigationInflate
import navigation.visibleIf as navigationVisibleIf
import navigation.wrap as navigationWrap

/**
 * The same helpers as in package navigation, under the name these callers import.
 */

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View = navigationInflate(layoutRes, attachToRoot)

/**
 * The first read runs initializer unless the var was assigned before.
 */
fun <T> lazyVar(initializer: () -> T) = navigation.lazyVar(initializer)

fun View.visibleIf(condition: Boolean, hideAction: (View) -> Unit = { it.navigationGone() }) = navigationVisibleIf(condition, hideAction)

fun <T> T.wrap(): Parcelable? = navigationWrap()

/**
 * Renamed on the JVM because it would otherwise clash with the extension above, which also
 * compiles to a static wrap(Object).
 */
@JvmName("wrapOf")
fun <T> wrap(value: T): Parcelable? = navigationWrap(value)
