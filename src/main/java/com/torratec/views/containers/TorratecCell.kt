/*
 * Builds a list-cell view that inflates a fixed layout of title, subtitle, body text, validation
 * text and an image into itself, then routes each later child view into a prefix, suffix or body
 * slot by its LayoutParams position. Text setters and addView call refreshTextVisibility,
 * refreshStyle or refreshType, so visibility, padding and background stay in step with content.
 * The inflated flag gates this routing and the refresh methods: until inflation finishes, children
 * go straight to the superclass and refreshes return early. The inherited style, theme and type
 * pick dimension and color resources, and highlighted lays a faded tint over the type background.
 */
package com.torratec.views.containers

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.core.view.children
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getFloatCompat
import com.torratec.helpers.ImageSource
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.common.TorratecImageView
import com.torratec.views.params.ImageSize
import com.torratec.views.params.Scaling
import com.torratec.views.params.TorratecCellTheme
import kotlinx.android.synthetic.main.view_cell.view.*
import navigation.blendColorsWithAlpha
import navigation.getEnum
import navigation.inflate
import navigation.setAlpha
import navigation.visibleIf

/**
 * Styled attributes from the TorratecCell styleable seed the text, validation message and image
 * settings; JvmOverloads lets XML inflation and Java callers use the shorter constructor
 * signatures.
 */
class TorratecCell @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : TorratecPlainCell(context, attrs, defStyle), TorratecView, TorratecValidationAwareView {

    /**
     * Setting this rebuilds the background at once, adding or removing the highlight layer over
     * the type background.
     */
    var highlighted: Boolean = false
        set(value) {
            field = value
            refreshType()
        }
    /**
     * These are derived from the live children on each read, so they reflect views added after
     * construction.
     */
    val hasBody: Boolean get() = getBodies<View>().isNotEmpty()
    val hasPrefix: Boolean get() = getPrefix<View>() != null
    val hasSuffix: Boolean get() = getSuffix<View>() != null
    val imageSource: ImageSource get() = view_cell_image.source
    var imageScaling: Scaling
        get() = view_cell_image.scaling
        set(value) {
            view_cell_image.scaling = value
        }
    /**
     * The getter throws a NullPointerException when the image view has no size.
     */
    var imageSize: ImageSize
        get() = view_cell_image.size!!
        set(value) {
            view_cell_image.size = value
        }
    var imageStyle: TorratecImageView.Style
        get() = view_cell_image.style
        set(value) {
            view_cell_image.style = value
        }

    fun setTitle(title: CharSequence?) {
        this.title = title
    }

    /**
     * JvmName renames the generated setter to assignTitle so it does not clash on the JVM with the
     * explicit setTitle function above, which takes the same parameter type.
     */
    @set:JvmName("assignTitle")
    var title: CharSequence?
        get() = view_cell_title.text
        set(value) {
            view_cell_title.text = value
            refreshTextVisibility()
        }
    var subtitle: CharSequence?
        get() = view_cell_subtitle.text
        set(value) {
            view_cell_subtitle.text = value
            refreshTextVisibility()
        }

    fun setBody(body: CharSequence?) {
        this.body = body
    }

    /**
     * Renamed for the same reason as title, to avoid clashing with setBody.
     */
    @set:JvmName("assignBody")
    var body: CharSequence?
        get() = view_cell_body.text
        set(value) {
            view_cell_body.text = value
            refreshTextVisibility()
        }
    val validationMessage: CharSequence? get() = view_cell_validation.text
    /**
     * Stays false until inflate returns; addView and the refresh methods check it so the layout's
     * own children reach the superclass unrouted and no refresh touches view_cell views before
     * they exist.
     */
    private var inflated: Boolean = false

    /**
     * Shows the built-in image only when the source has an image and no prefix view holds the
     * leading slot; the Boolean argument is ignored and the state is read again.
     */
    private val onImageStatusChanged: (Boolean) -> Unit = { _ ->
        view_cell_image.visibleIf(imageSource.hasImage && !hasPrefix)
    }

    init {
        inflate(R.layout.view_cell, true)
        // Set right after inflation so the property setters below already refresh visibility and
        // layout.
        inflated = true

        // Registered before the styled source is loaded below, so the listener is in place for the
        // first load.
        imageSource.addOnImageChangedListener(onImageStatusChanged)

        context.obtainStyledAttributes(attrs, R.styleable.TorratecCell, defStyle, 0).apply {
            title = getTranslatedText(this@TorratecCell, R.styleable.TorratecCell_torratec_title)
            subtitle = getTranslatedText(this@TorratecCell, R.styleable.TorratecCell_torratec_subtitle)
            body = getTranslatedText(this@TorratecCell, R.styleable.TorratecCell_torratec_body)
            setValidationMessage(getTranslatedText(this@TorratecCell, R.styleable.TorratecCell_torratec_validation_message))
            // A missing attribute yields resource id 0.
            imageSource.load(getResourceId(R.styleable.TorratecCell_torratec_source, 0))
            imageStyle = getEnum(R.styleable.TorratecCell_torratec_image_style, TorratecImageView.Style::class.java) ?: TorratecImageView.Style.SQUARE
            imageSize = getEnum(R.styleable.TorratecCell_torratec_image_size, ImageSize::class.java) ?: ImageSize.MEDIUM
            imageScaling = getEnum(R.styleable.TorratecCell_torratec_scaling, Scaling::class.java) ?: Scaling.COVER
            recycle()
        }

        // Applied after all attributes are read: padding first, then text styles, then the
        // background, which depends on theme and highlighted.
        refreshStyle()
        refreshTheme()
        refreshType()
    }

    private val highlightedColor: Int
        @ColorInt get() {
            // This is the primary theme background faded by the alpha from
            // torratec_cell_alpha_background, whatever the current theme is.
            return resources.getFloatCompat(R.dimen.torratec_cell_alpha_background)
                    .let { resources.getColorCompat(TorratecCellTheme.PRIMARY.background).setAlpha(it) }
        }

    /**
     * First child of the cell, holding the prefix at index 0 and the suffix at index 2.
     */
    val LinearLayout.root: ViewGroup
        get() = getChildAt(0) as ViewGroup

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // Once inflated, the index argument is ignored and placement depends only on position;
        // params that are not TorratecCell.LayoutParams are wrapped with position BODY.
        if (inflated) {
            (params as? LayoutParams ?: generateLayoutParams(params)).let { lp ->
                when (lp.position) {
                    Position.PREFIX -> {
                        child.setTag(R.id.torratec_cell_position, lp.position)
                        // The prefix always replaces whatever sits at index 0 of root; the tag
                        // marks it so getPrefix can tell it apart from the layout's own first
                        // child.
                        root.removeViewAt(0)
                        root.addView(child, 0, lp)
                        refreshStyle()
                    }
                    Position.SUFFIX -> setSuffix(child, lp)
                    Position.BODY -> {
                        child.setTag(R.id.torratec_cell_position, lp.position)
                        // Body views are appended after the container's existing children, which
                        // getBodies relies on when it skips the first two.
                        view_cell_body_container.addView(child, lp)
                        refreshTextVisibility()
                    }
                }
            }
        } else {
            super.addView(child, index, params)
        }
    }

    /**
     * Only TorratecCell.LayoutParams pass; the framework converts any others through
     * generateLayoutParams(lp), which defaults their position to BODY.
     */
    override fun checkLayoutParams(p: ViewGroup.LayoutParams): Boolean {
        return p is LayoutParams
    }

    /**
     * Get body components of the cell, index has to be shifted by 2.
     */
    inline fun <reified T : View> getBodies(): List<T> {
        // With reified T the cast is checked, so a body view of another type throws
        // ClassCastException; asking for View returns all of them.
        return view_cell_body_container.children.toList().drop(2).map { it as T }
    }

    /**
     * Get prefix componentof the cell
     */
    inline fun <reified T : View> getPrefix(): T? {
        // Returns null when slot 0 still holds the layout's own view or is not a T.
        return root.getChildAt(0).takeIf { it.getTag(R.id.torratec_cell_position) == Position.PREFIX } as? T
    }

    /**
     * Get suffix component of the cell
     */
    inline fun <reified T : View> getSuffix(): T? {
        // Unlike getPrefix, no tag is checked: any view at index 2 counts, and a view that is not
        // a T yields null.
        return root.getChildAt(2) as? T
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // While disabled, every touch is intercepted so children get none; while enabled,
        // returning false lets events pass through to children.
        return !isEnabled
    }

    override fun refreshStyle() {
        if (!inflated) {
            return
        }

        style.apply {
            val padding = resources.getDimensionPixelOffset(this.padding)
            val spacing = resources.getDimensionPixelOffset(this.spacing)
            // For example, with a prefix the body container gets prefixPadding on the start side,
            // with a suffix it gets spacing on the end side, and without either both are 0.
            val prefixPadding = if (hasPrefix) resources.getDimensionPixelOffset(this.prefixPadding) else 0
            val suffixPadding = if (hasSuffix) spacing else 0

            setPadding(padding, padding, padding, padding)
            view_cell_title.setPadding(0, 0, spacing, 0)
            view_cell_body_container.setPadding(prefixPadding, 0, suffixPadding, 0)
            (view_cell_validation.layoutParams as MarginLayoutParams).topMargin = spacing
        }

        requestLayout()
    }

    fun refreshTextVisibility() {
        // The title line stays visible when either the title or the subtitle is non-empty.
        view_cell_title_line.visibleIf(title.isNullOrEmpty().not() || subtitle.isNullOrEmpty().not())
        view_cell_body.visibleIf(body.isNullOrEmpty().not())
        view_cell_validation.visibleIf(validationMessage.isNullOrEmpty().not())
    }

    override fun refreshTheme() {
        if (!inflated) {
            return
        }

        theme.textStyle.apply {
            view_cell_title.style = this
            view_cell_body.style = this
            view_cell_subtitle.style = this
        }
        // The background colors depend on the theme, so the type background is rebuilt after each
        // theme change.
        refreshType()
    }

    override fun refreshType() {
        if (!inflated) {
            return
        }

        type.apply {
            val background = getBackground(resources, theme)
            // The highlight tint is drawn on top of the type background, so a NAVIGATING cell
            // keeps its state colors underneath.
            setBackground(if (highlighted) LayerDrawable(arrayOf(background, ColorDrawable(highlightedColor))) else background)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        val alpha = if (isEnabled) {
            1F
        } else {
            resources.getFloatCompat(R.dimen.torratec_cell_alpha_disabled)
        }
        // Only direct children are faded; the cell's own background keeps full opacity.
        repeat(childCount) { index ->
            getChildAt(index).alpha = alpha
        }
    }

    override fun setValidationMessage(value: CharSequence?) {
        view_cell_validation.text = value
        refreshTextVisibility()
    }

    override fun generateDefaultLayoutParams(): LinearLayout.LayoutParams = LayoutParams()
    override fun generateLayoutParams(attrs: AttributeSet?): LinearLayout.LayoutParams = attrs?.let { LayoutParams(context, it) } ?: LayoutParams()

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams) = LayoutParams(lp)

    fun setSuffix(view: View, lp: TorratecCell.LayoutParams) {
        view.setTag(R.id.torratec_cell_position, lp.position)
        // Gravity is forced to CENTER on the given params, overriding any gravity the caller set.
        lp.gravity = Gravity.CENTER
        // Index 2 is replaced only when it exists, so a root with two children simply gains the
        // suffix.
        if (root.childCount > 2) root.removeViewAt(2)
        root.addView(view, 2, lp)
        refreshStyle()
    }

    fun setSuffix(view: View, params: ViewGroup.LayoutParams) {
        // Wraps the caller's params with position SUFFIX, so the tag written by the other overload
        // reads SUFFIX.
        setSuffix(view, LayoutParams(params, Position.SUFFIX))
    }

    class LayoutParams : LinearLayout.LayoutParams {

        /**
         * Defaults to BODY, so children without a layout_position attribute land in the body
         * container.
         */
        var position: Position = Position.BODY

        constructor() : super(WRAP_CONTENT, WRAP_CONTENT)
        constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
            context.obtainStyledAttributes(attrs, R.styleable.TorratecCell_Layout).apply {
                position = getEnum(R.styleable.TorratecCell_Layout_layout_position, Position::class.java) ?: Position.BODY
                recycle()
            }
        }

        constructor(p: ViewGroup.LayoutParams, position: Position = Position.BODY) : super(p) {
            this.position = position
        }
    }

    /**
     * Each entry names three dimension resources read in refreshStyle: the cell padding on all
     * sides, the spacing used for the title's end padding, the validation top margin and the
     * suffix gap, and the prefix gap.
     */
    enum class Style(
        @DimenRes val padding: Int,
        @DimenRes val spacing: Int,
        @DimenRes val prefixPadding: Int
    ) {
        DEFAULT(R.dimen.torratec_cell_default_padding, R.dimen.torratec_cell_default_spacing, R.dimen.torratec_cell_default_prefix_padding),
        NARROW(R.dimen.torratec_cell_narrow_padding, R.dimen.torratec_cell_narrow_spacing, R.dimen.torratec_cell_narrow_prefix_padding),
        WIDE(R.dimen.torratec_cell_wide_padding, R.dimen.torratec_cell_wide_spacing, R.dimen.torratec_cell_wide_prefix_padding),
        TIGHT(R.dimen.torratec_cell_tight_padding, R.dimen.torratec_cell_tight_spacing, R.dimen.torratec_cell_tight_prefix_padding)
    }

    enum class Type {
        NORMAL, NAVIGATING;

        internal fun getBackground(resources: Resources, theme: TorratecCellTheme): Drawable {
            return when (this) {
                NORMAL -> ColorDrawable(resources.getColorCompat(theme.background))
                NAVIGATING -> {
                    val background = resources.getColorCompat(theme.background)
                    // The first theme uses the plain state color, all others the themed one
                    val highlight = if (theme.ordinal != 0) {
                        resources.getColorCompat(R.color.torratec_cell_state_color_themed)
                    } else {
                        resources.getColorCompat(R.color.torratec_cell_state_color)
                    }
                    // Both state colors come from the same highlight color and differ only in the
                    // alpha from the focused and clicked dimensions, before each is blended onto
                    // the background.
                    val focusColor = highlight.setAlpha(resources.getFloatCompat(R.dimen.torratec_alpha_focused))
                    val pressedColor = highlight.setAlpha(resources.getFloatCompat(R.dimen.torratec_alpha_clicked))

                    // Entries are matched in the order added, so a view that is both focused and
                    // pressed shows the focus color; the last entry, with spec 0, catches every
                    // other state.
                    StateListDrawable().apply {
                        addState(intArrayOf(android.R.attr.state_focused), ColorDrawable(background.blendColorsWithAlpha(focusColor)))
                        addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(background.blendColorsWithAlpha(pressedColor)))
                        addState(intArrayOf(0), ColorDrawable(background))
                    }
                }
            }
        }
    }

    /**
     * Read from layout_position or supplied by setSuffix, it decides which slot addView puts a
     * child into.
     */
    enum class Position {
        PREFIX, SUFFIX, BODY
    }

    companion object
}
