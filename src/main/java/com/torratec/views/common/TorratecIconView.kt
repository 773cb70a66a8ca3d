/*
 * An image view that sizes itself from an ImageSize value converted from dp to px, as the same
 * square dimension for width and height. The image resource comes from a layout attribute and is
 * loaded through an image source. Changing size requests a new layout. preferredSize offers that
 * square size to callers only before the first measure.
 */
package com.torratec.views.common

import navigation.dpToPx
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.torratec.helpers.ImageSource
import com.torratec.helpers.ImageSourceForImageView
import com.torratec.util.Size
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.params.ImageSize
import navigation.extractFromMeasuredSpec
import navigation.getEnum

class TorratecIconView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), TorratecView, ImageContainer {

  val source: ImageSource

  /**
   * The setter is given the JVM name assignSize so that this explicit setSize does not clash with
   * the property setter's default name.
   */
  fun setSize(size: ImageSize) {
      this.size = size
  }

  @set:JvmName("assignSize")
  var size: ImageSize = ImageSize.REGULAR
    set(value) {
      field = value
      requestLayout()
    }

  init {
    source = ImageSourceForImageView(this)
    val array = context.obtainStyledAttributes(attrs, R.styleable.TorratecIconView, defStyleAttr, 0)
    size = array.getEnum(R.styleable.TorratecIconView_torratec_image_size, ImageSize::class.java) ?: size
    source.load(array.getResourceId(R.styleable.TorratecIconView_torratec_source, 0))

    // CENTER shows the drawable at its intrinsic size in the middle without scaling.
    scaleType = ImageView.ScaleType.CENTER

    array.recycle()
  }

  /**
   * Resolves one axis from its spec mode. With a desired size of 48 px under AT_MOST 40, the
   * result is 40; EXACTLY keeps the parent's size and UNSPECIFIED takes the desired size.
   */
  fun calcDimension(curSize: Int, desiredSize: Int, spec: Int): Int {
    return when (spec) {
      View.MeasureSpec.EXACTLY -> curSize
      View.MeasureSpec.AT_MOST -> Math.min(curSize, desiredSize)
      View.MeasureSpec.UNSPECIFIED -> desiredSize
      else -> throw IllegalArgumentException("Spec $spec is not supported")
    }
  }

  private var measured = false

  override val preferredSize: Size?
    get() {
      if (measured) {
        return null
      }

      // A size is offered only when either dimension is wrap_content; explicit or match_parent
      // sizes return null.
      return if (layoutParams != null && (layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT || layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT)) {
        dpToPx(size.sizeDip).let { Size(it, it) }
      } else {
        null
      }
    }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    measured = true

    val (measuredWidth, widthSpec) = widthMeasureSpec.extractFromMeasuredSpec()
    val (measuredHeight, heightSpec) = heightMeasureSpec.extractFromMeasuredSpec()
    val defaultViewSize = dpToPx(size.sizeDip)

    setMeasuredDimension(calcDimension(measuredWidth, defaultViewSize, widthSpec), calcDimension(measuredHeight, defaultViewSize, heightSpec))
  }
}
