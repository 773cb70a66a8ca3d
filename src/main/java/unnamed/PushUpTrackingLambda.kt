/*
 * Reacts to a Boolean, chosen by id. Id 0 reports whether Google Pay is available on the push-up
 * order confirm screen, and id 1 brings a collapsible text container's expanded state in line with
 * the value.
 */
package unnamed

import com.torratec.analytics.attributes.Screen
import com.torratec.feature.checkout.bump.BumpCheckoutPresenter
import com.torratec.feature.conversation.view.adapter.ActionMessageAdapterDelegate
import com.torratec.view.CollapsibleTextContainer
import kotlin.jvm.internal.Lambda
import navigation.googlePayAvailable

class PushUpTrackingLambda(
    private val id: Int,
    private val capture0: Any?,
    private val capture1: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        return when (id) {
            0 -> {
                val th = input as Boolean

                val trackingInteractor = (capture0 as BumpCheckoutPresenter).trackingInteractor
                // capture1 is sent as the first argument and the Boolean as the availability flag,
                // with the screen fixed to push_up_order_confirm.
                trackingInteractor.torratecAnalytics.googlePayAvailable(
                    capture1 as String,
                    th,
                    Screen.push_up_order_confirm
                )
                Unit
            }
            1 -> {
                val th = input as Boolean

                val adapterDelegate = capture0 as ActionMessageAdapterDelegate
                val container = capture1 as CollapsibleTextContainer
                // Toggles only when the states differ, so repeated calls are harmless. For
                // example, with the container expanded and false passed, it toggles once to
                // collapsed; passing false again does nothing.
                if (container.isExpanded != th) {
                    container.toggleCollapsibility()
                }

                Unit
            }
            else -> throw NullPointerException()
        }
    }
}
