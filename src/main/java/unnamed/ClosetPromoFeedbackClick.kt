package unnamed

import com.torratec.feature.promocloset.performance.ClosetPromoPerformanceFragment
import com.torratec.feature.promocloset.performance.NegativeFeedbackSentAction
import com.torratec.feature.promocloset.performance.NegativeFeedbackErrorConsumer
import com.torratec.feature.promocloset.performance.PositiveFeedbackSentAction
import com.torratec.feature.promocloset.performance.PositiveFeedbackErrorConsumer
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// id 0 submits a positive feedback response, id 1 a negative one.
class ClosetPromoFeedbackClick(private val id: Int, private val statsSegment: Int, private val fragment: Any, private val variant: Any) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * id 0 passes true and id 1 passes false, both to the submit call and to
     * showFeedbackEntryInput. Both calls use the same statsSegment.
     */
    override fun invoke(): Any? {
        when (id) {
            0 -> {
                // The presenter is reached through this fragment, and its view is expected to be
                // the same fragment type.
                val closetPromoPerformanceFragment = fragment as ClosetPromoPerformanceFragment
                val presenter = closetPromoPerformanceFragment.presenter
                // variant must be a String; it is sent as the uuid of the response.
                val uuid = variant as String
                // The entry input is shown right after subscribing, whether the submit succeeds or
                // fails.
                presenter.interactor.submitStatsFeedbackResponse(statsSegment, true, uuid)
                    .subscribe(
                        PositiveFeedbackSentAction,
                        PositiveFeedbackErrorConsumer
                    )
                (presenter.view as ClosetPromoPerformanceFragment).showFeedbackEntryInput(statsSegment, true)
                return Unit
            }
            1 -> {
                val closetPromoPerformanceFragment = fragment as ClosetPromoPerformanceFragment
                val presenter = closetPromoPerformanceFragment.presenter
                val uuid = variant as String
                presenter.interactor.submitStatsFeedbackResponse(statsSegment, false, uuid)
                    .subscribe(
                        NegativeFeedbackSentAction,
                        NegativeFeedbackErrorConsumer
                    )
                (presenter.view as ClosetPromoPerformanceFragment).showFeedbackEntryInput(statsSegment, false)
                return Unit
            }
            else -> throw NullPointerException()
        }
    }
}
