/*
 * Shows the welcome screen with Facebook, Google and email sign-in, and picks one of two layouts
 * depending on whether the session holds a merge-welcome banner. onViewCreated builds the matching
 * auth buttons layout, wires its click listeners, inflates the matching screen container, fades in
 * the image and buttons, and then attaches the OAuth presenters. onDestroyView detaches those
 * presenters, using the same Google availability check as attachAuthorizationProviders. Sign-in
 * results return through onActivityResult, which offers them to the Google interactor first and
 * then to the Facebook one. The skip action either goes back or initialises the navigation tabs,
 * depending on an argument that the Builder sets.
 */
package com.torratec.fragments.welcome

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.torratec.ab.AbTests
import com.torratec.analytics.attributes.AuthenticationSource
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.auth.AfterAuthInteractor
import com.torratec.auth.PostAuthNavigator
import com.torratec.entities.Configuration
import com.torratec.feature.Feature
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.cmp.onetrust.controller.OneTrustController
import com.torratec.feature.cmp.onetrust.interactor.BannerNavigationInteractor
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManager
import com.torratec.fragments.MDFragment
import com.torratec.mvp.oauth_sign_in.presenters.OAuthSignInPresenter
import com.torratec.mvp.oauth_sign_in.views.OAuthSignInView
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.FragmentBuilder
import com.torratec.navigation.NavigationManager
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.LocaleService
import com.torratec.shared.i18n.LanguageSelector
import com.torratec.shared.oauth.FacebookSignInInteractor
import com.torratec.shared.oauth.GoogleSignInClientProvider
import com.torratec.shared.oauth.GoogleSignInInteractor
import com.torratec.shared.social.FacebookSignInTaskProvider
import com.torratec.shared.social.GoogleSignInTaskProvider
import com.torratec.views.containers.TorratecPlainCell
import com.torratec.views.organisms.loader.TorratecLiftedLoaderBuilder
import com.torratec.views.organisms.loader.TorratecLiftedLoaderDialog
import dagger.Lazy
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_welcome.*
import kotlinx.android.synthetic.main.merge_welcome_screen.*
import kotlinx.android.synthetic.main.welcome_screen.*
import navigation.gone
import navigation.visibleIf
import uk.torratec.R
import unnamed.OAuthSignInPresenterFactory
import unnamed.SkipRegistrationFlag
import unnamed.WelcomeAnnouncementLinkHandler
import unnamed.WelcomeClickAction

/**
 * The OAuthSignInView overrides below show and hide one progress dialog, found again by the fixed
 * tag "signInProgress".
 */
@TrackScreen(Screen.welcome)
@Fullscreen
@AllowUnauthorised
class WelcomeFragment : MDFragment(), OAuthSignInView {
    @Inject lateinit var afterAuthInteractor: AfterAuthInteractor
    @Inject lateinit var languageSelector: LanguageSelector
    @Inject lateinit var googleSignInTaskProvider: Lazy<GoogleSignInTaskProvider>
    @Inject lateinit var facebookSignInTaskProvider: Lazy<FacebookSignInTaskProvider>
    @Inject lateinit var googleSignInClientProvider: GoogleSignInClientProvider
    @Inject lateinit var localeService: LocaleService
    @Inject lateinit var authButtonsLayoutFactory: AuthButtonsLayoutFactory
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var abTests: AbTests
    @Inject lateinit var navigationManager: NavigationManager
    @Inject lateinit var authNavigationManager: AuthNavigationManager

    /**
     * Read once, on first use: the skip-registration feature and its A/B test variant.
     */
    private val isSkipRegistrationTestOn by lazy(SkipRegistrationFlag(1, this))
    /**
     * requireArguments throws if the fragment was created without arguments, so instances must
     * come from newInstance (through Builder) before skip is clicked.
     */
    private val goBackOnSkip by lazy {
        requireArguments().getBoolean("go_back_on_skip")
    }

    @Inject lateinit var bannerNavigationInteractor: BannerNavigationInteractor
    @Inject lateinit var oneTrustController: OneTrustController
    @Inject lateinit var oneTrustPreferencesManager: OneTrustPreferencesSessionManager
    @Inject lateinit var postAuthNavigator: PostAuthNavigator
    @Inject lateinit var torratecPreferences: TorratecPreferences

    /**
     * Created lazily on first use, so the first onActivityResult call builds this interactor even
     * when only Facebook sign-in was started.
     */
    internal val googleSignInInteractor by lazy {
        GoogleSignInInteractor(googleSignInClientProvider.client, this)
    }
    /**
     * Attached and detached only when googleSignInClientProvider.isAvailable() is true, both in
     * attachAuthorizationProviders and in onDestroyView, so those two checks must stay in step.
     */
    val googleSignInPresenter: OAuthSignInPresenter by lazy(OAuthSignInPresenterFactory(1, this))
    val facebookSignInInteractor by lazy {
        FacebookSignInInteractor(configuration, this)
    }
    val facebookSignInPresenter: OAuthSignInPresenter by lazy(OAuthSignInPresenterFactory(0, this))

    /**
     * Non-null only from onViewCreated until onDestroyView, which clears it so the layout is not
     * kept after the view is gone.
     */
    private var authButtonsLayout: AuthButtonsLayout? = null

    class Builder : FragmentBuilder<WelcomeFragment> {
        /**
         * The flag is inverted when stored: build(false) puts go_back_on_skip = true, so skip
         * calls navigation.goBack() instead of initialising the tabs.
         */
        override fun build(isMainContent: Boolean) = newInstance(isMainContent)
    }

    companion object {
        private fun newInstance(isMainContent: Boolean) = WelcomeFragment().apply {
            arguments = Bundle().apply {
                putBoolean("go_back_on_skip", !isMainContent)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_welcome, container, false)

    override fun onDestroy() {
        super.onDestroy()
        // Cleared in onDestroy and not in onDestroyView, so a pending post-auth action survives
        // view recreation but not the fragment itself.
        authNavigationManager.postAuthNavigationAction = null
    }

    override fun onDestroyView() {
        // Released before the presenters are detached and before super, matching the order in
        // which they were set up in onViewCreated.
        authButtonsLayout = null
        if (googleSignInClientProvider.isAvailable()) {
            googleSignInPresenter.detach()
        }
        facebookSignInPresenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This one value chooses the whole screen: non-null gives the merge layout and merge
        // container, and null gives the default layout, the language picker and a fixed image.
        val mergeWelcomeBanner = userSession.temporalData.banners.mergeWelcomeBanner

        authButtonsLayout = if (mergeWelcomeBanner != null) {
            MergeWelcomeAuthButtonsLayout(
                authButtonsLayoutFactory.activity,
                authButtonsLayoutFactory.phrases,
                authButtonsLayoutFactory.googleSignInClientProvider,
                mergeWelcomeBanner,
                authButtonsLayoutFactory.config,
            )
        } else {
            WelcomeAuthButtonsLayout(
                authButtonsLayoutFactory.activity,
                authButtonsLayoutFactory.phrases,
                authButtonsLayoutFactory.googleSignInClientProvider,
                authButtonsLayoutFactory.config
            )
        }

        // The !! cannot fail because authButtonsLayout was assigned just above. The view is added
        // before showAnimation reads authButtonsLayout?.view.
        welcome_layout.addView(authButtonsLayout!!.view)
        authButtonsLayout?.setOnFacebookSignInClickListener { WelcomeClickAction(0, this).invoke() }
        authButtonsLayout?.setOnGoogleSignInClickListener { WelcomeClickAction(1, this).invoke() }
        authButtonsLayout?.setOnSignUpWithEmailClickListener { WelcomeClickAction(2, this).invoke() }
        authButtonsLayout?.setOnSignInWithEmailClickListener { WelcomeClickAction(3, this).invoke() }
        authButtonsLayout?.setOnOurPlatformLinkClickListener { url ->
            navigation.goToWebview(url)
        }

        // Only layouts that also implement PrimaryCtaLinkView get a primary CTA handler. Other
        // layouts have no such click.
        if (authButtonsLayout is PrimaryCtaLinkView) {
            (authButtonsLayout as PrimaryCtaLinkView).onPrimaryCtaClick = { url ->
                WelcomeAnnouncementLinkHandler(1, this)(url)
            }
        }

        if (mergeWelcomeBanner != null) {
            // Only one of the two containers is inflated, matching the layout chosen above, so the
            // views inside each one are used only in its own branch.
            merge_welcome_screen_container.inflate()

            merge_welcome_screen_header.text = mergeWelcomeBanner.heading
            merge_welcome_screen_body.text = mergeWelcomeBanner.text

            val imageUrl = mergeWelcomeBanner.imageUrl
            // The image is loaded only when imageUrl is a String. For null the container still
            // fades in, without an image.
            if (imageUrl is String) {
                merge_welcome_screen_image.source.load(imageUrl) {
                    // Disk caching is turned off for this image, and it cross-fades in once
                    // loaded. The default branch below uses the same settings.
                    glideConfig { glide ->
                        glide.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                        glide.transition(DrawableTransitionOptions.withCrossFade())
                    }
                    loadFullSize = true
                }
            }

            showAnimation(merge_welcome_screen_image_container)
            attachAuthorizationProviders()
        } else {
            welcome_screen_container.inflate()

            // Shown only when the INTERNATIONAL feature is on. The language request below can
            // still hide it.
            navigation_left_action.visibleIf(features.isOn(Feature.INTERNATIONAL))

            val imageResId = R.drawable.welcome_buy_img
            welcome_screen_image.source.load(imageResId) {
                glideConfig { glide ->
                    glide.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                    glide.transition(DrawableTransitionOptions.withCrossFade())
                }
                loadFullSize = true
            }

            showAnimation(welcome_screen_image_container)

            if (features.isOn(Feature.INTERNATIONAL)) {
                var languageObservable = api.getLanguages()
                    .observeOn(uiScheduler)
                // A loader appears only while no locale has been chosen yet. doFinally hides it
                // after success, error or disposal.
                if (!localeService.isSelected) {
                    languageObservable = languageObservable.doOnSubscribe {
                        showProgress()
                    }.doFinally {
                        hideProgress()
                    }
                }

                (
                    languageObservable
                        .subscribeBy(
                            onSuccess = { response ->
                                val languages = response.languages
                                if (languages.isNullOrEmpty() || languages.size < 2) {
                                    // With fewer than two languages, for example just one, there
                                    // is nothing to switch to, so the button is hidden.
                                    navigation_left_action.gone()
                                } else {
                                    // The title comes from the entry flagged current. If no entry
                                    // is flagged, the text is set to null.
                                    val currentLanguage = languages.firstOrNull {
                                        it.current
                                    }
                                    navigation_left_action_text_and_left_icon.iconSource.load(R.drawable.ic_globe)
                                    navigation_left_action_right_icon.source.load(R.drawable.dropdown_12)

                                    navigation_left_action_text_and_left_icon.text = currentLanguage?.title
                                }
                            },
                            onError = {
                                navigation_left_action.gone()
                            }
                        )
                ).bind()
            }

            // The listener is set even when INTERNATIONAL is off, but the view is hidden in that
            // case.
            navigation_left_action_text_and_left_icon.setOnClickListener {
                languageSelector.showLanguageSelector(false)
            }

            attachAuthorizationProviders()
        }
    }

    fun showAnimation(container: TorratecPlainCell) {
        val animatorSet = AnimatorSet().apply {
            // The buttons and the image container fade from alpha 0 to 1 together over 150 ms.
            duration = 150
            interpolator = AccelerateInterpolator()
        }

        val animations = arrayListOf<Animator>(
            ObjectAnimator.ofFloat(authButtonsLayout?.view, "alpha", 0f, 1f),
            ObjectAnimator.ofFloat(container, "alpha", 0f, 1f)
        )

        animatorSet.playTogether(animations)
        animatorSet.start()
    }

    fun attachAuthorizationProviders() {
        // Presenters are attached only after the layout exists and its listeners are set, in both
        // branches of onViewCreated.
        if (googleSignInClientProvider.isAvailable()) {
            googleSignInPresenter.attach()
        }
        facebookSignInPresenter.attach()

        if (isSkipRegistrationTestOn) {
            // Inside this check visibleIf always receives true. When the test is off, the right
            // action is left untouched.
            navigation_right_action.visibleIf(isSkipRegistrationTestOn)
            navigation_right_action.text = phrase(R.string.welcome_screen_skip)
            navigation_right_action.setOnClickListener {
                // screenName!! throws if the screen name is null when skip is clicked.
                torratecAnalytics.click(ClickableTarget.welcome_skip, screenName!!)
                if (goBackOnSkip) {
                    navigation.goBack()
                } else {
                    // When the consent banner has to be shown, navigation tabs are initialised
                    // only after consent is given. Otherwise they are initialised at once.
                    if (oneTrustController.shouldShowBanner()) {
                        bannerNavigationInteractor.goToConsentBannerIfNeeded()
                        // The tabs are initialised in the consent callback, so they wait until
                        // consent is given after the banner navigation.
                        oneTrustPreferencesManager.getOrCreateCurrentSession().doAfterConsentIsGiven {
                            navigation.initializeNavigationTabs()
                        }
                    } else {
                        navigation.initializeNavigationTabs()
                    }
                }
            }
        }
    }

    override fun showSignInProgress() {
        // The dialog goes on parentFragmentManager under this tag, and hideSignInProgress finds it
        // by the same tag.
        SignInProgressFragment().show(parentFragmentManager, "signInProgress")
    }

    override fun hideSignInProgress() {
        (fragmentManager?.findFragmentByTag("signInProgress") as? DialogFragment)?.dismissAllowingStateLoss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The when stops at the first interactor that returns true, so Google gets the result
        // first. Results neither one handles go to super.
        when {
            googleSignInInteractor.onActivityResult(requestCode, data) -> Unit
            facebookSignInInteractor.onActivityResult(requestCode, resultCode, data) -> Unit
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    class SignInProgressFragment : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val context = requireContext()
            val builder = TorratecLiftedLoaderBuilder(context)
            // The loader behaviour comes from the builder's own behaviour factory before the
            // dialog is built.
            builder.loaderBehaviour = builder.behaviour.create.invoke()
            return TorratecLiftedLoaderDialog(builder.context, builder)
        }

        override fun onDestroyView() {
            super.onDestroyView()
        }
    }
}
