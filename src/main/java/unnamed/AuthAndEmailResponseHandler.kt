/*
 * Reacts to a BaseResponse by running one of three follow-ups, chosen by the integer record passed
 * at construction. The response itself is not read by any branch. Each branch casts the two stored
 * arguments to the types it expects, so they must match the record or the cast throws. Record 0
 * toggles a forum user flag, record 1 finishes an email confirmation, and record 2 completes a
 * social sign-in.
 */
package unnamed

import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ViewableTarget
import com.torratec.api.entity.user.SocialNetworkUser
import com.torratec.api.response.BaseResponse
import com.torratec.events.eventbus.EventBusSender
import com.torratec.feature.forum.ForumTopicFragment
import com.torratec.feature.homepage.R
import com.torratec.feature.homepage.banners.confirmation.email.EmailConfirmationView
import com.torratec.fragments.welcome.WelcomeFragment
import com.torratec.model.user.User
import com.torratec.mvp.oauth_sign_in.presenters.OAuthSignInPresenter
import com.torratec.shared.events.ExternalEventPublisher
import com.torratec.shared.events.LoginEventExternal
import com.torratec.shared.session.UserSessionImpl
import com.torratec.ui.appmsg.AppMsgSenderImpl
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import navigation.fromHtml
import navigation.trackingType

/**
 * handlerInfoRecord picks the branch; firstArgument and secondArgument are kept public so the
 * branch can read them without further lookup.
 */
class AuthAndEmailResponseHandler(private val handlerInfoRecord: Int, @JvmField val firstArgument: Any?, @JvmField val secondArgument: Any?) : Lambda<Unit>(1), Function1<BaseResponse, Unit> {
    override fun invoke(it: BaseResponse) {
        when (handlerInfoRecord) {
            0 -> {
                val user = secondArgument as User
                // The flag is inverted rather than set, so each invocation flips it once; the
                // whole adapter is then redrawn, and nothing is redrawn if the owner has no
                // adapter.
                user.isHated = !user.isHated
                (firstArgument as ForumTopicFragment.ForumPostsAdapter).owner.adapter?.notifyDataSetChanged()
            }
            1 -> {
                val view = firstArgument as EmailConfirmationView
                (view.torratecAnalytics as TorratecAnalyticsImpl).view(ViewableTarget.email_confirmed, view.screen)

                (view.userSession as UserSessionImpl)._temporalData.banners.emailConfirmation = null

                if (view.isAttached) {
                    val successMessage = view.phrases.get(R.string.email_confirmation_success_snackbar_message)
                            .replace("%{email}%", (secondArgument as String))
                    (view.appMsgSender as AppMsgSenderImpl).makeSuccess(successMessage.fromHtml()).show()
                    view.hideProgress()
                    // The success event is posted only together with the snackbar, so listeners
                    // hear nothing if the view was detached.
                    EventBusSender.sendEvent(EmailConfirmationView.EmailConfirmationSuccessEvent())
                }
            }
            2 -> {
                val presenter = firstArgument as OAuthSignInPresenter
                // One tracking type derived from the social network user feeds both the analytics
                // call and the external login event, which also carries the current session user's
                // id.
                val trackingType = (secondArgument as SocialNetworkUser).type.trackingType()
                (presenter.torratecAnalytics as TorratecAnalyticsImpl).authenticationSuccess(trackingType)
                (presenter.externalEventTracker as ExternalEventPublisher).track(LoginEventExternal((presenter.userSession as UserSessionImpl).user.id, trackingType))
                (firstArgument.view as WelcomeFragment
                        ).postAuthNavigator
                        .navigate()
            }
            else ->
                throw NullPointerException()
        }
    }
}
