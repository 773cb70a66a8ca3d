/*
 * Inflates a navigation bar layout with a left action button, a title and a right action button,
 * and exposes their text, icons, click callbacks and background theme as properties. Text
 * properties read and write the inflated views directly, while icons and callbacks live in fields;
 * the text and icon setters call refreshButtons, which re-applies icon, text and click listener to
 * both buttons. Each property's setter is renamed with @set:JvmName so that a plain setX method
 * can sit beside it for Java callers. The constructor inflates first, then applies XML attributes,
 * an action-bar minimum height and equal padding.
 */
package com.torratec.views.containers

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StyleableRes
import com.torratec.extensions.getColorCompat
import com.torratec.shared.localization.Phrases
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.params.TorratecCellTheme
import ui.views.helpers.common.ViewHelpers

class TorratecNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle), TorratecView {


    fun setLeftActionText(leftActionText: CharSequence?) {
        this.leftActionText = leftActionText
    }

    /**
     * Renaming the setter frees the JVM name setLeftActionText for the method above, which would
     * otherwise clash with the generated property setter.
     */
    @set:JvmName("assignLeftActionText")
    var leftActionText: CharSequence?
        get() = findViewById<TorratecIconButton>(R.id.navigation_left_action).text
        set(value) {
            findViewById<TorratecIconButton>(R.id.navigation_left_action).text = value
            refreshButtons()
        }


    fun setLeftIcon(leftIcon: Int) {
        this.leftIcon = leftIcon
    }

    /**
     * Stored as a resource id; 0 is the default when no icon has been set or the attribute is
     * absent.
     */
    @set:JvmName("assignLeftIcon")
    var leftIcon: Int = 0
        set(value) {
            field = value
            refreshButtons()
        }


    fun setOnLeftActionClicked(onLeftActionClicked: () -> Unit) {
        this.onLeftActionClicked = onLeftActionClicked
    }

    /**
     * No refresh is needed here: the listener installed by refreshButtons calls this property at
     * click time, so a new lambda takes effect on the next click.
     */
    @set:JvmName("assignOnLeftActionClicked")
    var onLeftActionClicked: () -> Unit = {}

    fun setRightActionText(rightActionText: CharSequence?) {
        this.rightActionText = rightActionText
    }

    @set:JvmName("assignRightActionText")
    var rightActionText: CharSequence?
        get() = findViewById<TorratecIconButton>(R.id.navigation_right_action).text
        set(value) {
            findViewById<TorratecIconButton>(R.id.navigation_right_action).text = value
            refreshButtons()
        }

    fun setRightIcon(rightIcon: Int) {
        this.rightIcon = rightIcon
    }

    @set:JvmName("assignRightIcon")
    var rightIcon: Int = 0
        set(value) {
            field = value
            refreshButtons()
        }

    fun setOnRightActionClicked(onRightActionClicked: () -> Unit) {
        this.onRightActionClicked = onRightActionClicked
    }

    @set:JvmName("assignOnRightActionClicked")
    var onRightActionClicked: () -> Unit = {}

    fun setTitleText(titleText: CharSequence?) {
        this.titleText = titleText
    }

    @set:JvmName("assignTitleText")
    var titleText: CharSequence?
        get() = findViewById<TorratecTextView>(R.id.navigation_title).text
        set(value) {
            findViewById<TorratecTextView>(R.id.navigation_title).text = value
        }

    fun setTheme(theme: TorratecCellTheme) {
        this.theme = theme
    }

    @set:JvmName("assignTheme")
    var theme: TorratecCellTheme = TorratecCellTheme.NONE
        set(value) {
            field = value
            // Each assignment replaces the background with a new ColorDrawable built from the
            // theme's background color resource.
            background = ColorDrawable(resources.getColorCompat(value.background))
        }

    init {
        // Inflation must come first, since every property setter below looks up the inflated child
        // views by id.
        ViewHelpers.inflate(this, R.layout.view_navigation, true)

        context.obtainStyledAttributes(attrs, R.styleable.TorratecNavigationView, defStyle, 0).apply {
            // These setters run refreshButtons during construction; that works because leftIcon,
            // rightIcon and both callbacks are declared above the init block and already hold
            // their defaults.
            leftActionText = getTranslatedText(this, this@TorratecNavigationView, R.styleable.TorratecNavigationView_torratec_left_action_text)
            rightActionText = getTranslatedText(this, this@TorratecNavigationView, R.styleable.TorratecNavigationView_torratec_right_action_text)
            titleText = getTranslatedText(this, this@TorratecNavigationView, R.styleable.TorratecNavigationView_torratec_title_text)

            leftIcon = getResourceId(R.styleable.TorratecNavigationView_torratec_left_action_icon, 0)
            rightIcon = getResourceId(R.styleable.TorratecNavigationView_torratec_right_action_icon, 0)

            theme = ViewHelpers.getEnum(this, R.styleable.TorratecNavigationView_torratec_cell_theme, TorratecCellTheme::class.java) ?: TorratecCellTheme.NONE

            recycle()
        }

        // Add Themed Min Height
        val tv = TypedValue()
        var actionBarSize = 0
        // If the theme has no actionBarSize, the minimum height stays 0; otherwise the dimension
        // is converted to pixels, for example 56dp at density 2.0 gives 112.
        if (context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarSize = TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
        }
        minimumHeight = actionBarSize
        val padding = resources.getDimensionPixelOffset(R.dimen.torratec_navigation_content_spacing)
        setPadding(padding, padding, padding, padding)
    }

    override fun getDensity(view: View) = ViewHelpers.getDensity(view)
    override fun getPhrases(view: View): Phrases = ViewHelpers.getPhrases(view)
    @JvmName("getTranslatedTextOf")
    fun getTranslatedText(typedArray: TypedArray, view: View, @StyleableRes resId: Int) = ViewHelpers.getTranslatedText(this, typedArray, view, resId)

    /**
     * Listeners are set again on every call, replacing the previous ones.
     */
    fun refreshButtons() {
        findViewById<TorratecIconButton>(R.id.navigation_left_action).also {
            it.iconSource.load(leftIcon)
            it.text = leftActionText
            it.setOnClickListener { onLeftActionClicked() }
        }
        findViewById<TorratecIconButton>(R.id.navigation_right_action).also {
            it.iconSource.load(rightIcon)
            it.text = rightActionText
            it.setOnClickListener { onRightActionClicked() }
        }
    }

}
