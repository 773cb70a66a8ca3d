/*
 * Shows a short user card whose layout is inflated lazily. inflate() has to run first, because
 * setupWithRatings and setupWithViewMyProfile return silently until it has. Both go through the
 * shared setup, which shows the cell, sets the name and avatar and sends taps to onCellClicked.
 * Dependencies are injected when the view is built, except in the layout editor.
 * setupPortalMigrationUi fills the migration buttons from a banner and passes the banner's URLs to
 * callbacks supplied by the caller.
 */
package com.torratec.feature.base.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.torratec.api.entity.banner.PortalMergeItemView
import com.torratec.feature.base.R
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.model.user.UserShortInfo
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.TorratecSpan
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import common.ui.views.extensions.getAvatar
import common.ui.views.extensions.inflate
import common.ui.views.extensions.invisible
import common.ui.views.extensions.visible
import common.ui.views.extensions.visibleIf
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.android.synthetic.main.view_user_short_info.view.*
import lt.neworld.spanner.Spanner

class UserShortInfoView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
  @Inject internal lateinit var phrases: Phrases
  @Inject internal lateinit var userSession: UserSession
  @Inject internal lateinit var navigation: NavigationController

  /**
   * The default tap handler opens the tapped user's profile. Assign a different lambda to change
   * what a tap does.
   */
  var onCellClicked: (userId: String) -> Unit = { userId -> (navigation as NavigationControllerImpl).goToUserProfile(userId) }

  /**
   * This guard makes repeated inflate() calls do nothing, so the layout is never added twice.
   */
  private var isInflated = false

  init {
    if (!isInEditMode) {
      ViewInjection.inject(this)
    }
  }

  fun inflate() {
    if (isInflated) return
    this.inflate(R.layout.view_user_short_info, true)
    isInflated = true
    // The cell stays invisible until one of the setup methods fills it.
    user_short_info_cell.invisible()
  }

  fun setupWithRatings(userShortInfo: UserShortInfo) {
    if (!isInflated) return

    setup(userShortInfo)
    rating_view.visible()
    rating_view.rating = userShortInfo.feedbackReputation
    // The label is the count, a space, and the plural phrase picked for that count. For example, a
    // count of 3 gives "3 " followed by the form chosen for 3.
    rating_view.text = buildString {
      append(userShortInfo.getTotalFeedbackCount())
      append(" ")
      // The plural form follows the review count.
      append(phrases.getPluralText(userShortInfo.getTotalFeedbackCount(), R.string.rating_star_reviews))
    }

    // The badge and its spacer show only when the user has a seller badge and is not the signed-in
    // user.
    val isVisible = userShortInfo.sellerBadge != null && userShortInfo.id != (userSession as UserSessionImpl).user.id
    seller_trust_badge_spacer_view.visibleIf(isVisible)
    seller_trust_badge_view.visibleIf(isVisible)
    seller_trust_badge_view.text = userShortInfo.sellerBadge
  }

  fun setupWithViewMyProfile(userShortInfo: UserShortInfo) {
    if (!isInflated) return
    setup(userShortInfo)
    // This path does not touch the rating or badge views, so they keep whatever state they had
    // before.
    user_short_info_view_my_profile.visible()
  }

  private fun setup(userShortInfo: UserShortInfo) {
    user_short_info_cell.visible()
    user_short_info_cell.title = userShortInfo.name
    AvatarLoader.load(userShortInfo.getAvatar(), user_short_info_cell_avatar.primarySource)
    // The listener captures the id at setup time and replaces any earlier listener, so a later
    // setup call retargets taps.
    user_short_info_cell.setOnClickListener { onCellClicked(userShortInfo.id) }
  }

  fun setupPortalMigrationUi(
    portalMigrationBanner: PortalMergeItemView,
    onStartPortalMigrationClick: (URL: String) -> Unit,
    onLearnMoreAboutPortalMigrationClick: (URL: String) -> Unit
  ) {
    portal_migration_buttons_layout.visible()
    start_portal_migration_button.apply {
      text = portalMigrationBanner.ctaTitle
      setOnClickListener {
        // The start button hands the banner's CTA URL to the caller and does not navigate by
        // itself.
        onStartPortalMigrationClick.invoke(portalMigrationBanner.ctaUrl)
      }
    }
    portal_migration_note_text.apply {
      // The note reads as the bottom text, a space, then a clickable link title. Tapping the link
      // passes bottomTextLinkUrl to the learn-more callback.
      text = Spanner(portalMigrationBanner.bottomText)
        .append(" ")
        .append(
          portalMigrationBanner.bottomTextLinkTitle,
          TorratecSpan.click(context) { onLearnMoreAboutPortalMigrationClick.invoke(portalMigrationBanner.bottomTextLinkUrl) }
        )
    }
  }
}
