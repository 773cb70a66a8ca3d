/*
 * Forwards fragment-argument, locale, view, Rx Maybe, Bundle, Parcelable and currency helpers to
 * package navigation through navigation-prefixed aliases, returning each result unchanged. Only
 * childScope does its own work: it adds a SupervisorJob whose parent is this scope's Job. If the
 * context holds no Job, that supervisor has no parent and is not cancelled along with this scope.
 */
package app.common.util.extensions

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.torratec.shared.localization.CurrencyFormatter
import io.reactivex.Maybe
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import java.util.Locale
import navigation.boolOptArgAsProperty as navigationBoolOptArgAsProperty
import navigation.countryCodeToLocale as navigationCountryCodeToLocale
import navigation.format as navigationFormat
import navigation.gone as navigationGone
import navigation.inflate as navigationInflate
import navigation.maybe as navigationMaybe
import navigation.stringArgAsProperty as navigationStringArgAsProperty
import navigation.unwrap as navigationUnwrap
import navigation.visible as navigationVisible
import navigation.visibleIf as navigationVisibleIf
import navigation.wrap as navigationWrap

/**
 * The same helpers as in package navigation, under the name these callers import.
 */

fun Fragment.boolOptArgAsProperty(key: String) = navigationBoolOptArgAsProperty(key)

fun String.countryCodeToLocale(): Locale = navigationCountryCodeToLocale()

fun View.gone() = navigationGone()

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View = navigationInflate(layoutRes, attachToRoot)

fun <T : Any> T?.maybe(): Maybe<T> = navigationMaybe()

/**
 * Takes the value as a nullable argument and calls the extension on it, so null reaches
 * navigation's maybe just as it would from T?.maybe(). JvmName avoids a clash with that
 * extension's identical JVM signature.
 */
@JvmName("maybeOf")
fun <T : Any> maybe(value: T?): Maybe<T> = value.navigationMaybe()

fun <F : Fragment> F.stringArgAsProperty(key: String) = navigationStringArgAsProperty(key)

fun <T> Bundle.unwrap(key: String): T = navigationUnwrap(key)

fun View.visible() = navigationVisible()

/**
 * The default lambda calls navigation's gone on the view it is given. Both arguments are always
 * passed on, so navigation's own default never applies here.
 */
fun View.visibleIf(condition: Boolean, hideAction: (View) -> Unit = { it.navigationGone() }) = navigationVisibleIf(condition, hideAction)

fun <T> T.wrap(): Parcelable? = navigationWrap()

@JvmName("wrapOf")
fun <T> wrap(value: T): Parcelable? = navigationWrap(value)

fun CurrencyFormatter.format(amount: BigDecimal?, noDecimal: Boolean = false, useColors: Boolean = false): CharSequence =
    navigationFormat(amount, noDecimal, useColors)

/**
 * A scope under this one whose coroutines fail on their own: cancelling this scope cancels it,
 * a failing child cancels neither this scope nor its siblings.
 */
fun CoroutineScope.childScope(): CoroutineScope = CoroutineScope(coroutineContext + SupervisorJob(coroutineContext[Job]))
