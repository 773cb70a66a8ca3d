/*
 * Runs one of nine follow-up actions on a response, with the constructor id choosing both the type
 * target is cast to and the action: showing a bump order success, opening the email verification
 * check, finishing OAuth sign-in, leaving the report screens, showing the unsubscribe dialog or
 * deleting the stored API token. Each branch casts the response to BaseResponse only as a type
 * check and never reads it.
 */
package unnamed

import android.os.Bundle
import app.common.util.ext.CommonExtensions
import com.torratec.api.entity.user.UserInfo
import com.torratec.api.response.BaseResponse
import com.torratec.events.eventbus.ThreadDeletedEvent
import com.torratec.feature.checkout.bump.BumpCheckoutFragment
import com.torratec.feature.checkout.bump.BumpCheckoutPresenter
import com.torratec.feature.verification.email.verify.check.VerificationEmailCheckFragment
import com.torratec.feature.verification.email.verify.submit.VerificationEmailPresenter
import com.torratec.fragments.UnsubscribeSearchFragment
import com.torratec.fragments.report.ReportPostActionBackToMessages
import com.torratec.fragments.report.ReportPostActionFragment
import com.torratec.fragments.report.ReportSubmitFragment
import com.torratec.model.admin.AdminAlertType
import com.torratec.mvp.oauth_sign_in.presenters.OAuthSignInPresenter
import com.torratec.mvp.report.presenter.ReportPostActionPresenter
import com.torratec.mvp.report.presenter.ReportSubmitPresenter
import com.torratec.mvp.unsubscribe_search.presenters.UnsubscribeSearchPresenter
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.preferences.TorratecPreferencesImpl
import com.torratec.preferx.BasePreferenceImpl
import com.torratec.shared.session.UserServiceImpl
import com.torratec.shared.session.UserSessionImpl
import io.reactivex.functions.Consumer

/**
 * Runs the follow-up action of a successful response, selected by id.
 */
class ResponseActionConsumer<T>(
    @JvmField val id: Int,
    @JvmField val target: Any
) : Consumer<Any> {

    override fun accept(o: Any) {
        when (id) {
            0 -> {
                o as BaseResponse
                ((target as BumpCheckoutPresenter).view as BumpCheckoutFragment).showOrderSubmitSuccess()
            }
            1 -> {
                o as BaseResponse
                val presenter = target as VerificationEmailPresenter
                val navigation = presenter.navigation
                val prompt = presenter.prompt
                val impl = navigation as NavigationControllerImpl
                val fragment = VerificationEmailCheckFragment()
                val bundle = Bundle()
                // The prompt is wrapped and stored under the "prompt" key in the new fragment's
                // arguments before the transition, so it is in place when the fragment is shown.
                bundle.putParcelable("prompt", CommonExtensions.wrap(prompt))
                fragment.arguments = bundle
                impl.transitionFragment(fragment)
            }
            2 -> {
                o as BaseResponse
                ((target as OAuthSignInPresenter).userService as UserServiceImpl).onUserAuthentication()
            }
            // Ids 3 and 4 run the same action.
            3 -> {
                o as BaseResponse
                (target as ReportPostActionPresenter).onDoneClick()
            }
            4 -> {
                o as BaseResponse
                (target as ReportPostActionPresenter).onDoneClick()
            }
            5 -> {
                o as BaseResponse
                val view = (target as ReportPostActionPresenter).view as ReportPostActionFragment
                // The deletion event is published before navigating back, carrying the thread id
                // from the fragment's view model.
                CommonExtensions.publish(ThreadDeletedEvent(view.reportPostActionViewModel.msgThreadId))
                view.postUiTask(ReportPostActionBackToMessages(view))
            }
            6 -> {
                o as BaseResponse
                // The presenter used below is the one the fragment holds, reached through the
                // target presenter's view.
                val presenter = ((target as ReportSubmitPresenter).view as ReportSubmitFragment).presenter
                // The alert type's ordinal picks the report target: 0 item, 1 user, 2 forum post,
                // 3 message thread; any other ordinal does nothing. The item branch passes "0" for
                // both user ids and an empty thread id.
                val ordinal = presenter.alertType.ordinal
                if (ordinal == 0) {
                    val navigation = (presenter.view as ReportSubmitFragment).navigation
                    (navigation as NavigationControllerImpl).goToReportPostActions(AdminAlertType.ITEM, "0", "0", "")
                } else if (ordinal == 1) {
                    val view = presenter.view as ReportSubmitFragment
                    val navigation = view.navigation
                    // A missing user here, or a missing forum post in the next branch, makes the
                    // !! throw NullPointerException inside the consumer.
                    val user = view.reportViewModel.user!!
                    (navigation as NavigationControllerImpl).goToReportPostActions(AdminAlertType.USER, "0", user.id, "")
                } else if (ordinal == 2) {
                    val view = presenter.view as ReportSubmitFragment
                    val navigation = view.navigation
                    val forumPost = view.reportViewModel.forumPost!!
                    (navigation as NavigationControllerImpl).goToReportPostActions(AdminAlertType.FORUM_POST, "0", forumPost.user.id, "")
                } else if (ordinal == 3) {
                    val view = presenter.view as ReportSubmitFragment
                    val messageThread = view.reportViewModel.messageThread
                    if (messageThread != null) {
                        // The opposite user falls back to the transaction's opposite user; if
                        // neither yields an id, navigation pops back to the conversation, and a
                        // null thread skips navigation entirely.
                        var oppositeUser: UserInfo? = messageThread.oppositeUser
                        if (oppositeUser == null) {
                            val transaction = messageThread.transaction
                            oppositeUser = transaction?.oppositeUser()
                        }
                        val oppositeUserId = oppositeUser?.id
                        if (oppositeUserId != null) {
                            val navigation = view.navigation
                            // The reporting user's id comes from the session and the reported
                            // user's id from the thread.
                            val currentUserId = (view.userSession as UserSessionImpl).user.id
                            (navigation as NavigationControllerImpl).goToReportPostActions(AdminAlertType.MSG_THREAD, currentUserId, oppositeUserId, messageThread.id)
                        } else {
                            (view.navigation as NavigationControllerImpl).popAllTillConversation()
                        }
                    }
                }
            }
            7 -> {
                o as BaseResponse
                // Throws NullPointerException if the fragment's dialog has not been created yet.
                val dialog = ((target as UnsubscribeSearchPresenter).view as UnsubscribeSearchFragment).dialog!!
                dialog.show()
            }
            8 -> {
                o as BaseResponse
                // Deletes the apiToken preference held by the user service's preferences.
                val torratecPreferences = (target as UserServiceImpl).torratecPreferences as TorratecPreferencesImpl
                (torratecPreferences.apiToken as BasePreferenceImpl<*>).delete()
            }
            else -> throw NullPointerException()
        }
    }
}
