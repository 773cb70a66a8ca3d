/*
 * Banner view wrapping one cell that shows a title, a body and a type icon. Values come from XML
 * attributes at construction and from the setters afterwards. Every setter writes straight through
 * to the inflated cell, so the layout has to be inflated before any property is set.
 */
package com.torratec.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.shared.ui.extensions.getEnum
import app.shared.ui.extensions.inflate
import com.torratec.feature.base.R
import com.torratec.views.TorratecView
import com.torratec.views.containers.TorratecCell

class InfoBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), TorratecView {

    fun setTitle(title: CharSequence?) {
        this.title = title
    }

    /**
     * The JVM name keeps this generated setter from clashing with the explicit setTitle, which has
     * the same signature.
     */
    @set:JvmName("assignTitle")
    var title: CharSequence? = ""
        set(value) {
            field = value
            findViewById<TorratecCell>(R.id.info_banner_cell).title = value
        }

    fun setBody(body: CharSequence) {
        this.body = body
    }

    @set:JvmName("assignBody")
    var body: CharSequence = ""
        set(value) {
            field = value
            findViewById<TorratecCell>(R.id.info_banner_cell).body = body
        }

    fun setType(type: Type) {
        this.type = type
    }

    @set:JvmName("assignType")
    var type: Type = Type.NONE
        set(value) {
            field = value
            setBannerType(value)
        }

    init {
        // This must run first, because the property setters below look up the cell in this layout.
        inflate(R.layout.view_info_banner, true)
        attrs?.let { attributeSet ->
            val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.InfoBannerView, defStyleAttr, 0)

            // A missing attribute falls back to empty text instead of null.
            title = typedArray.getTranslatedText(this, R.styleable.InfoBannerView_torratec_title) ?: ""
            body = typedArray.getTranslatedText(this, R.styleable.InfoBannerView_torratec_body) ?: ""
            // If the attribute is absent, the current type, NONE, is kept, and its setter still
            // runs.
            type = typedArray.getEnum(R.styleable.InfoBannerView_torratec_type, Type::class.java) ?: type

            typedArray.recycle()
        }
    }

    private fun setBannerType(type: Type) {
        val iconResId = when (type) {
            // NONE passes null to the image source instead of a drawable.
            Type.NONE -> null
            Type.DANGER -> R.drawable.ic_danger_24
            Type.INFORMATION -> R.drawable.ic_info_primary_24
            Type.WARNING -> R.drawable.ic_warning_24
            Type.SUCCESS -> R.drawable.ic_success_24
            Type.ERROR -> R.drawable.ic_error_24
            Type.TRUST -> R.drawable.ic_trust_badge_24
        }
        findViewById<TorratecCell>(R.id.info_banner_cell).imageSource.load(iconResId)
    }

    enum class Type {
        DANGER,
        INFORMATION,
        WARNING,
        SUCCESS,
        ERROR,
        TRUST,
        NONE,
    }
}
