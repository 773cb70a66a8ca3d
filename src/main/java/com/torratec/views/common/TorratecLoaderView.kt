/*
 * Shows a loading indicator inside a child image view, and the layout holding that view depends on
 * Style. In the NORMAL state it plays an animated vector sized by Size and tinted with the theme's
 * background colour. SUCCESS and FAIL show fixed drawables instead. Every property setter stores
 * its value and redraws through refreshLoader, and the style setter also replaces the child
 * layout. The progress_view child must exist before any refresh, so style has to be assigned
 * first. Detaching stops and clears the animation, and attaching builds it again.
 */
package com.torratec.views.common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.params.TorratecCellTheme

class TorratecLoaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle), TorratecView {

    fun setStyle(style: Style) {
        this.style = style
    }

    /**
     * Renaming the generated setter avoids a JVM signature clash with setStyle(Style) above;
     * state, size and theme use the same pattern.
     */
    @set:JvmName("assignStyle")
    var style: Style = Style.NORMAL
        set(value) {
            field = value
            // Clearing first keeps a single loader layout as the only child; without it, each
            // style change would add another layout next to the old one.
            removeAllViews()

            when (value) {
                Style.NORMAL -> navigation.inflate(this, R.layout.view_loader_normal, true)
                Style.LIFTED -> navigation.inflate(this, R.layout.view_loader_lifted, true)
            }
            refreshLoader()
        }

    fun setState(state: State) {
        this.state = state
    }

    @set:JvmName("assignState")
    var state: State = State.NORMAL
        set(value) {
            field = value
            refreshLoader()
        }

    fun setSize(size: Size) {
        this.size = size
    }

    @set:JvmName("assignSize")
    var size: Size = Size.DEFAULT
        set(value) {
            field = value
            refreshLoader()
        }

    fun setTheme(theme: TorratecCellTheme) {
        this.theme = theme
    }

    @set:JvmName("assignTheme")
    var theme: TorratecCellTheme = TorratecCellTheme.PRIMARY
        set(value) {
            field = value
            refreshLoader()
        }

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TorratecLoaderView, defStyle, 0)
        // Runs first so the style setter inflates the layout holding progress_view. The field
        // initializer alone never calls the setter, and the state, size and theme setters below
        // all call refreshLoader, which looks that view up. Falling back to the current value
        // still runs the setter.
        style = navigation.getEnum(attributes, R.styleable.TorratecLoaderView_torratec_loader_style, Style::class.java) ?: style
        state = navigation.getEnum(attributes, R.styleable.TorratecLoaderView_torratec_loader_state, State::class.java) ?: state
        size = navigation.getEnum(attributes, R.styleable.TorratecLoaderView_torratec_loader_size, Size::class.java) ?: size
        theme = navigation.getEnum(attributes, R.styleable.TorratecLoaderView_torratec_cell_theme, TorratecCellTheme::class.java) ?: theme
        attributes.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Rebuilds the drawable that onDetachedFromWindow cleared, so a reattached loader shows
        // and animates again.
        refreshLoader()
    }

    override fun onDetachedFromWindow() {
        (findViewById<TorratecImageView>(R.id.progress_view).drawable as? Animatable2Compat)?.stop()
        findViewById<TorratecImageView>(R.id.progress_view).setImageDrawable(null)

        super.onDetachedFromWindow()
    }

    fun refreshLoader() {
        when (state) {
            State.NORMAL -> {
                // A new drawable is created on every refresh, including each one made during init.
                // If create returns null, the image is cleared and nothing starts.
                val animatedDrawable = AnimatedVectorDrawableCompat.create(context, getSizeDrawable())
                animatedDrawable?.setTint(ContextCompat.getColor(context, theme.background))

                findViewById<TorratecImageView>(R.id.progress_view).setImageDrawable(animatedDrawable)
                animatedDrawable?.start()
            }
            State.SUCCESS -> findViewById<TorratecImageView>(R.id.progress_view).setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.torratec_loader_success))
            State.FAIL -> findViewById<TorratecImageView>(R.id.progress_view).setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.torratec_loader_fail))
        }
    }

    private fun getSizeDrawable(): Int {
        return when (size) {
            Size.SMALL -> R.drawable.torratec_loader_small
            Size.MEDIUM -> R.drawable.torratec_loader_medium
            Size.DEFAULT -> R.drawable.torratec_loader_default
            Size.LARGE -> R.drawable.torratec_loader_large
            Size.X_LARGE -> R.drawable.torratec_loader_x_large
            Size.XX_LARGE -> R.drawable.torratec_loader_xx_large
            Size.XXX_LARGE -> R.drawable.torratec_loader_xxx_large
        }
    }

    enum class Style {
        NORMAL, LIFTED
    }

    enum class State {
        NORMAL, SUCCESS, FAIL
    }

    enum class Size {
        SMALL, MEDIUM, DEFAULT, LARGE, X_LARGE, XX_LARGE, XXX_LARGE
    }
}
