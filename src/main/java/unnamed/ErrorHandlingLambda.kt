/*
 * Routes a failed operation's Throwable to one of twelve error handlers, chosen by the id fixed at
 * construction. capture0 holds the presenter or helper that reacts, and capture1 holds that
 * handler's context: an order, checkout details, a login, a validator, a price, a checker or a
 * subject. Both captures are cast only inside invoke, so a capture of the wrong type for the id
 * fails with ClassCastException when the error arrives, not when the object is built. Each known
 * id returns Unit, and any id outside 0..11 throws NullPointerException.
 */
package unnamed

import android.view.View
import app.shared.util.extensions.publish
import app.shared.util.extensions.trackingType
import com.torratec.api.entity.pushup.PushUpOrder
import com.torratec.api.entity.user.OAuthUserRegistrationDetails
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.mvp.validation.FieldAwareValidator.ValidationException
import com.torratec.feature.base.ui.events.ProgressEvent
import com.torratec.feature.checkout.bump.BumpCheckoutDetails
import com.torratec.feature.checkout.bump.BumpCheckoutPresenter
import com.torratec.feature.checkout.closetpromo.ClosetPromoCheckoutPresenter
import com.torratec.feature.payments.R
import com.torratec.feature.payments.methods.bankaccount.BankAccountEntryView
import com.torratec.feature.payments.methods.bankaccount.BankAccountFormFragment
import com.torratec.feature.payments.methods.bankaccount.BankAccountPresenter
import com.torratec.model.auth.LogInWithCaptchaCredentials
import com.torratec.model.promotion.ClosetPromotionDetails
import com.torratec.mvp.signin.presenters.SignInPresenter
import com.torratec.mvp.signup.presenters.SignUpPresenterImpl
import com.torratec.mvp.upload.presenter.PriceSuggestionPresenter
import com.torratec.shared.helpers.DeletionConditionChecker
import com.torratec.shared.localization.PhrasesImpl
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.input.TorratecInputView
import com.torratec.views.containers.input.TorratecTextInputView
import io.reactivex.subjects.CompletableSubject
import java.math.BigDecimal
import kotlin.jvm.internal.Lambda

/**
 * A one-argument function object, so it can be passed wherever a (Any?) -> Any? error callback is
 * expected; the branch chosen never changes after construction.
 */
class ErrorHandlingLambda(
    private val id: Int,
    private val capture0: Any?,
    private val capture1: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The input is cast to Throwable in every branch, so a non-Throwable argument fails with
     * ClassCastException before any handler runs.
     */
    override fun invoke(input: Any?): Any? {
        return when (id) {
            0 -> {
                val throwable = input as Throwable
                (capture0 as BumpCheckoutPresenter).handlePushUpPaymentError(
                    capture1 as PushUpOrder,
                    throwable
                )
                Unit
            }
            // The details' order is force-unwrapped, so a BumpCheckoutDetails with no order throws
            // NullPointerException instead of reporting the payment error.
            1 -> {
                val throwable = input as Throwable
                (capture0 as BumpCheckoutPresenter).handlePushUpPaymentError(
                    (capture1 as BumpCheckoutDetails).order!!,
                    throwable
                )
                Unit
            }
            2 -> {
                val throwable = input as Throwable
                (capture0 as BumpCheckoutPresenter).handlePushUpPaymentError(
                    (capture1 as BumpCheckoutDetails).order!!,
                    throwable
                )
                Unit
            }
            3 -> {
                val throwable = input as Throwable
                (capture0 as ClosetPromoCheckoutPresenter).handleClosetPromotionPaymentError(
                    (capture1 as ClosetPromotionDetails).order,
                    throwable
                )
                Unit
            }
            4 -> {
                val throwable = input as Throwable
                (capture0 as ClosetPromoCheckoutPresenter).handleClosetPromotionPaymentError(
                    (capture1 as ClosetPromotionDetails).order,
                    throwable
                )
                Unit
            }
            // Splits local form validation failures, which carry per-field targets, from every
            // other error, which is wrapped as an ApiError and may carry server-side field errors.
            5 -> {
                val th = input as Throwable
                if (th is ValidationException) {
                    val fragment = (capture0 as BankAccountPresenter).view as BankAccountFormFragment

                    for (error in th.errors) {
                        val view = fragment.view
                        // Each error target is cast to a ViewTarget, so any other target kind
                        // throws. If the fragment has no view, the lookup yields null and the
                        // message falls back to a generic error.
                        val targetView = if (view != null) view.findViewById<View>(
                            (error.target as FieldAwareValidator.Target.ViewTarget).id
                        ) else null

                        if (targetView != null) {
                            // Input views and cells show the message inline. Any other view type
                            // gets the generic error, but it is still scrolled to below.
                            if (targetView is TorratecInputView<*>) {
                                targetView.setValidationMessage(error.message)
                            } else if (targetView is TorratecCell) {
                                targetView.setValidationMessage(error.message)
                            } else {
                                fragment.showError(error.message)
                            }

                            // Posting defers the runnable until after the current UI pass on the
                            // main thread; one runnable is queued per error, each holding that
                            // error's target view.
                            targetView.post(ScrollOrAddImageRunnable(1, targetView, fragment, error))
                        } else {
                            fragment.showError(error.message)
                        }
                    }

                    // Reported once after all field errors are shown, with false as the third
                    // argument for local validation; the server-side path reports true instead.
                    capture0.analytics.saveBankAccount(
                        false,
                        capture1 as String,
                        false
                    )

                } else {
                    val apiError = ApiError.of(th)

                    if (apiError.isValidationError) {
                        val fragment = (capture0 as BankAccountPresenter).view as BankAccountFormFragment
                        for (apiValidationError in apiError.validationErrors) {
                            // Only the account_number field maps to an inline message on the
                            // account number input. Any other field error calls the generic
                            // showError with the whole ApiError, once per such field, so two
                            // unmapped fields show it twice.
                            if (apiValidationError.field == "account_number") {
                                // Force-unwraps the fragment view, so a server validation error
                                // arriving after the view is gone throws.
                                val resultView = fragment.view!!
                                val bankAccountTextInputView =
                                    resultView.findViewById<BankAccountEntryView>(R.id.bank_account_form)
                                val errors = apiValidationError.value
                                bankAccountTextInputView.findViewById<TorratecTextInputView>(
                                    R.id.bank_account_account_no
                                ).setValidationMessage(errors)
                            } else {
                                fragment.showError(apiError)
                            }
                        }
                    } else {
                        (capture0 as BankAccountPresenter).view.showError(apiError)
                    }

                    capture0.analytics.saveBankAccount(
                        false,
                        capture1 as String,
                        true
                    )

                }

                Unit
            }
            // Tracks the failure before handling it, passing the captured login string.
            6 -> {
                val th = input as Throwable
                (capture0 as SignInPresenter).trackAuthenticationFailure(th)
                capture0.handleError(th, capture1 as String)
                Unit
            }
            // Same as the branch above, but the login is read from captcha credentials.
            7 -> {
                val th = input as Throwable
                (capture0 as SignInPresenter).trackAuthenticationFailure(th)
                capture0.handleError(
                    th,
                    (capture1 as LogInWithCaptchaCredentials).login
                )
                Unit
            }
            8 -> {
                // The sign-up button is re-enabled before the error type is checked, so it comes
                // back for every failure.
                val th = input as Throwable
                (capture0 as SignUpPresenterImpl).view.enableSignUpButton()

                if (th is ValidationException) {
                    capture0.view.showValidationError(th)
                } else {
                    // The validator's current value must be OAuthUserRegistrationDetails; its auth
                    // type selects the tracking type passed to the error handler.
                    val token = (capture1 as FieldAwareValidator<*>)
                        .get() as OAuthUserRegistrationDetails

                    capture0.handleError(
                        token.authType.trackingType(),
                        th
                    )
                }

                Unit
            }
            // The throwable's content is not read. On any failure, the tip is shown with null as
            // the first argument and the captured price.
            9 -> {
                val th = input as Throwable

                (capture0 as PriceSuggestionPresenter)
                    .showPricingTip(
                        null,
                        capture1 as BigDecimal
                    )

                Unit
            }
            10 -> {
                val th = input as Throwable

                val checker = capture0 as DeletionConditionChecker
                // Hides the progress indicator tied to the capture1 checker before the alert is
                // shown.
                publish(ProgressEvent.hide(capture1 as DeletionConditionChecker))
                val apiErrors = ApiError.of(th)

                // Only the first error message resolved from the ApiError is shown in the alert.
                checker.appMsgSender.makeAlert(
                    checker
                        .apiErrorMessageResolver
                        .firstErrorMessage(apiErrors)
                ).show()
                Unit
            }
            11 -> {
                val th = input as Throwable

                // If phrases are already prepared, the failure is swallowed and the subject
                // completes. Otherwise the subject errors with the same throwable, so its
                // subscribers see the failure only when nothing usable is loaded.
                if ((capture0 as PhrasesImpl).prepared) {
                    (capture1 as CompletableSubject).onComplete()
                } else {
                    (capture1 as CompletableSubject).onError(th)
                }
                Unit
            }
            else -> throw NullPointerException()
        }
    }
}
