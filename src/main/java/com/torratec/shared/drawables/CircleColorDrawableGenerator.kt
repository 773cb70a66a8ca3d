/*
 * Turns an ItemColor into a round swatch drawable sized by the color selector checkbox dimension.
 * White gets a bordered drawable resource with explicit bounds, gradient colors get a resource
 * picked by their code, and any other color becomes an oval ShapeDrawable filled with that color.
 */
package com.torratec.shared.drawables

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import com.torratec.api.entity.item.ItemColor
import com.torratec.extensions.getDrawableCompat
import com.torratec.feature.base.R

class CircleColorDrawableGenerator(val context: Context) {
  fun generate(color: ItemColor): Drawable {
    val size = context.resources.getDimensionPixelSize(R.dimen.color_selector_checkbox_size)
    // White is tested before isGradient, so a color that is both takes the bordered white branch.
    return if (color.getColor() == Color.WHITE) {
        context.resources.getDrawableCompat(context, R.drawable.color_picking_white_with_border)!!.apply {
          setBounds(0, 0, size, size)
        }
    } else if (color.isGradient()) {
      // Any code other than GOLD or SILVER falls back to the VARIOUS drawable.
      val drawableResources = when (color.code) {
        "GOLD" -> R.drawable.color_picking_gold
        "SILVER" -> R.drawable.color_picking_silver
        "VARIOUS" -> R.drawable.color_picking_various
        else -> R.drawable.color_picking_various
      }
      context.resources.getDrawableCompat(context, drawableResources)!!
    } else {
      ShapeDrawable(OvalShape()).apply {
        intrinsicWidth = size
        intrinsicHeight = size
        paint.color = color.getColor()
      }
    }
  }
}
