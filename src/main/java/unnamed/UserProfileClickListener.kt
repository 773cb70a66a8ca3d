/*
 * A click listener that forwards clicks on a profile form to a captured UserProfileFormFragment,
 * choosing the action by id. Id 0 calls onUserAvatarClicked, and ids 1 and 2 call
 * onAccountLinkActionClicked on fbLinkPresenter and googleLinkPresenter respectively. Id 3
 * transitions to a new UserChangePasswordFragment. The clicked view itself is never read.
 */
package unnamed

import android.view.View
import com.torratec.feature.profile.edit.UserProfileFormFragment
import com.torratec.fragments.UserChangePasswordFragment
import com.torratec.navigation.NavigationControllerImpl

class UserProfileClickListener(
    val id: Int,
    val captured: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (id) {
            0 -> {
                captured as UserProfileFormFragment

                captured.onUserAvatarClicked()
                return
            }
            1 -> {
                captured as UserProfileFormFragment

                captured.fbLinkPresenter.onAccountLinkActionClicked()
                return
            }
            2 -> {
                captured as UserProfileFormFragment

                captured.googleLinkPresenter.onAccountLinkActionClicked()
                return
            }
            3 -> {
                captured as UserProfileFormFragment

                // navigation must be a NavigationControllerImpl or the cast throws
                // ClassCastException. Any id above 3 throws NullPointerException on click.
                val controller = captured.navigation as NavigationControllerImpl
                controller.transitionFragment(UserChangePasswordFragment())
                return
            }
            else -> throw NullPointerException()
        }
    }
}
