package unnamed

import navigation.publish

import android.view.View
import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.torratec.catalog.search.ItemSearchPresenter
import com.torratec.events.eventbus.EventBusSender
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.ThreadDeletedEvent
import com.torratec.feature.base.ui.AppMsgSender
import com.torratec.feature.base.ui.BaseFragment
import com.torratec.feature.base.ui.events.ProgressEvent
import com.torratec.feature.checkout.bump.BumpCheckoutFragment
import com.torratec.feature.checkout.bump.BumpCheckoutPresenter
import com.torratec.feature.checkout.closetpromo.ClosetPromoCheckoutFragment
import com.torratec.feature.checkout.closetpromo.ClosetPromoCheckoutPresenter
import com.torratec.feature.conversation.complaint.ComplaintFragment
import com.torratec.feature.conversation.complaint.ComplaintPresenter
import com.torratec.feature.conversation.details.OrderDetailsFragment
import com.torratec.feature.conversation.details.OrderDetailsPresenter
import com.torratec.feature.conversation.view.MessageThreadFragment
import com.torratec.feature.homepage.banners.termsandconditions.TermsAndConditionsPresenter
import com.torratec.feature.homepage.newsfeed.ItemsManagerImpl
import com.torratec.feature.item.loader.BaseItemViewItemLoader
import com.torratec.feature.payments.R
import com.torratec.feature.payments.account.history.InvoiceFragment
import com.torratec.feature.payments.account.history.InvoicePresenter
import com.torratec.feature.payments.payout.PayoutPresenter
import com.torratec.feature.profile.edit.UserSocialLinkPresenter
import com.torratec.feature.profile.tabs.closet.repository.TorratecApiUserProfileItemLoader
import com.torratec.feature.verification.prompt.VerificationPromptFragment
import com.torratec.feature.verification.prompt.VerificationPromptPresenter
import com.torratec.fragments.id_proof.views.IdProofComponentZipCode
import com.torratec.fragments.notifications.RateAppDialogHelper
import com.torratec.fragments.welcome.WelcomeFragment
import com.torratec.model.transaction.Transaction
import com.torratec.model.user.User
import com.torratec.mvp.feed_personalization.presenters.MySizesPresenter
import com.torratec.mvp.id_proof.presenters.IdProofPresenter
import com.torratec.mvp.id_proof.presenters.IdProofSettingsPresenter
import com.torratec.mvp.item.BaseUserItemLoader
import com.torratec.mvp.oauth_sign_in.presenters.OAuthSignInPresenter
import com.torratec.mvp.payment.options.presenters.PaymentOptionsPresenter
import com.torratec.mvp.promotion.presenters.SimilarPromotedClosetsPresenter
import com.torratec.mvp.rate_app.presenters.RateAppDialogPresenter
import com.torratec.mvp.signin.presenters.SignInPresenter
import com.torratec.mvp.unsubscribe_search.presenters.UnsubscribeSearchPresenter
import com.torratec.mvp.webview.actions.AcceptUpcomingTermsAction
import com.torratec.mvp.webview.actions.GotoUpcomingTermsAction
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.UserLocationProviderImpl
import com.torratec.shared.oauth.UserSocialLinkInteractor
import com.torratec.shared.util.ProgressDialogProviderImpl
import com.torratec.startup.TokenRefresher
import com.torratec.startup.tasks.Task
import com.torratec.ui.appmsg.AppMsgSenderImpl
import com.torratec.views.common.TorratecTextView

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import java.util.concurrent.Semaphore

class PresenterAction : Action {
    /** Selects which captured callback [run] executes. */
    @JvmField
    val id: Int
    @JvmField
    val capture: Any?
    public override fun run() {
        when (id) {
            0 -> ((capture as ItemSearchPresenter).itemSearchView as BaseFragment).hideProgress()
            1 -> {
                ((capture as BumpCheckoutPresenter).view as BumpCheckoutFragment).requireArguments().remove("pending_payment")
            }
            2 -> {
                ((capture as ClosetPromoCheckoutPresenter).view as ClosetPromoCheckoutFragment).requireArguments().remove("pending_payment")
            }
            3 -> {
                val view: BaseFragment = (capture as ComplaintPresenter).view as ComplaintFragment
                view.sendToTargetFragment("")
                (view.navigation as NavigationControllerImpl).goBackImmediate()
            }
            4 -> {
                val view: BaseFragment = (capture as ComplaintPresenter).view as ComplaintFragment
                view.sendToTargetFragment("")
                (view.navigation as NavigationControllerImpl).goBackImmediate()
            }
            5 -> {
                val fragment: OrderDetailsFragment = (capture as OrderDetailsPresenter).view as OrderDetailsFragment
                if (fragment.messageThread.transaction != null) {
                    val transaction: Transaction = fragment.messageThread.transaction ?: return
                    val user: User? = transaction.oppositeUser()
                    if (user != null) {
                        val user1: User? = transaction.oppositeUser()
                        user.isHated = !(user1?.isHated ?: false)
                    }
                } else {
                    val oppositeUser: User = fragment.messageThread.oppositeUser ?: return
                    oppositeUser.isHated = !oppositeUser.isHated
                }
                fragment.presenter.onRefresh()
            }
            6 -> {
                val fragmentView: OrderDetailsFragment = (capture as OrderDetailsPresenter).view as OrderDetailsFragment
                publish(ThreadDeletedEvent(fragmentView.messageThread.id))
                if (fragmentView.isActive()) {
                    val appMsgSender: AppMsgSender = fragmentView.appMsgSender
                    (appMsgSender as AppMsgSenderImpl).makeSuccessShort(fragmentView.phrases.get(com.torratec.feature.conversation.ui.R.string.conversation_delete_success)).show()
                }
                val navigationController: NavigationControllerImpl = capture.navigationController as NavigationControllerImpl
                // Fall back to popping only the thread screen when the details screen is not on the stack
                if (!navigationController.navigator.popBackStackIf(OrderDetailsFragment::class.java, MessageThreadFragment::class.java)) {
                    navigationController.navigator.popBackStackIf(MessageThreadFragment::class.java)
                }
            }
            7 -> {
                ((capture as TermsAndConditionsPresenter).progressDialogProvider as ProgressDialogProviderImpl).hide()
            }
            8 -> {
                (capture as ItemsManagerImpl)._feedDepleted.onNext(Unit)
                capture.finished = true
            }
            9 -> {
                (capture as BaseItemViewItemLoader).loading.postValue(false)
            }
            10 -> {
                val layout: SwipeRefreshLayout = ((capture as InvoicePresenter).view as InvoiceFragment)
                    .requireView().findViewById<SwipeRefreshLayout>(R.id.billing_swipe_refresh_container)
                layout.isRefreshing = false
                (capture.view as BaseFragment).hideProgress()
            }
            11 -> {
                ((capture as PayoutPresenter).view as BaseFragment).hideProgress()
            }
            12 -> {
                ((capture as PayoutPresenter).navigation as NavigationControllerImpl).gotoBankAccountForm(null)
            }
            13 -> {
                val controls: View = (capture as View)
                val rotateView: TextView = controls.findViewById<TorratecTextView>(com.torratec.feature.photopicker.R.id.media_image_rotate)
                rotateView.isEnabled = true
            }
            14 -> {
                (capture as UserSocialLinkPresenter).view.showLinkedAccountStatus()
            }
            15 -> {
                (capture as UserSocialLinkPresenter).view.showUnLinkedAccountStatus()
            }
            16 -> {
                (capture as TorratecApiUserProfileItemLoader).loading.postValue(false)
            }
            17 -> {
                val facebookParent: VerificationPromptFragment = (capture as VerificationPromptPresenter).view as VerificationPromptFragment
                facebookParent.appMsgSender.makeMessage(facebookParent.phrase(com.torratec.feature.verification.R.string.verification_verified_facebook_success)).show()
                (capture.navigationController as NavigationControllerImpl).popUserVerificationFlow()
            }
            18 -> {
                val googleParent: VerificationPromptFragment = (capture as VerificationPromptPresenter).view as VerificationPromptFragment
                googleParent.appMsgSender.makeMessage(googleParent.phrase(com.torratec.feature.verification.R.string.verification_verified_google_success)).show()
                (capture.navigationController as NavigationControllerImpl).popUserVerificationFlow()
            }
            19 -> {
                val eventSender: EventSender = (capture as IdProofComponentZipCode).eventSender
                val event: ProgressEvent = ProgressEvent.hide(ProgressEvent.DEFAULT_TAG)
                (eventSender as EventBusSender).sendEvent(event)
            }
            20 -> {
                (capture as BaseFragment).hideProgress()
            }
            21 -> {
                ((capture as MySizesPresenter).navigationController as NavigationControllerImpl).popBuyerCustomizationFlow()
            }
            22 -> {
                ((capture as IdProofPresenter).view as BaseFragment).hideProgress()
            }
            23 -> {
                ((capture as IdProofPresenter).view as BaseFragment).hideProgress()
            }
            24 -> {
                ((capture as IdProofSettingsPresenter).view as BaseFragment).hideProgress()
            }
            25 -> {
                (capture as BaseUserItemLoader)._loading.postValue(false)
            }
            26 -> {
                val presenter: OAuthSignInPresenter = capture as OAuthSignInPresenter
                if (presenter.showProgressView) {
                    (presenter.view as WelcomeFragment).hideSignInProgress()
                }
            }
            27 -> {
                ((capture as PaymentOptionsPresenter).view as BaseFragment).hideProgress()
            }
            28 -> {
                ((capture as SimilarPromotedClosetsPresenter).view as BaseFragment).hideProgress()
            }
            29 -> {
                (capture as SimilarPromotedClosetsPresenter).isLoading = false
            }
            30 -> ((capture as RateAppDialogPresenter).view as RateAppDialogHelper).dismiss()
            31 -> {
                ((capture as SignInPresenter).view as BaseFragment).hideProgress()
            }
            32 -> {
                ((capture as UnsubscribeSearchPresenter).view as BaseFragment).hideProgress()
            }
            33 -> ((capture as AcceptUpcomingTermsAction).actionWebView as BaseFragment).hideProgress()
            34 -> ((capture as GotoUpcomingTermsAction).progressDialogProvider as ProgressDialogProviderImpl).hide()
            35 -> (capture as Semaphore).release()
            36 -> {
                val locationProvider: UserLocationProviderImpl = (capture as UserLocationProviderImpl)
                locationProvider.locationRequested = false
                locationProvider.stopLocationUpdates()
            }
            37 -> (capture as UserSocialLinkInteractor).socialNetwork.oAuthSignOut()
            38 -> {
                (capture as TokenRefresher).stop()
            }
            39 -> (capture as Task<*>).trace
            else -> throw NullPointerException()
        }
    }
    
    public constructor(id: Int, capture: Any?) {
        this.id = id
        this.capture = capture
    }
}
