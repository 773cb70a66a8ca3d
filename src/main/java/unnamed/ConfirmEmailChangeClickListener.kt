/*
 * Turns a click on the email-change confirmation screen into one of two API requests on the
 * fragment's view model. Each request switches to the view model's uiScheduler and is wrapped with
 * bindProgress, and its subscription is passed to viewModel.bind. Results are written into the
 * view model's underscored fields, and errors always go through ApiError.of into _errorEvents.
 */
package unnamed

import android.view.View

import com.torratec.api.response.BaseResponse
import com.torratec.feature.verification.email.change.confirm.ConfirmEmailChangeFragment
import com.torratec.model.faq.FaqEntryType
import com.torratec.data.rx.api.ApiError
import com.torratec.shared.session.UserSessionImpl

import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

/**
 * id 0 requests a confirmation email and 1 loads the no-email-access FAQ entry. capture must be
 * a ConfirmEmailChangeFragment.
 */
class ConfirmEmailChangeClickListener(val id: Int, val capture: Any?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (id) {
            0 -> {
                val fragment = capture as ConfirmEmailChangeFragment
                val viewModel = fragment.viewModel
                // The session is cast to UserSessionImpl, so any other session type throws
                // ClassCastException when the button is clicked.
                val userId = (fragment.userSession as UserSessionImpl).user.id
                val single: Single<BaseResponse> = viewModel.api.requestEmailChange(userId)
                        .observeOn(viewModel.uiScheduler)
                viewModel.bind(with(viewModel) { single.bindProgress() }
                        .subscribeBy(
                                onError = { viewModel._errorEvents.value = ApiError.of(it) },
                                onSuccess = { viewModel._confirmationSent.value = Unit }))
            }
            1 -> {
                val viewModel = (capture as ConfirmEmailChangeFragment).viewModel
                // If the response has no faqEntry, the !! throws inside map. The exception reaches
                // onError and is reported as an error event, so the app does not crash.
                val single = viewModel.api.getFaqEntryForType(FaqEntryType.no_access_to_email)
                        .map { it.faqEntry!! }
                        .observeOn(viewModel.uiScheduler)
                viewModel.bind(with(viewModel) { single.bindProgress() }
                        .subscribeBy(
                                onError = { viewModel._errorEvents.value = ApiError.of(it) },
                                onSuccess = { viewModel._faqEntry.value = it }))
            }
            else -> throw NullPointerException()
        }
    }
}
