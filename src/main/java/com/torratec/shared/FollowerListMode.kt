/*
 * Describes the follower list variants, each pairing a title string resource with analytics
 * values: click targets for the info banner and its footer, the list's screen and the banner's
 * screen.
 */
package com.torratec.shared

import androidx.annotation.StringRes
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.base.R

enum class FollowerListMode constructor(
  @StringRes val titleResource: Int,
  val infoBannerClick: ClickableTarget,
  val bannerFooterClick: ClickableTarget,
  val screen: Screen,
  val infoBannerScreen: Screen
) {
  FOLLOWING(titleResource = R.string.followers_list_following,
    infoBannerClick = ClickableTarget.merge_following_banner,
    bannerFooterClick = ClickableTarget.merge_following_tail,
    screen = Screen.user_following,
    infoBannerScreen = Screen.following),
  FOLLOWERS(titleResource = R.string.followers_list_followers,
    infoBannerClick = ClickableTarget.merge_followers_banner,
    bannerFooterClick = ClickableTarget.merge_followers_tail,
    screen = Screen.user_followers,
    infoBannerScreen = Screen.followers),
  /**
   * Shares the FOLLOWING click targets and banner screen, differing only in title and list screen.
   */
  FOLLOWING_USER_SETTINGS(titleResource = R.string.following_members_user_settings,
    infoBannerClick = ClickableTarget.merge_following_banner,
    bannerFooterClick = ClickableTarget.merge_following_tail,
    screen = Screen.personalize_member_follow,
    infoBannerScreen = Screen.following),
}
