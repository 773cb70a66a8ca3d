/*
 * Drives the bump (push-up) checkout. It confirms an order through the interactor, then turns the
 * returned payment into an in-app success, a redirect to the web checkout or a pending notice, and
 * maps failures onto dialogs. confirmPayableOrderSingle builds the confirmation chain, and
 * handlePushUpPayment and handlePushUpPaymentError handle its outcomes. onPendingPushUpPayment
 * polls a payment that continued in the web checkout and reuses the same success and error
 * handlers. Several paths cast the view to BumpCheckoutFragment and work on its dialogs and
 * arguments directly.
 */
package com.torratec.feature.checkout.bump

import app.shared.util.extensions.CommonExtensions
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.pushup.PushUpOrder
import com.torratec.api.entity.pushup.PushUpPayment
import com.torratec.api.response.BaseResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.ItemPushedUpEvent
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.checkout.R
import com.torratec.fragments.checkout.WebCheckoutFragment
import com.torratec.log.Log
import com.torratec.model.checkout.Payment
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.pushup.PushPrepareDetails
import com.torratec.mvp.checkout.errors.ThreeDsTwoFailedError
import com.torratec.mvp.payment.GooglePayCancelledError
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.payments.GooglePayWrapper
import com.torratec.room.ItemsRepository
import com.torratec.shared.events.BumpPurchaseEvent
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecLoaderView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecPlainCell
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import unnamed.BumpPaymentStatusConsumer

class BumpCheckoutPresenter(
  val uiScheduler: Scheduler,
  val ioScheduler: Scheduler,
  val view: BumpCheckoutView,
  val interactor: BumpCheckoutInteractor,
  val trackingInteractor: BumpCheckoutTrackingInteractor,
  val navigation: NavigationController,
  val userSession: UserSession,
  val externalEventTracker: ExternalEventTracker,
  val eventSender: EventSender,
  val configuration: Configuration,
  val userService: UserService,
  val itemsRepository: ItemsRepository,
  val googlePayWrapper: GooglePayWrapper
) : BasePresenter() {
  var selectedCreditCard: CreditCard? = null
  var selectedPayInMethod: PayInMethod? = null

  fun handlePushUpPayment(details: BumpCheckoutDetails, payment: PushUpPayment) {
    // A null or empty redirect URL means the payment is complete, so success is shown and reported
    // here; details.order must be non-null at this point.
    if (payment.payInRedirectUrl.isNullOrEmpty()) {
      view.showOrderSubmitSuccess()
      eventSender.sendEvent(ItemPushedUpEvent(details.items))
      doTracking(details.items)
      externalEventTracker.track(BumpPurchaseEvent(details.order!!.payableAmount))
    } else {
      // Remember the payment that continues in the web checkout
      (view as BumpCheckoutFragment).requireArguments().putParcelable("pending_payment", CommonExtensions.wrap(payment))
      // Fragment arguments stay with the fragment, so the payment stored above outlives the
      // transition to the web checkout.
      view.dismissOrderSubmitProgress()
      // With no pay-in method the web checkout gets an empty method name.
      val paymentMethodName = details.payInMethod?.translatedName ?: ""
      (navigation as NavigationControllerImpl).transitionFragment(
        WebCheckoutFragment.newInstance(Payment.PushUpPayment(payment, paymentMethodName))
      )
    }
  }

  fun handlePushUpPaymentError(order: PushUpOrder, e: Throwable) {
    // The failure is tracked before any branching, so every error is reported, including a Google
    // Pay cancel, which then returns without touching the UI.
    externalEventTracker.track(BumpPurchaseEvent(order.payableAmount, false, e.message))
    Log.e(e)
    if (e is GooglePayCancelledError) {
      return
    }
    when {
      e is PushUpPaymentError -> {
        // Any status other than 20 shows the exception's message, or an empty string when it has
        // none.
        if (e.status != 20) {
          view.showPushUpPaymentError(e.message ?: "")
        } else {
          // The payment is still being processed: turn the progress dialog into a pending notice
          val fragment = view as BumpCheckoutFragment
          val paymentMethodName = e.paymentMethodName
          // Dismissing the progress, whether through the confirmation button below or any other
          // way, backs out of the screen; if customProgress is null nothing here happens.
          fragment.customProgress?.onDismissListener = { fragment.requireActivity().onBackPressed() }
          fragment.customProgress?.let { progress ->
            progress.findViewById<TorratecLoaderView>(R.id.bump_progress_loader)!!
              .state = TorratecLoaderView.State.SUCCESS
            progress.findViewById<TorratecTextView>(R.id.bump_progress_title)!!.text =
              progress.phrases.get(R.string.prepared_push_up_order_confirmation_progress_pending_title)
            // The provider placeholder is filled with the method name, so a name "Card" turns
            // "paying with %{payment_provider}" into "paying with Card".
            progress.findViewById<TorratecTextView>(R.id.bump_progress_message)!!.text =
              progress.phrases.get(R.string.prepared_push_up_order_confirmation_progress_pending_message)
                .replace("%{payment_provider}", paymentMethodName)
            CommonExtensions.visible(progress.findViewById<TorratecPlainCell>(R.id.bump_progress_confirmation_cell)!!)
            progress.findViewById<TorratecButton>(R.id.bump_progress_confirmation_button)!!
              .setOnClickListener { progress.dismiss() }
          }
        }
      }
      e is ThreeDsTwoFailedError -> {
        view.dismissOrderSubmitProgress()
        val fragment = view as BumpCheckoutFragment
        fragment.dialogHelper.showOkDialog(fragment.phrase(R.string.threeds_failed)) { }.show()
      }
      // Only IDENTITY_VERIFICATION_ERROR responses open the KYC modal; any other ApiError falls
      // through to the generic message.
      e is ApiError && e.responseCode == BaseResponse.ResponseCode.IDENTITY_VERIFICATION_ERROR -> {
        view.dismissOrderSubmitProgress()
        val fragment = view as BumpCheckoutFragment
        fragment.kycConfirmationModalHelper.showKycConfirmationModal(fragment.requireContext(), e)
      }
      else -> view.showPushUpPaymentError(e.message ?: "")
    }
  }

  fun onSuccessPushUp(order: PushUpOrder) {
    // After a successful push-up each ordered item is deleted from the local items repository.
    userService.refreshBanners(false)
    for (item in order.pushUpOrderItems) {
      itemsRepository.deleteItem(item.getItemId())
    }
  }

  fun confirmPayableOrderSingle(details: BumpCheckoutDetails, googlePayToken: String?): Single<PushUpPayment> {
    val order = details.order!!

    // Order matters here: throwing in the first doOnSuccess turns a status-20 payment into an
    // error, so the status consumer, local cleanup and success handling run only for other
    // statuses. onSuccessPushUp runs before observeOn, on whatever thread the interactor emits on;
    // only handlePushUpPayment moves to uiScheduler.
    return interactor.confirmPushUpOrder(order.id, details.payInMethod, details.creditCard, googlePayToken)
            .doOnSuccess { payment ->
              // A payment that is still being processed is reported through the error path
              if (payment.status == 20) {
                throw PushUpPaymentError(payment.status, details.payInMethod?.translatedName ?: "", null)
              }
            }
            .doOnSuccess(BumpPaymentStatusConsumer(0, details))
            .doOnSuccess { onSuccessPushUp(order) }
            .observeOn(uiScheduler)
            .doOnSuccess { handlePushUpPayment(details, it) }
            .doOnSubscribe { view.showOrderSubmitProgress() }
  }

  fun doTracking(items: List<ItemBoxViewEntity>) {
    // For items with ids a, b and c this sends one confirm_multiple_items_push_up click with "3",
    // then three confirm_item_push_up clicks; an empty list sends only a "0" click.
    val itemIds = items.map { it.id }
    val screen = Screen.push_up_order_confirm
    trackingInteractor.torratecAnalytics.click(
      ClickableTarget.confirm_multiple_items_push_up,
      itemIds.size.toString(),
      screen
    )
    for (itemId in itemIds) {
      trackingInteractor.torratecAnalytics.click(ClickableTarget.confirm_item_push_up, itemId, screen)
    }
  }

  /**
   * Resumes a payment that went on in the web checkout: the pending notice stays up while the
   * payment is fetched again every second, until its status is 40 (or 30, a failure).
   */
  fun onPendingPushUpPayment(details: PushPrepareDetails, payment: PushUpPayment) {
    (view as BumpCheckoutFragment).onPushUpPaymentPending()
    // The interval's first tick comes one period after subscription, and flatMap does not wait for
    // the previous fetch, so slow responses can overlap. Every fetched payment reaches the status
    // consumer before the filter. firstOrError ends polling at the first processed payment, and
    // any fetch error goes to handlePushUpPaymentError, which needs a non-null pushUpOrder.
    bind(
      Observable.interval(PENDING_PAYMENT_POLL_SECONDS, TimeUnit.SECONDS, ioScheduler)
        .flatMap(PushUpPaymentFetcher(this, payment))
        .doOnNext(BumpPaymentStatusConsumer(1, details))
        .filter(ProcessedPushUpPaymentFilter)
        .firstOrError()
        .observeOn(uiScheduler)
        .subscribe(ShowOrderSubmitSuccessConsumer(this), Consumer { handlePushUpPaymentError(details.pushUpOrder!!, it) })
    )
  }

  /**
   * Carries the payment status and the pay-in method name, so handlePushUpPaymentError can tell a
   * pending payment (status 20) apart and name the provider in the pending notice.
   */
  class PushUpPaymentError(
    val status: Int,
    val paymentMethodName: String,
    message: String?
  ) : RuntimeException(message)

  companion object {
    /**
     * Delay before the first fetch and between later fetches of a pending payment.
     */
    private const val PENDING_PAYMENT_POLL_SECONDS = 1L
  }
}
