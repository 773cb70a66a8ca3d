/*
 * Draws an image clipped to a square, rounded or circular well, with an optional text label and a
 * stroke border. Size comes from an optional fixed ImageSize, an aspect ratio, or the standard
 * ImageView measure. onDraw paints the bitmap and the label background first. It then masks them
 * by compositing a white shape through a multiply layer. The label text and the border come after
 * the mask, so the mask does not clip them. Setters that change size call requestLayout, and
 * setters that only change appearance call invalidate.
 */
package com.torratec.views.common

import navigation.dpToPx
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getFloatCompat
import com.torratec.helpers.ImageSource
import com.torratec.helpers.ImageSourceForImageView
import com.torratec.shared.util.CircleTextPainter
import com.torratec.shared.util.RectangleTextPainter
import com.torratec.shared.util.TorratecViewTextPainter
import com.torratec.util.Size
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.params.ImageSize
import com.torratec.views.params.Scaling
import navigation.extractFromMeasuredSpec
import navigation.getEnum
import navigation.measureWithAspectRatio

class TorratecImageView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyle: Int = 0
) : AppCompatImageView(context, attrs, defStyle), TorratecView, ViewAspectRatio, ImageContainer {

	/**
	 * Becomes true on the first onMeasure; from then on preferredSize returns null and measurement
	 * alone decides the size.
	 */
	private var measured: Boolean = false

	fun setSize(size: ImageSize?) {
	    this.size = size
	}

	/**
	 * The JVM name is renamed so the generated Java setter does not clash with setSize above; the
	 * same applies to style and aspectRatio.
	 */
	@set:JvmName("assignSize")
	var size: ImageSize? = null
		set(size) {
			field = size
			requestLayout()
		}

	var text: CharSequence? = null
		set(text) {
			field = text
			invalidate()
		}

	/**
	 * White is neutral under multiply, so pixels inside the well path keep their colour.
	 */
	val canvasPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
		color = Color.WHITE
	}
	/**
	 * Under multiply, layer pixels with zero alpha make the result alpha zero, so everything
	 * outside the drawn path is cleared.
	 */
	val maskXferPaint: Paint = Paint().apply {
		xfermode = PorterDuffXfermode(PorterDuff.Mode.MULTIPLY)
	}
	/**
	 * Created lazily on first use without locking, so it must be touched only from the UI thread.
	 */
	private val labelBackgroundPaint by lazy(LazyThreadSafetyMode.NONE) {
		val alpha = (255 * resources.getFloatCompat(R.dimen.torratec_alpha_image_label_background)).toInt()
		val color = resources.getColorCompat(R.color.torratec_image_label_background)

		Paint().apply {
			// The fractional alpha dimen is scaled to 0–255 and replaces the colour's own alpha;
			// for example, 0.5 gives 127 (0x7F) over the resource's RGB.
			this.color = ((alpha and 0xff) shl 24) or (color and 0xffffff)
		}
	}

	var strokeColor: Int
		get() = strokePaint.color
		set(strokeColor) {
			strokePaint.color = strokeColor
			invalidate()
		}

	var strokeWidth: Float
		get() = strokePaint.strokeWidth
		set(strokeWidth) {
			strokePaint.strokeWidth = strokeWidth
			invalidate()
		}

	/**
	 * Transparent and zero-width by default, so no border shows until both are set.
	 */
	val strokePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
		color = Color.TRANSPARENT
		this.strokeWidth = 0.0f
		style = Paint.Style.STROKE
	}

	/**
	 * Reused across onDraw calls to avoid allocating per frame.
	 */
	private val bounds = Rect()
	private val boundsf = RectF()

	fun setStyle(style: Style) {
	    this.style = style
	}

	@set:JvmName("assignStyle")
	var style: Style = Style.SQUARE
		set(style) {
			field = style
			invalidate()
		}

	fun setAspectRatio(aspectRatio: AspectRatio) {
	    this.aspectRatio = aspectRatio
	}

	@set:JvmName("assignAspectRatio")
	override var aspectRatio: AspectRatio = AspectRatio.NO
		set(value) {
			field = value
			requestLayout()
		}

	var scaling: Scaling = Scaling.DEFAULT
		set(scaling) {
			field = scaling
			setScaleType(scaling.scaleType)

			// DEFAULT resets the image matrix to identity, so an earlier custom matrix does not
			// linger.
			if (scaling == Scaling.DEFAULT) {
				setImageMatrix(Matrix())
			}
		}

	var labelStyle: LabelStyle = LabelStyle.TIGHT
		set(labelStyle) {
			field = labelStyle
			invalidate()
		}

	val source: ImageSource = ImageSourceForImageView(this)

	init {
		// A hardware layer gives the view its own offscreen buffer, so the multiply mask clears
		// only this view's pixels.
		setLayerType(View.LAYER_TYPE_HARDWARE, null)

		val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TorratecImageView, defStyle, 0)

		// When an attribute is absent, the elvis operator keeps the property's current value.
		style = typedArray.getEnum(R.styleable.TorratecImageView_torratec_image_style, Style::class.java) ?: style
		aspectRatio = typedArray.getEnum(R.styleable.TorratecImageView_torratec_aspect_ratio, AspectRatio::class.java) ?: aspectRatio
		scaling = typedArray.getEnum(R.styleable.TorratecImageView_torratec_scaling, Scaling::class.java) ?: scaling
		(source as ImageSourceForImageView).load(typedArray.getResourceId(R.styleable.TorratecImageView_torratec_source, 0))
		text = typedArray.getTranslatedText(this, R.styleable.TorratecImageView_torratec_text)
		// A missing attribute yields REGULAR here, not the TIGHT default declared on the property.
		labelStyle = typedArray.getEnum(R.styleable.TorratecImageView_torratec_image_label_style, LabelStyle::class.java) ?: LabelStyle.REGULAR

		strokeWidth = typedArray.getDimension(R.styleable.TorratecImageView_torratec_stroke_width, 0.0f)
		strokeColor = typedArray.getColor(R.styleable.TorratecImageView_torratec_stroke_color, Color.TRANSPARENT)

		size = typedArray.getEnum(R.styleable.TorratecImageView_torratec_image_size, ImageSize::class.java)

		typedArray.recycle()
	}

	/**
	 * A square size is offered only before measuring, only when a dimension is WRAP_CONTENT, and
	 * only when size is set.
	 */
	override val preferredSize: Size? get() {
		if (measured) return null

		return if (layoutParams != null && (layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT || layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT)) {
			size?.sizeDip?.let { sizeDip ->
				val sizePixels = dpToPx(sizeDip)
				// This return exits the getter directly with the square size.
				return Size(sizePixels, sizePixels)
			}
		} else null
	}

	override fun onDraw(canvas: Canvas) {
		if (isInEditMode) {
			// Ignore edit mode limitations and just draw the bitmap clipped to the well

			val wellPath = style.pathGenerator.generate(measuredWidth.toFloat(), measuredHeight.toFloat(), resources)

			canvas.save()
			canvas.clipPath(wellPath)
			super.onDraw(canvas)
			canvas.restore()

			return
		}

		// Draw the image first, then mask it with the style's path through a multiply layer.
		canvas.getClipBounds(bounds)
		// The float bounds are captured before the label background call reuses the integer rect.
		boundsf.set(bounds)

		super.onDraw(canvas)

		// The label background is drawn before the mask so it takes on the well's shape.
		text?.let { text ->
			if (text.isNotEmpty()) {
				canvas.getClipBounds(bounds)
				canvas.drawRect(bounds, labelBackgroundPaint)
			}
		}

		// Drawing that follows goes into an offscreen layer that is merged with multiply when
		// restore runs.
		canvas.saveLayer(boundsf, maskXferPaint, Canvas.ALL_SAVE_FLAG)
		// The layer starts fully transparent, so any area the path does not cover clears the image
		// below.
		canvas.drawARGB(0, 0, 0, 0)

		val wellPath = style.pathGenerator.generate(measuredWidth.toFloat(), measuredHeight.toFloat(), resources)

		canvas.drawPath(wellPath, canvasPaint)
		// This restore merges the layer, applying the mask to the image and label background.
		canvas.restore()

		// The text is drawn after the mask, so the shape does not clip it.
		text?.let { text ->
			if (text.isNotEmpty()) {
				canvas.apply {
					val type = TorratecTextType.TITLE
					val style = TorratecTextStyle.INVERSE
					val painter: TorratecViewTextPainter = when (this@TorratecImageView.style.textPainterType) {
						TextPainterType.RECTANGLE -> RectangleTextPainter(text, type, style, context, isInEditMode)
						TextPainterType.CIRCLE -> CircleTextPainter(text, type, style, context, isInEditMode)
					}
					val padding = resources.getDimensionPixelOffset(labelStyle.padding)
					// Views taller than the X_LARGE size in pixels allow a two-line label.
					val lines = if (height > dpToPx(ImageSize.X_LARGE.sizeDip)) 2 else 1

					painter.drawText(this, padding, lines)
				}
			}
		}

		val strokeHalfWidth = strokeWidth / 2
		// The border path is inset by half the stroke width on every side. For example,
		// 100px wide with a 4px stroke gives x from 2 to 98.
		val borderPath = style.pathGenerator.generate(measuredWidth.toFloat() - strokeWidth, measuredHeight.toFloat() - strokeWidth, resources)
		canvas.save()
		canvas.translate(strokeHalfWidth, strokeHalfWidth)
		canvas.drawPath(borderPath, strokePaint)
		canvas.restore()
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		// Set before any branch returns, so preferredSize stops answering after the first measure.
		measured = true

		val (widthSize, widthMode) = widthMeasureSpec.extractFromMeasuredSpec()
		val (heightSize, heightMode) = heightMeasureSpec.extractFromMeasuredSpec()

		// A fixed size is used only when neither dimension is EXACTLY; for example, if size
		// converts to 96px and width is AT_MOST 80, the width becomes 80 while an UNSPECIFIED
		// height stays 96.
		size?.let { size ->
			if (widthMode != View.MeasureSpec.EXACTLY && heightMode != View.MeasureSpec.EXACTLY) {
				val sizePixels = dpToPx(size.sizeDip)
				val measuredWidth = if (widthMode == View.MeasureSpec.AT_MOST) Math.min(widthSize, sizePixels) else sizePixels
				val measuredHeight = if (heightMode == View.MeasureSpec.AT_MOST) Math.min(heightSize, sizePixels) else sizePixels
				setMeasuredDimension(measuredWidth, measuredHeight)
				return
			}
		}

		// When the aspect-ratio helper returns a pair, that pair decides the measurement and the
		// super call is skipped.
		measureWithAspectRatio(widthSize, widthMode, heightSize, heightMode)?.let { result ->
			val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(result.first, View.MeasureSpec.EXACTLY)
			val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(result.second, View.MeasureSpec.EXACTLY)
			setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
			return
		}

		// With no fixed size and no aspect-ratio result, the standard ImageView measure applies.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec)
	}

	/**
	 * Each padding is a dimension resource id taken from the matching cell style, resolved later
	 * with getDimensionPixelOffset.
	 */
	enum class LabelStyle(val padding: Int) {
		TIGHT(TorratecCell.Style.TIGHT.padding),
		NARROW(TorratecCell.Style.NARROW.padding),
		REGULAR(TorratecCell.Style.DEFAULT.padding),
		WIDE(TorratecCell.Style.WIDE.padding)
	}

	/**
	 * Each style pairs the mask and border shape with the label painter suited to it.
	 */
	enum class Style(val pathGenerator: PathGenerator, val textPainterType: TextPainterType) {
		SQUARE(SquarePathGenerator(), TextPainterType.RECTANGLE),
		ROUNDED(RoundedPathGenerator(), TextPainterType.RECTANGLE),
		CIRCLE(CirclePathGenerator(), TextPainterType.CIRCLE)
	}

	enum class TextPainterType {
		CIRCLE,
		RECTANGLE
	}

	interface PathGenerator {
		fun generate(width: Float, height: Float, resources: Resources): Path
	}

	class SquarePathGenerator : PathGenerator {
		override fun generate(width: Float, height: Float, resources: Resources): Path {
			val path = Path()
			path.addRect(0.0f, 0.0f, width, height, Path.Direction.CW)
			return path
		}
	}

	class RoundedPathGenerator : PathGenerator {
		override fun generate(width: Float, height: Float, resources: Resources): Path {
			val path = Path()
			val cornerRadius = resources.getDimension(R.dimen.torratec_image_radius)
			path.addRoundRect(RectF(0f, 0f, width, height), cornerRadius, cornerRadius, Path.Direction.CW)
			return path
		}
	}

	class CirclePathGenerator : PathGenerator {
		override fun generate(width: Float, height: Float, resources: Resources): Path {
			val path = Path()

			// The circle sits centred in the view; for example, 200x100 gives a side of 100, left
			// 50 and top 0.
			val smallest = Math.min(width, height)

			val top = (height - smallest) / 2f
			val left = (width - smallest) / 2f

			// The corner radius equals the full side, which is more than half of it, so the
			// rounded square becomes a circle.
			path.addRoundRect(RectF(left, top, left + smallest, top + smallest), smallest, smallest, Path.Direction.CW)
			return path
		}
	}
}
