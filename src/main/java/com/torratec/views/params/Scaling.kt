/*
 * Maps named scaling modes onto ImageView scale types; DEFAULT uses MATRIX, not FIT_CENTER.
 */
package com.torratec.views.params

import android.widget.ImageView

enum class Scaling(val scaleType: ImageView.ScaleType) {
    DEFAULT(ImageView.ScaleType.MATRIX),
    CONTAIN(ImageView.ScaleType.FIT_CENTER),
    COVER(ImageView.ScaleType.CENTER_CROP), FILL(ImageView.ScaleType.FIT_XY)
}
