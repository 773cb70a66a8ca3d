/*
 * Routes dialog button presses to screen-specific actions. The constructor's id picks one branch
 * of a single when, and capture is cast to the type that branch expects, so id and capture must be
 * paired consistently or the cast throws ClassCastException. Any id outside 0 to 23 throws
 * KotlinNullPointerException. The dialog argument is used only by branches that dismiss it
 * themselves; most branches forward to a presenter, view model or activity held by the captured
 * object.
 */
package unnamed

import android.app.Dialog
import android.content.Intent
import android.provider.Settings
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.conversation.view.MessageThreadFragment
import com.torratec.feature.photopicker.camera.MediaFragment
import com.torratec.feature.profile.edit.UserProfileFormFragment
import com.torratec.feature.promocloset.preparation.ClosetPromoValuePropositionDialogHelper
import com.torratec.feature.shipping.tracking.ShipmentJourneyFragment
import com.torratec.feature.shipping.tracking.old.ShipmentTrackingFragment
import com.torratec.fragments.DonationsManagementFragment
import com.torratec.fragments.UserChangePasswordFragment
import com.torratec.fragments.UserSettingsFragment
import com.torratec.fragments.checkout.WebCheckoutFragment
import com.torratec.fragments.debug.MiscFragment
import com.torratec.fragments.pushup.ErrorConsumer
import com.torratec.fragments.pushup.FaqEntryConsumer
import com.torratec.fragments.pushup.PushUpValuePropositionDialogHelper
import com.torratec.fragments.upload.ItemUploadFormFragment
import com.torratec.model.faq.FaqEntryType
import com.torratec.services.AppUpdateNotificationHelperImpl
import com.torratec.shared.Installation
import com.torratec.startup.StartupErrorView
import com.torratec.views.organisms.modal.TorratecModalBuilder
import io.reactivex.rxkotlin.subscribeBy

/** Dialog button callbacks; [id] selects the action, [capture] is the object it acts on. */
class DialogActionHandler(val id: Int, val capture: Any) : Function1<Dialog, Unit> {
    override fun invoke(dialog: Dialog) {
        when (id) {
            0 -> ((capture as MessageThreadFragment)).presenter.run {
                // onShipmentMarkedAsDelivered runs from doOnSuccess, so only after the
                // mark-as-delivered call succeeds; the chain is handed to doWithReload and is not
                // subscribed here.
                doWithReload(
                    interactor.markShipmentAsDelivered()
                        .doOnSuccess {
                            onShipmentMarkedAsDelivered(conversationId)
                        }
                )
            }
            1 -> (((capture as MediaFragment))).onCloseScreenClicked()
            // Ids 2 and 3 differ only in which linked-account presenter gets the unlink click:
            // Facebook or Google.
            2 -> ((capture as UserProfileFormFragment.FacebookUserSocialLinkView)).fragment.fbLinkPresenter.onUnlinkAccountClick()
            3 -> ((capture as UserProfileFormFragment.GoogleUserSocialLinkView)).fragment.googleLinkPresenter.onUnlinkAccountClick()
            // Navigation to the password change screen goes through the Facebook link presenter's
            // navigation object; no presenter method is called.
            4 -> (((capture as UserProfileFormFragment)))
                .fbLinkPresenter.navigation.transitionFragment(UserChangePasswordFragment())
            5 -> ((capture as ClosetPromoValuePropositionDialogHelper)).run {
                val closetPromoLandingPageUrl =
                    configuration.config.getClosetPromoLandingPageUrl()

                // The dialog closes before the URL check, so it is dismissed even when no landing
                // page URL is configured and nothing opens.
                dialog.dismiss()

                if (closetPromoLandingPageUrl != null) {
                    navigation.goToWebview(closetPromoLandingPageUrl)
                }
            }
            // Ids 6 and 7 send the same delivered click to the journey screen and to the older
            // tracking screen.
            6 -> (((capture as ShipmentJourneyFragment))).viewModel.onShipmentDeliveredClick()
            7 -> (((capture as ShipmentTrackingFragment))).viewModel.onShipmentDeliveredClick()
            8 -> (((capture as TorratecModalBuilder))).onDismiss.invoke()
            9 -> ((capture as DonationsManagementFragment)).viewModel.onStopClicked()
            10 -> (((capture as UserSettingsFragment))).run {
                // Only onError is supplied, so a successful logout has no handler here; errors
                // arrive on uiScheduler and are wrapped with ApiError.of before showError.
                userService.logout().observeOn(uiScheduler).bindProgress(true)
                    .subscribeBy(onError = { showError(ApiError.of(it)) })
            }
            // Id 11 submits the payment cancellation, while id 12 only records a tracking event
            // with the cancel_payment_cancellation target.
            11 -> (((capture as WebCheckoutFragment))).viewModel.onSubmitCancelPayment()
            12 -> ((capture as WebCheckoutFragment)).run {
                viewModel.trackPaymentCancelEvent(ClickableTarget.cancel_payment_cancellation)
            }
            // requireActivity throws if the fragment is no longer attached, so this branch needs
            // the screen to still be in an activity.
            13 -> Installation.restartApp((capture as MiscFragment).requireActivity())
            14 -> (((capture as PushUpValuePropositionDialogHelper))).run {
                // Results arrive on uiScheduler, and doFinally dismisses the dialog after success,
                // error or disposal, so the dialog stays open while the FAQ request runs.
                interactor.getFaqEntry(FaqEntryType.push_up)
                    .observeOn(uiScheduler)
                    .doFinally { dialog.dismiss() }
                    .subscribe(
                        FaqEntryConsumer(this),
                        ErrorConsumer(this)
                    )
            }
            15 -> ((capture as ItemUploadFormFragment)).itemUploadFormViewModel.onSaveDraftClick()
            16 -> (((capture as ItemUploadFormFragment)))
                .itemUploadFormViewModel.onFormClosureButtonClick()
            // Finishing the activity is the whole action; the dialog is not dismissed explicitly.
            17 -> (((capture as AppUpdateNotificationHelperImpl))).activity.finish()
            // Opens the system wireless settings from the error view's activity, then dismisses
            // the dialog through also.
            18 -> ((capture as StartupErrorView)).activity.startActivity(
                Intent(Settings.ACTION_WIRELESS_SETTINGS)
            ).also { dialog.dismiss() }
            19 -> (((capture as StartupErrorView))).activity.finish()
            // Ids 20 and 22 both restart initialization through uiConfigurator.get() and close the
            // dialog, while ids 19, 21 and 23 all finish the activity instead.
            20 -> ((capture as StartupErrorView)).run {
                uiConfigurator.get().startInitialize()
                dialog.dismiss()
            }
            21 -> (((capture as StartupErrorView))).activity.finish()
            22 -> ((capture as StartupErrorView)).run {
                uiConfigurator.get().startInitialize()
                dialog.dismiss()
            }
            23 -> (((capture as StartupErrorView))).activity.finish()

            else -> throw KotlinNullPointerException()
        }
    }
}
