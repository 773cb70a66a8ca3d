/*
 * Shows a progress indicator and ignores the received value. Id 0 uses the InvoiceFragment behind
 * the captured presenter, id 1 uses a captured BaseFragment, and other ids throw
 * NullPointerException.
 */
package unnamed

import com.torratec.feature.base.ui.BaseFragment
import com.torratec.feature.payments.account.history.InvoiceFragment
import com.torratec.feature.payments.account.history.InvoicePresenter

import io.reactivex.functions.Consumer

// Shows progress on subscription, chosen by id.
class InvoiceProgressConsumerGroup<T>(
    val id: Int,
    val capture0: Any?,
    val capture1: Boolean
) : Consumer<T> {

    override fun accept(obj: T) {
        if (id != 0) {
            if (id != 1) {
                throw NullPointerException()
            }
            (capture0 as BaseFragment).showProgress()
            return
        }
        val fragment = (capture0 as InvoicePresenter).view as InvoiceFragment
        // When capture1 is true, the long progress is skipped, so id 0 then does nothing; id 1
        // ignores capture1.
        if (!capture1) {
            fragment.showLongProgress()
        }
    }
}
