/*
 * Builds and returns the auth-buttons view for a welcome screen, chosen by id. Id 0 inflates the
 * merge layout without attaching it to parentView, and it fills the two call-to-action buttons
 * from the banner. It shows an FAQ row only when the config holds a non-empty our_platform URL,
 * and in that case makes the row's link text clickable. Id 1 hands the whole build to the layout's
 * createOauthButtonsLayout, passing its parent view, phrases, sign-in client provider and
 * configuration.
 */
package unnamed

import android.view.View
import com.torratec.R
import com.torratec.extensions.getColorCompat
import com.torratec.fragments.welcome.MergeWelcomeAuthButtonsLayout
import com.torratec.fragments.welcome.WelcomeAuthButtonsLayout
import com.torratec.shared.TorratecSpan
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecLinearLayout
import kotlin.jvm.internal.Lambda
import lt.neworld.spanner.Spanner
import navigation.visibleIf

/**
 * Builds the view of an auth buttons layout. Id 0 needs a MergeWelcomeAuthButtonsLayout in capture0
 * and id 1 a WelcomeAuthButtonsLayout; a mismatch fails the cast, and other ids throw
 * NullPointerException.
 */
class WelcomeAuthButtonsLambdaGroup(
    val id: Int,
    val capture0: Any
) : Lambda<View>(0), Function0<View> {
    /**
     * Each id returns from inside its own branch and the else branch throws, so control never
     * falls past the when.
     */
    override fun invoke(): View {
        when (id) {
            0 -> {
                with((capture0 as MergeWelcomeAuthButtonsLayout)) {
                    // With attachToRoot false, parentView only supplies layout params and the
                    // inflated root comes back unattached, so the caller must add it.
                    val layout = activity.layoutInflater.inflate(
                        uk.torratec.R.layout.view_merge_welcome_auth_buttons,
                        parentView,
                        false
                    )
                    layout.findViewById<TorratecButton>(R.id.merge_welcome_screen_cta_primary).apply {
                        text = banner.mainCtaTitle
                        // The primary button opens the banner's link; the secondary one logs in.
                        setOnClickListener { onPrimaryCtaClick(banner.mainCtaUrl.orEmpty()) }
                    }
                    layout.findViewById<TorratecButton>(R.id.merge_welcome_screen_cta_secondary).apply {
                        text = banner.secondaryCtaTitle
                        setOnClickListener { onSignInWithEmailClick() }
                    }
                    // A missing key and an empty URL both count as no link. In either case the FAQ
                    // row is hidden and its text is never set.
                    val ourPlatformLink = configuration.config.urls["our_platform"]
                    val hasOurPlatformFaqLinkText = !ourPlatformLink.isNullOrEmpty()
                    layout.findViewById<TorratecLinearLayout>(R.id.our_platform_faq_layout).visibleIf(
                        hasOurPlatformFaqLinkText
                    )
                    if (hasOurPlatformFaqLinkText) {
                        val layouttextView =
                            layout.findViewById<TorratecTextView>(R.id.our_platform_faq_text)
                        // The span's click handler force-unwraps ourPlatformLink; the enclosing
                        // check already guarantees it is non-null and non-empty.
                        val clickable = TorratecSpan.click(
                            activity,
                            activity.resources.getColorCompat(uk.torratec.R.color.CG1),
                            { onOurPlatformClick(ourPlatformLink!!) }
                        )
                        // Only the appended link phrase carries the clickable span; the intro
                        // phrase before it stays plain text.
                        layouttextView.text =
                            Spanner(phrases.get(uk.torratec.R.string.wellcome_our_platform)).append(
                                phrases.get(
                                    uk.torratec.R.string.wellcome_our_platform_link
                                ), clickable
                            )
                    }
                    return layout
                }
            }
            1 -> {
                // The registration and log-in buttons open the option sheets the layout builds.
                with((capture0 as WelcomeAuthButtonsLayout)) {
                    // This branch returns whatever createOauthButtonsLayout builds, with no
                    // changes of its own.
                    return createOauthButtonsLayout(parentView, phrases, googleSignInClientProvider, configuration)
                }
            }
            else -> throw NullPointerException()
        }
    }
}
