/*
 * Shows a full-screen onboarding carousel built from an OnboardingModal passed in the fragment
 * arguments, with a skip action in the toolbar and a call-to-action button. The presenter is built
 * lazily from those arguments and the base fragment's api, navigation and analytics. It is
 * attached when the view is created and detached when the view is destroyed. Pages come from an
 * inner PagerAdapter that inflates one page view per step. An A/B variant decides whether the
 * button only closes the screen or logs a click, closes the screen and then opens item upload.
 */
package com.torratec.fragments.onboarding

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams
import androidx.viewpager.widget.PagerAdapter
import com.torratec.R
import com.torratec.ab.Ab
import com.torratec.ab.AbTests
import com.torratec.ab.Variant
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.banner.OnboardingModal
import com.torratec.api.entity.banner.OnboardingModalStep
import com.torratec.extensions.getColorCompat
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.toolbar.TorratecToolbar
import com.torratec.fragments.MDFragment
import com.torratec.mvp.onboarding.interactors.CurrentStepStateImpl
import com.torratec.mvp.onboarding.interactors.OnboardingBannerInteractorImpl
import com.torratec.mvp.onboarding.presenters.OnboardingPresenter
import com.torratec.mvp.onboarding.views.OnboardingView
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.carousel.TorratecCarouselView
import com.torratec.views.containers.carousel.TorratecIndicatorView
import com.torratec.views.containers.carousel.TorratecViewPager
import com.torratec.views.params.TorratecCellTheme
import javax.inject.Inject
import navigation.inflate
import navigation.unwrap

@TrackScreen(Screen.new_user_onboarding)
@Fullscreen
@AllowUnauthorised
class OnboardingFragment : MDFragment(), OnboardingView {

    @Inject lateinit var abTests: AbTests

    /**
     * Lazy, so arguments are read only on first use; requireArguments throws IllegalStateException
     * if the fragment was created without arguments.
     */
    private val onboardingData by lazy {
        requireArguments().unwrap<OnboardingModal>("onboarding_data")
    }

    /**
     * First built by presenter.attach() in onViewCreated, so onboardingData is also unwrapped at
     * that point rather than at construction.
     */
    val presenter by lazy {
        OnboardingPresenter(
                onboardingData,
                CurrentStepStateImpl(),
                OnboardingBannerInteractorImpl(
                        api = api
                ),
                this,
                navigation,
                torratecAnalytics
        )
    }

    /**
     * Starts with an empty steps array, so the carousel has zero pages until steps is replaced;
     * ViewPager needs notifyDataSetChanged after such a change to pick up the new count.
     */
    val adapter = OnboardingPagerAdapter(arrayOf())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(uk.torratec.R.layout.fragment_onboarding, container, false)
    }

    override fun onDestroyView() {
        // Detaching before super.onDestroyView lets the presenter let go of the view while it
        // still exists.
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach()

        with(requireView().findViewById<TorratecToolbar>(R.id.toolbar).navigationView) {
            rightActionText = phrase(uk.torratec.R.string.new_member_onboarding_skip)
            findViewById<TorratecIconButton>(uk.torratec.R.id.navigation_right_action)
                    .setTextColor(resources.getColorCompat(uk.torratec.R.color.torratec_text_inverse))
            // currentStep may be null before any page is selected, in which case the step name is
            // logged as null; the cast holds because this fragment is the view passed to the
            // presenter.
            onRightActionClicked = {
                presenter.analytics.click(ClickableTarget.close_screen, presenter.state.currentStep?.name, presenter.onboardingData.name)
                (presenter.view as OnboardingFragment).closeScreen()
            }
            theme = TorratecCellTheme.TRANSPARENT
        }

        with(requireView().findViewById<TorratecCarouselView>(R.id.carousel)) {
            findViewById<TorratecViewPager>(com.torratec.views.R.id.view_carousel_pager).apply {
                fullHeight = true
            }
            // Pins the page indicator to the bottom centre, using the default carousel style's
            // margins.
            findViewById<TorratecIndicatorView>(com.torratec.views.R.id.view_carousel_indicator).updateLayoutParams<LinearLayout.LayoutParams> {
                gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
                val style = TorratecCarouselView.Style.DEFAULT
                topMargin = style.getTopMargin(resources)
                bottomMargin = style.getBottomMargin(resources)
            }
            attach(adapter)
            // Forwards each selected page index to the presenter for tracking.
            onPageSelect = { page -> presenter.setPageTrack(page) }
        }

        // Only variant b turns the button into a close button; any other returned value keeps the
        // upload flow and the layout's own button text.
        val shouldGoBackToFeed =
            abTests.getVariant(Ab.LUIGI_ONBOARDING_MODAL_VISIBILITY) == Variant.b
        if (shouldGoBackToFeed) requireView().findViewById<TorratecButton>(R.id.onboarding_navigate_upload_button).text =
                phrases.get(uk.torratec.R.string.new_member_onboarding_cta_close_title)

        requireView().findViewById<TorratecButton>(R.id.onboarding_navigate_upload_button).setOnClickListener {
            // In variant b the screen closes without logging any click.
            if (shouldGoBackToFeed) {
                (presenter.view as OnboardingFragment).closeScreen()
            } else {
                // Upload flow order is: log the click with the current step and modal names, close
                // this screen, then open item upload.
                presenter.analytics.click(ClickableTarget.upload_item, presenter.state.currentStep?.name, presenter.onboardingData.name)
                (presenter.view as OnboardingFragment).closeScreen()
                presenter.navigation.goToItemUpload()
            }
        }
    }

    fun closeScreen() {
        navigation.goBackImmediate()
    }

    inner class OnboardingPagerAdapter(var steps: Array<OnboardingModalStep>) : PagerAdapter() {

        override fun getCount(): Int = steps.count()

        /**
         * Inflates and binds the page for steps[position] (position 0 uses the first step), adds
         * it to the container and returns the view itself as the page key.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val step = steps[position]
            val pageView = container.inflate(uk.torratec.R.layout.view_onboarding_modal_page)
            with(pageView) {
                findViewById<TorratecImageView>(R.id.onboarding_photo).source.load(step.imageUrl)
                findViewById<TorratecTextView>(R.id.onboarding_title).text = step.title
                findViewById<TorratecTextView>(R.id.onboarding_body).text = step.body
            }
            container.addView(pageView)

            return pageView
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // The key is the page view returned by instantiateItem, so removing it undoes that
            // addView.
            container.removeView(obj as View)
        }

        /**
         * Identity check against that key, which is how ViewPager matches child views to pages.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    }

    companion object

}
