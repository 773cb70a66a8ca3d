/*
 * Handles two clicks of ItemBumpPrepareFragment by dispatchId. Case 0 reviews the push-up order:
 * when the limit is reached it shows the push-up FAQ, when the details already hold an order it
 * tracks cart and checkout events and moves on to payment or confirmation, and otherwise it asks
 * the interactor to prepare one. Case 1 reopens multi-select of items, and any other id throws
 * NullPointerException.
 */
package unnamed

import android.view.View
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.fragments.pushup.ItemBumpPrepareFragment
import com.torratec.model.faq.FaqEntryType
import com.torratec.mvp.bump.presenters.ItemBumpPreparedOrderConsumer
import com.torratec.shared.events.AddBumpToCartEvent
import com.torratec.shared.events.StartBumpCheckoutEvent
import java.util.Objects

class ItemBumpPrepareClickListener(private val dispatchId: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (dispatchId) {
            0 -> {
                val fragment = target as ItemBumpPrepareFragment
                val presenter = fragment.presenter
                // target is already smart-cast to the fragment by the cast above.
                val details = target.pushPrepareDetails
                // Throws NullPointerException when the fragment has no presenter, before any other
                // work runs.
                Objects.requireNonNull(presenter)
                // Without availability data the click does nothing.
                if (details.availability != null) {
                    val availability = details.availability!!
                    // The FAQ entry loads under the progress view; FaqOpenConsumer receives the
                    // entry and ErrorFallbackConsumer receives errors.
                    if (availability.pushUpLimitReached) {
                        presenter.bind(presenter.bindProgressView(presenter.faqEntriesInteractor.getFaqEntry(FaqEntryType.push_up).observeOn(presenter.uiScheduler), presenter.view).subscribe(FaqOpenConsumer(2, presenter), ErrorFallbackConsumer(2, presenter)))
                    } else {
                        (presenter.trackingInteractor.torratecAnalytics as TorratecAnalyticsImpl).click(ClickableTarget.review_push_up_order, details.pushUpOption!!.days.toString(), Screen.push_up_order_review)
                        if (details.pushUpOrder != null) {
                            // Both events carry the order's payableAmount, and the checkout event
                            // also carries the item count.
                            presenter.externalEventTracker.track(AddBumpToCartEvent(details.pushUpOrder!!.payableAmount))
                            presenter.externalEventTracker.track(StartBumpCheckoutEvent(details.pushUpOrder!!.payableAmount, details.items.size))
                            // Payable orders go to pay-in method choice; other orders skip payment
                            // and go straight to the confirmation.
                            if (details.pushUpOrder!!.isPayableOrder) {
                                presenter.payInMethodChooser.chooseForBump(details)
                            } else {
                                presenter.navigation.goToPreparedOrderConfirmation(details)
                            }
                        } else {
                            // The progress view stays bound while the order is prepared;
                            // ItemBumpPreparedOrderConsumer receives the result
                            // with the details.
                            presenter.bind(presenter.bindProgressView(presenter.interactor.preparePushUpOrder(details.items.map { it.id }, details.pushUpOption!!).observeOn(presenter.uiScheduler), presenter.view).subscribe(ItemBumpPreparedOrderConsumer(presenter, details), ErrorHandlerConsumer(56, presenter)))
                        }
                    }
                }
            }
            // Passes the current items and availability to the multi-select screen.
            1 -> (target as ItemBumpPrepareFragment).navigation.gotoMyItemsMultipleSelectForPushUp(target.pushPrepareDetails.items, target.pushPrepareDetails.availability)
            else -> throw NullPointerException()
        }
    }
}
