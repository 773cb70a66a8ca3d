/*
 * Renders the about tab of a user profile from the UserProfileViewEntity held by the shared
 * profile view model. In onViewCreated the fragment gets its own UserAboutViewModel, observes its
 * _profileViewModel, and forwards each value of sharedUserViewModel.user into it. Each non-null
 * value is then drawn into the header view by onProfileDetailsLoaded. The lazily built viewBinder
 * holds the click callbacks, most of which delegate to the shared view model, and
 * onProfileDetailsLoaded reads them through with(viewBinder). The lateinit fields have to be set
 * before onViewCreated runs and before viewBinder is first read.
 */
package com.torratec.feature.profile.tabs.about

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.ab.AbTests
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.item.LocalizationType
import com.torratec.feature.Feature
import com.torratec.feature.base.ui.AllowBrazeMessages
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.profile.R
import com.torratec.feature.profile.tabs.UserProfileWithTabsFragment
import com.torratec.feature.profile.tabs.UserProfileWithTabsViewModel
import com.torratec.fragments.UserFollowErrorHandler
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity
import com.torratec.shared.TorratecSpan
import com.torratec.shared.TorratecUriHandler
import com.torratec.view.TranslateButton
import kotlinx.android.synthetic.main.fragment_user_about.*
import kotlinx.android.synthetic.main.fragment_user_about.view.*
import lt.neworld.spanner.Spanner
import navigation.gone
import navigation.observe
import navigation.visible
import navigation.visibleIf

/**
 * As a UserClosetTab, the fragment supplies tabScreen and screenName below.
 */
@AllowBrazeMessages
internal class UserAboutFragment : BaseUiFragment(), UserProfileWithTabsFragment.UserClosetTab {

    /**
     * Used only in onViewCreated to build aboutViewModel, so it must be set before that call.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var linkifyer: Linkifyer
    lateinit var aboutViewModel: UserAboutViewModel
    /**
     * Nothing in this class assigns this field, yet onViewCreated and viewBinder both read it, so
     * it must be set from outside beforehand.
     */
    lateinit var sharedUserViewModel: UserProfileWithTabsViewModel
    lateinit var torratecUriHandler: TorratecUriHandler
    lateinit var abTests: AbTests

    /**
     * The binder is lazy and is first read in onProfileDetailsLoaded, after aboutViewModel is
     * assigned, so aboutViewModel::onDonationsLearnMoreClicked can bind. Its screen is fixed when
     * the binder is created, while onFollowClicked recomputes tabScreen on every click.
     */
    private val viewBinder: UserProfileFullDetailsViewBinder by lazy {
        UserProfileFullDetailsViewBinder(
            userSession = userSession,
            phrases = phrases,
            features = features,
            linkifyer = linkifyer,
            torratecAnalytics = torratecAnalytics,
            screen = tabScreen(sharedUserViewModel.isCurrentUser()),
            onFollowClicked = {
                sharedUserViewModel.onFollowToggle(
                    UserFollowErrorHandler(requireContext(), navigation, phrases),
                    tabScreen(sharedUserViewModel.isCurrentUser())
                )
            },
            onStartConversationClicked = sharedUserViewModel::onStartConversationClicked,
            goToFollowingClicked = sharedUserViewModel::onGoToFollowingClicked,
            goToFollowersClicked = sharedUserViewModel::goToFollowersClicked,
            onProfileEditClicked = { sharedUserViewModel.editUser(1000) },
            onTranslateClicked = { sharedUserViewModel.user.value?.let(sharedUserViewModel::translateUserDescription) },
            onDonationsLearnMoreClicked = aboutViewModel::onDonationsLearnMoreClicked,
        )
    }
    /**
     * Maps the own-profile flag: true gives Screen.current_user_info, false gives
     * Screen.user_info.
     */
    override val tabScreen = { isOwnProfile: Boolean -> if (isOwnProfile) Screen.current_user_info else Screen.user_info }
    override val screenName get() = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_user_about, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // aboutViewModel must be assigned before the next line, because the bound reference
        // aboutViewModel._profileViewModel::setValue reads the field when it is created.
        aboutViewModel = ViewModelProviders.of(this, viewModelFactory).get<UserAboutViewModel>(UserAboutViewModel::class.java).apply {
            // The observer is registered on _profileViewModel before values are forwarded into it
            // below, so every forwarded value reaches showProfileDetails.
            observe(_profileViewModel, ::showProfileDetails)
        }
        observe(sharedUserViewModel.user, aboutViewModel._profileViewModel::setValue)
    }

    private fun showProfileDetails(viewModel: UserProfileViewEntity?) {
        // Null values are ignored, so the views keep whatever the last non-null entity rendered.
        viewModel?.let { onProfileDetailsLoaded(user_profile_header, it) }
    }

    private fun onProfileDetailsLoaded(view: View, viewModel: UserProfileViewEntity): Unit =
        with(viewBinder) {
            view.user_profile_name.text = viewModel.login
            view.user_profile_avatar.source.load(viewModel.userPhoto?.url) { circle(true) }
            val hasTorratecTeamBadge = viewModel.moderator
            view.user_profile_torratec_team_cell.visibleIf(hasTorratecTeamBadge)
            view.user_profile_confirmed_cell.visibleIf(viewModel.isVerified)

            // Translation status: 1 = translating, 2 = translated
            val description = when (viewModel.descriptionTranslationStatus) {
                // Only status 2 shows the translated text. Status 1 and any other value show the
                // original, and orEmpty turns a null into "".
                2 -> viewModel.aboutTranslated
                else -> viewModel.about
            }.orEmpty()
            // A blank description such as "   " hides both the text and its spacer.
            if (description.isNotBlank()) {
                linkifyer.addLinks(textView = view.user_profile_description, text = description)
                view.user_profile_description.visible()
                view.user_profile_description_spacer.visible()
            } else {
                view.user_profile_description.gone()
                view.user_profile_description_spacer.gone()
            }

            // The translate control is considered only for another user's profile whose original
            // about text is non-empty and whose localization is not none.
            if (!viewModel.isCurrentUser && viewModel.about.isNullOrEmpty().not() && viewModel.localization != LocalizationType.none) {
                val shouldShowTranslation = !features.isOff(Feature.CONTENT_TRANSLATION_ANDROID)
                if (shouldShowTranslation) {
                    view.user_profile_description_translate.setState(
                        when (viewModel.descriptionTranslationStatus) {
                            // Status 1 maps to PROGRESS, 2 to TRANSLATED, and any other value,
                            // including null, to UNTRANSLATED.
                            1 -> TranslateButton.State.PROGRESS
                            2 -> TranslateButton.State.TRANSLATED
                            else -> TranslateButton.State.UNTRANSLATED
                        }
                    )
                    view.user_profile_description_translate_cell.visible()
                    view.user_profile_description_translate_cell.setOnClickListener { onTranslateClicked() }
                }
            }

            view.user_donating_info.visibleIf(viewModel.isDonating)
            // Donation details are filled in only for donating users. For everyone else the row is
            // just hidden.
            if (viewModel.isDonating) view.user_donating_info.setUserDonationInfo(viewModel.login, onDonationsLearnMoreClicked)

            val location = viewModel.locationDescription
            // A null location is set as the text "null", but the next line hides the row in that
            // case, so it is never seen.
            view.user_profile_location_text.text = location.toString()
            view.user_profile_location.visibleIf(location.isNullOrBlank().not())

            if (viewModel.lastLoginText != null) {
                // Builds the localized label, a space, then lastLoginText.
                view.user_profile_last_login_text.text = "${phrases.get(R.string.user_info_label_last_login)} ${viewModel.lastLoginText}"
                view.user_profile_last_login.visible()
            } else {
                view.user_profile_last_login.gone()
            }

            val followingLabel = phrases.get(R.string.user_profile_following_label)
            val followersLabel = phrases.get(R.string.user_profile_followers_label)
            val spanner = Spanner()
            val followersCount = viewModel.followersCount
            // With 12 followers and 3 following, the text reads "12 <followers label>, 3
            // <following label>", and only the two numbers are clickable spans that open the
            // follower and following lists.
            spanner.append(followersCount.toString(), TorratecSpan.click(view.context, action = { goToFollowersClicked() }))
            spanner.append(" $followersLabel, ")
            val followingCount = viewModel.followingCount
            spanner.append(followingCount.toString(), TorratecSpan.click(view.context, action = { goToFollowingClicked() }))
            spanner.append(" $followingLabel")
            view.user_profile_follow_text.text = spanner

            view.user_profile_volunteer_cell.visibleIf(viewModel.volunteerModerator)

            // The whole verified block depends on hasAtLeastOneVerification, while each row inside
            // it uses the valid flag from getUpdatedVerifications.
            val verifications = getUpdatedVerifications(viewModel)
            val hasVerifications = hasAtLeastOneVerification(viewModel)
            view.user_profile_verified_info.visibleIf(hasVerifications)
            view.user_profile_email_confirmed.visibleIf(verifications.email.valid)
            view.user_profile_facebook_confirmed.visibleIf(verifications.facebook.valid)
            view.user_profile_facebook.text = phrases.get(R.string.user_profile_facebook_verified)
            view.user_profile_google_confirmed.visibleIf(verifications.google.valid)

            val hasConfirmedSomething = hasAtLeastOneVerification(viewModel)
            val hasProfilePhoto = viewModel.userPhoto?.url.isNullOrBlank().not()
            // Shown only on your own profile when a verification or a photo is missing. For
            // example, verified with no photo shows it, and verified with a photo hides it.
            val showCompleteProfileButton = viewModel.isCurrentUser && !(hasConfirmedSomething && hasProfilePhoto)
            view.user_profile_complete_profile.visibleIf(showCompleteProfileButton)
            view.user_profile_complete_profile_separator.visibleIf(showCompleteProfileButton)
            view.user_profile_complete_profile.setOnClickListener { onProfileEditClicked() }

            // A profile counts as blocked when either the viewer is hated or the user is banned.
            val isBlocked = viewModel.isHated || viewModel.isBanned
            view.user_profile_blocked_cell.visibleIf(isBlocked)

            // Message actions need the profile to be not blocked, not your own, and not hating
            // you, and the PORTAL_MERGE_SOURCE feature must be off.
            val isMessageButtonEnabled = !isBlocked && !viewModel.isCurrentUser && !viewModel.hatesYou
            val isPortalMergeFlowOff = features.isOff(Feature.PORTAL_MERGE_SOURCE)
            val isActionsVisible = isMessageButtonEnabled && isPortalMergeFlowOff
            view.user_profile_actions.visibleIf(isActionsVisible)
            view.user_profile_actions_separator.visibleIf(isMessageButtonEnabled && isPortalMergeFlowOff)

            if (isBlocked) {
                // isHated takes precedence, so a profile that is both hated and banned shows the
                // blocked-by-user text.
                view.user_profile_blocked_text.text = if (viewModel.isHated) phrases.get(R.string.user_blocked_by_user) else phrases.get(R.string.user_blocked)
            } else {
                view.user_profile_follow.text = if (viewModel.isFavourite) phrases.get(R.string.user_info_button_following) else phrases.get(R.string.user_info_button_follow)
                // On a blocked profile, the follow label and the message click listener are left
                // unchanged.
                view.user_profile_send_message.setOnClickListener { onStartConversationClicked() }
            }
            // The follow listener is attached whether or not the profile is blocked.
            view.user_profile_follow.setOnClickListener { onFollowClicked() }
            view.user_profile_warning.visibleIf(viewModel.hasItemAlerts)
        }

    companion object

}
