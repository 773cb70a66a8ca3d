/*
 * Inflates a notification layout with an icon and a text and lets callers place one extra suffix
 * view at slot 2 of the inner container. The inflated flag splits addView: children added while
 * inflating reach the frame itself, and each later child is routed to setSuffix, centered. The
 * icon view is shown only while its image source has an image, through a listener registered at
 * construction.
 */
package com.torratec.views.containers

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.torratec.helpers.ImageSource
import com.torratec.shared.localization.Phrases
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.common.TorratecIconView
import com.torratec.views.common.TorratecTextView
import ui.views.helpers.common.ViewHelpers

class TorratecNotificationView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?
) : FrameLayout(context, attrs, 0), TorratecView {

    var inflated = false
        private set

    val imageSource: ImageSource
        get() = findViewById<TorratecIconView>(R.id.view_notification_icon).source

    var text: CharSequence?
        get() = findViewById<TorratecTextView>(R.id.view_notification_text).text
        set(value) { findViewById<TorratecTextView>(R.id.view_notification_text).text = value }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified T: View> getSuffix(): T {
        // Throws if no suffix is set, because getChildAt returns null and the cast is to a
        // non-null type.
        return findViewById<TorratecLinearLayout>(R.id.view_notification_container).getChildAt(2) as T
    }

    fun setSuffix(view: View, lp: ViewGroup.LayoutParams) {
        with(findViewById<TorratecLinearLayout>(R.id.view_notification_container)) {
            // Replaces any existing suffix; the container needs at least two children already, or
            // inserting at index 2 fails.
            if (childCount > 2) removeViewAt(2)
            addView(view, 2, lp)
        }
    }

    /**
     * Declared above the init block so it is initialized before init registers it; the Boolean
     * argument is ignored and visibility is recomputed from hasImage.
     */
    private val onImageStatusChanged: (Boolean) -> Unit = {
        findViewById<TorratecIconView>(R.id.view_notification_icon).also { ViewHelpers.visibleIf(it, imageSource.hasImage) }
    }

    init {
        clipChildren = false
        ViewHelpers.inflate(this, R.layout.view_notification, true)
        inflated = true

        imageSource.addOnImageChangedListener(onImageStatusChanged)

        context.obtainStyledAttributes(attrs, R.styleable.TorratecNotificationView, 0, 0).run {
            text = ViewHelpers.getTranslatedText(this@TorratecNotificationView, this, this@TorratecNotificationView, R.styleable.TorratecNotificationView_torratec_text)
            imageSource.load(getResourceId(R.styleable.TorratecNotificationView_torratec_source, 0))
            recycle()
        }
    }

    // Once inflated, children added from outside become the centered suffix of the container
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (inflated) {
            setSuffix(child, LinearLayout.LayoutParams(params).apply { gravity = Gravity.CENTER })
        } else {
            super.addView(child, index, params)
        }
    }

    override fun getDensity(view: View) = ViewHelpers.getDensity(view)
    override fun getPhrases(view: View): Phrases = ViewHelpers.getPhrases(view)

    companion object

}
