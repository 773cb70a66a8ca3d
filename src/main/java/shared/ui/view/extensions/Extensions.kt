/*
 * Passes view, layout, LiveData, drawable and menu helpers through to package navigation under the
 * names these callers import; each function only forwards, so its behaviour is the navigation
 * version's. Without the import aliases, each extension here would resolve to itself.
 */
package shared.ui.view.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import navigation.gone as navigationGone
import navigation.inflate as navigationInflate
import navigation.observeNonNull as navigationObserveNonNull
import navigation.setColor as navigationSetColor
import navigation.tintCompat as navigationTintCompat
import navigation.visible as navigationVisible

/**
 * The same helpers as in package navigation, under the name these callers import.
 */

fun View.gone() = navigationGone()

/**
 * attachToRoot defaults to false, as in navigation, so the inflated view is returned unattached.
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View = navigationInflate(layoutRes, attachToRoot)

fun <T> LifecycleOwner.observeNonNull(liveData: LiveData<T>, observer: (T) -> Unit) = navigationObserveNonNull(liveData, observer)

fun Drawable.tintCompat(context: Context, @ColorRes colorRes: Int) = navigationTintCompat(context, colorRes)

fun View.visible() = navigationVisible()

fun Menu.setColor(context: Context, @ColorRes colorRes: Int) = navigationSetColor(context, colorRes)
