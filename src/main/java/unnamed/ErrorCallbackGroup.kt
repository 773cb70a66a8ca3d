/*
 * Handles errors for many screens through one function object: the constructor fixes an integer
 * that picks a branch and an object that the branch casts to a presenter, fragment, view, adapter,
 * action or consumer. Each call to invoke runs only that branch on its argument. Most branches
 * cast the argument to Throwable, wrap it with ApiError.of and pass it to the target's view or
 * error routine; some also log it, navigate back or reset widgets. A wrong index or captured type
 * fails only at call time with a cast exception, and an index outside 0 to 58 throws
 * NullPointerException.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.torratec.actioncable.client.kotlin.Consumer
import com.torratec.analytics.attributes.AuthType
import com.torratec.analytics.attributes.MarkAsShipError
import com.torratec.analytics.attributes.TransactionShipmentType
import com.torratec.api.response.BaseResponse
import com.torratec.api.response.referrals.ReferralDisplayRulesImpl
import com.torratec.catalog.search.ItemSearchPresenter
import com.torratec.catalog.search.SubscribeSearchPresenter
import com.torratec.data.rx.api.ApiError
import com.torratec.extensions.getColorCompat
import com.torratec.feature.base.mvp.validation.FieldAwareValidator.ValidationException
import com.torratec.feature.conversation.details.OrderDetailsPresenter
import com.torratec.feature.conversation.view.ConversationPresenter
import com.torratec.feature.forum.ForumTopicFragment
import com.torratec.feature.homepage.R
import com.torratec.feature.homepage.banners.confirmation.email.EmailConfirmationView
import com.torratec.feature.homepage.banners.confirmation.fullname.FullNameConfirmationBannerPresenter
import com.torratec.feature.homepage.banners.migration.data.MergeDataMigrationPresenter
import com.torratec.feature.homepage.banners.termsandconditions.TermsAndConditionsPresenter
import com.torratec.feature.homepage.banners.termsandconditions.TermsAndConditionsViewImpl
import com.torratec.feature.payments.methods.bankaccount.BankAccountPresenter
import com.torratec.feature.payments.methods.creditcard.CreditCardFormPresenter
import com.torratec.feature.payments.methods.creditcard.CreditCardSettingsFragment
import com.torratec.feature.payments.payout.NewPayoutFragment
import com.torratec.feature.payments.payout.PayoutPresenter
import com.torratec.feature.photopicker.camera.ImageFragment
import com.torratec.feature.shipping.instructions.ShippingInstructionsFragment
import com.torratec.feature.shipping.instructions.ShippingInstructionsPresenter
import com.torratec.feature.verification.prompt.VerificationPromptPresenter
import com.torratec.fragments.NewFeedbackFragment
import com.torratec.fragments.referral.ReferralsFragment
import com.torratec.fragments.referral.ShareContactsFragment
import com.torratec.fragments.referral.ShareContactsOnContactsError
import com.torratec.fragments.settings.CMPDataSettingsFragment
import com.torratec.log.Log
import com.torratec.mvp.ban.BannedAccountPresenter
import com.torratec.mvp.checkout.presenters.CheckoutPaymentMethodsPresenter
import com.torratec.mvp.feed_personalization.presenters.FeedSizeCategoriesPresenter
import com.torratec.mvp.feed_personalization.presenters.MySizesPresenter
import com.torratec.mvp.id_proof.presenters.IdProofRenderPresenter
import com.torratec.mvp.pushup.presenters.ItemPushUpPerformancePresenter
import com.torratec.mvp.referrals.presenter.ReferralsPresenter
import com.torratec.mvp.referrals.presenter.ShareContactsPresenter
import com.torratec.mvp.signin.presenters.SignInPresenter
import com.torratec.mvp.signup.presenters.SignUpPresenterImpl
import com.torratec.mvp.user.delete.presenter.AccountDeletePresenter
import com.torratec.mvp.webview.actions.AcceptUpcomingTermsAction
import com.torratec.mvp.webview.actions.GotoUpcomingTermsAction
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import com.torratec.views.common.TorratecToggle
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.input.TorratecTextInputView
import io.reactivex.exceptions.CompositeException
import navigation.gone

/**
 * Error callbacks for many screens; [index] selects the handler and [captured] is the object it acts on.
 */
class ErrorCallbackGroup(
    private val index: Int,
    private val captured: Any,
) : (Any?) -> Any {
    /**
     * Runs the branch chosen by index. The argument must be a Throwable for every branch except 5
     * and 50, which never read it. Each branch looks up the screen objects through captured when
     * it runs, so it acts on their state at that moment.
     */
    override fun invoke(o: Any?): Any {
        when (index) {
            // Passes the same failure to every subscription held by the consumer, in list order;
            // the safe call skips any subscription whose onFailed is null.
            0 -> {
                val throwable = o as Throwable

                (captured as Consumer)
                    .subscriptions
                    .subscriptions
                    .forEach {
                        it.onFailed?.invoke(throwable)
                    }
            }

            // Shows the wrapped error on the search view before logging, so an exception thrown
            // while showing it would stop the log call.
            1 -> {
                val throwable = o as Throwable

                (captured as ItemSearchPresenter)
                    .itemSearchView
                    .showErrorMessage(ApiError.of(throwable))

                Log.e(throwable)
            }

            // Does the same work as branch 1.
            2 -> {
                val throwable = o as Throwable

                (captured as ItemSearchPresenter)
                    .itemSearchView
                    .showErrorMessage(ApiError.of(throwable))

                Log.e(throwable)
            }

            // Logs first and then shows the wrapped error on the subscribe search view, the
            // reverse order of branches 1 and 2.
            3 -> {
                val throwable = o as Throwable

                Log.e(throwable)

                (captured as SubscribeSearchPresenter)
                    .view
                    .showErrorMessage(ApiError.of(throwable))
            }

            // Does the same work as branch 3, with the cast written inside let.
            4 -> {
                val throwable = o as Throwable

                Log.e(throwable)

                captured
                    .let { it as SubscribeSearchPresenter }
                    .view
                    .showErrorMessage(ApiError.of(throwable))
            }

            // Never reads the argument, so any value is accepted; it only opens the help center
            // with the conversation_no_tx channel.
            5 -> {
                captured
                    .let { it as OrderDetailsPresenter }
                    .navigationController
                    .goToHelpCenter(HelpCenterAccessChannel.conversation_no_tx)
            }

            // Hands the raw throwable to the presenter's own handleError; nothing is wrapped or
            // logged here.
            6 -> {
                val throwable = o as Throwable

                (captured as OrderDetailsPresenter).handleError(throwable)
            }

            // Does the same work as branch 6.
            7 -> {
                val throwable = o as Throwable

                (captured as OrderDetailsPresenter).handleError(throwable)
            }

            // Uses the presenter's showError, which takes the raw throwable, whereas branches 9,
            // 10 and 15 wrap it with ApiError.of and call the view directly.
            8 -> {
                val throwable = o as Throwable

                (captured as ConversationPresenter).showError(throwable)
            }

            // Bypasses the presenter and shows the wrapped error straight on its view.
            9 -> {
                val throwable = o as Throwable

                captured
                    .let { it as ConversationPresenter }
                    .view
                    .showError(ApiError.of(throwable))
            }

            // Does the same work as branch 9.
            10 -> {
                val throwable = o as Throwable

                captured
                    .let { it as ConversationPresenter }
                    .view
                    .showError(ApiError.of(throwable))
            }

            11 -> {
                val throwable = o as Throwable

                (captured as ConversationPresenter).showError(throwable)
            }

            // The wrapped error is built once for the account-banned check; the display call wraps
            // the throwable again.
            12 -> {
                val throwable = o as Throwable
                val apiError = ApiError.of(throwable)

                // For an account-banned error this branch does nothing; any other error is shown
                // and then the screen is left.
                if (!apiError.isAccountBannedError) {
                    captured
                        .let { it as ConversationPresenter }
                        .also {
                            // The error is shown before goBack runs, because also runs its block
                            // and then passes the same presenter on to navigation.
                            it.view.showError(ApiError.of(throwable))
                        }.navigation
                        .goBack()
                }
            }

            // Does the same work as branch 8.
            13 -> {
                val throwable = o as Throwable

                (captured as ConversationPresenter).showError(throwable)
            }

            // Does the same work as branch 8.
            14 -> {
                val throwable = o as Throwable

                (captured as ConversationPresenter).showError(throwable)
            }

            // Does the same work as branch 9.
            15 -> {
                val throwable = o as Throwable

                captured
                    .let { it as ConversationPresenter }
                    .view
                    .showError(ApiError.of(throwable))
            }

            // Does the same work as branch 8.
            16 -> {
                val throwable = o as Throwable

                (captured as ConversationPresenter).showError(throwable)
            }

            // Logs the throwable, then reports the wrapped error through the adapter's owner, not
            // the adapter.
            17 -> {
                val throwable = o as Throwable

                Log.e(throwable)

                captured
                    .let { it as ForumTopicFragment.ForumPostsAdapter }
                    .owner
                    .showError(ApiError.of(throwable))
            }

            // Does the same work as branch 17.
            18 -> {
                val throwable = o as Throwable

                Log.e(throwable)

                captured
                    .let { it as ForumTopicFragment.ForumPostsAdapter }
                    .owner
                    .showError(ApiError.of(throwable))
            }

            // Resolves the first user-facing message from the wrapped error and shows it as an
            // alert built by the same fragment's message sender.
            19 -> {
                val throwable = o as Throwable

                captured
                    .let { it as ForumTopicFragment }
                    .apiErrorMessageResolver
                    .firstErrorMessage(ApiError.of(throwable))
                    .let {
                        (captured as ForumTopicFragment)
                            .appMsgSender
                            .makeAlert(it)
                            .show()
                    }
            }

            // Acts only while the view is attached: takeIf yields null otherwise and the safe call
            // skips the whole block, leaving the progress indicator as it was.
            20 -> {
                val throwable = o as Throwable

                captured
                    .let { it as EmailConfirmationView }
                    .takeIf {
                        it.isAttached
                    }?.also {
                        (captured as EmailConfirmationView).hideProgress()
                        // The earlier cast smart-casts the stable captured property, so it is used
                        // here as EmailConfirmationView without another cast.
                        captured
                            .apiErrorMessageResolver
                            .firstErrorMessage(ApiError.of(throwable))
                            .let {
                                // The message goes into the email input as a validation message,
                                // under the field instead of in an alert.
                                captured
                                    .findViewById<TorratecTextInputView>(R.id.email_confirmation_email_edit)
                                    .setValidationMessage(it)
                            }
                    }
            }

            // Logs, then shows the throwable's message, or its toString when the message is null,
            // as an alert; ApiError is not used in this branch.
            21 -> {
                val throwable = o as Throwable

                Log.e(throwable)

                (captured as FullNameConfirmationBannerPresenter)
                    .appMsgSender
                    .makeAlert(throwable.message ?: throwable.toString())
                    .show()
            }

            // Hides the migration container, so the banner goes away even though the request
            // failed.
            22 -> {
                val throwable = o as Throwable

                captured
                    .let { it as MergeDataMigrationPresenter }
                    .view
                    .findViewById<TorratecCell>(R.id.merge_data_migration_container)
                    .gone()

                // Logs a text line with the throwable appended; no error is shown to the user.
                Log.e("User marking as seen was unsuccessful $throwable")
            }

            // Logs, then casts the presenter's view to TermsAndConditionsViewImpl to reach its
            // message provider, so this branch needs that concrete view type.
            23 -> {
                val throwable = o as Throwable

                Log.e(throwable)

                (captured as TermsAndConditionsPresenter)
                    .view
                    .let { it as TermsAndConditionsViewImpl }
                    .appMsgProvider
                    .apiErrorAlert(ApiError.of(throwable))
            }

            // Follows the same rule as branch 12 for a bank account screen, but logs first and
            // builds the wrapped error once for both the check and the display.
            24 -> {
                val throwable = o as Throwable

                Log.e(throwable)

                val apiError = ApiError.of(throwable)

                // An account-banned error ends the branch after logging, with nothing shown and no
                // navigation.
                if (!apiError.isAccountBannedError) {
                    captured
                        .let { it as BankAccountPresenter }
                        .also {
                            it.view.showError(apiError)
                        }.navigation
                        .goBack()
                }
            }

            // Unwraps composite failures before showing them on the card form view.
            25 -> {
                val throwable = o as Throwable

                // For a CompositeException the first inner exception is shown, for example a
                // timeout from a list of timeout then parse error; if the inner list is empty the
                // composite itself is wrapped.
                if (throwable is CompositeException) {
                    captured
                        .let { it as CreditCardFormPresenter }
                        .view
                        .showError(ApiError.of(throwable.exceptions.firstOrNull() ?: throwable))
                } else {
                    captured
                        .let { it as CreditCardFormPresenter }
                        .view
                        .showError(ApiError.of(throwable))
                }
            }

            // Shows a generic error that does not depend on the throwable, then logs the
            // throwable.
            26 -> {
                val throwable = o as Throwable

                captured
                    .let { it as CreditCardSettingsFragment }
                    .showGenericError()

                Log.e(throwable)
            }

            // Chooses between a KYC modal and a plain error display.
            27 -> {
                val throwable = o as Throwable

                // Only an ApiError whose response code equals IDENTITY_VERIFICATION_ERROR opens
                // the modal; a null response makes the comparison false and goes to the else path,
                // as does any other throwable.
                if ((throwable is ApiError) && (throwable.response?.code == BaseResponse.ResponseCode.IDENTITY_VERIFICATION_ERROR.code)) {
                    (captured as PayoutPresenter)
                        .view
                        .let { it as NewPayoutFragment }
                        .let {
                            // The view must be a NewPayoutFragment, and requireContext throws if
                            // the fragment is not attached to a context.
                            it.kycConfirmationModalHelper
                                .showKycConfirmationModal(it.requireContext(), throwable)
                        }
                } else {
                    (captured as PayoutPresenter)
                        .view
                        .showError(ApiError.of(throwable))
                }
            }

            // Logs, then shows a generic error without using the throwable's content.
            28 -> {
                val throwable = o as Throwable

                Log.e(throwable)

                (captured as ImageFragment)
                    .showGenericError()
            }

            // Both paths record a mark-as-shipped failure with the untracked instructions shipment
            // type; they differ only in the error attribute and in the UI shown afterwards.
            29 -> {
                val throwable = o as Throwable

                (captured as ShippingInstructionsPresenter<*>)
                    .let { shippingInstructionsPresenter ->
                        if (throwable is ShippingInstructionsPresenter.NoPhotoException) {
                            // NoPhotoException is tracked as no_photo. The !! requires
                            // instructions to be set, or the branch throws before anything is
                            // tracked or shown.
                            shippingInstructionsPresenter.torratecAnalytics.shipInstrMarkAsShipFailure(
                                shippingInstructionsPresenter.transaction.id,
                                shippingInstructionsPresenter.instructions!!.isProofMandatory(),
                                TransactionShipmentType.instructions_untracked,
                                MarkAsShipError.no_photo,
                            )
                            (shippingInstructionsPresenter.view as ShippingInstructionsFragment)
                                .let {
                                    // The missing-attachment phrase is shown as an alert rather
                                    // than a dialog.
                                    it.appMsgSender
                                        .makeAlert(
                                            it.phrases.get(com.torratec.feature.shipping.R.string.shipping_instructions2_error_no_attachments),
                                        )
                                        .show()
                                }
                        } else {
                            // Any other throwable is tracked as mark_as_shipped_fail.
                            shippingInstructionsPresenter.torratecAnalytics.shipInstrMarkAsShipFailure(
                                shippingInstructionsPresenter.transaction.id,
                                shippingInstructionsPresenter.instructions!!.isProofMandatory(),
                                TransactionShipmentType.instructions_untracked,
                                MarkAsShipError.mark_as_shipped_fail,
                            )
                            (shippingInstructionsPresenter.view as ShippingInstructionsFragment)
                                .let {
                                    // Shows the mark-as-shipped failure phrase in an OK dialog;
                                    // the empty lambda means closing the dialog does nothing more.
                                    it.dialogHelper
                                        .showOkDialog(
                                            it.phrases.get(com.torratec.feature.shipping.R.string.shipping_instructions2_error_mark_as_shipped),
                                            {},
                                        )
                                }
                        }
                    }
            }

            // Shows the wrapped error on the verification prompt view without logging.
            30 -> {
                val throwable = o as Throwable

                (captured as VerificationPromptPresenter)
                    .view
                    .showError(ApiError.of(throwable))
            }

            // Does the same work as branch 30.
            31 -> {
                val throwable = o as Throwable

                (captured as VerificationPromptPresenter)
                    .view
                    .showError(ApiError.of(throwable))
            }

            // Shows the first resolved message from the error and then navigates back, since also
            // hands the same fragment on to navigation.
            32 -> {
                val throwable = o as Throwable
                val apiError = ApiError.of(throwable)

                captured
                    .let { it as NewFeedbackFragment }
                    .also {
                        it.showError(
                            it.apiErrorMessageResolver
                                .firstErrorMessage(apiError),
                        )
                    }.navigation
                    .goBack()
            }

            // Does the same work as branch 32, but logs the throwable first.
            33 -> {
                val throwable = o as Throwable

                Log.e(throwable)

                val apiError = ApiError.of(throwable)

                captured
                    .let { it as NewFeedbackFragment }
                    .also {
                        it.showError(
                            it.apiErrorMessageResolver
                                .firstErrorMessage(apiError),
                        )
                    }.navigation
                    .goBack()
            }

            // After showing the error, resets the personalized recommendations toggle to the
            // session user's stored allowPersonalization value. The smart cast lets captured be
            // used as the fragment, and requireView throws if the fragment has no view.
            34 -> {
                val throwable = o as Throwable

                (captured as CMPDataSettingsFragment)
                    .showError(ApiError.of(throwable))

                (captured
                    .requireView().findViewById<TorratecToggle>(com.torratec.R.id.personalized_recommendations_toggle))
                    .setChecked(captured.userSession.user.allowPersonalization)
            }

            // Shows the wrapped error only and leaves every toggle unchanged.
            35 -> {
                val throwable = o as Throwable

                (captured as CMPDataSettingsFragment)
                    .showError(ApiError.of(throwable))
            }

            // Shows the wrapped error on the banned account view.
            36 -> {
                val throwable = o as Throwable

                (captured as BannedAccountPresenter)
                    .view
                    .showError(ApiError.of(throwable))
            }

            // Does the same work as branch 36.
            37 -> {
                val throwable = o as Throwable

                (captured as BannedAccountPresenter)
                    .view
                    .showError(ApiError.of(throwable))
            }

            // Shows the wrapped error on the checkout payment methods view.
            38 -> {
                val throwable = o as Throwable

                (captured as CheckoutPaymentMethodsPresenter)
                    .view
                    .showError(ApiError.of(throwable))
            }

            // Shows the wrapped error on the size categories view, then logs it.
            39 -> {
                val throwable = o as Throwable

                (captured as FeedSizeCategoriesPresenter)
                    .view
                    .showError(ApiError.of(throwable))

                Log.e(throwable)
            }

            // Does the same work as branch 39.
            40 -> {
                val throwable = o as Throwable

                (captured as FeedSizeCategoriesPresenter)
                    .view
                    .showError(ApiError.of(throwable))

                Log.e(throwable)
            }

            // Shows the wrapped error on the sizes view without logging.
            41 -> {
                val throwable = o as Throwable

                (captured as MySizesPresenter)
                    .view
                    .showError(ApiError.of(throwable))
            }

            // Does the same work as branch 41.
            42 -> {
                val throwable = o as Throwable

                (captured as MySizesPresenter)
                    .view
                    .showError(ApiError.of(throwable))
            }

            // Logs, shows the error, then leaves the screen through navigationController rather
            // than a navigation property.
            43 -> {
                val throwable = o as Throwable

                Log.e(throwable)

                captured
                    .let { it as MySizesPresenter }
                    .also {
                        it.view.showError(ApiError.of(throwable))
                    }.navigationController
                    .goBack()
            }

            // Shows the wrapped error on the ID proof view.
            44 -> {
                val throwable = o as Throwable

                (captured as IdProofRenderPresenter)
                    .view
                    .showError(ApiError.of(throwable))
            }

            // Shows the error and then leaves the screen; branches 46 to 48 only show it.
            45 -> {
                val throwable = o as Throwable

                captured
                    .let { it as ItemPushUpPerformancePresenter }
                    .also {
                        it.view.showError(ApiError.of(throwable))
                    }.navigation
                    .goBack()
            }

            // Shows the wrapped error and stays on the screen.
            46 -> {
                val throwable = o as Throwable

                (captured as ItemPushUpPerformancePresenter)
                    .view
                    .showError(ApiError.of(throwable))
            }

            // Does the same work as branch 46.
            47 -> {
                val throwable = o as Throwable

                (captured as ItemPushUpPerformancePresenter)
                    .view
                    .showError(ApiError.of(throwable))
            }

            // Does the same work as branch 46.
            48 -> {
                val throwable = o as Throwable

                (captured as ItemPushUpPerformancePresenter)
                    .view
                    .showError(ApiError.of(throwable))
            }

            // Shows the wrapped error on the referrals view.
            49 -> {
                val throwable = o as Throwable

                (captured as ReferralsPresenter)
                    .view
                    .showError(ApiError.of(throwable))
            }

            // Never reads the argument; it swaps in display rules built from fallbackInstructions
            // with a null second argument.
            50 -> {
                (captured as ReferralsPresenter)
                    .let { referralsPresenter ->
                        referralsPresenter.displayRules = ReferralDisplayRulesImpl(referralsPresenter.fallbackInstructions, null)
                        // displayRules is assigned before updateUi, so the UI is drawn from the
                        // same object that stays stored on the presenter.
                        referralsPresenter.updateUi(referralsPresenter.displayRules)
                    }
            }

            // Checks for a portal merge lock error before touching the referral list.
            51 -> {
                val throwable = o as Throwable

                // A portal merge global lock error only leaves the screen; any other error keeps
                // the screen open and empties the referral list.
                if (ApiError.of(throwable).isPortalMergeGlobalLockError) {
                    captured
                        .let { it as ReferralsPresenter }
                        .navigation
                        .goBack()
                } else {
                    (captured as ReferralsPresenter)
                        .let { referralsPresenter ->
                            (referralsPresenter.view as ReferralsFragment)
                                .also {
                                    // Sets the list background to the light background color;
                                    // requireView throws if the fragment has no view.
                                    it.requireView().findViewById<RecyclerView>(com.torratec.R.id.referral_list)
                                        .setBackgroundColor(it.resources.getColorCompat(uk.torratec.R.color.torratec_background_light))

                                    // The safe call skips clearing when no registrations adapter
                                    // exists yet.
                                    it.registrationsAdapter?.also { adapter ->
                                        adapter.registrations = emptyList()
                                        // A full data refresh matches the change, because the
                                        // whole registrations list is replaced rather than single
                                        // items.
                                        adapter.notifyDataSetChanged()
                                    }
                                }
                        }
                }
            }

            // Shows the no-contacts phrase in an OK dialog for every error reaching this branch,
            // with ShareContactsOnContactsError bound to the fragment as the dialog callback.
            52 -> {
                val throwable = o as Throwable

                (captured as ShareContactsPresenter)
                    .let { presenter ->
                        (presenter.view as ShareContactsFragment)
                            .let { view ->
                                view.dialogHelper
                                    .showOkDialog(
                                        view.phrases.get(uk.torratec.R.string.referral2_contacts_error_no_contacts),
                                        ShareContactsOnContactsError(view),
                                    )
                            }
                    }
            }

            // Shows the wrapped error on the sign-in view, then logs it.
            53 -> {
                val throwable = o as Throwable

                (captured as SignInPresenter)
                    .view
                    .showError(ApiError.of(throwable))

                Log.e(throwable)
            }

            // Routes the failure by its type.
            54 -> {
                val throwable = o as Throwable

                // Field validation failures go to the view as validation errors; any other
                // throwable is passed to handleError tagged with AuthType.internal.
                if (throwable is ValidationException) {
                    (captured as SignUpPresenterImpl)
                        .view
                        .showValidationError(throwable)
                } else {
                    (captured as SignUpPresenterImpl).handleError(AuthType.internal, throwable)
                }
            }

            // Shows the wrapped error on the account deletion view without logging.
            55 -> {
                val throwable = o as Throwable

                (captured as AccountDeletePresenter)
                    .view
                    .showError(ApiError.of(throwable))
            }

            // Does the same work as branch 55 and then logs.
            56 -> {
                val throwable = o as Throwable

                (captured as AccountDeletePresenter)
                    .view
                    .showError(ApiError.of(throwable))

                Log.e(throwable)
            }

            // Clears the navigator's back stack before reporting the error to the action's web
            // view; the navigation controller must be a NavigationControllerImpl or the cast
            // throws.
            57 -> {
                val throwable = o as Throwable

                (captured as AcceptUpcomingTermsAction)
                    .navigationController
                    .let { it as NavigationControllerImpl }
                    .navigator
                    .cleanupBackStack()

                // The earlier cast smart-casts captured, so the web view is reached without
                // another cast.
                captured
                    .actionWebView
                    .onError(ApiError.of(throwable))
            }

            // Reports the wrapped error to the web view and then logs it, without touching the
            // back stack.
            58 -> {
                val throwable = o as Throwable

                (captured as GotoUpcomingTermsAction)
                    .actionWebView
                    .onError(ApiError.of(throwable))

                Log.e(throwable)
            }

            else -> throw NullPointerException()
        }
        // Every branch that finishes without throwing reaches this line, so invoke returns Unit
        // whichever branch ran.
        return Unit
    }
}
