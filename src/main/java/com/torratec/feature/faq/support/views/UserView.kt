/*
 * A clickable input that shows the member chosen for a support request. Setting a user shows their
 * photo and login, while null restores the placeholder image and localized prompts through
 * clearView. clearView also runs at construction, so the view never starts blank.
 */
package com.torratec.feature.faq.support.views

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.torratec.ValueView
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.faq.R
import com.torratec.shared.localization.Phrases
import kotlinx.android.synthetic.main.input_user.view.*
import navigation.inflate

class UserView @JvmOverloads constructor(
        context: Context,
        private val phrases: Phrases,
        listener: (View) -> Unit
) : FrameLayout(context), ValueView<TinyUserInfo?> {

    override var value: TinyUserInfo?
        get() = user
        set(value) {
            user = value

            value?.run {
                hc_member_image.source.load(photo?.url) {
                    fallback(R.drawable.relevant_member)
                }
                hc_member.apply {
                    title = login
                    // The body is cleared so that the not-selected prompt does not stay under the
                    // login.
                    body = ""
                }
            } ?: clearView()
        }

    private var user: TinyUserInfo? = null

    init {
        inflate(R.layout.input_user, true)
        clearView()
        setOnClickListener { listener(it) }
    }

    fun clearView() {
        hc_member_image.source.load(R.drawable.relevant_member)
        hc_member.apply {
            title = phrases.get(R.string.contact_support_relevant_member)
            body = phrases.get(R.string.contact_support_not_selected)
        }
    }

    override val view: View get() = this
}
