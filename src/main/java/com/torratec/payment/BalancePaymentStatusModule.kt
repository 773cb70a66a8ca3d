/*
 * Supplies the balance-payment status screen's dependencies, with a payout or a refund variant of
 * each collaborator. The navigator, interactor, phrases and tracker providers each read the
 * payment from their factory's arguments. Each then switches on whether that payment is a
 * BalancePayment.Payout or a Refund, so all four pick the same variant for a given payment. The
 * abstract method binds the concrete view model as a ViewModel.
 */
package com.torratec.payment

import androidx.lifecycle.ViewModel
import com.torratec.feature.payments.account.status.BalancePayment
import com.torratec.feature.payments.account.status.BalancePaymentStatusFragment
import com.torratec.feature.payments.account.status.BalancePaymentStatusInteractor
import com.torratec.feature.payments.account.status.BalancePaymentStatusInteractorFactory
import com.torratec.feature.payments.account.status.BalancePaymentStatusNavigator
import com.torratec.feature.payments.account.status.BalancePaymentStatusNavigatorFactory
import com.torratec.feature.payments.account.status.BalancePaymentStatusPhrases
import com.torratec.feature.payments.account.status.BalancePaymentStatusPhrasesFactory
import com.torratec.feature.payments.account.status.BalancePaymentStatusTracker
import com.torratec.feature.payments.account.status.BalancePaymentStatusTrackerFactory
import com.torratec.feature.payments.account.status.BalancePaymentStatusViewModel
import com.torratec.feature.payments.account.status.PayoutStatusInteractor
import com.torratec.feature.payments.account.status.PayoutStatusNavigator
import com.torratec.feature.payments.account.status.PayoutStatusTracker
import com.torratec.feature.payments.account.status.RefundStatusInteractor
import com.torratec.feature.payments.account.status.RefundStatusNavigator
import com.torratec.feature.payments.account.status.RefundStatusTracker

abstract class BalancePaymentStatusModule {
    abstract fun provideBalancePaymentStatusViewModel(
        balancePaymentStatusViewModel: BalancePaymentStatusViewModel
    ): ViewModel

    companion object {
        /**
         * Supplies the fragment's own argumentsContainer as the Arguments dependency.
         */
        fun provideArguments(fragment: BalancePaymentStatusFragment): BalancePaymentStatusFragment.Arguments {
            return fragment.argumentsContainer
        }

        fun provideNavigator(
            factory: BalancePaymentStatusNavigatorFactory
        ): BalancePaymentStatusNavigator {
            val payment = factory.arguments.payment
            // This has no else branch, so it compiles only while it covers every BalancePayment
            // subtype. A new subtype must be handled here and in the three providers below.
            return when (payment) {
                is BalancePayment.Payout -> {
                    // Payout navigation receives the payout itself, while refund navigation needs
                    // only the navigation handle.
                    PayoutStatusNavigator(payment, factory.navigation)
                }
                is BalancePayment.Refund -> {
                    RefundStatusNavigator(factory.navigation)
                }
            }
        }

        fun provideInteractor(
            factory: BalancePaymentStatusInteractorFactory
        ): BalancePaymentStatusInteractor {
            val payment = factory.arguments.payment
            return when (payment) {
                is BalancePayment.Payout -> {
                    // Only the payout interactor gets the user session; the refund interactor gets
                    // just the api and the payment.
                    PayoutStatusInteractor(factory.api, factory.userSession, payment)
                }
                is BalancePayment.Refund -> {
                    RefundStatusInteractor(factory.api, payment)
                }
            }
        }

        /**
         * Both variants wrap the same factory phrases; only the wrapper subtype differs.
         */
        fun providePhrases(factory: BalancePaymentStatusPhrasesFactory): BalancePaymentStatusPhrases {
            val payment = factory.arguments.payment
            return when (payment) {
                is BalancePayment.Payout -> BalancePaymentStatusPhrases.PayoutStatusPhrases(factory.phrases)
                is BalancePayment.Refund -> BalancePaymentStatusPhrases.RefundStatusPhrases(factory.phrases)
            }
        }

        /**
         * Both trackers receive the same analytics; only the tracker class differs.
         */
        fun provideTracker(factory: BalancePaymentStatusTrackerFactory): BalancePaymentStatusTracker {
            val payment = factory.arguments.payment
            return when (payment) {
                is BalancePayment.Payout -> PayoutStatusTracker(factory.analytics)
                is BalancePayment.Refund -> RefundStatusTracker(factory.analytics)
            }
        }
    }
}
