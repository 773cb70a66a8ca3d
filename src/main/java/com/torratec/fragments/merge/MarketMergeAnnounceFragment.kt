/*
 * Shows a full-screen market-merge announcement built from a PortalMergeAnnouncement read from the
 * fragment arguments. onCreate gets the view model through the injected factory and subscribes to
 * its error events. onViewCreated then fills the image, heading, body and two optional buttons
 * from that announcement. Every tap first records an analytics click for the announcement screen,
 * then the view model opens a link or navigates back. The announcement's portalClosure flag
 * decides what onBackPressed returns.
 */
package com.torratec.fragments.merge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.R
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.banner.PortalMergeAnnouncement
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.fragments.MDFragment
import com.torratec.mvp.merge.MarketMergeAnnounceViewModel
import com.torratec.shared.TorratecSpan
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import javax.inject.Inject
import lt.neworld.spanner.Spanner
import navigation.observeNonNull
import navigation.unwrap
import navigation.visibleIf

@TrackScreen(Screen.announcement)
@Fullscreen
class MarketMergeAnnounceFragment: MDFragment() {
    /**
     * Unwrapped on first access, which is in onViewCreated. requireArguments throws if the
     * fragment was created without arguments.
     */
    val mergeAnnouncementData by lazy { requireArguments().unwrap<PortalMergeAnnouncement>("merge_announcement_data") }

    /**
     * Must be set before onCreate runs, because reading an uninitialised lateinit property throws.
     */
    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var marketMergeAnnounceViewModel: MarketMergeAnnounceViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model instance outlives configuration changes
        // while its errorEvents are observed again.
        marketMergeAnnounceViewModel = ViewModelProviders.of(this, viewModelFactory).get(MarketMergeAnnounceViewModel::class.java)

        observeNonNull(marketMergeAnnounceViewModel.errorEvents, ::showError)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(uk.torratec.R.layout.fragment_market_merge_announce, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TorratecImageView>(R.id.announcement_image).source.load(mergeAnnouncementData.imageUrl)

        requireView().findViewById<TorratecTextView>(R.id.announcement_heading).text = mergeAnnouncementData.heading

        val body = requireView().findViewById<TorratecTextView>(R.id.announcement_body)
        // The body is the announcement text, one space, then textLinkTitle made clickable with a
        // span. A tap logs merge_announcement_link and passes textLinkUrl to openLink.
        body.text = Spanner(mergeAnnouncementData.text).append(" ")
            .append(mergeAnnouncementData.textLinkTitle
                , TorratecSpan.click(requireContext()) {
                    val url = mergeAnnouncementData.textLinkUrl
                    marketMergeAnnounceViewModel.torratecAnalytics.click(
                        ClickableTarget.merge_announcement_link,
                        Screen.announcement
                    )
                    marketMergeAnnounceViewModel.openLink(url)
                })

        requireView().findViewById<TorratecButton>(R.id.announcement_cta_button).apply {
            // With a null ctaTitle the button is hidden, but its click listener is still attached.
            visibleIf(mergeAnnouncementData.ctaTitle != null)
            text = mergeAnnouncementData.ctaTitle
            setOnClickListener {
                val url = mergeAnnouncementData.ctaUrl
                marketMergeAnnounceViewModel.torratecAnalytics.click(
                    ClickableTarget.merge_announcement_cta,
                    Screen.announcement
                )
                marketMergeAnnounceViewModel.openLink(url)
            }
        }

        requireView().findViewById<TorratecButton>(R.id.announcement_close_button).apply button@ {
            visibleIf(mergeAnnouncementData.closeTitle != null)
            text = mergeAnnouncementData.closeTitle
            setOnClickListener {
                val closeUrl = mergeAnnouncementData.closeUrl
                marketMergeAnnounceViewModel.torratecAnalytics.click(
                    ClickableTarget.close_screen,
                    Screen.announcement
                )
                // Without a close URL the screen is simply left
                if (closeUrl != null) {
                    // Unlike the link and CTA taps, the close URL goes straight to the URI handler
                    // rather than through openLink.
                    marketMergeAnnounceViewModel.torratecUriHandler.open(closeUrl)
                } else {
                    marketMergeAnnounceViewModel.navigation.goBack()
                }
            }
        }
    }

    /**
     * Only an explicit true returns true; a null or false portalClosure both return false.
     */
    override fun onBackPressed(): Boolean = mergeAnnouncementData.portalClosure == true

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
