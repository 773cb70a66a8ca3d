/*
 * Success consumers picked by id that update the UI after an email confirmation, ignoring the
 * emitted value. Id 0 shows a success app message for a newsletter subscription through the
 * presenter's app message provider. Id 1 enables the done button again and switches the loader to
 * its success state on the verification check screen. Other ids throw NullPointerException.
 */
package unnamed

import com.torratec.feature.verification.R
import com.torratec.feature.verification.email.verify.check.VerificationEmailCheckFragment
import com.torratec.feature.verification.email.verify.check.VerificationEmailCheckPresenter
import com.torratec.feature.homepage.banners.subscription.NewsletterSubscriptionPresenter
import com.torratec.ui.appmsg.AppMsgProviderImpl
import com.torratec.ui.appmsg.AppMsgSenderImpl
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecLoaderView

import io.reactivex.functions.Consumer

// Success handlers for email confirmation, chosen by id.
class VerificationConsumerGroup<T>(
    val id: Int,
    val capture0: Any?
) : Consumer<T> {

    override fun accept(obj: T) {
        if (id != 0) {
            if (id != 1) {
                throw NullPointerException()
            }
            // Both views are looked up in the fragment's current view, so requireView throws if
            // the fragment has no view when the result arrives.
            val verificationButton = ((capture0 as VerificationEmailCheckPresenter).view as VerificationEmailCheckFragment)
                    .requireView().findViewById<TorratecButton>(R.id.email_verification_check_done)
            // The done button is enabled before the loader is set to SUCCESS, and both are found
            // in the same VerificationEmailCheckFragment.
            verificationButton.isEnabled = true
            ((capture0.view as VerificationEmailCheckFragment)
                    .requireView().findViewById<TorratecLoaderView>(R.id.email_verification_check_loader))
                    .state = TorratecLoaderView.State.SUCCESS
            return
        }
        // The message text is looked up in the provider's phrases and passed to makeSuccess, and
        // the result is shown at once.
        val appMsgProviderImpl = (capture0 as NewsletterSubscriptionPresenter).appMsgProvider as AppMsgProviderImpl
        val appMsgSender = appMsgProviderImpl.appMsgSender
        // The message id comes from uk.torratec.R, not the imported verification R.
        val message = appMsgProviderImpl.phrases.get(uk.torratec.R.string.email_newsletters_confirmation_success_message)
        (appMsgSender as AppMsgSenderImpl).makeSuccess(message).show()
    }
}
