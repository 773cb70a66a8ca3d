/*
 * A button that draws its own background and typography from three settings, style, theme and
 * size, and can swap its label for a spinning loader. Every setter of those settings and of
 * isLoading ends in refreshLoaderAndStyle, which clears or restores the shown text, creates or
 * reuses the loader drawable and rebuilds the background. The label is always kept in hiddenText,
 * so setText while loading only updates the stored label, and the text comes back when loading
 * ends. Size also drives minimum height, paddings and text type, and the minimum width is measured
 * from the stored label.
 */
package com.torratec.views.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.text.BoringLayout
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView.BufferType
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.torratec.drawables.ButtonDrawable
import com.torratec.drawables.CenterDrawable
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getFloatCompat
import com.torratec.extensions.setTypeAndStyle
import com.torratec.views.R
import com.torratec.views.TorratecView
import navigation.ViewExtensions

open class TorratecButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : AppCompatButton(context, attrs, defStyle), TorratecView {

  /**
   * Explicit setter kept beside the property; the property setter is renamed to assignStyle on the
   * JVM so the two do not clash in signature.
   */
  fun setStyle(style: Style) {
      this.style = style
  }

  @set:JvmName("assignStyle")
  var style: Style = Style.DEFAULT
    set(value) {
      field = value
      refreshLoaderAndStyle()
    }

  /**
   * Same pattern as setStyle; the property setter is assignTheme on the JVM.
   */
  fun setTheme(theme: Theme) {
      this.theme = theme
  }

  @set:JvmName("assignTheme")
  var theme: Theme = Theme.PRIMARY
    set(value) {
      field = value
      refreshLoaderAndStyle()
    }

  fun setSize(size: Size) {
      this.size = size
  }

  @set:JvmName("assignSize")
  var size: Size = Size.DEFAULT
    set(value) {
      field = value
      // Order matters: minimum height and paddings first, then typography, then the loader, which
      // is rebuilt for the new size while loading.
      minHeight = resources.getDimensionPixelOffset(value.minHeight)
      updateButtonPaddings()
      refreshTypography()
      refreshLoaderAndStyle()
    }

  /**
   * Setting true clears the shown text and lays a loader over the background; setting false
   * restores hiddenText and the plain background.
   */
  var isLoading: Boolean = false
    set(value) {
      field = value
      refreshLoaderAndStyle()
    }

  /**
   * Both are read from the current size, so a size set from XML or later takes its own paddings.
   */
  private val verticalPadding: Int get() = resources.getDimensionPixelOffset(size.verticalPadding)
  private val horizontalPadding: Int get() = resources.getDimensionPixelOffset(size.horizontalPadding)

  /**
   * Loader built for the last size, theme and style; null whenever the button is not loading.
   */
  private var currentLoader: LoaderState? = null
  /**
   * Last label given to setText, kept while the shown text is cleared for loading.
   */
  var hiddenText: CharSequence? = null
  /**
   * Whether the shown text is currently cleared, so text is only cleared or restored when
   * isLoading changes, not on every style refresh.
   */
  private var lastHideTextState = false

  /**
   * This must stay below the field declarations, because the setters called here read the text and
   * loader state.
   */
  init {
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TorratecButton, defStyle, 0)

    style = ViewExtensions.getEnum(typedArray, R.styleable.TorratecButton_torratec_button_style, Style::class.java) ?: Style.DEFAULT
    theme = ViewExtensions.getEnum(typedArray, R.styleable.TorratecButton_torratec_button_theme, Theme::class.java) ?: Theme.PRIMARY
    size = ViewExtensions.getEnum(typedArray, R.styleable.TorratecButton_torratec_button_size, Size::class.java) ?: Size.DEFAULT

    // Goes through the overridden setText, so the label also lands in hiddenText.
    text = ViewExtensions.getTranslatedText(this, typedArray, this, R.styleable.TorratecButton_torratec_text)

    gravity = Gravity.CENTER
    isClickable = true
    isFocusable = true

    typedArray.recycle()
  }

  fun refreshLoaderAndStyle() {
    // super.setText bypasses the override below, so hiddenText keeps the label while the view
    // shows nothing.
    if (lastHideTextState != isLoading) {
      lastHideTextState = isLoading
      if (isLoading) {
        // clear text
        super.setText(null, BufferType.NORMAL)
      } else {
        super.setText(hiddenText, BufferType.NORMAL)
      }
    }
    val shouldBeInvisible = isLoading
    val currentLoader = currentLoader
    if (shouldBeInvisible) {
      // The loader is reused only while size, theme and style all match; otherwise the old
      // animation is stopped before a new one is made, so two never run together.
      if (
        currentLoader == null ||
        currentLoader.size != size ||
        currentLoader.theme != theme ||
        currentLoader.style != style
      ) {
        currentLoader?.drawable?.stop()
        // create new
        val dr = AnimatedVectorDrawableCompat.create(context, size.loaderDrawable)!!
        // Square bounds of the size's loader dimension, tinted with the text color of the style
        // for the current theme; for example FILLED tints with the INVERSE text style whatever the
        // theme.
        val dimension = resources.getDimensionPixelOffset(size.loaderDrawableSize)
        dr.setBounds(0, 0, dimension, dimension)
        dr.setTint(ContextCompat.getColor(context, style.getTextStyle(theme.textStyle).color))
        dr.start()
        this.currentLoader = LoaderState(size, theme, style, dr)
      }
    } else {
      currentLoader?.drawable?.stop()
      this.currentLoader = null
    }
    // The loader is centred over the normal background in a layer, so the button keeps its shape
    // while loading.
    if (isLoading) {
      val loaderDrawable = this.currentLoader?.drawable
        ?: throw IllegalStateException("Refresh style happens before refresh loader")
      background = LayerDrawable(
        arrayOf(
          createButtonBackground(this, style, theme.textStyle.color),
          CenterDrawable(loaderDrawable)
        )
      )
    } else {
      background = createButtonBackground(this, style, theme.textStyle.color)
      // Typography is reapplied only on the branch that is not loading.
      refreshTypography()
    }
  }

  open fun updateButtonPaddings() {
    // Without layout params no padding is applied, so a size set before the view gets layout
    // params leaves the paddings as they were.
    if (layoutParams != null) {
      setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }
  }

  open fun refreshTypography() {
    setTypeAndStyle(this, size.textType, style.getTextStyle(theme.textStyle))
  }

  override fun getSuggestedMinimumWidth(): Int {
    // Measured from hiddenText, not the shown text, so the width does not shrink when the label is
    // cleared for loading. isBoring returns null for text that needs a complex layout, such as
    // several lines, and then only the paddings count. Example: padding 16 px and a label 80 px
    // wide give 112; a minimum width of 120 wins over that.
    val text = hiddenText?.toString() ?: ""
    val boringLayout = BoringLayout.isBoring(text, paint)
    val contentWidth = if (boringLayout != null) {
      horizontalPadding * 2 + boringLayout.width
    } else {
      horizontalPadding * 2
    }
    val minWidth = super.getMinimumWidth()
    return if (contentWidth < minWidth) minWidth else contentWidth
  }

  override fun setText(text: CharSequence?, type: BufferType?) {
    // The label is always stored; while loading it is not shown, and refreshLoaderAndStyle puts it
    // back when loading ends.
    hiddenText = text
    if (isLoading) {
      return
    }
    super.setText(text, type)
  }

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    // Disabled buttons are drawn at 48 percent opacity.
    alpha = if (enabled) {
      1f
    } else {
      0.48f
    }
  }

  open fun createButtonBackground(
    button: AppCompatButton,
    style: Style,
    @ColorRes strokeAndEffectColor: Int
  ): Drawable {
    // strokeAndEffectColor is a color resource that each style may replace: INVERSE swaps the
    // background for its own color, FILLED swaps the state color, and DEFAULT and FLAT keep it for
    // both.
    val backgroundColor = button.resources.getColorCompat(style.backgroundColor(strokeAndEffectColor))
    val stateColor = button.resources.getColorCompat(style.stateColor(strokeAndEffectColor))

    val buttonBorderRadius = button.resources.getDimension(R.dimen.torratec_button_border_radius)
    val buttonBorderWidth = button.resources.getDimension(R.dimen.torratec_button_border_width)
    val alphaFocused = button.resources.getFloatCompat(R.dimen.torratec_alpha_focused)
    val alphaClicked = button.resources.getFloatCompat(R.dimen.torratec_alpha_clicked)

    return ButtonDrawable(
      buttonBorderRadius,
      buttonBorderWidth,
      style,
      backgroundColor,
      stateColor,
      alphaFocused,
      alphaClicked
    )
  }

  /**
   * Records what the loader drawable was built for, so refreshLoaderAndStyle can tell when to
   * rebuild it.
   */
  class LoaderState(
    val size: Size,
    val theme: Theme,
    val style: TorratecButton.Style,
    val drawable: AnimatedVectorDrawableCompat
  )

  /**
   * Each lambda maps the theme's value to the one this style uses; the defaults pass it through
   * unchanged.
   */
  enum class Style(
    val textStyle: (TorratecTextStyle) -> TorratecTextStyle = { it },
    val backgroundColor: (Int) -> Int = { it },
    val stateColor: (Int) -> Int = { it }
  ) {
    DEFAULT,
    FILLED(textStyle = { TorratecTextStyle.INVERSE }, stateColor = { R.color.CD1 }),
    FLAT,
    INVERSE(backgroundColor = { R.color.torratec_button_inverse_background });

    fun getTextStyle(textStyle: TorratecTextStyle) = this.textStyle(textStyle)
  }

  /**
   * The text style's color feeds the button background, and the style's mapping of it gives the
   * text and loader tint.
   */
  enum class Theme(val textStyle: TorratecTextStyle) {
    PRIMARY(textStyle = TorratecTextStyle.PRIMARY),
    MUTED(textStyle = TorratecTextStyle.MUTED),
    SUCCESS(textStyle = TorratecTextStyle.SUCCESS),
    WARNING(textStyle = TorratecTextStyle.WARNING),
    AMPLIFIED(textStyle = TorratecTextStyle.AMPLIFIED),
    INVERSE(textStyle = TorratecTextStyle.INVERSE);
  }

  /**
   * Resource ids, resolved through resources whenever the size is applied or the paddings are
   * read.
   */
  enum class Size(
    @DimenRes val minHeight: Int,
    @DimenRes val verticalPadding: Int,
    @DimenRes val horizontalPadding: Int,
    @DimenRes val iconSize: Int,
    @DimenRes val iconPadding: Int,
    val textType: TorratecTextType,
    @DrawableRes val loaderDrawable: Int,
    @DimenRes val loaderDrawableSize: Int
  ) {
    DEFAULT(
      minHeight = R.dimen.torratec_button_default_height,
      verticalPadding = R.dimen.torratec_button_default_vertical_padding,
      horizontalPadding = R.dimen.torratec_button_default_horizontal_padding,
      iconSize = R.dimen.torratec_unit_6,
      iconPadding = R.dimen.torratec_unit_2,
      textType = TorratecTextType.TITLE,
      loaderDrawableSize = R.dimen.torratec_unit_6,
      loaderDrawable = R.drawable.torratec_loader_default
    ),
    MEDIUM(
      minHeight = R.dimen.torratec_button_medium_height,
      verticalPadding = R.dimen.torratec_button_default_vertical_padding,
      horizontalPadding = R.dimen.torratec_button_medium_horizontal_padding,
      iconSize = R.dimen.torratec_unit_4,
      iconPadding = R.dimen.torratec_unit_2,
      textType = TorratecTextType.SUBTITLE,
      loaderDrawableSize = R.dimen.torratec_unit_4,
      loaderDrawable = R.drawable.torratec_loader_medium
    ),
    SMALL(
      minHeight = R.dimen.torratec_button_small_height,
      verticalPadding = R.dimen.torratec_button_small_vertical_padding,
      horizontalPadding = R.dimen.torratec_button_small_horizontal_padding,
      iconSize = R.dimen.torratec_unit_3,
      iconPadding = R.dimen.torratec_unit_1,
      textType = TorratecTextType.CAPTION,
      loaderDrawableSize = R.dimen.torratec_unit_3,
      loaderDrawable = R.drawable.torratec_loader_small
    );
  }
}
