package com.torratec.fragments.welcome

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.api.entity.banner.MergeWelcomeBanner
import com.torratec.entities.Configuration
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.shared.localization.Phrases
import com.torratec.shared.oauth.GoogleSignInClientProvider
import kotlin.LazyThreadSafetyMode

class MergeWelcomeAuthButtonsLayout(
    val activity: BaseActivity,
    val phrases: Phrases,
    val googleSignInClientProvider: GoogleSignInClientProvider,
    val banner: MergeWelcomeBanner,
    val configuration: Configuration
) : AuthButtonsLayout, PrimaryCtaLinkView {
    /**
     * All callbacks start as no-ops, so a click before its setter is called does nothing.
     */
    override var onPrimaryCtaClick: (String) -> Unit = {}
    var onFacebookSignInClick: () -> Unit = {}
        private set
    var onGoogleSignInClick: () -> Unit = {}
        private set
    private var onSignInWithEmailClick: () -> Unit = {}
    var onOurPlatformClick: (String) -> Unit = {}
        private set

    /**
     * Looked up when the object is built, so the activity's content root must already exist.
     */
    val parentView: ViewGroup = activity.findViewById<ViewGroup>(android.R.id.content)
    /**
     * Inflated on first access, with no locking. The content root is passed only to resolve layout
     * params; attachToRoot is false.
     */
    override val view: View by lazy(LazyThreadSafetyMode.NONE) {
        LayoutInflater.from(activity).inflate(uk.torratec.R.layout.view_merge_welcome_auth_buttons, parentView, false)
    }

    override fun setOnFacebookSignInClickListener(listener: () -> Unit) {
        onFacebookSignInClick = listener
    }

    override fun setOnGoogleSignInClickListener(listener: () -> Unit) {
        onGoogleSignInClick = listener
    }

    override fun setOnSignInWithEmailClickListener(listener: () -> Unit) {
        onSignInWithEmailClick = listener
    }

    override fun setOnSignUpWithEmailClickListener(listener: () -> Unit) {
    }

    override fun setOnOurPlatformLinkClickListener(listener: (String) -> Unit) {
        onOurPlatformClick = listener
    }

}
