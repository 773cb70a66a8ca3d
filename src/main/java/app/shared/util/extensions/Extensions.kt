/*
 * Forwards view, layout, LiveData, keyboard, Bundle, Parcelable and auth-type helpers to package
 * navigation via navigation-prefixed aliases. Results are returned as they come, and no state is
 * kept.
 */
package app.shared.util.extensions

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.torratec.analytics.attributes.AuthType
import com.torratec.api.entity.user.SocialNetworkUser
import navigation.gone as navigationGone
import navigation.inflate as navigationInflate
import navigation.observeNonNull as navigationObserveNonNull
import navigation.showKeyboard as navigationShowKeyboard
import navigation.trackingType as navigationTrackingType
import navigation.unwrap as navigationUnwrap
import navigation.visibleIf as navigationVisibleIf
import navigation.wrap as navigationWrap

/**
 * The same helpers as in package navigation, under the name these callers import.
 */

fun View.gone() = navigationGone()

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View = navigationInflate(layoutRes, attachToRoot)

fun <T> LifecycleOwner.observeNonNull(liveData: LiveData<T>, observer: (T) -> Unit) = navigationObserveNonNull(liveData, observer)

fun View.showKeyboard() = navigationShowKeyboard()

/**
 * The View? argument goes as is to navigation.showKeyboard, which is named in full rather than by
 * alias. JvmName avoids a JVM clash with View.showKeyboard(), which compiles to the same
 * showKeyboard(View) signature.
 */
@JvmName("showKeyboardOf")
fun showKeyboard(view: View?) = navigation.showKeyboard(view)

fun <T> Bundle.unwrap(key: String): T = navigationUnwrap(key)

fun View.visibleIf(condition: Boolean, hideAction: (View) -> Unit = { it.navigationGone() }) = navigationVisibleIf(condition, hideAction)

fun <T> T.wrap(): Parcelable? = navigationWrap()

@JvmName("wrapOf")
fun <T> wrap(value: T): Parcelable? = navigationWrap(value)

/**
 * Maps the API user's AuthType onto the analytics AuthType of the same simple name, by way of
 * navigation.
 */
fun SocialNetworkUser.AuthType.trackingType(): AuthType = navigationTrackingType()
