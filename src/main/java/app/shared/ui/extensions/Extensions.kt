package app.shared.ui.extensions

import android.content.res.TypedArray
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import navigation.getEnum as navigationGetEnum
import navigation.inflate as navigationInflate

/**
 * The same helpers as in package navigation, under the name these callers import.
 */

fun <E : Enum<E>> TypedArray.getEnum(index: Int, enumClass: Class<E>): E? = navigationGetEnum(index, enumClass)

fun <E : Enum<E>> TypedArray.getEnum(index: Int, default: E): E = navigationGetEnum(index, default)

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View = navigationInflate(layoutRes, attachToRoot)
