/*
 * Draws a button with an optional icon placed beside its text, or centred alone when there is no
 * text. The icon comes from an image source whose load callback calls refreshButtonIcon. That
 * method rebuilds the drawable, re-applies padding and invalidates the view. updateButtonPaddings
 * reserves room on the icon's side so the text moves over, and onDraw then places the icon next to
 * the measured text width. The initialized flag turns refreshes and padding updates into no-ops
 * until the init block has read every attribute.
 */
package com.torratec.views.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.TextView
import com.torratec.extensions.getColorCompat
import com.torratec.helpers.ImageSource
import com.torratec.helpers.ImageSourceForDrawable
import com.torratec.views.R
import kotlin.math.max
import kotlin.properties.Delegates
import navigation.getEnum
import navigation.setTintCompat
import navigation.wrapToCompat

class TorratecIconButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : TorratecButton(context, attrs, defStyleAttr) {

  /**
   * The callback fires when the source finishes loading, so asynchronous or later loads still
   * reach the drawable and padding.
   */
  private val _iconSource = ImageSourceForDrawable(context) { refreshButtonIcon() }
  val iconSource: ImageSource = _iconSource

  private var iconDrawable: Drawable? = null
  private val bounds = Rect()

  var iconPosition: IconPosition = IconPosition.LEFT
    set(value) {
      field = value
      refreshButtonIcon()
    }

  var keepIconColor: Boolean by Delegates.observable(false) { _, old, new -> if (old != new) refreshButtonIcon() }
  /**
   * Guards calls that arrive before init completes, such as property setters, the delegate
   * callback, or the TextView constructor calling the overridden setText.
   */
  private var initialized = false

  init {
    val array = context.obtainStyledAttributes(attrs, R.styleable.TorratecIconButton, defStyleAttr, 0)
    keepIconColor = array.getBoolean(R.styleable.TorratecIconButton_torratec_keep_icon_color, false)
    iconPosition = array.getEnum(R.styleable.TorratecIconButton_torratec_icon_position, IconPosition::class.java) ?: IconPosition.LEFT
    _iconSource.load(array.getResourceId(R.styleable.TorratecIconButton_torratec_icon, 0))
    array.recycle()

    initialized = true

    refreshButtonIcon()
    updateButtonPaddings()
  }

  /**
   * Measures hiddenText rather than text and writes into the shared bounds rect, which onDraw
   * reads again for startY.
   */
  private val textWidth: Int
    get() {
      val text = hiddenText.toString()

      paint.getTextBounds(text, 0, text.length, bounds)

      return bounds.width()
    }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    iconDrawable?.apply {
      // Because apply is inline, this return leaves onDraw entirely, so no icon is drawn while
      // loading.
      if (isLoading) {
        return
      }
      val iconSize = resources.getDimensionPixelOffset(size.iconSize)
      setBounds(0, 0, iconSize, iconSize)

      if (!keepIconColor) {
        setTintCompat(resources.getColorCompat(style.getTextStyle(theme.textStyle).color))
      }

      canvas.save()
      val startX = when {
        text.isEmpty() -> {
          (width - iconSize) / 2
        }
        else -> {
          val iconPadding = resources.getDimensionPixelOffset(size.iconPadding)

          when (iconPosition) {
            IconPosition.LEFT -> {
              // Puts the icon just left of the centred text, clamped so it never sits left of the
              // reserved area. With width 200, paddingLeft 40, paddingRight 16, textWidth 60,
              // iconPadding 8 and icon 16: (144-60)/2-8-16+40=58, against x=16, so the icon goes
              // at 58.
              val centerX = (((width - paddingLeft - paddingRight) - textWidth) / 2) - iconPadding - iconSize + paddingLeft
              val x = paddingLeft - iconPadding - iconSize

              if (centerX >= x) centerX else x
            }
            IconPosition.RIGHT -> {
              val centerX = (((width - paddingLeft - paddingRight) + textWidth) / 2) + iconPadding + paddingLeft
              val x = iconPadding + (width - paddingRight)

              if (centerX <= x) centerX else x
            }
          }
        }
      }

      // Uses the height of the text bounds last measured, not the icon height.
      val startY = (height / 2) - (bounds.height() / 2)
      canvas.translate(startX.toFloat(), startY.toFloat())
      draw(canvas)
      canvas.restore()
    }
  }

  enum class IconPosition {
    LEFT,
    RIGHT
  }

  fun refreshButtonIcon() {
    if (!initialized) return

    // A tinted icon is wrapped and mutated so tinting it in onDraw does not change drawable state
    // shared with other users; a kept-colour icon is used as loaded.
    iconDrawable = _iconSource.loaded?.let { it.takeIf { keepIconColor } ?: it.wrapToCompat().mutate() }
    updateButtonPaddings()

    invalidate()
  }

  override fun refreshTypography() {
    super.refreshTypography()

    refreshButtonIcon()
  }

  override fun setText(text: CharSequence?, type: TextView.BufferType?) {
    super.setText(text, type)

    updateButtonPaddings()
  }

  override fun updateButtonPaddings() {
    if (!initialized) {
      return
    }

    val paddingVertical = resources.getDimensionPixelOffset(size.verticalPadding)
    val padding = resources.getDimensionPixelOffset(size.horizontalPadding)
    val iconSize = resources.getDimensionPixelSize(size.iconSize)

    if (isLoading) {
      setPadding(padding, paddingVertical, padding, paddingVertical)
    } else if (iconDrawable == null) {
      setPadding(padding, paddingVertical, padding, paddingVertical)
    } else if (text.isEmpty()) {
      // Sets horizontal padding to half the button height, giving a square icon-only button. With
      // top and bottom padding of 12, a 24 px icon and minHeight 40: max(48,40)/2=24 per side.
      val px = max(paddingTop + paddingBottom + iconSize, minHeight) / 2
      setPadding(px, paddingTop, px, paddingBottom)
    } else {
      val iconPadding = resources.getDimensionPixelOffset(size.iconPadding)
      when (iconPosition) {
        IconPosition.LEFT -> {
          setPadding(padding + iconSize + iconPadding, paddingTop, padding, paddingBottom)
        }
        IconPosition.RIGHT -> {
          setPadding(padding, paddingTop, padding + iconSize + iconPadding, paddingBottom)
        }
      }
    }
  }
}
