package unnamed

import android.view.View
import com.torratec.fragments.verification.security.SecurityPhoneVerifyFragment
import com.torratec.mvp.verification.viewmodel.OnLearnMoreClickAction

/**
 * Id 0 navigates straight away. Id 1 runs its action through launchWithProgress.
 */
class SecurityPhoneClickListener(private val id: Int, private val capture0: Any) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (id) {
            0 -> {
                (capture0 as SecurityPhoneVerifyFragment).viewModel
                    .navigation
                    .goToVerificationPhone()
            }
            1 -> {
                val viewModel = (capture0 as SecurityPhoneVerifyFragment).viewModel
                // The same view model is both receiver and first argument, and the action is built
                // with null as its second value.
                viewModel.launchWithProgress(viewModel, true, OnLearnMoreClickAction(viewModel, null))
            }
            else -> throw kotlin.NullPointerException()
        }
    }
}
