/*
 * Builds the welcome screen's auth buttons view and keeps the callbacks that the screen sets
 * through the AuthButtonsLayout setters. The view is inflated the first time view is read. Its
 * registration and log-in buttons each open a bottom sheet built by AuthButtonsSheetFactory, which
 * gets this layout and the matching email callback. Callbacks are read at click time, not at
 * inflation, so the setters may run before or after view is first read.
 */
package com.torratec.fragments.welcome

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torratec.entities.Configuration
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.model.config.Config
import com.torratec.shared.localization.Phrases
import com.torratec.shared.oauth.GoogleSignInClientProvider
import com.torratec.views.organisms.sheet.TorratecBottomSheet
import com.torratec.views.organisms.sheet.TorratecBottomSheetBuilder
import kotlin.LazyThreadSafetyMode
import navigation.visibleIf
import uk.torratec.R
import unnamed.AuthButtonsSheetFactory

class WelcomeAuthButtonsLayout(
  val activity: BaseActivity,
  val phrases: Phrases,
  val googleSignInClientProvider: GoogleSignInClientProvider,
  val configuration: Configuration
): AuthButtonsLayout {
  /**
   * Looked up once, at construction. The inflated layout takes its layout params from this root
   * but is not attached to it.
   */
  val parentView: ViewGroup = activity.findViewById<ViewGroup>(android.R.id.content)
  /**
   * NONE skips locking, so the first read must not race with another thread; later reads reuse the
   * same view.
   */
  override val view: View by lazy(LazyThreadSafetyMode.NONE) {
    createOauthButtonsLayout(parentView, phrases, googleSignInClientProvider, configuration)
  }

  /**
   * Each callback starts as a no-op, so a click before its setter runs does nothing.
   */
  var onSignUpWithEmailClick: () -> Unit = {}
    private set
  var onSignInWithEmailClick: () -> Unit = {}
    private set
  var onFacebookSignInClick: () -> Unit = {}
    private set
  var onGoogleSignInClick: () -> Unit = {}
    private set
  var onOurPlatformClick: (url: String) -> Unit = { _ -> }
    private set

  // Shows a bottom sheet with the given title and a body supplied by the caller.
  private fun buildAndShowBottomSheet(title: String, bodyProvider: (Context, TorratecBottomSheet) -> View) {
    // A new builder and sheet are made for each call, so each click shows a fresh sheet through
    // the activity's fragment manager.
    val builder = TorratecBottomSheetBuilder()
    builder.setHeader(titleText = title)
    builder.setBody(bodyProvider)
    val bottomSheet = builder.build()
    bottomSheet.display(activity.supportFragmentManager)
  }

  /**
   * The registration and log-in buttons each open a sheet with the Facebook, Google and email
   * choices; the email choice runs the sign-up or the log-in callback. The "our platform" link shows
   * only when the configuration has its url.
   */
  fun createOauthButtonsLayout(
    parent: ViewGroup,
    phrases: Phrases,
    googleSignInClientProvider: GoogleSignInClientProvider,
    configuration: Configuration
  ): View {
    val layout = activity.layoutInflater.inflate(R.layout.view_welcome_auth_buttons, parent, false)
    // The lambda reads onSignUpWithEmailClick at click time, so a callback set after inflation is
    // still the one handed to the sheet.
    layout.findViewById<View>(R.id.show_registration_options_button).setOnClickListener {
      buildAndShowBottomSheet(phrases.get(R.string.welcome_registration_options_title), AuthButtonsSheetFactory(1, this, onSignUpWithEmailClick))
    }
    layout.findViewById<View>(R.id.show_login_options_button).setOnClickListener {
      buildAndShowBottomSheet(phrases.get(R.string.welcome_login_options_title), AuthButtonsSheetFactory(1, this, onSignInWithEmailClick))
    }
    // A missing url gives null, which hides the link and turns its click into a no-op.
    val ourPlatformUrl = configuration.config.urls[Config.OUR_PLATFORM_LINK]
    layout.findViewById<TextView>(R.id.welcome_our_platform_link).apply {
      text = phrases.get(R.string.wellcome_our_platform_link)
      visibleIf(ourPlatformUrl != null)
      setOnClickListener { ourPlatformUrl?.let { onOurPlatformClick(it) } }
    }
    return layout
  }

  override fun setOnSignUpWithEmailClickListener(onSignUpWithEmailClick: () -> Unit) {
    this.onSignUpWithEmailClick = onSignUpWithEmailClick
  }

  override fun setOnSignInWithEmailClickListener(onSignInWithEmailClick: () -> Unit) {
    this.onSignInWithEmailClick = onSignInWithEmailClick
  }

  override fun setOnFacebookSignInClickListener(onFacebookSignInClick: () -> Unit) {
    this.onFacebookSignInClick = onFacebookSignInClick
  }

  override fun setOnGoogleSignInClickListener(onGoogleSignInClick: () -> Unit) {
    this.onGoogleSignInClick = onGoogleSignInClick
  }

  override fun setOnOurPlatformLinkClickListener(onOurPlatformClick: (url: String) -> Unit) {
    this.onOurPlatformClick = onOurPlatformClick
  }
}
