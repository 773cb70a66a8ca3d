/*
 * Fixed width-to-height ratios for views, with NO holding a ratio of zero.
 */
package com.torratec.views.common

enum class AspectRatio(val ratio: Float) {
  NO(ratio = 0f),
  PORTRAIT(ratio = 2f/3f),
  LANDSCAPE(ratio = 3f/2f),
  SQUARE(ratio = 1f),
  SMALL_PORTRAIT(ratio = 3f/4f),
  SMALL_LANDSCAPE(ratio = 4f/3f),
  ITEM_BOX(ratio = 10f/19f)
}
