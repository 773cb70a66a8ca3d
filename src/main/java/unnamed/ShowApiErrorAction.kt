/*
 * Shows an ApiError on a user profile fragment for branch 0 or on an item management fragment for
 * branch 1; other branch values throw NullPointerException.
 */
package unnamed

import com.torratec.data.rx.api.ApiError
import com.torratec.feature.profile.tabs.UserProfileWithTabsFragment
import com.torratec.fragments.manage.ItemManagementFragment

class ShowApiErrorAction(
    private val branch: Int,
    private val target: Any?,
) : (ApiError) -> Unit {
    override fun invoke(e: ApiError) {
        when (branch) {
            0 -> (target as UserProfileWithTabsFragment).showError(e)
            1 -> (target as ItemManagementFragment).showError(e)
            else -> throw NullPointerException()
        }
    }
}
