/*
 * Auth-buttons layout driven by a merge-welcome banner. Each setter only stores its listener in a
 * field whose setter is private, and the lazily built view is made from this object once it is
 * first read. Until a listener is set, every callback is an empty no-op lambda.
 */
package com.torratec.fragments.welcome

import android.view.View
import android.view.ViewGroup
import com.torratec.api.entity.banner.MergeWelcomeBanner
import com.torratec.entities.Configuration
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.shared.localization.Phrases
import com.torratec.shared.oauth.GoogleSignInClientProvider
import kotlin.LazyThreadSafetyMode
import unnamed.WelcomeAuthButtonsLambdaGroup

class MergeWelcomeAuthButtonsLayout(
    val activity: BaseActivity,
    val phrases: Phrases,
    val googleSignInClientProvider: GoogleSignInClientProvider,
    val banner: MergeWelcomeBanner,
    val configuration: Configuration
) : AuthButtonsLayout, PrimaryCtaLinkView {
    /**
     * Unlike the other callbacks this one has a public setter, because PrimaryCtaLinkView declares
     * it as a var; callers assign it directly.
     */
    override var onPrimaryCtaClick: (String) -> Unit = {}
    var onFacebookSignInClick: () -> Unit = {}
        private set
    var onGoogleSignInClick: () -> Unit = {}
        private set
    var onSignInWithEmailClick: () -> Unit = {}
        private set
    var onOurPlatformClick: (String) -> Unit = {}
        private set

    /**
     * Looked up in the activity's content frame once, when this object is constructed.
     */
    val parentView: ViewGroup = activity.findViewById<ViewGroup>(android.R.id.content)
    /**
     * Built on first access, with no locking: the banner's two buttons and the "our platform" link.
     */
    override val view: View by lazy(LazyThreadSafetyMode.NONE, WelcomeAuthButtonsLambdaGroup(0, this))

    override fun setOnFacebookSignInClickListener(listener: () -> Unit) {
        onFacebookSignInClick = listener
    }

    override fun setOnGoogleSignInClickListener(listener: () -> Unit) {
        onGoogleSignInClick = listener
    }

    override fun setOnSignInWithEmailClickListener(listener: () -> Unit) {
        onSignInWithEmailClick = listener
    }

    /**
     * The listener is discarded here, so a sign-up callback registered on this layout has no
     * effect.
     */
    override fun setOnSignUpWithEmailClickListener(listener: () -> Unit) {
    }

    override fun setOnOurPlatformLinkClickListener(listener: (String) -> Unit) {
        onOurPlatformClick = listener
    }

}
