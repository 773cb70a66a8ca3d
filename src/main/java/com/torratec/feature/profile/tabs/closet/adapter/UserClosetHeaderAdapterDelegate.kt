/*
 * Binds the profile header at the top of a user's closet grid from a UserProfileViewEntity, and
 * builds the header from the view_user_closet_header layout. The full bind fills, in order: short
 * info, donation info, location, follower counts and verifications, then banners, the
 * complete-profile prompt and the blocked or interaction state. Later sections read the visibility
 * that earlier sections set. The payload bind reruns only the follow or blocked sections,
 * depending on the keys in a Bundle. Taps are passed out through the constructor lambdas, and the
 * PORTAL_MERGE_SOURCE feature flag hides the promotion, bundle and action controls.
 */
package com.torratec.feature.profile.tabs.closet.adapter

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.user.Verifications
import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.profile.R
import com.torratec.feature.profile.tabs.closet.ProfileBundleHeaderView
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity
import com.torratec.navigation.NavigationController
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.TorratecSpan
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import kotlinx.android.synthetic.main.view_user_closet_header.view.*
import lt.neworld.spanner.Spanner
import navigation.bindInfoBanner
import navigation.gone
import navigation.goneIf
import navigation.inflate
import navigation.isGone
import navigation.isVisible
import navigation.visible
import navigation.visibleIf
import unnamed.SharedClickListener

/**
 * Adapter delegate for the closet header row, which also reports its grid span. It keeps no
 * per-item state, so every bind reads only the entity, the session and the feature flags.
 */
class UserClosetHeaderAdapterDelegate(
    val navigation: NavigationController,
    val userSession: UserSession,
    val phrases: Phrases,
    val torratecAnalytics: TorratecAnalytics,
    val torratecUriHandler: TorratecUriHandler,
    val spanCount: Int,
    val screen: Screen,
    val linkifyer: Linkifyer,
    val features: Features,
    val onFollowClicked: () -> Unit,
    val onShortInfoClicked: () -> Unit,
    val onUserDetailsClicked: () -> Unit,
    val onStartConversationClicked: () -> Unit,
    val goToFollowingClicked: () -> Unit,
    val goToFollowersClicked: () -> Unit,
    val onCreateBundleClicked: () -> Unit,
    val onCompleteProfileClicked: () -> Unit,
    val onStartPortalMigrationClick: (String) -> Unit,
    val onLearnMoreAboutPortalMigrationClick: (String) -> Unit,
    val onDonationsLearnMoreClicked: () -> Unit,
) : AdapterDelegate<Any>, GridSpanProvider {
    /**
     * The header takes spanCount columns of the grid.
     */
    override val spanSize = spanCount

    /**
     * Only UserProfileViewEntity items are routed to this delegate.
     */
    override fun isForViewItemType(item: Any): Boolean {
        return item is UserProfileViewEntity
    }

    override fun onBindViewHolder(
        item: Any,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // The unchecked cast relies on isForViewItemType having accepted the item.
        val userProfileViewEntity = item as UserProfileViewEntity
        with (holder.itemView) {
            user_short_info.inflate()
            user_short_info.setupWithRatings(userProfileViewEntity.userShortInfo)
            user_short_info.onCellClicked = { onShortInfoClicked() }

            // The portal migration UI needs both a merge banner in the session's temporal data and
            // a profile that belongs to the current user.
            userSession.temporalData.banners.portalMergeItemView?.let {
                if (userProfileViewEntity.isCurrentUser) {
                    user_short_info.setupPortalMigrationUi(
                        it,
                        onStartPortalMigrationClick,
                        onLearnMoreAboutPortalMigrationClick,
                    )
                }
            }

            // The donation row and its divider share one flag. The donation info is filled only
            // when shown.
            user_donating_info.visibleIf(userProfileViewEntity.isDonating)
            donations_divider.visibleIf(userProfileViewEntity.isDonating)
            if (userProfileViewEntity.isDonating) {
                user_donating_info.setUserDonationInfo(userProfileViewEntity.login, onDonationsLearnMoreClicked)
            }

            val locationText = userProfileViewEntity.locationDescription
            user_closet_location_text.text = locationText.toString()
            // The location row is shown only when the description is not null or blank.
            user_closet_location.visibleIf(locationText.isNullOrBlank().not())

            setUpFollowerInfo(userProfileViewEntity, holder)

            // Collects the valid verifications into one comma-separated line. For example, valid
            // email and google but not facebook give the email phrase, then ", ", then the google
            // phrase.
            val actualVerification = getUpdatedVerifications(userProfileViewEntity)
            val validVerifications = listOf(
                actualVerification.email to phrases.get(R.string.user_closet_email_verified),
                actualVerification.google to phrases.get(R.string.user_closet_google_verified),
                actualVerification.facebook to phrases.get(R.string.user_closet_facebook_verified)
            ).filter { (verification, _) -> verification.valid }
                .joinToString(", ") { (_, translation) -> translation }

            // The verification row is shown only when at least one verification is valid.
            if (validVerifications.isNotEmpty()) {
                user_closet_verifications.visible()
                user_closet_verifications_text.text = validVerifications
            }

            // The short details block is hidden once all three of its rows are hidden, so it must
            // run after the location, follower and verification steps.
            if (user_closet_verifications.isGone() &&
                user_closet_location.isGone() &&
                user_closet_follows.isGone()
            ) {
                user_closet_short_details.gone()
            }

            user_closet_short_details.setOnClickListener { onUserDetailsClicked() }

            setupBanners(userProfileViewEntity, holder)

            // The profile counts as complete once the user is verified and has a photo
            val updatedVerifications = getUpdatedVerifications(userProfileViewEntity)
            // Any one of the three valid verifications counts as verified.
            val isVerified = (updatedVerifications.email.valid || updatedVerifications.facebook.valid || updatedVerifications.google.valid)
            val hasUserPhoto = isVerified && userProfileViewEntity.userPhoto?.url.isNullOrBlank().not()
            // The prompt appears for the current user unless they are both verified and have a
            // non-blank photo URL.
            val shouldShowCompleteProfile = userProfileViewEntity.isCurrentUser && hasUserPhoto.not()
            user_closet_complete_profile.visibleIf(shouldShowCompleteProfile)
            user_closet_complete_profile.setOnClickListener { onCompleteProfileClicked() }

            // This must run before the next line, because it decides whether the interactions cell
            // is visible.
            setupBlockedRelation(userProfileViewEntity, holder)

            // The interactions cell stays visible only if setupBlockedRelation left it visible and
            // at least one of its children is visible.
            user_closet_interactions_cell.visibleIf(user_closet_interactions_cell.isVisible() && user_closet_interactions_cell.children.any { it.isVisible() })

            if (userProfileViewEntity.isCurrentUser) {
                // Promotion and bump calls to action are filled only for the current user and only
                // while PORTAL_MERGE_SOURCE is off.
                if (features.isOff(Feature.PORTAL_MERGE_SOURCE)) {
                    userProfileViewEntity.closetPromotionBanner?.let {
                        user_closet_closet_promo_cta.visible()
                        user_closet_closet_promo_cta.title = it.title
                        user_closet_closet_promo_cta.setOnClickListener(SharedClickListener(55, this@UserClosetHeaderAdapterDelegate, it))
                        // The stats image is loaded only for promoted closets, and highlighted
                        // subtitles get the success style.
                        if (it.promoted) {
                            user_closet_closet_promo_cta.imageSource.load(R.drawable.ic_user_closet_promo_stats)
                        }
                        user_closet_closet_promo_cta_msg.text = it.subtitle
                        if (it.highlight) {
                            user_closet_closet_promo_cta_msg.style = TorratecTextStyle.SUCCESS
                        }
                    }

                    userProfileViewEntity.itemPushUpBanner?.let {
                        user_closet_item_bump_cta.visible()
                        user_closet_item_bump_cta.title = it.title
                        user_closet_item_bump_cta.setOnClickListener(SharedClickListener(56, this@UserClosetHeaderAdapterDelegate, it))
                        user_closet_item_bump_cta_msg.text = it.subtitle
                        if (it.highlight) {
                            user_closet_item_bump_cta_msg.style = TorratecTextStyle.SUCCESS
                        }
                    }
                }
                // The container row is shown when either call to action was made visible above.
                user_closet_vas_cta.visibleIf(user_closet_closet_promo_cta.isVisible() || user_closet_item_bump_cta.isVisible())
            }

            // The info banner is bound and its container shown only when the entity carries one.
            userProfileViewEntity.infoBanner?.let { banner ->
                user_closet_info_banner.bindInfoBanner(banner, linkifyer)
                user_closet_info_banner_container.visible()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.view_user_closet_header, false))
    }

    /**
     * Current-user profiles read verification from the session user, and other profiles use the
     * entity's own verification.
     */
    fun getUpdatedVerifications(
        userProfileViewEntity: UserProfileViewEntity
    ): Verifications {
        val isCurrentUser = userProfileViewEntity.isCurrentUser
        return when (isCurrentUser) {
            true -> userSession.user.verification
            else -> userProfileViewEntity.verification
        }
    }

    /**
     * Builds the line "followers label, following label", for example "12 followers, 3 following",
     * where only the two numbers are click spans that lead to the matching list.
     */
    fun setUpFollowerInfo(
        userProfileViewEntity: UserProfileViewEntity,
        holder: RecyclerView.ViewHolder
    ) {
        val followingCount = userProfileViewEntity.followingCount
        val followersCount = userProfileViewEntity.followersCount
        val followingLabel = phrases.get(R.string.user_profile_following_label)
        val followersLabel = phrases.get(R.string.user_profile_followers_label)

        val userFollowsInfoText = Spanner().apply {
            append(
                followersCount.toString(),
                TorratecSpan.click(holder.itemView.context) { goToFollowersClicked() }
            )
            append(" $followersLabel, ")
            append(
                followingCount.toString(),
                TorratecSpan.click(holder.itemView.context) { goToFollowingClicked() }
            )
            append(" $followingLabel")
        }

        holder.itemView.user_closet_follows_text.text = userFollowsInfoText
    }

    /**
     * Clearing user_profile_content first means repeated calls do not add duplicate bundle
     * headers. This method runs from both the full bind and setupBlockedRelation.
     */
    fun setupBanners(
        userProfileViewEntity: UserProfileViewEntity,
        holder: RecyclerView.ViewHolder
    ) {
        with(holder.itemView) {
            user_profile_content.removeAllViews()

            // The bundle header is added only when the entity has a bundle banner and
            // PORTAL_MERGE_SOURCE is off.
            userProfileViewEntity.bundleBanner
                ?.takeIf { features.isOn(Feature.PORTAL_MERGE_SOURCE).not() }
                ?.let { bundle ->
                    val bundleHeaderView = ProfileBundleHeaderView(context)
                    bundleHeaderView.clickListener = onCreateBundleClicked
                    bundleHeaderView.updateView(bundle, phrases)
                    user_profile_content.addView(bundleHeaderView)
                }
        }
    }

    /**
     * Shows the blocked cell or the interaction controls. It also rebuilds the banners, so the
     * payload bind refreshes them too.
     */
    fun setupBlockedRelation(
        userProfileViewEntity: UserProfileViewEntity,
        holder: RecyclerView.ViewHolder
    ) {
        // A user counts as blocked when the profile is hated or banned.
        val userBlocked = userProfileViewEntity.isHated || userProfileViewEntity.isBanned
        holder.itemView.user_closet_blocked_cell.visibleIf(userBlocked)

        // Interaction needs a user who is not blocked, is not the current user and does not hate
        // the viewer.
        val canInteractWithUser = !userBlocked && !userProfileViewEntity.isCurrentUser && !userProfileViewEntity.hatesYou
        holder.itemView.user_closet_interactions_cell.visibleIf(canInteractWithUser)

        setupBanners(userProfileViewEntity, holder)

        if (userBlocked) {
            // When hated and banned are both set, the hated phrase is chosen.
            holder.itemView.user_closet_blocked_text.text =
                if (userProfileViewEntity.isHated) {
                    phrases.get(R.string.user_blocked_by_user)
                } else {
                    phrases.get(R.string.user_blocked)
                }

        } else if (!userProfileViewEntity.isCurrentUser && !userProfileViewEntity.hatesYou) {
            // The message and follow actions are hidden while PORTAL_MERGE_SOURCE is on, and the
            // divider is hidden along with them.
            holder.itemView.user_closet_actions.visibleIf(
                features.isOff(Feature.PORTAL_MERGE_SOURCE)
            )
            holder.itemView.user_info_and_actions_divider.goneIf(
                features.isOn(Feature.PORTAL_MERGE_SOURCE) && !userBlocked
            )

            setupFollowButtons(userProfileViewEntity.isFavourite, holder)

            holder.itemView.user_closet_send_message.setOnClickListener {
                onStartConversationClicked()
            }
        }
    }

    /**
     * The label reflects isFavourite at bind time, and the click only calls onFollowClicked, so
     * the label changes on a later rebind.
     */
    fun setupFollowButtons(isFavourite: Boolean, holder: RecyclerView.ViewHolder) {
        holder.itemView.user_closet_follow.setOnClickListener { onFollowClicked() }
        holder.itemView.user_closet_follow.text = if (isFavourite) {
            phrases.get(R.string.user_info_button_following)
        } else {
            phrases.get(R.string.user_info_button_follow)
        }
    }

    /**
     * Partial rebind that looks only at the first payload. An empty payload list, or a payload
     * that is not a Bundle, redraws nothing here.
     */
    override fun onBindViewHolder(
        item: Any,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val userProfileViewEntity = item as UserProfileViewEntity

        when (val bundle = payloads.firstOrNull()) {
            is Bundle -> {
                // A change to "is_favorite" refreshes the button label and the follower line,
                // which may show a changed count.
                if (bundle.containsKey("is_favorite")) {
                    setupFollowButtons(userProfileViewEntity.isFavourite, holder)
                    setUpFollowerInfo(userProfileViewEntity, holder)
                }
                // A change to either "is_banned" or "is_blocked" rebuilds the blocked cell, the
                // actions and the banners.
                if (bundle.containsKey("is_banned") || bundle.containsKey("is_blocked")) {
                    setupBlockedRelation(userProfileViewEntity, holder)
                }
            }
        }
    }
}
