/*
 * Hands a progress state to one of three fragments picked by branch. Each is reached as a
 * BaseFragment, so all three share the base handling of progress states.
 */
package unnamed

import com.torratec.feature.base.ui.BaseFragment
import com.torratec.feature.payments.payout.PayoutInfoFragment
import com.torratec.feature.profile.tabs.UserProfileWithTabsFragment
import com.torratec.fragments.manage.ItemManagementFragment
import com.torratec.viewmodel.ProgressState

class ProgressStateHandler(
    private val branch: Int,
    private val target: Any?,
) : (ProgressState) -> Unit {
    override fun invoke(state: ProgressState) {
        when (branch) {
            0 -> {
                // A target of another type throws ClassCastException, here and in the other
                // branches; branch values outside 0 to 2 throw NullPointerException.
                val fragment: BaseFragment = target as PayoutInfoFragment
                fragment.handleProgressState(state)
            }
            1 -> {
                val fragment: BaseFragment = target as UserProfileWithTabsFragment
                fragment.handleProgressState(state)
            }
            2 -> {
                val fragment: BaseFragment = target as ItemManagementFragment
                fragment.handleProgressState(state)
            }
            else -> throw NullPointerException()
        }
    }
}
