/*
 * Extensions on Resources that choose the call suited to the running API level for colors, color
 * state lists and drawables, optionally tint the drawable, and read fraction resources as floats.
 */
package com.torratec.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FractionRes
import androidx.appcompat.content.res.AppCompatResources
import navigation.setTintCompat

@ColorInt
fun Resources.getColorCompat(@ColorRes id: Int): Int {
    // The overload that takes a theme exists from API 23 (M) and gets a null theme; older levels
    // use the deprecated form.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        getColor(id, null)
    } else {
        @Suppress("DEPRECATION")
        getColor(id)
    }
}

fun Resources.getColorStateListCompat(@ColorRes id: Int): ColorStateList {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        getColorStateList(id, null)
    } else {
        @Suppress("DEPRECATION")
        getColorStateList(id)
    }
}

fun Resources.getDrawableCompat(context: Context, @DrawableRes id: Int, tint: Tint? = null): Drawable? {
    // The check is strictly greater than M, so API 23 itself goes through AppCompatResources, like
    // every older level.
    val drawable = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
        getDrawable(id, null)
    } else {
        AppCompatResources.getDrawable(context, id)
    }

    // Only a ColorRes tint is applied; a null tint or a null drawable returns the drawable
    // unchanged.
    if (tint is Tint.ColorRes && drawable != null) {
        drawable.setTintCompat(getColorCompat(tint.color))
    }

    return drawable
}

fun Resources.getFloatCompat(@FractionRes id: Int): Float {
    val value = TypedValue()
    // With resolveRefs set to true, references are followed, so the float comes from the final
    // resource.
    getValue(id, value, true)
    return value.float
}
