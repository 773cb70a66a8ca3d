/*
 * Forwards clicks on the email verification screen to the fragment's presenter: branch 0 submits
 * the email input's text, branch 1 calls onFaqClick, and any other branchId throws
 * NullPointerException.
 */
package unnamed

import android.view.View
import com.torratec.feature.verification.R
import com.torratec.feature.verification.email.verify.submit.VerificationEmailFragment
import com.torratec.views.containers.input.TorratecTextInputView

class VerificationEmailClickListener(
        val branchId: Int,
        val fragment: Any
): View.OnClickListener {

    override fun onClick(v: View) {
        when(branchId) {
            0 -> {
                val fragment = fragment as VerificationEmailFragment
                // The text is read from the view at click time, with no check done here.
                val email = fragment.requireView().findViewById<TorratecTextInputView>(R.id.verification_email_input).text
                fragment.presenter.onSubmit(email)
            }
            1 -> (fragment as VerificationEmailFragment).presenter.onFaqClick()
            else -> throw NullPointerException()
        }
    }
}
