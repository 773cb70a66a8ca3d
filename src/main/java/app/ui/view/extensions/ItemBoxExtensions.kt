/*
 * Forwards ItemBadge and ViewAspectRatio calls to package navigation through aliased imports,
 * passing arguments in the same order.
 */
package app.ui.view.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import com.torratec.api.entity.item.ItemBadge
import com.torratec.views.common.TorratecBadgeView
import com.torratec.views.common.ViewAspectRatio
import navigation.measureWithAspectRatio as navigationMeasureWithAspectRatio
import navigation.resolveIcon as navigationResolveIcon
import navigation.resolveTheme as navigationResolveTheme

/**
 * The same helpers as in package navigation, under the name these callers import.
 */

fun ItemBadge.resolveIcon(context: Context): Drawable? = navigationResolveIcon(context)

fun ItemBadge.resolveTheme(): TorratecBadgeView.Theme = navigationResolveTheme()

/**
 * Sizes and modes go on in the order width size, width mode, height size, height mode, and the
 * nullable Pair comes back untouched.
 */
fun ViewAspectRatio.measureWithAspectRatio(widthSize: Int, widthMode: Int, heightSize: Int, heightMode: Int): Pair<Int, Int>? =
    navigationMeasureWithAspectRatio(widthSize, widthMode, heightSize, heightMode)
