/*
 * Handles three buttons on the closet promo performance screen. Each click first records an
 * analytics click for its target on that screen, then navigates to item upload, the user's
 * followers list or the profile form. capture must be the ClosetPromoPerformanceFragment, and id
 * fixes which button the listener serves.
 */
package unnamed

import android.view.View
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.promocloset.performance.ClosetPromoPerformanceFragment
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.session.UserSessionImpl

/**
 * Click handlers of the closet promo performance screen; [id] selects the tracked target.
 */
class ClosetPromoClickListener(
    @JvmField val id: Int,
    @JvmField val capture: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The clicked view is ignored, since behaviour depends only on id. Any id outside 0 to 2
        // throws NullPointerException.
        when (id) {
            0 -> {
                val fragment = capture as ClosetPromoPerformanceFragment
                (fragment.torratecAnalytics as TorratecAnalyticsImpl)
                    .click(ClickableTarget.upload_item, Screen.closet_promo_performance)
                (fragment.navigation as NavigationControllerImpl).goToItemUpload()
            }
            1 -> {
                val fragment = capture as ClosetPromoPerformanceFragment
                (fragment.torratecAnalytics as TorratecAnalyticsImpl)
                    .click(ClickableTarget.view_followers, Screen.closet_promo_performance)
                val navigation = fragment.navigation
                // Followers are shown for the logged-in user read from the session at click time,
                // not for a user fixed when the listener was built.
                val userId = (fragment.userSession as UserSessionImpl).user.id
                (navigation as NavigationControllerImpl).goToUserFollowers(userId)
            }
            2 -> {
                val fragment = capture as ClosetPromoPerformanceFragment
                (fragment.torratecAnalytics as TorratecAnalyticsImpl)
                    .click(ClickableTarget.edit_profile, Screen.closet_promo_performance)
                // Unlike the other two branches, navigation is called through its declared type,
                // without a cast to NavigationControllerImpl.
                fragment.navigation.goToUserProfileForm()
            }
            else -> throw NullPointerException()
        }
    }
}
