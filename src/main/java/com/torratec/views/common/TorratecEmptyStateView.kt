/*
 * An empty-state panel built from an inflated layout that exposes its title, body, action button
 * and icon. Every accessor looks up its child by id on each call instead of caching it, so nothing
 * works before init inflates the layout. Setting the title or body hides that text view when the
 * value is empty. It then re-evaluates a separator that is shown only when both texts are
 * non-empty.
 */
package com.torratec.views.common

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.torratec.helpers.ImageSource
import com.torratec.views.R
import com.torratec.views.TorratecView
import navigation.inflate
import navigation.visibleIf

class TorratecEmptyStateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), TorratecView {

    /**
     * The property setters are renamed with JvmName so that on the JVM they don't clash with these
     * explicit setTitle/setBody functions of the same signature.
     */
    fun setTitle(title: CharSequence) {
        this.title = title
    }

    @set:JvmName("assignTitle")
    var title: CharSequence
        get() = findViewById<TorratecTextView>(R.id.view_empty_state_title).text
        set(value) {
            findViewById<TorratecTextView>(R.id.view_empty_state_title).text = value
            findViewById<TorratecTextView>(R.id.view_empty_state_title).visibleIf(value.isNotEmpty())
            refreshSeparator()
        }

    fun setBody(body: CharSequence) {
        this.body = body
    }

    @set:JvmName("assignBody")
    var body: CharSequence
        get() = findViewById<TorratecTextView>(R.id.view_empty_state_body).text
        set(value) {
            findViewById<TorratecTextView>(R.id.view_empty_state_body).text = value
            findViewById<TorratecTextView>(R.id.view_empty_state_body).visibleIf(value.isNotEmpty())
            refreshSeparator()

        }

    val action: TorratecButton
        get() = findViewById(R.id.view_empty_state_action_button)

    val icon: ImageSource
        get() = findViewById<TorratecIconView>(R.id.view_empty_state_icon).source

    init {
        // This must run first, because the title, body and icon accessors below all resolve their
        // children from this layout.
        inflate(R.layout.view_empty_state, true)

        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.TorratecEmptyStateView, defStyleAttr, 0
        )

        // A missing attribute becomes an empty string, which hides the title. The separator
        // computed here uses whatever body the layout already holds, and the next line recomputes
        // it.
        title = typedArray.getTranslatedText(this, R.styleable.TorratecEmptyStateView_torratec_title) ?: ""
        body = typedArray.getTranslatedText(this, R.styleable.TorratecEmptyStateView_torratec_body) ?: ""

        icon.load(typedArray.getResourceId(R.styleable.TorratecEmptyStateView_torratec_source, 0))
        // Visibility is set once from the current image, and the listener keeps it in step with
        // later image changes.
        findViewById<TorratecIconView>(R.id.view_empty_state_icon).visibleIf(icon.hasImage)
        icon.addOnImageChangedListener { visible ->
            findViewById<TorratecIconView>(R.id.view_empty_state_icon).visibleIf(visible)
        }

        typedArray.recycle()
    }

    fun refreshSeparator() {
        findViewById<TorratecSpacerView>(R.id.view_empty_state_separator).visibleIf(title.isNotEmpty() && body.isNotEmpty())
    }
}
