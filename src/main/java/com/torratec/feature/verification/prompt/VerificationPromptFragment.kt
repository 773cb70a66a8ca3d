/*
 * Shows a verification screen whose method buttons are reordered to match the prompt in the
 * fragment arguments, then forwards clicks, the back press and activity results to a presenter.
 * The presenter is built lazily from injected fields, inherited services and two social-link
 * interactors, one for Facebook and one for Google. It is attached in onViewCreated and detached
 * in onDestroyView.
 */
package com.torratec.feature.verification.prompt

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.user.VerificationPrompt
import com.torratec.entities.Configuration
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.toolbar.TorratecToolbar
import com.torratec.feature.verification.R
import com.torratec.feature.verification.shared.VerificationCloseInteractorImpl
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.shared.oauth.FacebookSignInInteractor
import com.torratec.shared.oauth.GoogleSignInClientProvider
import com.torratec.shared.oauth.GoogleSignInInteractor
import com.torratec.shared.oauth.UserSocialLinkInteractor
import com.torratec.shared.oauth.UserSocialLinkInteractor.FacebookLinkActionProvider
import com.torratec.shared.oauth.UserSocialLinkInteractor.GoogleLinkActionProvider
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.containers.TorratecLinearLayout
import javax.inject.Inject
import navigation.removeFromParent
import navigation.unwrap

@Fullscreen
@TrackScreen(Screen.verification_prompt)
class VerificationPromptFragment : BaseUiFragment(), VerificationPromptView {
  @Inject lateinit var googleSignInClientProvider: GoogleSignInClientProvider
  @Inject lateinit var faqEntriesInteractor: FaqEntriesInteractor
  @Inject lateinit var configuration: Configuration

  private val faqOpenHelper by lazy { FaqOpenHelperImpl(navigation, "phone_verification", HelpCenterAccessChannel.product_link) }
  /**
   * requireArguments throws if the fragment has no arguments, and the prompt must be stored under
   * the "prompt" key.
   */
  private val prompt: VerificationPrompt by lazy { requireArguments().unwrap("prompt") }
  /**
   * These lazy sign-in interactors are the same instances given to the presenter's link
   * interactors and checked in onActivityResult, so sign-in results reach the interactors that
   * started them.
   */
  private val fbSignInInteractor by lazy { FacebookSignInInteractor(configuration, this) }
  private val googleSignInInteractor by lazy { GoogleSignInInteractor(googleSignInClientProvider.client, this) }
  val presenter: VerificationPromptPresenter by lazy {
    VerificationPromptPresenter(
      faqOpenHelper,
      faqEntriesInteractor,
      prompt,
      UserSocialLinkInteractor(userService, fbSignInInteractor, FacebookLinkActionProvider(api, userSession)),
      UserSocialLinkInteractor(userService, googleSignInInteractor, GoogleLinkActionProvider(api, userSession)),
      VerificationCloseInteractorImpl(api, userSession),
      uiScheduler,
      navigation,
      this,
      userService
    )
  }

  /**
   * Read through a getter, so the phrase is looked up again on every access.
   */
  override val pageTitle: String get() {
    return phrase(R.string.verification_screen_verify_info)
  }

  override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // attachToRoot is false, so the caller attaches the returned view.
    return inflater.inflate(R.layout.fragment_verification_prompt, container, false)
  }

  override fun onCreateToolbar(): Toolbar {
    return TorratecToolbar(requireActivity())
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Attached before any listener is set, so the presenter is ready before a click can reach it.
    presenter.attach()

    // Every mapped button is first detached from its parent. For methods [phone, email], the phone
    // and email buttons are removed and then re-added to the container in that order.
    val verificationViews: List<View> = prompt.verificationMethods.map { getVerificationView(view, it) }.onEach { it.removeFromParent() }

    // Each method may appear only once in the prompt, because adding a view that already sits in
    // the container fails.
    verificationViews.forEach { v ->
      view.findViewById<TorratecLinearLayout>(R.id.user_verification_methods_container).addView(v)
    }

    view.findViewById<TorratecIconButton>(R.id.user_verification_google).setOnClickListener { presenter.onGoogleClicked() }
    view.findViewById<TorratecIconButton>(R.id.user_verification_facebook).setOnClickListener { presenter.onFacebookClicked() }
    view.findViewById<TorratecButton>(R.id.user_verification_email).setOnClickListener { presenter.onVerifyEmailClicked() }
    view.findViewById<TorratecButton>(R.id.user_verification_phone).setOnClickListener { presenter.onPhoneNumberClicked() }
    // The learn-more button is moved after the method buttons, so it always comes last in the
    // container.
    view.findViewById<TorratecButton>(R.id.verification_phone_learn_more).apply {
      removeFromParent()
      setOnClickListener { presenter.onLearnMoreClicked() }
    }.apply {
      view.findViewById<TorratecLinearLayout>(R.id.user_verification_methods_container).addView(this)
    }
  }

  // Maps each verification method, in declaration order, to its button in the layout
  fun getVerificationView(view: View, verificationMethod: VerificationPrompt.VerificationMethods): View = when (verificationMethod.ordinal) {
    // Example: the constant with ordinal 2 yields the Google icon button, and any ordinal past 3
    // throws NoWhenBranchMatchedException.
    0 -> view.findViewById<TorratecButton>(R.id.user_verification_email)
    1 -> view.findViewById<TorratecIconButton>(R.id.user_verification_facebook)
    2 -> view.findViewById<TorratecIconButton>(R.id.user_verification_google)
    3 -> view.findViewById<TorratecButton>(R.id.user_verification_phone)
    else -> throw NoWhenBranchMatchedException()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Facebook is checked first, and the first interactor that handles the result ends the method.
    // Only a result that neither interactor handles reaches super.
    when {
      fbSignInInteractor.onActivityResult(requestCode, resultCode, data) -> return
      googleSignInInteractor.onActivityResult(requestCode, data) -> return
    }
    super.onActivityResult(requestCode, resultCode, data)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The presenter is detached after super, once the view is torn down. It is attached again when
    // the view is next created.
    presenter.detach()
  }

  /**
   * Always returns true, consuming the back press, so the presenter's close handling decides what
   * happens next.
   */
  override fun onBackPressed(): Boolean {
    presenter.onCloseClicked()
    return true
  }

  companion object
}
