/*
 * Routes a tap on a user menu row to a navigation action chosen by the integer id fixed at
 * construction. The capture is expected to be a UserMenuTabFragment. On every click, its
 * navigation and analytics objects are cast to NavigationControllerImpl and TorratecAnalyticsImpl.
 * One class serves ids 0 through 12, and any other id throws NullPointerException only when
 * clicked, not when the listener is built. Rows 0, 7 and 9 also record an analytics click against
 * the profile tab.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.faq.support.fragments.TorratecGuideFragment
import com.torratec.feature.forum.ForumFragment
import com.torratec.features.settings.container.UserMenuTabFragment
import com.torratec.fragments.AboutFragment
import com.torratec.fragments.BundleDiscountFragment
import com.torratec.fragments.HolidayFragment
import com.torratec.fragments.TransactionListFragment
import com.torratec.fragments.referral.ReferralsFragment
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel

// User menu cell listener; id selects the destination
class CellClickListener(
  val id: Int,
  val capture: @UnsafeVariance Any,
) : View.OnClickListener {
  override fun onClick(view: View) {
    // The cast runs before the id is checked, so a capture of any other type throws
    // ClassCastException even for an unknown id.
    val originalInstance = this.capture as UserMenuTabFragment
    when(id) {
      // The forum row navigates first and logs browse_forum afterwards, so a failing transition
      // skips the analytics call.
      0 -> {
        (originalInstance.navigation as NavigationControllerImpl).transitionFragment(ForumFragment())
        (originalInstance.torratecAnalytics as TorratecAnalyticsImpl).click(ClickableTarget.browse_forum, Screen.profile_tab)
      }
      1 -> (originalInstance.navigation as NavigationControllerImpl).transitionFragment(AboutFragment())
      2 -> (originalInstance.navigation as NavigationControllerImpl).goToHelpCenter(HelpCenterAccessChannel.hc_topics)
      3 -> (originalInstance.navigation as NavigationControllerImpl).goToApplicationDebug()
      4 -> {
        val navigation = originalInstance.navigation as NavigationControllerImpl
        // The guide fragment gets an empty Bundle rather than null arguments, so its code reading
        // arguments finds a bundle with no keys.
        val guideFragment = TorratecGuideFragment()
        guideFragment.arguments = Bundle()
        navigation.transitionFragment(guideFragment)
      }
      5 -> (originalInstance.navigation as NavigationControllerImpl).transitionFragment(ReferralsFragment())
      6 -> (originalInstance.navigation as NavigationControllerImpl).goToUserSettings()
      7 -> {
        (originalInstance.navigation as NavigationControllerImpl).goToItemsFavorite()
        (originalInstance.torratecAnalytics as TorratecAnalyticsImpl).click(ClickableTarget.my_favorites, Screen.profile_tab)
      }
      8 -> (originalInstance.navigation as NavigationControllerImpl).goToPayouts()
      // The customize row logs before navigating, the reverse of rows 0 and 7, so the click is
      // recorded even if navigation throws.
      9 -> {
        (originalInstance.torratecAnalytics as TorratecAnalyticsImpl).click(ClickableTarget.customize, Screen.profile_tab)
        (originalInstance.navigation as NavigationControllerImpl).goToUserPersonalisationSettings()
      }
      10 -> (originalInstance.navigation as NavigationControllerImpl).transitionFragment(TransactionListFragment())
      11 -> (originalInstance.navigation as NavigationControllerImpl).transitionFragment(HolidayFragment())
      // Unlike the other fragment rows, this transition goes through the controller's navigator
      // property instead of calling transitionFragment on the controller itself.
      12 -> (originalInstance.navigation as NavigationControllerImpl).navigator.transitionFragment(BundleDiscountFragment())
      else -> throw NullPointerException()
    }
  }
}
