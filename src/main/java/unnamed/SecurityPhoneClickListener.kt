/*
 * Handles two clicks on the security phone screen: id 0 navigates to phone verification, and id 1
 * runs the learn-more action with progress shown.
 */
package unnamed

import android.view.View
import com.torratec.fragments.verification.security.SecurityPhoneVerifyFragment

class SecurityPhoneClickListener(private val id: Int, private val capture0: Any) :
    View.OnClickListener {
    /**
     * The clicked view is never used; the action depends only on the id and on the fragment's view
     * model, which is read at click time.
     */
    override fun onClick(view: View) {
        when (id) {
            0 -> {
                (capture0 as SecurityPhoneVerifyFragment).viewModel
                    .navigation
                    .goToVerificationPhone()
            }
            1 -> {
                val viewModel = (capture0 as SecurityPhoneVerifyFragment).viewModel
                // The view model is both the coroutine scope and the receiver of the action.
                with(viewModel) { launchWithProgress(true) { onLearnMoreClick() } }
            }
            else -> throw kotlin.NullPointerException()
        }
    }
}
