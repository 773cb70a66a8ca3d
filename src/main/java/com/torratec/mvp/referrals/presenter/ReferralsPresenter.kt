/*
 * Drives the referrals screen: on attach it starts two asynchronous loads and at once renders the
 * header from the fallback instructions. When remote instructions arrive, they are merged with the
 * fallback into new display rules and the header is rendered again. Registrations, when present,
 * are appended as a titled section to the fragment's composite adapter. Sharing fetches a share
 * payload and then either opens a contacts fragment or hands text to the fragment's share helper.
 * Most UI work casts the view to ReferralsFragment and reaches into its views and adapters, so the
 * view must be that fragment and its header and adapters must exist when results arrive on
 * uiScheduler.
 */
package com.torratec.mvp.referrals.presenter

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.torratec.R
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.ContentType
import com.torratec.api.entity.referrals.ReferralsInstructions
import com.torratec.api.entity.referrals.ReferralsRegistration
import com.torratec.api.response.referrals.ReferralDisplayRules
import com.torratec.api.response.referrals.ReferralDisplayRulesImpl
import com.torratec.data.rx.api.ApiError
import com.torratec.extensions.getColorCompat
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.fragments.referral.ReferralsFragment
import com.torratec.fragments.referral.ShareContactsFragment
import com.torratec.mvp.referrals.interactors.ReferralsInteractor
import com.torratec.mvp.referrals.view.ReferralsView
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.permissions.PermissionsManager
import com.torratec.sharing.SharableModel
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

import lt.neworld.spanner.Spanner

import navigation.gone
import navigation.visible
import navigation.visibleIf

class ReferralsPresenter(
    val view: ReferralsView,
    val fallbackInstructions: ReferralsInstructions,
    val referralsInteractor: ReferralsInteractor,
    val permissionsManager: PermissionsManager,
    val uiScheduler: Scheduler,
    val navigation: NavigationController
) : BasePresenter() {

    /**
     * Begins with no remote instructions, so the first render uses only the fallback; a successful
     * loadInviteInstructions replaces it.
     */
    var displayRules = ReferralDisplayRulesImpl(fallbackInstructions, null)

    /**
     * The loads are only subscribed here and deliver on uiScheduler. The final updateUi reads the
     * displayRules field, so it paints whichever rules are newest at that moment, and a later
     * instructions success paints again.
     */
    override fun onAttached() {
        loadInviteInstructions()
        loadReferralRegistrations()
        updateUi(displayRules)
    }

    /**
     * Each call fetches a fresh payload behind a progress view, and errors go to view.showError.
     * CONTACTS passes the link, subject, text and success title as arguments. SOCIAL sends the
     * subject (empty if null) and the text, a space and the invite URL: text "Join me" with URL u
     * gives "Join me u".
     */
    fun loadShareUpdate(shareType: ShareType) {
        bind(bindProgressView(referralsInteractor.shareUrl().observeOn(uiScheduler), view).subscribeBy(
            onError = { view.showError(ApiError.of(it)) },
            onSuccess = {
                val fragment = view as ReferralsFragment
                when (shareType) {
                    ShareType.CONTACTS -> {
                        // Precondition: updateUi must already have set displayInstructions, which
                        // onAttached does, or the !! throws here.
                        val successTitle = fragment.displayInstructions!!.successTitle()
                        val shareContactsFragment = ShareContactsFragment()
                        // The argument keys are plain string literals, so whatever reads these
                        // arguments must use exactly the same spellings.
                        shareContactsFragment.arguments = Bundle().apply {
                            putString("REFERRAL_BUNDLE_KEY_LINK", it.inviteUrl)
                            putString("REFERRAL_BUNDLE_KEY_SUBJECT", it.subject)
                            putString("REFERRAL_BUNDLE_KEY_MESSAGE", it.text)
                            putString("REFERRAL_BUNDLE_KEY_SUCCESS_MESSAGE", successTitle)
                        }
                        (fragment.navigation as NavigationControllerImpl).transitionFragment(shareContactsFragment)
                    }
                    ShareType.SOCIAL -> fragment.torratecShare.share(
                            SharableModel("TODO", it.subject ?: "", "${it.text} ${it.inviteUrl}", ContentType.profile)
                    )
                }
            }
        ))
    }

    /**
     * On failure an error is shown and the fallback-based rules stay on screen. On success the
     * rules are rebuilt from the fallback plus the response and rendered again.
     */
    private fun loadInviteInstructions() {
        bind(bindProgressView(referralsInteractor.inviteInstructions().observeOn(uiScheduler), view).subscribeBy(
            onError = { view.showError(ApiError.of(it)) },
            onSuccess = {
                displayRules = ReferralDisplayRulesImpl(fallbackInstructions, it)
                updateUi(displayRules)
            }
        ))
    }

    /**
     * Unlike the other loads, this one has no progress view. No sign-ups (the interactor's
     * IllegalStateException) leave the screen without its sign-ups section and show no error.
     */
    private fun loadReferralRegistrations() {
        bind(referralsInteractor.referralRegistrations()
                .observeOn(uiScheduler)
                .subscribeBy(
                    onError = { if (it !is IllegalStateException) view.showError(ApiError.of(it)) },
                    onSuccess = { registrations ->
                        val fragment = view as ReferralsFragment
                        fragment.requireView().findViewById<RecyclerView>(R.id.referral_list)
                                .setBackgroundColor(fragment.resources.getColorCompat(uk.torratec.R.color.torratec_background))
                        fragment.registrationsAdapter?.let { adapter ->
                            adapter.registrations = registrations
                            // The whole list is replaced, so the adapter is told that all of its
                            // data changed.
                            adapter.notifyDataSetChanged()
                        }
                        // Registrations are shown between a title row and a separator row
                        fragment.mainAdapter?.addAdapter(ViewAdapter(fragment.titleView!!))
                        fragment.mainAdapter?.addAdapter(fragment.registrationsAdapter)
                        fragment.mainAdapter?.addAdapter(ViewAdapter(fragment.separatorView!!))
                    }
                ))
    }

    /**
     * Stores the rules on the fragment first, so share handling can read the success title later,
     * and then fills each header part. The cast accepts only ReferralDisplayRulesImpl; any other
     * ReferralDisplayRules throws ClassCastException.
     */
    fun updateUi(displayRules: ReferralDisplayRules) {
        val fragment = view as ReferralsFragment
        fragment.displayInstructions = displayRules
        with(displayRules as ReferralDisplayRulesImpl) {
            fragment.toolbar?.title = screenTitle()

            // bind instructions
            val showTitle = showTitle()
            // The text is set even when the title is hidden. A null becomes the empty string, so
            // an earlier title does not linger.
            val titleText = titleText() ?: ""
            fragment.headerView?.findViewById<TorratecTextView>(R.id.referral_title)?.visibleIf(showTitle)
            fragment.headerView?.findViewById<TorratecTextView>(R.id.referral_title)?.text = titleText

            // The subtitle is visible only when subtitle() is non-null.
            val hasSubtitle = subtitle() != null
            val subtitleText = subtitle() ?: ""
            fragment.headerView?.findViewById<TorratecTextView>(R.id.referral_subtitle)?.visibleIf(hasSubtitle)
            fragment.headerView?.findViewById<TorratecTextView>(R.id.referral_subtitle)?.text = subtitleText

            // With no footer markup, the terms view is left as it was.
            val markup = footer()
            if (markup != null) {
                val tos = fragment.phrases.get(uk.torratec.R.string.referral2_text_tac)
                val termsLearnMore = fragment.phrases.get(uk.torratec.R.string.referral2_text_learn_more)

                // Each anchor uses the URL as its href and the localized phrase as its label: href
                // x with label "Terms" gives <a href="x">Terms</a>.
                val termsLink = String.format("<a href=\"%s\">%s</a>", termsText(), tos)
                val termsLearnMoreLink = String.format("<a href=\"%s\">%s</a>", learnMoreUrl(), termsLearnMore)

                val spanner = Spanner(markup)
                // Only the %{terms_link} and %{learn_more_link} placeholders in the footer markup
                // are replaced; other text stays as written.
                spanner.replace("%{terms_link}", termsLink)
                spanner.replace("%{learn_more_link}", termsLearnMoreLink)

                val termsView = fragment.headerView?.findViewById<TorratecTextView>(R.id.referral_terms)
                if (termsView != null) {
                    termsView.text = spanner
                    // addLinks receives the plain-string form of the replaced markup, together
                    // with the CP1 colour.
                    fragment.linkifyer.addLinks(termsView, spanner.toString(), uk.torratec.R.color.CP1, false)
                }
            }

            // There are three cover cases: it is hidden when showCover() is false, loaded from the
            // remote URL when one exists, and otherwise loaded from the bundled drawable.
            if (showCover()) {
                if (remoteCoverImage() != null) {
                    val url = remoteCoverImage() ?: ""
                    fragment.headerView?.findViewById<TorratecImageView>(R.id.referral_cover)?.let { cover ->
                        cover.visible()
                        cover.source.load(url)
                    }
                } else {
                    fragment.headerView?.findViewById<TorratecImageView>(R.id.referral_cover)?.visible()
                    fragment.headerView?.findViewById<TorratecImageView>(R.id.referral_cover)?.source
                            ?.load(uk.torratec.R.drawable.referral_cover)
                }
            } else {
                fragment.headerView?.findViewById<TorratecImageView>(R.id.referral_cover)?.gone()
            }
        }
    }

    /**
     * Opens the profile of a member who registered through the user's invitation.
     */
    fun openRegistrationProfile(registration: ReferralsRegistration) {
        navigation.goToUserProfile(registration.userId)
    }

    /**
     * Chooses which branch loadShareUpdate takes once the share payload has loaded.
     */
    enum class ShareType { SOCIAL, CONTACTS }
}
