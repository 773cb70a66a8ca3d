/*
 * Handles two buttons on the email registration screen. Branch 0 opens the country selector
 * through the fragment's navigation. Branch 1 builds a complete set of registration details with
 * no user input and submits them, wrapped by FieldAwareValidator.of, to the fragment's
 * SignUpPresenter.
 */
package unnamed

import android.view.View
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.fragments.auth.EmailRegistrationFragment
import com.torratec.model.user.UserRegistrationDetails
import com.torratec.shared.MarketingAttribution
import com.torratec.shared.TorratecUri
import com.torratec.shared.helpers.RandomUser
import com.torratec.shared.oauth.SignUpPresenter

class EmailRegistrationClickListener(private val branch: Int, private val fragment: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (branch) {
            0 -> {
                (fragment as EmailRegistrationFragment).navigation.goToCountrySelector()
            }
            1 -> {
                val emailRegistrationFragment: EmailRegistrationFragment = fragment as EmailRegistrationFragment
                val presenter: SignUpPresenter = emailRegistrationFragment.presenter
                // Registers a throwaway user with generated credentials
                val randomLogin: String = "android_" + System.currentTimeMillis() / 1000
                val randomEmail: String = randomLogin + "@marketplace.example"
                // The password is two randomLine results joined together, the second drawn over
                // digits only, with 7 and 3 as the respective length arguments.
                val randomPassword: String = RandomUser.randomLine("01234556789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz", 7) +
                    RandomUser.randomLine("0123456789", 3)
                val trackerName = MarketingAttribution.getMarketingSource().trackerName
                // The literal placeholder is passed to forAccountActivation, and the built URI is
                // turned into the redirect string sent with registration.
                val redirectUrl: String = TorratecUri.forAccountActivation("%CODE%").toString()
                // The arguments are positional: display name, login, email, password, marketing
                // tracker name, a false flag and the activation redirect.
                val user = UserRegistrationDetails("Random Android User", randomLogin, randomEmail, randomPassword, trackerName, false, redirectUrl)
                presenter.registerUser(FieldAwareValidator.of(user))
            }
            else -> throw NullPointerException()
        }
    }
}
