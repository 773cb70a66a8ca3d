/*
 * Runs a side effect when an Rx source reaches this consumer, and every branch ignores the
 * received value. Most ids show a progress indicator on a fragment view or post true to a loading
 * field. The rest disable the sign-up button, start location updates, begin OAuth sign-in, start
 * the token refresher, log a task start or require a task trace. Several ids share one branch, and
 * an unknown id throws NullPointerException.
 */
package unnamed

import com.torratec.catalog.search.ItemSearchPresenter
import com.torratec.feature.base.ui.BaseFragment
import com.torratec.feature.base.ui.events.ProgressEvent
import com.torratec.feature.checkout.bump.BumpCheckoutFragment
import com.torratec.feature.checkout.bump.BumpCheckoutPresenter
import com.torratec.feature.checkout.closetpromo.ClosetPromoCheckoutFragment
import com.torratec.feature.checkout.closetpromo.ClosetPromoCheckoutPresenter
import com.torratec.feature.homepage.banners.termsandconditions.TermsAndConditionsPresenter
import com.torratec.feature.item.loader.BaseItemViewItemLoader
import com.torratec.feature.payments.payout.PayoutPresenter
import com.torratec.feature.profile.tabs.closet.repository.TorratecApiUserProfileItemLoader
import com.torratec.fragments.id_proof.views.IdProofComponentZipCode
import com.torratec.log.Log
import com.torratec.mvp.id_proof.presenters.IdProofPresenter
import com.torratec.mvp.id_proof.presenters.IdProofSettingsPresenter
import com.torratec.mvp.item.BaseUserItemLoader
import com.torratec.mvp.payment.options.presenters.PaymentOptionsPresenter
import com.torratec.mvp.promotion.presenters.SimilarPromotedClosetsPresenter
import com.torratec.mvp.signin.presenters.SignInPresenter
import com.torratec.mvp.signup.presenters.SignUpPresenterImpl
import com.torratec.mvp.unsubscribe_search.presenters.UnsubscribeSearchPresenter
import com.torratec.mvp.webview.actions.AcceptUpcomingTermsAction
import com.torratec.mvp.webview.actions.GotoUpcomingTermsAction
import com.torratec.shared.UserLocationProviderImpl
import com.torratec.shared.oauth.UserSocialLinkInteractor
import com.torratec.shared.performance.NoOpPerformanceTracker
import com.torratec.startup.TokenRefresher
import com.torratec.startup.tasks.Task
import io.reactivex.functions.Consumer
import java.util.Objects

/** On-subscribe callbacks shared by several screens; [dispatchId] selects which one runs against [target]. */
class ProgressShowConsumer<T>(private val dispatchId: Int, private val target: Any) : Consumer<T> {
    /**
     * Every branch casts target to its own type, so an id paired with a different target throws
     * ClassCastException.
     */
    override fun accept(value: T) {
        when (dispatchId) {
            0 -> ((target as ItemSearchPresenter).itemSearchView as BaseFragment).showProgress()
            // Ids 1 to 3 share the bump checkout's order-submit progress, just as 4 and 5 share
            // the closet promo one.
            1, 2, 3 -> ((target as BumpCheckoutPresenter).view as BumpCheckoutFragment).showOrderSubmitProgress()
            4, 5 -> ((target as ClosetPromoCheckoutPresenter).view as ClosetPromoCheckoutFragment).showOrderSubmitProgress()
            6 -> (target as TermsAndConditionsPresenter).progressDialogProvider.show()
            // Loaders report loading by posting true; ids 7, 9 and 14 differ only in the loader
            // type and the field.
            7 -> (target as BaseItemViewItemLoader).loading.postValue(true)
            8 -> ((target as PayoutPresenter).view as BaseFragment).showProgress()
            9 -> (target as TorratecApiUserProfileItemLoader).loading.postValue(true)
            // The zip code component asks for progress by sending ProgressEvent.show() through its
            // event sender.
            10 -> (target as IdProofComponentZipCode).eventSender.sendEvent(ProgressEvent.show())
            11, 12 -> ((target as IdProofPresenter).view as BaseFragment).showProgress()
            13 -> ((target as IdProofSettingsPresenter).view as BaseFragment).showProgress()
            14 -> (target as BaseUserItemLoader)._loading.postValue(true)
            15 -> ((target as PaymentOptionsPresenter).view as BaseFragment).showProgress()
            16 -> {
                val presenter = target as SimilarPromotedClosetsPresenter
                // Progress shows only before the initial load completes, so later reloads stay
                // silent.
                if (!presenter.initialLoadComplete) {
                    presenter.view.showProgress()
                }
            }
            17 -> ((target as SignInPresenter).view as BaseFragment).showProgress()
            // Sign-up disables its button instead of showing progress.
            18 -> (target as SignUpPresenterImpl).view.disableSignUpButton()
            19 -> ((target as UnsubscribeSearchPresenter).view as BaseFragment).showProgress()
            20 -> ((target as AcceptUpcomingTermsAction).actionWebView as BaseFragment).showProgress()
            21 -> (target as GotoUpcomingTermsAction).progressDialogProvider.show()
            22 -> {
                val locationProvider = target as UserLocationProviderImpl
                // The flag is set before updates start, so it is already true when
                // startLocationUpdatesInternal runs.
                locationProvider.locationRequested = true
                locationProvider.startLocationUpdatesInternal()
            }
            // Starts sign-in on the interactor's social network.
            23 -> (target as UserSocialLinkInteractor).socialNetwork.oAuthSignIn()
            // Starts the refresher; TokenRefresher.start holds the subscription this branch built.
            24 -> (target as TokenRefresher).start()
            // Logs the task name at debug level.
            25 -> Log.d("Start task: " + (target as Task<*>).taskName)
            // Only checks that the task has a trace, throwing NullPointerException when it is
            // null; nothing else runs.
            26 -> Objects.requireNonNull((target as Task<*>).trace)
            else -> throw NullPointerException()
        }
    }
}
