/*
 * Handles clicks on the OAuth registration screen, with switchingId choosing the action. Id 0
 * opens the not-logged-in help. Id 1 reads the form and builds registration details from the
 * e-mail, the optional real name and username, the newsletter checkbox, the marketing tracker name
 * and the user type. It wraps those details in a FieldAwareValidator and passes that to the
 * fragment's presenter.
 */
package unnamed

import android.view.View
import com.torratec.R
import com.torratec.api.entity.user.OAuthUserRegistrationDetails
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.fragments.auth.OAuthRegistrationFragment
import com.torratec.fragments.auth.widgets.LegalNoticeViewShort
import com.torratec.shared.MarketingAttribution
import com.torratec.shared.util.Utils
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.containers.input.TorratecTextInputView

class OAuthRegistrationClickListener(
  private val switchingId: Int,
  private val oAuthRegistrationFragment: OAuthRegistrationFragment
) : View.OnClickListener {

  override fun onClick(v: View) {
    when(switchingId) {
      0 -> {
        with(oAuthRegistrationFragment) {
          navigation.goToNotLoggedInHelp()
        }
      }
      1 -> {
        // The keyboard is hidden before the fields are read and the request is sent.
        Utils.postHideKeyboard(v)
        oAuthRegistrationFragment.run {
          val signUpPresenter = presenter
          // A typed e-mail overrides the one received from the social network
          val emailInput = requireView().findViewById<TorratecTextInputView>(R.id.oauth_register_email)
          // If the e-mail field is empty, userEmail keeps its previous value.
          if (emailInput.text.isNotEmpty()) {
            userEmail = emailInput.text
          }
          // The "token" argument must be present, because the !! throws when the fragment was
          // started without it.
          val validator = FieldAwareValidator.of(
            OAuthUserRegistrationDetails(
              token = requireArguments().getString("token")!!,
              realName = if (askRealNameInRegistrationIsOn) {
                // The real name is read only when askRealNameInRegistrationIsOn is set; otherwise
                // it is sent as null.
                requireView().findViewById<TorratecTextInputView>(R.id.oauth_register_real_name).text
              } else {
                null
              },
              username = if (isGeneratedLoginTestOn.not()) {
                // The username is read only while the generated-login test is off; otherwise it is
                // sent as null.
                requireView().findViewById<TorratecTextInputView>(R.id.oauth_register_username).text
              } else {
                null
              },
              email = userEmail,
              adjustCampaign = MarketingAttribution.getMarketingSource().trackerName,
              isNewsletterSubscriber = (legalNotice as LegalNoticeViewShort)
                .findViewById<TorratecCheckBox>(R.id.newsletter_subscription).isChecked,
              authType = user.type,
            )
          )
          // A nested validator over true is attached before the validator is handed to
          // registerOAuthUser.
          validator.nested = FieldAwareValidator.of(true)
          signUpPresenter.registerOAuthUser(validator)
        }
      }
      else -> throw NullPointerException()
    }
  }
}
