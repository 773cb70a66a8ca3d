/*
 * Dispatches the four verification prompt buttons, casting the capture to
 * VerificationPromptFragment in each branch. Ids 0 and 1 hand off to the presenter's
 * onGoogleClicked and onFacebookClicked. Id 2 opens VerificationEmailFragment carrying the
 * presenter's prompt, and id 3 goes to phone verification through the navigation controller. Any
 * other id throws NullPointerException.
 */
package unnamed

import android.os.Bundle
import android.view.View
import com.torratec.feature.verification.email.verify.submit.VerificationEmailFragment
import com.torratec.feature.verification.prompt.VerificationPromptFragment
import com.torratec.navigation.NavigationControllerImpl
import navigation.wrap

// Click listener shared by the verification prompt buttons; id selects the action
class VerificationPromptClickListener(
  val id: Int,
  val capture: @UnsafeVariance Any,
) : View.OnClickListener {
  override fun onClick(view: View) {
    when(id) {
      0 -> {
        val fragment = this.capture as VerificationPromptFragment
        // Links the Google account under a progress view; the presenter keeps the subscription.
        fragment.presenter.onGoogleClicked()
      }
      1 -> {
        val fragment = this.capture as VerificationPromptFragment
        fragment.presenter.onFacebookClicked()
      }
      2 -> {
        val fragment = this.capture as VerificationPromptFragment
        val presenter = fragment.presenter
        val navigationController = presenter.navigationController
        // The prompt is read from the presenter at click time, so the email screen gets its
        // current value rather than one fixed when the listener was built.
        val prompt = presenter.prompt
        val emailFragment = VerificationEmailFragment()
        val bundle = Bundle()
        // The value stored under "prompt" is wrap(prompt), not the prompt itself, so any change to
        // the key or to the wrapping changes what the email fragment receives.
        bundle.putParcelable("prompt", wrap(prompt))
        emailFragment.arguments = bundle
        (navigationController as NavigationControllerImpl).transitionFragment(emailFragment)
      }
      3 -> {
        // Phone verification passes no arguments, unlike the email branch, so only the presenter's
        // navigation controller is needed.
        val fragment = this.capture as VerificationPromptFragment
        (fragment.presenter.navigationController as NavigationControllerImpl).goToVerificationPhone()
      }
      else -> throw NullPointerException()
    }
  }
}
