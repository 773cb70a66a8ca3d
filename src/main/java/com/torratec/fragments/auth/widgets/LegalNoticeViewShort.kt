/*
 * Shows the short legal agreement block of a registration form: a text with links to the imprint,
 * terms and privacy policy, plus an optional newsletter checkbox. The view inflates its layout and
 * asks ViewInjection for its dependencies when created, then onInject builds the text from
 * configuration and phrases. onInject needs configuration, phrases and linkifyer set first.
 * Checkbox changes are forwarded to listener.
 */
package com.torratec.fragments.auth.widgets

import android.content.Context
import android.widget.FrameLayout
import com.torratec.entities.Configuration
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.model.config.NewsLetterRegBehavior
import com.torratec.shared.TextViewLinkerWeb
import com.torratec.shared.TextViewLinkerWeb.WebLink
import com.torratec.shared.localization.Phrases
import com.torratec.shared.view_decorators.TOSViewDecorator
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.common.TorratecTextView
import common.ui.view.extensions.inflate
import common.ui.view.extensions.visibleIf
import lt.neworld.spanner.Spanner
import uk.torratec.R
import com.torratec.R as TorratecR

class LegalNoticeViewShort(context: Context) : FrameLayout(context), LegalNotice {
    /**
     * Lateinit: reading these before injection throws UninitializedPropertyAccessException, so
     * onInject must run only after they are assigned.
     */
    lateinit var configuration: Configuration
    lateinit var phrases: Phrases
    lateinit var linkifyer: Linkifyer

    override var listener: LegalNotice.CallbackListener? = null
    override var ageAgreementMandatory: Boolean = false

    init {
        inflate(R.layout.legal_widget_short, true)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Edit mode is the layout editor preview, where injection is skipped so the layout still
        // renders.
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }
    }

    override fun onInject() {
        val decorator = TOSViewDecorator(configuration.config, phrases, linkifyer)
        val view: TorratecTextView = findViewById(TorratecR.id.tos_agreement_text)
        val web = TextViewLinkerWeb(decorator.linkifyer, view)
        val imprintUrl = web.extractLinkFromUrlMap(decorator.config.urls, "impressum")
        val tosUrl = web.extractLinkFromUrlMap(decorator.config.urls, "terms_and_conditions")
        val privacyPolicyUrl = web.extractLinkFromUrlMap(decorator.config.urls, "privacy_policy")

        // WITH_TOC selects the newsletter wording; every other behaviour uses the plain legal
        // text.
        var text = if (decorator.config.newsLetterRegBehavior == NewsLetterRegBehavior.WITH_TOC) {
            decorator.phrases.get(R.string.register_screen_legal_text_newsletter_with_impressum)
        } else {
            decorator.phrases.get(R.string.register_screen_legal_text_with_impressum)
        }
        // With no imprint URL the placeholder becomes the plain label, so it is never shown raw
        // and the loop below skips it.
        if (imprintUrl == null) {
            text = text.replace("%{impressum}", decorator.phrases.get(R.string.register_screen_impressum))
        }

        val links = listOf(
            WebLink("%{impressum}", decorator.phrases.get(R.string.register_screen_impressum), imprintUrl),
            WebLink("%{terms_conditions}", decorator.phrases.get(R.string.auth_rules_agreement_label_terms), tosUrl),
            WebLink("%{privacy}", decorator.phrases.get(R.string.auth_rules_agreement_label_privacy_policy), privacyPolicyUrl)
        )

        if (links.isNotEmpty()) {
            // Example: imprint missing, terms and privacy URLs present gives two anchors and
            // replaced = 2; with no URLs at all replaced stays 0.
            val spanner = Spanner(text)
            var replaced = 0
            // Only placeholders that have a URL and appear in the text become anchors
            links.filter { it.webLink != null }
                .filter { text.contains(it.placeHolder) }
                .forEach { link ->
                    spanner.replace(
                        link.placeHolder,
                        String.format("<a href=\"%s\">%s</a>", link.webLink, link.replacementText)
                    )
                    replaced++
                }
            // Anchored text goes in as the spanned result and the linkifyer then runs over its
            // string; otherwise the plain text is set.
            if (replaced > 0) {
                web.inputTextView.text = spanner
                web.linkifyer.addLinks(web.inputTextView, spanner.toString())
            } else {
                web.inputTextView.text = text
            }
        }

        findViewById<TorratecCheckBox>(TorratecR.id.newsletter_subscription).apply {
            // Visible only for OPTOUT or OPTIN, and pre-checked only for OPTOUT.
            visibleIf(configuration.config.newsLetterRegBehavior == NewsLetterRegBehavior.OPTOUT || configuration.config.newsLetterRegBehavior == NewsLetterRegBehavior.OPTIN)
            isChecked = configuration.config.newsLetterRegBehavior == NewsLetterRegBehavior.OPTOUT
            // listener is read when the box changes, so it can be assigned after onInject.
            setOnCheckedChangeListener { button, isChecked -> listener?.onCheckboxClick(button, isChecked) }
        }
    }
}
