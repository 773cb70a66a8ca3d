package unnamed

import com.torratec.crm.BrazeCrmProxyImpl
import com.torratec.fragments.settings.CMPDataSettingsFragment
import com.torratec.model.user.User
import com.torratec.mvp.signup.presenters.SignUpPresenterImpl
import com.torratec.shared.session.UserSessionImpl

/**
 * Reacts to an updated [User]; [id] selects the action, [capture] is the object it acts on.
 */
class CrmTrackingSignUpAction(val id: Int, val capture: Any) : (User) -> Unit {

    /**
     * For id 0 the consent comes from the session's user, not from the user passed in.
     */
    override fun invoke(user: User) {
        when (id) {
            0 -> {
                val fragment = capture as CMPDataSettingsFragment
                // Keep the CRM proxy in line with the user's third party tracking consent
                if ((fragment.userSession as UserSessionImpl).user.thirdPartyTracking) {
                    (fragment.brazeCrmProxy as BrazeCrmProxyImpl).enable()
                } else {
                    (fragment.brazeCrmProxy as BrazeCrmProxyImpl).disable()
                }
            }
            1 -> {
                val presenter = capture as SignUpPresenterImpl
                // The sign up button is enabled again before the post-auth navigator takes over,
                // called with true.
                presenter.view.enableSignUpButton()
                presenter.postAuthNavigator.navigate(true)
            }
            else -> throw NullPointerException()
        }
    }

}
