/*
 * Shows a full-screen consent banner built from the banner model that its view model publishes.
 * Once the view exists, the fragment gets the view model through the injected factory and observes
 * privacy info and progress state. Each privacy update rewrites the title, the linkified notice,
 * the data description with its vendor-list link, and both buttons. All navigation goes through
 * the view model's navigation controller: notice links open a web view, the vendor link moves to
 * the vendor list, and manage preferences opens the privacy manager.
 */
package com.torratec.feature.cmp.onetrust.consent.banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.cmp.R
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.cmp.onetrust.consent.vendors.ConsentVendorsFragment
import com.torratec.model.cmp.onetrust.BannerModel
import com.torratec.shared.TorratecSpan
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import lt.neworld.spanner.Spanner
import navigation.observeNonNull
import javax.inject.Inject

@AllowUnauthorised
@TrackScreen(Screen.consent_banner)
@Fullscreen
class ConsentBannerFragment : BaseUiFragment() {

    @Inject lateinit var linkifyer: Linkifyer
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onViewCreated. Any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var consentBannerViewModel: ConsentBannerViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_consent, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment, so the same instance is returned across
        // configuration changes.
        consentBannerViewModel = ViewModelProviders.of(this, viewModelFactory).get(ConsentBannerViewModel::class.java)

        observeNonNull(consentBannerViewModel.privacyInfo, this::showPrivacyInfo)
        observeNonNull(consentBannerViewModel.progressState, ::handleProgressState)
    }

    /**
     * Runs again on each new model and replaces every text and listener, so nothing piles up
     * across updates.
     */
    private fun showPrivacyInfo(model: BannerModel) {
        requireView().findViewById<TorratecTextView>(R.id.header_text_cell).text = model.bannerTitle
        // A null notice becomes an empty string. Tapping any URL in it asks the navigation
        // controller for a web view.
        requireView().findViewById<TorratecTextView>(R.id.main_text_cell).text = linkifyer.createLinkifiedSpannable(
            requireContext(),
            model.alertNoticeText.orEmpty(),
            underline = false,
            onClick = { url -> consentBannerViewModel.navigationController.goToWebview(url) }
        )
        requireView().findViewById<TorratecCell>(R.id.description_text_cell).apply {
            title = model.bannerDPDTitle
            body = Spanner().apply {
                // The description lines are joined with single spaces, and one more space sits
                // before the clickable vendor text. For example, ["A", "B"] gives "A B " followed
                // by the link, and a null list gives just " " before the link.
                append(model.bannerDPDDescription.orEmpty().joinToString(separator = " "))
                append(" ")
                append(
                    model.vendorListText,
                    TorratecSpan.click(requireContext()) {
                        // Each tap creates a new vendors fragment.
                        consentBannerViewModel.navigationController.transitionFragment(ConsentVendorsFragment())
                    }
                )
            }
        }
        requireView().findViewById<TorratecButton>(R.id.allow_all_button).apply {
            text = model.alertAllowCookiesText
            // Acceptance is handled by the view model rather than here.
            setOnClickListener { consentBannerViewModel.onAcceptClicked() }
        }
        requireView().findViewById<TorratecButton>(R.id.manage_preferences_button).apply {
            text = model.cookieSettingButtonText
            setOnClickListener { consentBannerViewModel.navigationController.goToPrivacyManager(true) }
        }
    }

    // Back press should do nothing when showing the consent banner
    override fun onBackPressed(): Boolean = true
}
