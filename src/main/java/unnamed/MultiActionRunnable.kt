/*
 * A Runnable that runs one of nineteen unrelated actions, selected by an id from 0 to 18, against
 * a single captured object that each branch first casts to the type it needs. The id and the
 * object are fixed at construction, so every run of the same instance repeats the same action. The
 * branches cover a RUM keep-alive, NTP time sync over a list of hosts, navigation, dismissing
 * progress dialogs before their callbacks, fading, showing or hiding views, preparing a push-up
 * order, and focusing or formatting input views. A captured object of the wrong type throws
 * ClassCastException, and an unknown id throws NullPointerException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.text.Selection
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.datadog.android.core.internal.utils.sdkLogger
import com.datadog.android.rum.internal.domain.scope.RumRawEvent
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor
import com.lyft.kronos.internal.ntp.NTPSyncException
import com.lyft.kronos.internal.ntp.SntpServiceImpl
import com.torratec.R
import com.torratec.activities.CountrySelectionCompletableMapper
import com.torratec.feature.checkout.bump.PendingPaymentPostTask
import com.torratec.feature.checkout.bump.ShowOrderSubmitProgressPostTask
import com.torratec.feature.checkout.bump.BumpCheckoutProgressDialog
import com.torratec.feature.checkout.closetpromo.ClosetPromoCheckoutProgressDialog
import com.torratec.fragments.media.FullScreenMediaFragment
import com.torratec.fragments.pushup.PushUpOptionCheckedListener
import com.torratec.fragments.upload.ISBNLookupFragment
import com.torratec.fragments.upload.ISBNLookupProgressDialog
import com.torratec.fragments.verification.CountrySelectionFragment
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.UserLocationProviderImpl
import com.torratec.shared.location.GoogleApiClientManagerImpl
import com.torratec.shared.view.InterceptableTouchFrameLayout
import com.torratec.view.CollapsibleTextContainer
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.carousel.TorratecIndicatorView
import com.torratec.views.containers.input.TorratecInputViewBase
import com.torratec.views.containers.input.TorratecPriceInputView
import com.torratec.api.entity.pushup.PushUpOrder
import io.reactivex.Single
import io.reactivex.functions.Consumer
import navigation.format
import navigation.gone
import navigation.visible

class MultiActionRunnable(val id: Int, val captured: Any) : Runnable {
    override fun run() {
        when (id) {
            0 -> {
                captured as DatadogRumMonitor

                captured.handleEvent(RumRawEvent.KeepAlive())
                return
            }
            1 -> {
                captured as SntpServiceImpl

                captured.ensureServiceIsRunning()
                // Stops at the first host that syncs successfully
                for (host in captured.ntpHosts) {
                    // getAndSet claims SYNCING atomically. While another sync already holds that
                    // state, this host is skipped and no request is sent, and each later host in
                    // the loop is skipped the same way.
                    if (captured.state.getAndSet(SntpServiceImpl.State.SYNCING) !== SntpServiceImpl.State.SYNCING) {
                        val startElapsedTimeMs = captured.deviceClock.getElapsedTimeMs()
                        // Logging happens only when a listener is set; the listener itself is not
                        // invoked here.
                        captured.ntpSyncListener?.let { sdkLogger.d("onStartSync @host:$host") }
                        try {
                            val networkResponse = captured.sntpClient.requestTime(host, captured.requestTimeoutMs)
                            // A negative time is treated as a failure. The exception reaches the
                            // catch below, so the cache is not updated and the loop goes on to the
                            // next host.
                            if (networkResponse.currentTimeMs < 0L) {
                                throw NTPSyncException("Invalid time ${networkResponse.currentTimeMs} received from $host")
                            }
                            captured.responseCache.update(networkResponse)
                            val ticksDelta = networkResponse.offsetMs
                            // This is the device elapsed time from before the request to now. For
                            // example, a start of 1000 and an end of 1250 give 250 ms.
                            val responseTimeMs = captured.deviceClock.getElapsedTimeMs() - startElapsedTimeMs
                            captured.ntpSyncListener?.let {
                                sdkLogger.d("onSuccess @ticksDelta:$ticksDelta @responseTimeMs:$responseTimeMs")
                            }
                            // The break still runs the finally block, so the state is reset to
                            // IDLE before the loop is left.
                            break
                        } catch (error: Throwable) {
                            captured.ntpSyncListener?.let { sdkLogger.e("onError @host:$host", error) }
                        } finally {
                            // This runs after both success and failure, but only for an attempt
                            // that claimed SYNCING. It releases the state and records when that
                            // attempt ended, so cachedSyncTime reflects the last host actually
                            // tried.
                            captured.state.set(SntpServiceImpl.State.IDLE)
                            captured.cachedSyncTime.set(captured.deviceClock.getElapsedTimeMs())
                        }
                    }
                }
                return
            }
            2 -> {
                captured as CountrySelectionCompletableMapper

                // The activity's navigation must be a NavigationControllerImpl or the cast throws.
                val navigationController = captured.activity.navigation as NavigationControllerImpl
                navigationController.transitionFragment(CountrySelectionFragment())
                return
            }
            3 -> {
                captured as PendingPaymentPostTask

                // Cases 3 and 4 behave the same: each walks parent, fragment and presenter to
                // reach the navigator, then opens the user profile.
                val navigationController = captured.parent
                    .fragment
                    .presenter
                    .navigation as NavigationControllerImpl
                navigationController.goToUserProfile()
                return
            }
            4 -> {
                captured as ShowOrderSubmitProgressPostTask

                val navigationController = captured.parent
                    .fragment
                    .presenter
                    .navigation as NavigationControllerImpl
                navigationController.goToUserProfile()
                return
            }
            5 -> {
                captured as BumpCheckoutProgressDialog

                // The dialog is dismissed before the follow-up runs. A null callback is skipped
                // here with ?., whereas case 6 force-unwraps its callback.
                captured.dismiss()
                captured.afterSuccessAndDismiss?.invoke()
                return
            }
            6 -> {
                captured as ClosetPromoCheckoutProgressDialog

                captured.dismiss()
                // A null callback throws NullPointerException here, after the dialog has already
                // been dismissed.
                captured.afterSuccessAndDismiss!!.invoke()
                return
            }
            7 -> {
                // Cases 7 and 8 call the same kind of captured callback, passing false and true
                // respectively.
                captured as (Boolean) -> Unit

                captured.invoke(false)
                return
            }
            8 -> {
                captured as (Boolean) -> Unit

                captured.invoke(true)
                return
            }
            9 -> {
                captured as FullScreenMediaFragment.AnimationHandler

                // The flag is cleared before both fades start, so it already reads false while the
                // indicator and close container are still fading.
                captured.indicatorShown = false
                // requireView throws IllegalStateException if the fragment currently has no view,
                // for example when this runs after the view has been destroyed.
                captured.fadeOut(
                    captured.fragment.requireView().findViewById<TorratecIndicatorView>(R.id.media_full_screen_media_indicator)
                )
                captured.fadeOut(
                    captured.fragment.requireView().findViewById<InterceptableTouchFrameLayout>(R.id.media_full_screen_media_close_container)
                )
                return
            }
            10 -> {
                captured as PushUpOptionCheckedListener

                // The durations list is refreshed first and unconditionally. The adapter must
                // already be set, or !! throws.
                captured.fragment.requireView().findViewById<RecyclerView>(R.id.item_bump_prepare_durations_recycler)
                    .adapter!!
                    .notifyDataSetChanged()

                val presenter = captured.fragment.presenter
                val model = captured.fragment.pushPrepareDetails
                val interactor = presenter.interactor

                // An order is requested only when availability is known and the push-up limit has
                // not been reached. Otherwise the list refresh is the only effect.
                if (model.availability != null && model.availability!!.pushUpLimitReached.not()) {
                    // Only the item ids and the chosen option are sent, and pushUpOption must be
                    // non-null at this point. Results are delivered on the presenter's UI
                    // scheduler.
                    val source: Single<PushUpOrder> = interactor.preparePushUpOrder(
                        model.items.map { item -> item.id },
                        model.pushUpOption!!
                    ).observeOn(presenter.uiScheduler)

                    with(presenter) {
                        // The subscription is passed to the presenter's bind. On success the order
                        // is stored on the model, and errors go to ErrorHandlerConsumer with id 57
                        // and the presenter.
                        bind(
                            source
                                .bindProgressView(presenter.view)
                                .subscribe(
                                    Consumer<PushUpOrder> { order -> model.pushUpOrder = order },
                                    ErrorHandlerConsumer(57, presenter)
                                )
                        )
                    }

                    return
                }
                return
            }
            11 -> {
                captured as ISBNLookupFragment

                // The fragment's navigation must be a NavigationControllerImpl for goBack to be
                // reached.
                val navigationController = captured.navigation as NavigationControllerImpl
                navigationController.goBack()
                return
            }
            12 -> {
                captured as ISBNLookupProgressDialog

                // As in cases 5 and 6, the dialog is dismissed first; here the callback is invoked
                // directly, with no null check.
                captured.dismiss()
                captured.afterSuccessAndDismiss.invoke()
                return
            }
            13 -> {
                captured as UserLocationProviderImpl

                (captured.googleApiClientManager as GoogleApiClientManagerImpl)
                    .googleApiClient
                    .registerConnectionCallbacks(captured)
                return
            }
            14 -> {
                captured as CollapsibleTextContainer

                val view = captured
                // The collapsed text is restored as SPANNABLE, then the container is marked
                // collapsed and the optional init callback runs. In this order the callback
                // already sees isExpanded set to false.
                view.findViewById<TorratecTextView>(com.torratec.feature.base.R.id.collapsible_torratec_text_view)
                    .setText(view.collapsedText, TextView.BufferType.SPANNABLE)
                view.isExpanded = false
                view.onInitComplete?.invoke()
                return
            }
            15 -> {
                captured as View

                // Cases 15 and 16 apply the gone and visible extensions, respectively, to the
                // captured View.
                captured.gone()
                return
            }
            16 -> {
                captured as View

                captured.visible()
                return
            }
            17 -> {
                captured as TorratecInputViewBase<*>

                // Focus is requested before the keyboard is asked for. imm is force-unwrapped, so
                // a missing input method service throws NullPointerException.
                captured.valueView.requestFocus()
                val imm: InputMethodManager? =
                    captured.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm!!.showSoftInput(captured.valueView, InputMethodManager.SHOW_FORCED)
                return
            }
            18 -> {
                captured as TorratecPriceInputView

                // The parsed price is reformatted through the configured currency formatter and
                // stored as the raw value, and the cursor is positioned afterwards.
                captured.rawValue = captured.getPriceInputConfiguration(captured)
                    .currencyFormatter
                    .format(captured.priceFromText)
                    .toString()

                // Places the cursor right after the last digit
                val value = captured.rawValue
                // If no digit exists, selection stays -1 and the cursor lands at 0. For "12.50
                // EUR", the last digit is at index 4, so the cursor is placed at 5.
                var selection = -1
                for (i in value.length - 1 downTo 0) {
                    if (Character.isDigit(value[i])) {
                        selection = i
                        break
                    }
                }

                Selection.setSelection(captured.valueView.text, selection + 1)
                return
            }
            else -> throw NullPointerException()
        }
    }
}
