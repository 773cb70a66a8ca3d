/*
 * A frame holding two image views inflated from a layout: a primary image and a smaller secondary
 * image, whose properties this class forwards to the children. The children are looked up by id on
 * each access, so they exist only once init has inflated the layout. The secondary child is shown
 * only while its source holds an image. It is checked once in init, again on every attach, and on
 * each change reported while the view is attached. Measurement enlarges the frame when the primary
 * size is below XX_LARGE.
 */
package com.torratec.views.containers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.torratec.extensions.getColorCompat
import com.torratec.helpers.ImageSource
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.common.TorratecImageView
import com.torratec.views.params.ImageSize
import com.torratec.views.params.Scaling
import navigation.getEnum
import navigation.inflate
import navigation.visibleIf

class TorratecDoubleImageView
@JvmOverloads
constructor(
    context: Context,
    attributes: AttributeSet? = null
) : FrameLayout(context, attributes), TorratecView {

    // Each access calls findViewById, which resolves only after the inflate call in init.
    private val doubleViewImageView: TorratecImageView
        get() = findViewById(R.id.view_double_image_primary)
    private val secondaryViewImageView: TorratecImageView
        get() = findViewById(R.id.view_double_image_secondary)

    var primaryStyle: TorratecImageView.Style
        get() = doubleViewImageView.style
        set(value) {
            doubleViewImageView.style = value
        }
    // The getter asserts that the child's size is set; init always assigns one, from XML or as
    // LARGE.
    var primarySize: ImageSize
        get() = doubleViewImageView.size!!
        set(value) {
            doubleViewImageView.size = value
        }
    var primaryLabel: CharSequence?
        get() = doubleViewImageView.text
        set(value) {
            doubleViewImageView.text = value
        }

    var secondaryStyle: TorratecImageView.Style
        get() = secondaryViewImageView.style
        set(value) {
            secondaryViewImageView.style = value
        }
    var secondarySize: ImageSize
        get() = secondaryViewImageView.size!!
        set(value) {
            secondaryViewImageView.size = value
        }
    var secondaryScaling: Scaling
        get() = secondaryViewImageView.scaling
        set(value) {
            secondaryViewImageView.scaling = value
        }
    val secondaryPreferredSize
        get() = secondaryViewImageView.preferredSize
    var secondaryLabel: CharSequence?
        get() = secondaryViewImageView.text
        set(value) {
            secondaryViewImageView.text = value
        }
    // Enabling applies the border thickness and colour from resources; disabling only sets the
    // width to zero and leaves the colour in place.
    var secondaryBorder: Boolean = true
        set(value) {
            field = value
            if (value) {
                secondaryViewImageView.apply {
                    strokeWidth = resources.getDimensionPixelOffset(R.dimen.torratec_double_image_border_thickness).toFloat()
                    strokeColor = resources.getColorCompat(R.color.torratec_double_image_border)
                }
            } else {
                secondaryViewImageView.strokeWidth = 0f
            }
        }

    val primarySource: ImageSource
        get() = doubleViewImageView.source
    val secondarySource: ImageSource
        get() = secondaryViewImageView.source

    // The lambda is kept in a field so that add and remove receive the same instance; a new lambda
    // at detach would not match the registered one.
    private val onImageStatusChanged = { _: Boolean -> refreshSecondaryImageVisibility() }

    init {
        inflate(R.layout.view_double_image, attachToRoot = true)

        context.obtainStyledAttributes(attributes, R.styleable.TorratecDoubleImageView, 0, 0).apply {
            // getResourceId yields 0 when the attribute is absent.
            primarySource.load(getResourceId(R.styleable.TorratecDoubleImageView_torratec_primary_source, 0))
            primaryLabel = getTranslatedText(this@TorratecDoubleImageView, R.styleable.TorratecDoubleImageView_torratec_primary_label)
            primarySize = getEnum(R.styleable.TorratecDoubleImageView_torratec_image_size, ImageSize.LARGE)
            primaryStyle = getEnum(R.styleable.TorratecDoubleImageView_torratec_image_style, TorratecImageView.Style.ROUNDED)

            secondarySource.load(getResourceId(R.styleable.TorratecDoubleImageView_torratec_secondary_source, 0))
            secondaryLabel = getTranslatedText(this@TorratecDoubleImageView, R.styleable.TorratecDoubleImageView_torratec_secondary_label)
            secondarySize = getEnum(R.styleable.TorratecDoubleImageView_torratec_secondary_image_size, ImageSize.REGULAR)
            secondaryStyle = getEnum(R.styleable.TorratecDoubleImageView_torratec_secondary_style, TorratecImageView.Style.CIRCLE)
            secondaryBorder = getBoolean(R.styleable.TorratecDoubleImageView_torratec_secondary_border, true)
            secondaryScaling = getEnum(R.styleable.TorratecDoubleImageView_torratec_secondary_scaling, Scaling.DEFAULT)

            // No listener is registered until attach, so visibility is set here once both sources
            // have been loaded.
            refreshSecondaryImageVisibility()
            recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        secondarySource.addOnImageChangedListener(onImageStatusChanged)
        // Refreshing on attach picks up image changes that happened while the view was detached
        // and unregistered.
        refreshSecondaryImageVisibility()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        secondarySource.removeOnImageChangedListener(onImageStatusChanged)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Primary images smaller than XX_LARGE get extra room for the offset secondary image
        val increaseSize: Int = when {
            // The comparison follows ImageSize declaration order. For example, with children
            // measuring 80 × 80 and a 12px distance, the result is 92 × 92.
            primarySize < ImageSize.XX_LARGE -> resources.getDimensionPixelOffset(R.dimen.torratec_double_image_secondary_image_distance)
            else -> 0
        }
        // Both dimensions grow by the same amount, after the default measurement.
        setMeasuredDimension(measuredWidth + increaseSize, measuredHeight + increaseSize)
    }

    fun refreshSecondaryImageVisibility() {
        // Hides or shows the secondary child according to whether its source currently holds an
        // image.
        secondaryViewImageView.visibleIf(secondarySource.hasImage)
    }
}
