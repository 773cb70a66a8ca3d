/*
 * Delivers a loaded user profile entity either to the tabbed profile fragment (branch 0) or to the
 * closet fragment's view model (branch 1).
 */
package unnamed

import com.torratec.feature.profile.tabs.UserProfileWithTabsFragment
import com.torratec.feature.profile.tabs.closet.UserClosetFragment
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity
import navigation.wrap

class UserProfileEntityHandler(
    private val branch: Int,
    private val target: Any?,
) : (UserProfileViewEntity?) -> Unit {
    override fun invoke(entity: UserProfileViewEntity?) {
        when (branch) {
            0 -> {
                // Branch 0 needs a non-null entity; a null one throws here, before the fragment is
                // touched.
                val profileEntity = entity!!
                val fragment = target as UserProfileWithTabsFragment
                fragment.viewEntity = profileEntity
                fragment.requireArguments().putParcelable("viewEntity", wrap(profileEntity))
                // Asks for the options menu to be rebuilt; this is skipped when the fragment is
                // not attached to an activity.
                fragment.activity?.invalidateOptionsMenu()
            }
            // Unlike branch 0, a null entity is passed on as it is.
            1 -> (target as UserClosetFragment).userClosetViewModel.userEntity.setValue(entity)
            else -> throw NullPointerException()
        }
    }
}
