/*
 * Runs one of several dialog button actions, chosen by the integer id given at construction, on
 * the dialog it is invoked with. Up to three untyped captured values are cast to whatever each
 * branch needs. If a capture does not match its branch's cast, a ClassCastException is thrown, and
 * an id outside 0 to 8 throws NullPointerException.
 */
package unnamed

import android.app.Dialog

import com.torratec.activities.MDActivity
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.conversation.view.MessageThreadFragment
import com.torratec.services.AppUpdateNotificationHelperImpl
import com.torratec.shared.LeavingModalEntity

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Dialog button callbacks grouped into one class; id selects the action.
class DialogButtonActions(
    private val id: Int,
    private val capture0: Any?,
    private val capture1: Any?,
    private val capture2: Any?,
) : Lambda<Unit>(1), Function1<Dialog, Unit> {
    override fun invoke(dialog: Dialog) {
        when (id) {
            0 -> {
                (capture0 as MDActivity).navigateToLink(capture2 as String)
                // The link is opened first, and then the click is logged through the same
                // activity's analytics, using the screen name of the captured leaving modal
                // entity.
                val torratecAnalytics = capture0.torratecAnalytics
                val proceedFromLeavingModal = ClickableTarget.proceed_from_leaving_modal
                val screenName = (capture1 as LeavingModalEntity).screenName
                (torratecAnalytics as TorratecAnalyticsImpl).click(proceedFromLeavingModal, screenName)
            }
            1 -> {
                val fragment = capture0 as MessageThreadFragment
                val presenter = fragment.presenter
                val interactor = presenter.interactor
                // The thread fetch passes through two flatMap steps that both take the interactor,
                // and the chained single is handed to the presenter's doWithReload.
                val single = interactor.getMessageThread()
                    .flatMap(MessageThreadFunction(4, interactor))
                    .flatMap(MessageThreadRefreshFunction(1, interactor))
                presenter.doWithReload(single)
            }
            // Ids 2 and 8 run the third capture and ids 3 and 7 run the second. Only ids 4 and 6
            // use the dialog itself, passing it on with the string from capture1 or capture2
            // respectively.
            2 -> {
                (capture2 as () -> Unit).invoke()
            }
            3 -> {
                (capture1 as () -> Unit).invoke()
            }
            4 -> {
                (capture0 as AppUpdateNotificationHelperImpl).handleOnDownloadClick(capture1 as String, dialog)
            }
            5 -> {
                (capture2 as BaseActivity).finish()
            }
            6 -> {
                (capture0 as AppUpdateNotificationHelperImpl).handleOnDownloadClick(capture2 as String, dialog)
            }
            7 -> {
                (capture1 as () -> Unit).invoke()
            }
            8 -> {
                (capture2 as () -> Unit).invoke()
            }

            else -> throw NullPointerException()
        }
    }
}
