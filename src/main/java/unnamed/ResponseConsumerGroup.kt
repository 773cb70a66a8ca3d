/*
 * Success consumers picked by id, each ignoring the emitted value and acting on its two captures.
 * Id 0 reports a successful push-up order to BumpCheckoutPresenter, id 1 runs that presenter's
 * tracking for the bump checkout items, and id 2 sends bank details back to the requesting
 * fragment and leaves the share screen. Other ids throw NullPointerException.
 */
package unnamed

import com.torratec.api.entity.pushup.PushUpOrder
import com.torratec.feature.checkout.bump.BumpCheckoutDetails
import com.torratec.feature.checkout.bump.BumpCheckoutPresenter
import com.torratec.feature.payments.settings.share.ShareBankDetailsFragment
import com.torratec.feature.payments.settings.share.ShareBankDetailsPresenter
import com.torratec.feature.payments.settings.share.ShareableBankDetails
import com.torratec.navigation.NavigationControllerImpl

import io.reactivex.functions.Consumer

// Runs one of several response handlers, chosen by id.
class ResponseConsumerGroup<T>(
    val id: Int,
    val capture0: Any?,
    val capture1: Any?
) : Consumer<T> {

    override fun accept(obj: T) {
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    throw NullPointerException()
                }
                val presenter = capture0 as ShareBankDetailsPresenter
                val details = capture1 as ShareableBankDetails
                // The shared text is the name and the account number on two lines; for example,
                // name N and number 12345678 give N, a newline, then 12345678.
                val shareableBankDetails = details.name + "\n" + details.accountNumber
                val fragment = presenter.view as ShareBankDetailsFragment
                fragment.sendToTargetFragment(shareableBankDetails)
                (presenter.navigation as NavigationControllerImpl).goBack()
                return
            }
            (capture0 as BumpCheckoutPresenter).doTracking((capture1 as BumpCheckoutDetails).items)
            return
        }
        (capture0 as BumpCheckoutPresenter).onSuccessPushUp(capture1 as PushUpOrder)
    }
}
