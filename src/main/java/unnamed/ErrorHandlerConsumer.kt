/*
 * Handles RxJava error callbacks for many screens and services with a single Consumer class. An
 * integer id picks the branch, and a captured object (a presenter, a call adapter decorator, a
 * subject or a startup task) is cast back to the type that branch expects. Every branch reads the
 * incoming value as a Throwable. Most then build an ApiError and show it on the presenter's
 * fragment, mark form fields invalid, navigate back, push it into a stream, track analytics or log
 * it. The id and captured object must be paired correctly, because the casts are unchecked and a
 * mismatch throws ClassCastException on the first error; ids outside 0 to 76 throw
 * NullPointerException.
 */
package unnamed

import android.view.View
import app.view.util.keyboard.showKeyboard
import com.google.gson.JsonParseException
import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.FailReason
import com.torratec.data.rx.api.ApiError
import com.torratec.data.rx.api.ApiErrorMessageResolverImpl
import com.torratec.data.rx.api.NetworkException
import com.torratec.data.rx.api.TorratecRxAdapterFactory.CallAdapterDecorator
import com.torratec.events.eventbus.EventBusSender
import com.torratec.events.eventbus.OnApiError
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.mvp.validation.FieldAwareValidator.ValidationException
import com.torratec.feature.base.ui.BaseFragment
import com.torratec.feature.conversation.complaint.ComplaintPresenter
import com.torratec.feature.conversation.details.OrderDetailsPresenter
import com.torratec.feature.conversation.offer.CreateTransactionOfferFragment
import com.torratec.feature.conversation.offer.CreateTransactionOfferPresenter
import com.torratec.feature.conversation.view.ConversationPresenter
import com.torratec.feature.faq.support.presenters.TorratecGuidePresenter
import com.torratec.feature.homepage.newsfeed.ItemsManagerImpl
import com.torratec.feature.payments.methods.creditcard.CreditCardFormPresenter
import com.torratec.feature.payments.methods.creditcard.CreditCardNewFragment
import com.torratec.feature.payments.payout.PayoutPresenter
import com.torratec.feature.payments.settings.share.ShareBankDetailsFragment
import com.torratec.feature.payments.settings.share.ShareBankDetailsPresenter
import com.torratec.feature.profile.edit.UserSocialLinkPresenter
import com.torratec.feature.promocloset.performance.ClosetPromoPerformancePresenter
import com.torratec.feature.promocloset.preparation.ClosetPromoPreparePresenter
import com.torratec.feature.shipping.instructions.ShippingInstructionsFragment
import com.torratec.feature.shipping.instructions.ShippingInstructionsPresenter
import com.torratec.feature.verification.email.verify.check.VerificationEmailCheckPresenter
import com.torratec.feature.verification.email.verify.check.VerificationEmailCheckPresenter.RetrieveEmailStatusError
import com.torratec.feature.verification.email.verify.submit.VerificationEmailPresenter
import com.torratec.feature.verification.prompt.VerificationPromptFragment
import com.torratec.feature.verification.prompt.VerificationPromptPresenter
import com.torratec.fragments.UnsubscribeSearchFragment
import com.torratec.fragments.UserAddressFragment
import com.torratec.fragments.UserSettingsFragment
import com.torratec.fragments.id_proof.IdProofFragment
import com.torratec.log.Log
import com.torratec.model.id_proof.IdProofComponentMissingException
import com.torratec.mvp.bump.presenters.DynamicPriceItemBumpPrepareInitializerPresenter
import com.torratec.mvp.bump.presenters.ItemBumpPreparePresenter
import com.torratec.mvp.bump.presenters.StandardItemBumpPrepareInitializerPresenter
import com.torratec.mvp.id_proof.presenters.IdProofPresenter
import com.torratec.mvp.id_proof.presenters.IdProofSettingsPresenter
import com.torratec.mvp.markassold.presenter.MarkAsSoldPresenter
import com.torratec.mvp.packaging_education.presenters.PackagingOptionEducationPresenter
import com.torratec.mvp.payment.options.presenters.PaymentOptionsPresenter
import com.torratec.mvp.promotion.presenters.SimilarPromotedClosetsPresenter
import com.torratec.mvp.report.presenter.ReportPostActionPresenter
import com.torratec.mvp.report.presenter.ReportPresenter
import com.torratec.mvp.report.presenter.ReportSubmitPresenter
import com.torratec.mvp.signin.presenters.SignInPresenter
import com.torratec.mvp.unsubscribe_search.presenters.UnsubscribeSearchPresenter
import com.torratec.mvp.user.address.UserAddressPresenter
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.oauth.OAuthCancelException
import com.torratec.shared.util.DialogHelperImpl
import com.torratec.startup.tasks.StartupFatalException
import com.torratec.startup.tasks.StartupNetworkException
import com.torratec.startup.tasks.Task
import com.torratec.ui.appmsg.AppMsgSenderImpl
import com.torratec.view.PostalCodeCityView
import com.torratec.view.postalcode.PostalCodeEditText
import com.torratec.views.containers.TorratecValidationAwareView
import com.torratec.views.containers.input.TorratecInputView
import com.torratec.views.containers.input.TorratecSelectInputView
import com.torratec.views.containers.input.TorratecTextInputView
import io.reactivex.Notification
import io.reactivex.exceptions.CompositeException
import io.reactivex.functions.Consumer
import io.reactivex.subjects.CompletableSubject
import uk.torratec.R

/**
 * The id selects the branch in accept and the captured object is the only state, fixed at
 * construction. Every branch casts the value to Throwable, so a T that is not a Throwable fails at
 * that cast.
 */
class ErrorHandlerConsumer<T>(val id: Int, val captured: Any) : Consumer<T> {
    /**
     * Runs once for each error delivered and catches nothing itself, so a failed cast, a !! on
     * null or a missing view propagates to whoever invoked the consumer.
     */
    override fun accept(value: T) {
        when (id) {
            0 -> {
                val e = value as Throwable
                val callAdapterDecorator = captured as CallAdapterDecorator
                // The endpoint stored on the decorator is attached to the ApiError, and the error
                // is posted to the event bus as OnApiError before it is classified, so bus
                // listeners get every error whatever its type.
                val apiError = ApiError.of(e, callAdapterDecorator.endpoint)
                (callAdapterDecorator.factory.eventSender as EventBusSender).sendEvent(OnApiError(apiError))
                // The logger is only read in these branches; nothing is written to it
                when (apiError.errorType.ordinal) {
                    // Branches on the ordinal of the error type, so the declaration order of that
                    // enum decides which branch runs; ordinal 5 and any ordinal above 6 do nothing
                    // here.
                    0 -> {
                        // Ordinal 0 is split by cause: a JSON parse failure is kept apart from
                        // every other cause, which is wrapped in NetworkException.
                        if (apiError.cause is JsonParseException) {
                            apiError.message
                            Log.logger
                        } else {
                            apiError.message
                            // Requires a non-null cause for ordinal-0 errors that are not parse
                            // failures; with a null cause the !! throws NullPointerException.
                            NetworkException(apiError.cause!!)
                            Log.logger
                        }
                    }
                    1 -> {
                        // Ordinal 1 requires a Retrofit response. With status 503 and reason
                        // "Service Unavailable", the next line builds "[<request url>] Server
                        // error: 503, Reason: Service Unavailable".
                        val retrofitResponse = apiError.retrofitResponse!!
                        "[" + retrofitResponse.raw().request.url + "] Server error: " + retrofitResponse.raw().code + ", Reason: " + retrofitResponse.raw().message
                        Log.logger
                    }
                    2, 4, 6 -> {
                        apiError.message
                        Log.logger
                    }
                    // Ordinal 3 walks every validation error in turn; an empty list runs no
                    // iterations.
                    3 -> for (validationError in apiError.validationErrors) {
                        validationError.toString()
                        Log.logger
                    }
                }
            }
            // Ids 1, 2 and 3 run the same code, and each needs the complaint presenter's view to
            // be a BaseFragment.
            1 -> {
                val e = value as Throwable
                ((captured as ComplaintPresenter).view as BaseFragment).showError(ApiError.of(e))
            }
            2 -> {
                val e = value as Throwable
                ((captured as ComplaintPresenter).view as BaseFragment).showError(ApiError.of(e))
            }
            3 -> {
                val e = value as Throwable
                ((captured as ComplaintPresenter).view as BaseFragment).showError(ApiError.of(e))
            }
            // Eleven ids share this branch and pass the raw throwable to the presenter's
            // handleError, so no ApiError is built here.
            4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14 -> {
                val e = value as Throwable
                (captured as OrderDetailsPresenter).handleError(e)
            }
            // Ids 15 and 16 are identical and need the view to be the offer-creation fragment, not
            // just any BaseFragment.
            15 -> {
                val e = value as Throwable
                ((captured as CreateTransactionOfferPresenter).view as CreateTransactionOfferFragment).showError(ApiError.of(e))
            }
            16 -> {
                val e = value as Throwable
                ((captured as CreateTransactionOfferPresenter).view as CreateTransactionOfferFragment).showError(ApiError.of(e))
            }
            // These ids, and 34 below, hand the raw throwable to the presenter's own showError,
            // while 33 converts it and shows it on the fragment directly.
            17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30 -> {
                val e = value as Throwable
                (captured as ConversationPresenter).showError(e)
            }
            31, 32 -> {
                val e = value as Throwable
                // This bare cast smart-casts captured, which lets the next line call
                // handleReplyError without repeating the cast.
                captured as ConversationPresenter
                captured.handleReplyError(ApiError.of(e))
            }
            33 -> {
                val e = value as Throwable
                ((captured as ConversationPresenter).view as BaseFragment).showError(ApiError.of(e))
            }
            34 -> {
                val e = value as Throwable
                (captured as ConversationPresenter).showError(e)
            }
            35 -> {
                val e = value as Throwable
                ((captured as TorratecGuidePresenter).view as BaseFragment).showError(ApiError.of(e))
            }
            36 -> {
                // Wraps the failure in an RxJava Notification and emits it with onNext, so it
                // reaches observers as an ordinary item rather than as an error signal.
                val e = value as Throwable
                (captured as ItemsManagerImpl).itemsChangedObservable.onNext(Notification.createOnError(e))
            }
            37 -> {
                // The failed add-card analytics event is reported first, for every kind of
                // failure, before any message is shown.
                val e = value as Throwable
                (captured as CreditCardFormPresenter).handleAnalyticsAddCardEvent(false)
                // Client-side validation failures are shown on individual fields. A
                // CompositeException is shown through its first inner exception, or through itself
                // when it holds none, and any other error is shown as is.
                if (e is ValidationException) {
                    val view = captured.view as CreditCardNewFragment
                    var firstInvalidView: View? = null
                    for (validationError in e.errors) {
                        // The fragment's root view is null once its view is destroyed; then every
                        // error is skipped and no keyboard opens.
                        val root = view.view
                        if (root != null) {
                            // Each error target must be a view target holding a view id; any other
                            // target kind throws ClassCastException here.
                            val id = (validationError.target as FieldAwareValidator.Target.ViewTarget).id
                            val torratecInputView = root.findViewById<View>(id)
                            if (torratecInputView != null) {
                                // Keeps only the first field found, in the order the errors
                                // arrive. With errors for card number then expiry, the card-number
                                // field gets the keyboard, while both fields still get their
                                // messages.
                                firstInvalidView = firstInvalidView ?: torratecInputView
                                (torratecInputView as TorratecInputView<*>).setValidationMessage(validationError.message)
                            }
                        }
                    }
                    // If no error matched a view in the layout, no field gets the keyboard.
                    if (firstInvalidView != null) {
                        showKeyboard(firstInvalidView)
                    }
                } else if (e is CompositeException) {
                    (captured.view as BaseFragment).showError(ApiError.of(e.exceptions.firstOrNull() ?: e))
                } else {
                    (captured.view as BaseFragment).showError(ApiError.of(e))
                }
            }
            // Both payout ids share this branch.
            38, 39 -> {
                val e = value as Throwable
                ((captured as PayoutPresenter).view as BaseFragment).showError(ApiError.of(e))
            }
            40 -> {
                val e = value as Throwable
                ((captured as ShareBankDetailsPresenter).view as ShareBankDetailsFragment).showError(ApiError.of(e))
            }
            41 -> {
                val e = value as Throwable
                // A cancelled OAuth flow is ignored, so backing out of a social login shows
                // nothing; id 42 below has no such exception and shows every error.
                if (e !is OAuthCancelException) {
                    (captured as UserSocialLinkPresenter).view.showErrorMessage(ApiError.of(e))
                }
            }
            42 -> {
                val e = value as Throwable
                (captured as UserSocialLinkPresenter).view.showErrorMessage(ApiError.of(e))
            }
            43 -> {
                val e = value as Throwable
                ((captured as ClosetPromoPerformancePresenter).view as BaseFragment).showError(ApiError.of(e))
            }
            44 -> {
                val e = value as Throwable
                // Apart from the startup-task branch, this is the only branch that writes the
                // error to the log before showing it.
                Log.e(e)
                ((captured as ClosetPromoPreparePresenter).view as BaseFragment).showError(ApiError.of(e))
            }
            45 -> {
                val e = value as Throwable
                val presenter = captured as ShippingInstructionsPresenter<*>
                val transactionId = presenter.transaction.id
                // The throwable is cast directly to ApiError rather than converted with
                // ApiError.of, so this branch only accepts errors that already are ApiError; the
                // resolved message becomes the analytics details.
                val details = (presenter.apiErrorMessageResolver as ApiErrorMessageResolverImpl).apiErrorMessage(e as ApiError)
                val analytics = presenter.torratecAnalytics as TorratecAnalyticsImpl
                // The failed tracking-code event carries the transaction id, a server_error reason
                // and the resolved message, and is tracked before the field message is set.
                val event = Event(EventName.SELLER_SUBMIT_TRACKING_CODE_FAIL)
                event.addExtra(Extra.TRANSACTION_ID, transactionId)
                event.addExtra(Extra.REASON, FailReason.server_error)
                event.addExtra(Extra.DETAILS, details)
                analytics.track(event)
                // The view is cast as nullable and then asserted with !!, so the fragment and its
                // view must still exist; the message is set on the tracking-number field from the
                // fragment's phrases.
                val fragment = presenter.view as ShippingInstructionsFragment?
                fragment!!.requireView().findViewById<TorratecTextInputView>(com.torratec.feature.shipping.R.id.shipping_instructions_tracking_number)
                    .setValidationMessage(fragment.phrases.get(com.torratec.feature.shipping.R.string.shipping_instructions2_error_enter_tracking_code))
            }
            46 -> {
                // Shows the error and then hides the instructions, for every error kind.
                val e = value as Throwable
                ((captured as ShippingInstructionsPresenter<*>).view as ShippingInstructionsFragment).showInstructionsError(e)
                (captured.view as ShippingInstructionsFragment).hideInstructions()
            }
            // Every failure goes back one screen; no message is shown on this screen.
            47 -> {
                val e = value as Throwable
                // The logger is only read here; nothing is written to it
                RetrieveEmailStatusError(e)
                Log.logger
                ((captured as VerificationEmailCheckPresenter).navigation as NavigationControllerImpl).goBack()
            }
            // Ids 48 and 49 share this branch.
            48, 49 -> {
                val e = value as Throwable
                ((captured as VerificationEmailPresenter).view as BaseFragment).showError(ApiError.of(e))
            }
            // Ids 50 and 51 share this branch and need the prompt fragment specifically.
            50, 51 -> {
                val e = value as Throwable
                ((captured as VerificationPromptPresenter).view as VerificationPromptFragment).showError(ApiError.of(e))
            }
            // Shows the error and then navigates back, so the message is raised before the screen
            // is left; ids 58, 64 and 73 follow the same order.
            52 -> {
                val e = value as Throwable
                ((captured as DynamicPriceItemBumpPrepareInitializerPresenter).view as BaseFragment).showError(ApiError.of(e))
                (captured.navigation as NavigationControllerImpl).goBack()
            }
            53 -> {
                val e = value as Throwable
                // For an account-banned error neither the message nor the back navigation happens,
                // and the screen stays as it is.
                if (!ApiError.of(e).isAccountBannedError) {
                    ((captured as ItemBumpPreparePresenter).view as BaseFragment).showError(ApiError.of(e))
                    (captured.navigation as NavigationControllerImpl).goBack()
                }
            }
            // Ids 54 to 57 run identical code.
            54 -> {
                val e = value as Throwable
                ((captured as ItemBumpPreparePresenter).view as BaseFragment).showError(ApiError.of(e))
            }
            55 -> {
                val e = value as Throwable
                ((captured as ItemBumpPreparePresenter).view as BaseFragment).showError(ApiError.of(e))
            }
            56 -> {
                val e = value as Throwable
                ((captured as ItemBumpPreparePresenter).view as BaseFragment).showError(ApiError.of(e))
            }
            57 -> {
                val e = value as Throwable
                ((captured as ItemBumpPreparePresenter).view as BaseFragment).showError(ApiError.of(e))
            }
            58 -> {
                val e = value as Throwable
                ((captured as StandardItemBumpPrepareInitializerPresenter).view as BaseFragment).showError(ApiError.of(e))
                (captured.navigation as NavigationControllerImpl).goBack()
            }
            59 -> {
                val e = value as Throwable
                // A missing id-proof component means the screen cannot be rendered. The branch
                // goes back first and then shows a generic dialog with the can't-render phrase,
                // while any other error goes to the fragment's showError as a raw throwable.
                if (e is IdProofComponentMissingException) {
                    val idProofFragment = (captured as IdProofPresenter).view as IdProofFragment
                    (idProofFragment.navigation as NavigationControllerImpl).goBack()
                    val dialogHelper = idProofFragment.dialogHelper
                    val phrase = idProofFragment.phrases.get(R.string.id_proof_error_cant_render)
                    (dialogHelper as DialogHelperImpl).showGenericErrorDialog(phrase).show()
                } else {
                    ((captured as IdProofPresenter).view as IdProofFragment).showError(e)
                }
            }
            60 -> {
                val e = value as Throwable
                ((captured as IdProofPresenter).view as IdProofFragment).showError(e)
            }
            // Needs the settings presenter's view to be the user-settings fragment.
            61 -> {
                val e = value as Throwable
                ((captured as IdProofSettingsPresenter).view as UserSettingsFragment).showError(e)
            }
            62 -> {
                val e = value as Throwable
                ((captured as MarkAsSoldPresenter).view as BaseFragment).showError(ApiError.of(e))
            }
            63 -> {
                val e = value as Throwable
                ((captured as PackagingOptionEducationPresenter).view as BaseFragment).showError(ApiError.of(e))
            }
            64 -> {
                val e = value as Throwable
                ((captured as PaymentOptionsPresenter).view as BaseFragment).showError(ApiError.of(e))
                (captured.navigation as NavigationControllerImpl).goBack()
            }
            65 -> {
                val e = value as Throwable
                ((captured as SimilarPromotedClosetsPresenter).view as BaseFragment).showError(ApiError.of(e))
            }
            // Ids 66, 67 and 68 share this branch.
            66, 67, 68 -> {
                val e = value as Throwable
                ((captured as ReportPostActionPresenter).view as BaseFragment).showError(ApiError.of(e))
            }
            69 -> {
                val e = value as Throwable
                ((captured as ReportPresenter).view as BaseFragment).showError(ApiError.of(e))
            }
            70 -> {
                val e = value as Throwable
                ((captured as ReportSubmitPresenter).view as BaseFragment).showError(ApiError.of(e))
            }
            // The view's showError is called without a cast, so the view type declared by the
            // presenter is used as is.
            71 -> {
                val e = value as Throwable
                (captured as SignInPresenter).view.showError(ApiError.of(e))
            }
            72 -> {
                val e = value as Throwable
                // Dismisses the fragment first and then shows an alert through the fragment's
                // sender, with the first message the resolver finds in the ApiError.
                val unsubscribeSearchFragment = (captured as UnsubscribeSearchPresenter).view as UnsubscribeSearchFragment
                unsubscribeSearchFragment.dismiss()
                (unsubscribeSearchFragment.appMsgSender as AppMsgSenderImpl).makeAlert((unsubscribeSearchFragment.apiErrorMessageResolver as ApiErrorMessageResolverImpl).firstErrorMessage(ApiError.of(e))).show()
            }
            73 -> {
                val e = value as Throwable
                ((captured as UserAddressPresenter).view as BaseFragment).showError(ApiError.of(e))
                (captured.navigation as NavigationControllerImpl).goBack()
            }
            74 -> {
                // Reports an unsuccessful submit to analytics for every failure, before any field
                // is marked.
                val e = value as Throwable
                (captured as UserAddressPresenter).analytics.onSubmit(false)
                // Client-side validation errors. Unlike the card form branch, fields are found
                // through requireView, which throws if the fragment's view is gone.
                if (e is ValidationException) {
                    val view = captured.view as UserAddressFragment
                    var firstInvalidView: View? = null
                    for (validationError in e.errors) {
                        val torratecInputView =
                            view.requireView().findViewById<View>((validationError.target as FieldAwareValidator.Target.ViewTarget).id)
                        if (torratecInputView != null) {
                            firstInvalidView = firstInvalidView ?: torratecInputView
                            // A field that can show validation state gets an inline message; any
                            // other matched view gets a short alert instead, one per error.
                            if (torratecInputView is TorratecValidationAwareView) {
                                torratecInputView.setValidationMessage(validationError.message)
                            } else {
                                (view.appMsgSender as AppMsgSenderImpl)
                                    .makeAlertShort(validationError.message).show()
                            }
                        }
                    }
                    // Only the first matched field gets attention: a text input opens the
                    // keyboard, a select input takes focus, and other view kinds get neither.
                    if (firstInvalidView is TorratecTextInputView) {
                        firstInvalidView?.let { showKeyboard(it) }
                    } else if (firstInvalidView is TorratecSelectInputView) {
                        if (firstInvalidView != null) {
                            firstInvalidView.requestFocus()
                        }
                    }
                } else {
                    // Server errors. Validation errors are matched by field name and any other
                    // error is shown whole on the fragment.
                    val apiError = ApiError.of(e)
                    if (apiError.isValidationError) {
                        val userAddressFragment = captured.view as UserAddressFragment
                        for (validationError2 in apiError.validationErrors) {
                            // Errors for "name", "phone_number" and "postal_code" go to their
                            // inputs. Every other field shows the whole ApiError, once per such
                            // field, so errors for "city" and "country" show it twice.
                            when (validationError2.field) {
                                "name" ->
                                    userAddressFragment.requireView().findViewById<TorratecTextInputView>(com.torratec.R.id.full_address_name).setValidationMessage(validationError2.value)
                                "phone_number" ->
                                    userAddressFragment.requireView().findViewById<TorratecTextInputView>(com.torratec.R.id.full_address_phone_number).setValidationMessage(validationError2.value)
                                "postal_code" ->
                                    if (userAddressFragment.isPostalCodeAndCityDecoupled) {
                                        userAddressFragment.requireView()
                                            .findViewById<PostalCodeEditText>(com.torratec.R.id.full_address_postal_code)
                                            .setValidationMessage(validationError2.value)
                                    } else {
                                        userAddressFragment.requireView()
                                            .findViewById<PostalCodeCityView>(com.torratec.R.id.full_address_postal_code_input)
                                            .postalCodeEditText
                                            .setValidationMessage(validationError2.value)
                                    }
                                else -> userAddressFragment.showError(apiError)
                            }
                        }
                    } else {
                        (captured.view as BaseFragment).showError(apiError)
                    }
                }
            }
            75 -> {
                // Forwards the error to the CompletableSubject, which terminates it and passes the
                // error to its subscribers.
                val e = value as Throwable
                (captured as CompletableSubject).onError(e)
            }
            76 -> {
                val e = value as Throwable
                // With a task named "config" and an error whose message is null, this gives "Task
                // config failed: No message on startup task".
                val message = "Task ${(captured as Task<*>).taskName} failed: ${e.message ?: "No message on startup task"}"
                // An ApiError is logged as a StartupNetworkException and any other error as a
                // StartupFatalException; both keep the original error as cause, and neither is
                // rethrown.
                if (e is ApiError) {
                    Log.e(StartupNetworkException(message, e))
                } else {
                    Log.e(StartupFatalException(message, e))
                }
            }
            else -> throw NullPointerException()
        }
    }
}
