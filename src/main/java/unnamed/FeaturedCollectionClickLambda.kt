/*
 * Turns a featured-collection tap on the closet screen into an analytics click followed by
 * navigation. Selector 0 starts collection creation and selector 1 opens collection editing.
 */
package unnamed

// The closet view model is private to the fragment and is read through its synthetic accessor.
class FeaturedCollectionClickLambda(private val selector: Int, private val `this`: com.torratec.feature.profile.tabs.closet.UserClosetFragment) : (com.torratec.model.collection.FeaturedCollectionViewEntity) -> Unit {
    override fun invoke(p1: com.torratec.model.collection.FeaturedCollectionViewEntity): Unit {
        when (selector) {
            // The click is logged before navigating, always against current_user_profile. The cast
            // to TorratecAnalyticsImpl, like the NavigationControllerImpl cast, throws
            // ClassCastException if the view model holds another implementation.
            0 -> {
                (`this`.userClosetViewModel.torratecAnalytics as com.torratec.analytics.TorratecAnalyticsImpl).click(com.torratec.analytics.attributes.ClickableTarget.create_collection, com.torratec.analytics.attributes.Screen.current_user_profile)
                (`this`.userClosetViewModel.navigation as com.torratec.navigation.NavigationControllerImpl).goToItemCollectionItemSelection(p1, false, 1003)
            }
            // Uses the fragment's MANAGE_CLOSETS_REQUEST_CODE, unlike the literal 1003 in case 0,
            // so any result handling must match on that constant.
            1 -> {
                (`this`.userClosetViewModel.torratecAnalytics as com.torratec.analytics.TorratecAnalyticsImpl).click(com.torratec.analytics.attributes.ClickableTarget.edit_collection, com.torratec.analytics.attributes.Screen.current_user_profile)
                (`this`.userClosetViewModel.navigation as com.torratec.navigation.NavigationControllerImpl).goToItemCollectionEditFragment(p1, com.torratec.feature.profile.tabs.closet.UserClosetFragment.MANAGE_CLOSETS_REQUEST_CODE)
            }
            else -> throw NullPointerException()
        }
    }
}
