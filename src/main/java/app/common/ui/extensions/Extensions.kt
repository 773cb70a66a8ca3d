/*
 * Forwards view, layout, LiveData, Bundle, Parcelable and currency-formatting calls to package
 * navigation, each through a navigation-prefixed alias so the call inside a wrapper names the
 * target, not the wrapper itself; results come back unchanged and nothing is stored.
 */
package app.common.ui.extensions

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.torratec.shared.localization.CurrencyFormatter
import java.math.BigDecimal
import navigation.format as navigationFormat
import navigation.gone as navigationGone
import navigation.goneIf as navigationGoneIf
import navigation.inflate as navigationInflate
import navigation.observeNonNull as navigationObserveNonNull
import navigation.unwrap as navigationUnwrap
import navigation.visible as navigationVisible
import navigation.wrap as navigationWrap

/**
 * The same helpers as in package navigation, under the name these callers import.
 */

fun View.gone() = navigationGone()

fun View.goneIf(condition: Boolean) = navigationGoneIf(condition)

/**
 * attachToRoot defaults to false here and is always passed on, so the navigation function's own
 * default is never used through this wrapper.
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View = navigationInflate(layoutRes, attachToRoot)

fun <T> LifecycleOwner.observeNonNull(liveData: LiveData<T>, observer: (T) -> Unit) = navigationObserveNonNull(liveData, observer)

fun <T> Bundle.unwrap(key: String): T = navigationUnwrap(key)

fun View.visible() = navigationVisible()

fun <T> T.wrap(): Parcelable? = navigationWrap()

/**
 * JvmName keeps this from clashing on the JVM with T.wrap(), which compiles to the same static
 * wrap(Object) signature; Java callers use wrapOf.
 */
@JvmName("wrapOf")
fun <T> wrap(value: T): Parcelable? = navigationWrap(value)

fun CurrencyFormatter.format(amount: BigDecimal?, noDecimal: Boolean = false, useColors: Boolean = false): CharSequence =
    navigationFormat(amount, noDecimal, useColors)
