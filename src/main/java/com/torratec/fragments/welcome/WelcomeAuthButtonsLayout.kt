package com.torratec.fragments.welcome

import android.view.View
import android.view.ViewGroup
import com.torratec.entities.Configuration
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.shared.localization.Phrases
import com.torratec.shared.oauth.GoogleSignInClientProvider
import com.torratec.views.organisms.sheet.TorratecBottomSheetBuilder
import kotlin.LazyThreadSafetyMode

class WelcomeAuthButtonsLayout(
  private val activity: BaseActivity,
  private val phrases: Phrases,
  private val googleSignInClientProvider: GoogleSignInClientProvider,
  private val configuration: Configuration
): AuthButtonsLayout {
  /**
   * Resolved when the object is constructed, so the activity must already have its content view
   * attached.
   */
  private val parentView = activity.findViewById<ViewGroup>(android.R.id.content)
  /**
   * Built on first access with no locking, so read it from one thread only.
   */
  override val view by lazy(LazyThreadSafetyMode.NONE) {
    createOauthButtonsLayout(parentView, phrases, googleSignInClientProvider, configuration)
  }

  /**
   * Listeners default to no-ops, so a click before its setter runs does nothing. Each setter
   * replaces the previous listener.
   */
  private var onSignUpWithEmailClick: () -> Unit = {}
  private var onSignInWithEmailClick: () -> Unit = {}
  private var onFacebookSignInClick: () -> Unit = {}
  private var onGoogleSignInClick: () -> Unit = {}
  private var onOurPlatformClick: (url: String) -> Unit = { _ -> }

  // Shows a bottom sheet with the given title and a body supplied by the caller.
  private fun buildAndShowBottomSheet(title: String, bodyProvider: () -> View) {
    val builder = TorratecBottomSheetBuilder()
    builder.setHeader(title = title)
    builder.setBody { bodyProvider() }
    val bottomSheet = builder.build()
    bottomSheet.display(activity.supportFragmentManager)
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
