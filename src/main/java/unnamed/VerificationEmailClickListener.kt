package unnamed

import android.view.View
import com.torratec.api.request.user.ChangeUserEmailRequest
import com.torratec.feature.verification.R
import com.torratec.feature.verification.email.verify.submit.VerificationEmailFragment
import com.torratec.feature.verification.email.verify.submit.VerificationEmailInteractorImpl
import com.torratec.model.faq.FaqEntryType
import com.torratec.views.containers.input.TorratecTextInputView

/**
 * Branch 0 submits a new email address. Branch 1 opens the FAQ entry for no_access_to_email. Any
 * other branchId throws.
 */
class VerificationEmailClickListener(
        val branchId: Int,
        val fragment: Any
): View.OnClickListener {

    override fun onClick(v: View) {
        when(branchId) {
            0 -> {
                val fragment = fragment as VerificationEmailFragment
                val presenter = fragment.presenter
                // The text is sent as typed; nothing here checks it before the request.
                val email = fragment.requireView().findViewById<TorratecTextInputView>(R.id.verification_email_input).text
                val interactor = presenter.interactor as VerificationEmailInteractorImpl
                // The change is requested for the current session user's id. Results move to
                // uiScheduler before reaching the presenter callbacks.
                val single = interactor.api
                        .changeUserEmail(interactor.userSession.user.id, ChangeUserEmailRequest(email))
                        .observeOn(presenter.uiScheduler)
                presenter.bind(
                        presenter.bindProgressView(single, presenter.view)
                                .subscribe(
                                        { presenter.changeEmailSuccess(it) },
                                        { presenter.handleChangeEmailResponseError(it) }
                                )
                )

            }
            1 -> {
                val presenter = (fragment as VerificationEmailFragment).presenter
                val faqType = FaqEntryType.no_access_to_email
                val single = (presenter.interactor as VerificationEmailInteractorImpl).api
                        .getFaqEntryForType(faqType)
                        .map { it.faqEntry!! }
                        .observeOn(presenter.uiScheduler)
                presenter.bind(
                        presenter.bindProgressView(single, presenter.view)
                                .subscribe(
                                        { entry -> presenter.withView { openFaqEntryScreen(faqType.toString(), entry) } },
                                        { presenter.handleFaqRequestError(it) }
                                )
                )

            }
            else -> throw NullPointerException()
        }
    }
}
