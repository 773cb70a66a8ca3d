package navigation

import android.view.View
import androidx.core.view.ViewCompat
import com.torratec.views.common.ViewAspectRatio
import com.torratec.views.params.Shadow

/**
 * Lifts the view by the shadow's elevation.
 */
fun View.addShadow(shadow: Shadow) {
    ViewCompat.setElevation(this, resources.getDimension(shadow.size))
}

/**
 * The size (width to height) that the view's aspect ratio gives from the measure specs' sizes and
 * modes: the height follows a given width, or the width a given height. Null when the view has no
 * ratio, when both sides are fixed, or when neither is known.
 */
fun ViewAspectRatio.measureWithAspectRatio(widthSize: Int, widthMode: Int, heightSize: Int, heightMode: Int): Pair<Int, Int>? {
    val ratio = aspectRatio.ratio
    return when {
        ratio <= 0f -> null
        widthMode == View.MeasureSpec.EXACTLY && heightMode == View.MeasureSpec.EXACTLY -> null
        heightMode == View.MeasureSpec.EXACTLY -> (heightSize * ratio).toInt() to heightSize
        widthMode != View.MeasureSpec.UNSPECIFIED -> widthSize to (widthSize / ratio).toInt()
        heightMode != View.MeasureSpec.UNSPECIFIED -> (heightSize * ratio).toInt() to heightSize
        else -> null
    }
}

@JvmName("measureWithAspectRatioOf")
fun measureWithAspectRatio(view: ViewAspectRatio, widthSize: Int, widthMode: Int, heightSize: Int, heightMode: Int): Pair<Int, Int>? =
    view.measureWithAspectRatio(widthSize, widthMode, heightSize, heightMode)
