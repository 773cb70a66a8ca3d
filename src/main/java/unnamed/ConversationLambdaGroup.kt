/*
 * Starts one of two message-thread loads on a MessageThreadFragment's presenter, chosen by id.
 * Both branches fetch the thread with getMessageThread, move delivery to uiScheduler, and show
 * progress on the presenter's view through bindProgressView. They then subscribe and pass the
 * resulting subscription to bind. Branch 1 first records a report_conversation click on the
 * message_reply screen. Otherwise the branches differ only in the ids they give
 * MessageThreadActionConsumer and ErrorHandlerConsumer.
 */
package unnamed

import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.conversation.view.MessageThreadFragment
import kotlin.jvm.internal.Lambda

class ConversationLambdaGroup(
    val id: Int,
    val capture0: Any
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        when (id) {
            0 -> {
                (capture0 as MessageThreadFragment)
                    .presenter.apply {
                        // observeOn(uiScheduler) makes the success and error consumers below
                        // receive their results on that scheduler.
                        val single = interactor.getMessageThread().observeOn(uiScheduler)
                        // bind receives the subscription that subscribe returns, and this branch
                        // keeps no other reference to it.
                        bind(
                            with(single) {
                                bindProgressView(view)
                                    .subscribe(
                                        MessageThreadActionConsumer(19, this@apply),
                                        ErrorHandlerConsumer<Any>(24, this@apply)
                                    )
                            }
                        )
                    }
            }
            1 -> {
                (capture0 as MessageThreadFragment)
                    .presenter.apply {
                        // The click is logged before the thread is fetched, so it is recorded even
                        // when the load later fails.
                        torratecAnalytics.click(
                            ClickableTarget.report_conversation,
                            Screen.message_reply
                        )
                        val single = interactor.getMessageThread().observeOn(uiScheduler)
                        bind(
                            with(single) {
                                bindProgressView(view)
                                    .subscribe(
                                        MessageThreadActionConsumer(24, this@apply),
                                        ErrorHandlerConsumer<Any>(30, this@apply)
                                    )
                            }
                        )
                    }
            }
            else -> throw NullPointerException()
        }
    }
}
