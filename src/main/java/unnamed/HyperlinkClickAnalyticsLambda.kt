/*
 * Sends click events to analytics. Case 0 records a forum banner click against the fragment's
 * screen name. Case 1 records a tapped link on the shipping label screen. In case 1 the receiver
 * is the clicked URL, which is paired with the transaction id and serialized to JSON before
 * logging. Both cases return Unit, and neither reads value.
 */
package unnamed

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.core.json.GsonSerializer
import com.torratec.core.json.JsonSerializer
import com.torratec.feature.base.ui.BaseFragment
import com.torratec.feature.forum.ForumFragment
import com.torratec.feature.shipping.label.CarrierInstructionsViewModel
import com.torratec.feature.shipping.label.GetShippingLabelInstructionsFragment
import com.torratec.feature.shipping.trackers.HyperlinkTargetDetails
import kotlin.jvm.internal.Lambda

// Click tracking handlers grouped in one class; switching_field selects which one runs.
class HyperlinkClickAnalyticsLambda(
    @JvmField val switching_field: Int,
    @JvmField val owner: Any?,
    @JvmField val value: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(receiver: Any?): Any? {
        return when (switching_field) {
            0 -> {
                val fragment: BaseFragment = owner as ForumFragment
                // screenName is asserted non-null, so a fragment without a screen name throws
                // NullPointerException here.
                val torratecAnalytics: TorratecAnalytics = fragment.torratecAnalytics
                (torratecAnalytics as TorratecAnalyticsImpl).click(ClickableTarget.merge_forum_banner, fragment.screenName!!)
                Unit
            }
            1 -> {
                val url = receiver as String
                val model: CarrierInstructionsViewModel =
                    (owner as GetShippingLabelInstructionsFragment).viewModel
                val jsonSerializer: JsonSerializer = model.jsonSerializer
                // The transaction id and the clicked URL are wrapped in one details object, and
                // its JSON becomes the extra data of the click event.
                val details = HyperlinkTargetDetails(model.arguments.transaction.id, url)
                // Casts to the Gson-backed serializer to use its Gson instance directly.
                val json = (jsonSerializer as GsonSerializer).gson.toJson(details)
                val torratecAnalytics: TorratecAnalytics = model.torratecAnalytics
                (torratecAnalytics as TorratecAnalyticsImpl).click(ClickableTarget.hyperlink, json, Screen.get_shipping_label)
                Unit
            }
            else -> throw NullPointerException()
        }
    }
}
