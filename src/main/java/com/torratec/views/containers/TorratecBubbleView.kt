/*
 * Provides a CardView that inflates view_bubble and routes later children into its body or footer
 * container, chosen by the child's bubble LayoutParams. State picks the body background and border
 * colors, Style picks the container padding, and maxWidth can narrow the measured width. Before
 * inflation ends, init leaves inflated false so the layout's own views attach directly; after
 * that, addView redirects. dispatchDraw strokes a rounded border over the children using the Paint
 * that refreshState colors.
 */
package com.torratec.views.containers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.cardview.widget.CardView
import com.torratec.extensions.getColorCompat
import com.torratec.views.R
import com.torratec.views.TorratecView
import kotlin.properties.Delegates.observable

class TorratecBubbleView(context: Context, attrs: AttributeSet?) : CardView(context, attrs, 0), TorratecView {

    /**
     * The stroke width comes from init and the color from refreshState. dispatchDraw draws with
     * this Paint.
     */
    private val border = Paint()
    /**
     * Assigned at the end of init and reused on every draw, so no rectangle is allocated per
     * frame.
     */
    private lateinit var backgroundRect: RectF
    /**
     * While this is false, addView falls through to CardView so the inflated body and footer
     * attach to this view itself.
     */
    private var inflated: Boolean = false
    /**
     * A negative value, such as the -1 default when the attribute is missing, turns off width
     * clamping in onMeasure.
     */
    var maxWidth: Int = 0

    /**
     * Looked up on every access, so both ids must exist in the inflated layout.
     */
    private val containers: List<ViewGroup>
        get() = listOf(
            findViewById(R.id.view_bubble_body),
            findViewById(R.id.view_bubble_footer)
        )


    /**
     * Kept for Java callers. The property setter below is renamed assignState because both would
     * otherwise compile to setState(State).
     */
    fun setState(state: State) {
        this.state = state
    }

    /**
     * The observer refreshes only on a real change, so setting NORMAL twice does no work.
     */
    @set:JvmName("assignState")
    var state: State by observable(State.NORMAL) { _, registered, new ->
        if (registered != new) {
            refreshState()
        }
    }

    fun setStyle(style: Style) {
        this.style = style
    }

    @set:JvmName("assignStyle")
    var style: Style by observable(Style.NARROW) { _, registered, new ->
        if (registered != new) {
            refreshStyle()
        }
    }

    init {
        border.apply {
            strokeWidth = resources.getDimension(R.dimen.torratec_bubble_border_width)
            // Inside apply, style resolves to the Paint's style, not to the view's Style property.
            style = Paint.Style.STROKE
        }

        // The same radius rounds the card corners and the border drawn in dispatchDraw.
        this.radius = resources.getDimension(R.dimen.torratec_bubble_radius)
        this.preventCornerOverlap = false
        this.cardElevation = 0f

        navigation.inflate(this, R.layout.view_bubble, true)
        inflated = true

        context.obtainStyledAttributes(attrs, R.styleable.TorratecBubbleView, 0, 0).apply {
            // If XML leaves style or state at its default, the observers never fire, so
            // refreshStyle and refreshState are called explicitly below.
            style = navigation.getEnum(this, R.styleable.TorratecBubbleView_torratec_bubble_style, Style::class.java) ?: Style.NARROW
            state = navigation.getEnum(this, R.styleable.TorratecBubbleView_torratec_bubble_state, State::class.java) ?: State.NORMAL
            maxWidth = this.getDimensionPixelSize(R.styleable.TorratecBubbleView_torratec_max_width, -1)
        }.recycle()

        refreshStyle()
        refreshState()

        backgroundRect = RectF()
    }

    /**
     * Only bubble LayoutParams pass; others are converted through generateLayoutParams(lp), which
     * defaults to the BODY position.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
        return p is LayoutParams
    }

    override fun generateDefaultLayoutParams(): FrameLayout.LayoutParams {
        return LayoutParams()
    }

    /**
     * Inflated children reach this path, so their layout_bubble_position is read from XML.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): FrameLayout.LayoutParams {
        return if (attrs != null) {
            LayoutParams(context, attrs)
        } else {
            generateDefaultLayoutParams()
        }
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        return LayoutParams(lp)
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The border is drawn after the children so it stays on top of them.
        super.dispatchDraw(canvas)

        backgroundRect.set(0f, 0f, this.width.toFloat(), this.height.toFloat())
        // For example, a stroke of 2 on a 100 by 50 view gives the rectangle 2, 2, 98, 48.
        val offset = border.strokeWidth

        // Inset by the stroke width so the border is drawn fully inside the view
        backgroundRect.set(offset, offset, this.width - offset, this.height - offset)
        canvas.drawRoundRect(backgroundRect, this.radius, this.radius, border)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (!inflated) {
            return super.addView(child, index, params)
        }

        // Params from other classes are wrapped and default to the BODY position.
        val children = params as? LayoutParams ?: LayoutParams(params)

        // Children go into the body or footer container, replacing its current content
        val container = when (children.position) {
            LayoutParams.Position.BODY -> this.findViewById<FrameLayout>(R.id.view_bubble_body)
            LayoutParams.Position.FOOTER -> this.findViewById<FrameLayout>(R.id.view_bubble_footer)
        }

        container.removeAllViews()
        container.addView(child, children)
        // The target container is shown once it holds the new child.
        navigation.visible(container)
    }

    fun refreshState() {
        val body = findViewById<FrameLayout>(R.id.view_bubble_body)

        val backgroundColor = resources.getColorCompat(state.body)
        val backgroundDrawRable = ColorDrawable(backgroundColor)
        body.background = backgroundDrawRable

        val borderColor = resources.getColorCompat(state.border)
        border.color = borderColor

        // Invalidating makes dispatchDraw repaint the border in its new color.
        invalidate()
    }

    fun refreshStyle() {
        // Both containers get the same padding on all four sides.
        val padding = resources.getDimensionPixelSize(style.padding)

        for (container in containers) {
            container.setPadding(padding, padding, padding, padding)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val computedWidth = this.measuredWidth

        // e.g. measured 400 with maxWidth 300 gives 300, and maxWidth 0 collapses the width to
        // zero. The children are measured again at the clamped width.
        if (maxWidth < 0 || computedWidth <= maxWidth) {
            return
        }

        // The height spec is passed unchanged, so the height is measured again for the narrower
        // width.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.EXACTLY), heightMeasureSpec)
    }

    /**
     * position is fixed when the params are built. It defaults to BODY unless XML or the copy
     * constructor gives another value.
     */
    class LayoutParams : FrameLayout.LayoutParams {

        val position: Position

        constructor() : super(WRAP_CONTENT, WRAP_CONTENT) {
            position = Position.BODY
        }

        constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
            // run returns the position after recycling the TypedArray, so the array is released
            // before the field is set.
            position = context.obtainStyledAttributes(attrs, R.styleable.TorratecBubbleView_Layout).run {
                val position = navigation.getEnum(this, R.styleable.TorratecBubbleView_Layout_layout_bubble_position, Position::class.java) ?: Position.BODY
                this.recycle()
                position
            }
        }

        /**
         * The superclass copy keeps the source params' width and height.
         */
        constructor(params: ViewGroup.LayoutParams, position: Position = Position.BODY) : super(params) {
            this.position = position
        }

        enum class Position {
            BODY, FOOTER;
        }
    }

    /**
     * body colors the body container's background, and border colors the stroke Paint.
     */
    enum class State(@ColorRes val body: Int, @ColorRes val border: Int) {
        NORMAL(R.color.torratec_bubble_background, R.color.torratec_bubble_border),
        INVERSE(R.color.torratec_bubble_background_inverse, R.color.torratec_bubble_border_invserse);
    }

    /**
     * refreshStyle reads padding as a dimension resource and converts it to pixels.
     */
    enum class Style(@DimenRes val padding: Int) {
        TIGHT(R.dimen.torratec_bubble_padding_tight),
        NARROW(R.dimen.torratec_bubble_padding_narrow),
        DEFAULT(R.dimen.torratec_bubble_padding_default),
        WIDE(R.dimen.torratec_bubble_padding_wide);
    }
}
