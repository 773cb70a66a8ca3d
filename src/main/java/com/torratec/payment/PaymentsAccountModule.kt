/*
 * Supplies the payments-account setup screen's dependencies. The flow-manager provider switches on
 * the PaymentsAccountFlow held in the screen arguments and builds one manager class per flow. Each
 * manager takes phrases and navigation from the shared factory, plus whatever that flow needs:
 * analytics, a transaction, or the user restriction manager and user service. The abstract method
 * binds the concrete view model as a ViewModel.
 */
package com.torratec.payment

import androidx.lifecycle.ViewModel
import com.torratec.feature.payments.account.setup.PaymentsAccountArguments
import com.torratec.feature.payments.account.setup.PaymentsAccountFragment
import com.torratec.feature.payments.account.setup.PaymentsAccountViewModel
import com.torratec.feature.payments.account.setup.flow.PaymentsAccountFlowManager
import com.torratec.feature.payments.account.setup.flow.PaymentsAccountFlowManagerFactory
import com.torratec.feature.payments.account.setup.flow.PayoutPaymentsAccountFlowManager
import com.torratec.feature.payments.account.setup.flow.RestrictedWalletConfirmationFlowManager
import com.torratec.feature.payments.account.setup.flow.WalletConfirmationBeforeOldShippingInstructionsFlowManager
import com.torratec.feature.payments.account.setup.flow.WalletConfirmationBeforeShippingInstructionsFlowManager
import com.torratec.feature.payments.account.setup.flow.WalletConfirmationBeforeShippingLabelGenerationFlowManager
import com.torratec.feature.payments.account.setup.flow.WalletConfirmationBeforeWeHaveMetAcceptFlowManager
import com.torratec.model.payment.PaymentsAccountFlow

abstract class PaymentsAccountModule {
    abstract fun providePaymentsAccountViewModel(
        paymentsAccountViewModel: PaymentsAccountViewModel
    ): ViewModel

    companion object {
        /**
         * Supplies the fragment's own argumentsContainer as the arguments dependency.
         */
        fun provideArguments(fragment: PaymentsAccountFragment): PaymentsAccountArguments {
            return fragment.argumentsContainer
        }

        /**
         * Only the three shipping-related wallet confirmation flows pass a transaction, and each
         * asserts it with !!. A null transaction in those flows therefore throws
         * NullPointerException when the manager is provided. Payout adds only analytics,
         * WeHaveMetAccept needs just phrases and navigation, and RestrictedWalletConfirmation adds
         * the user restriction manager and user service instead of analytics.
         */
        fun providePaymentsAccountFlowManager(
            arguments: PaymentsAccountArguments,
            paymentsAccountFlowManagerFactory: PaymentsAccountFlowManagerFactory
        ): PaymentsAccountFlowManager {
            // Binding the subject as flow lets smart casts give each branch typed access to its
            // subtype's transaction. With no else branch, a new flow subtype fails to compile
            // until it is handled here.
            return when (val flow = arguments.flow) {
                is PaymentsAccountFlow.Payout -> PayoutPaymentsAccountFlowManager(
                    paymentsAccountFlowManagerFactory.phrases,
                    paymentsAccountFlowManagerFactory.navigation,
                    paymentsAccountFlowManagerFactory.analytics
                )
                is PaymentsAccountFlow.WalletConfirmationBeforeShippingLabelGeneration -> WalletConfirmationBeforeShippingLabelGenerationFlowManager(
                    paymentsAccountFlowManagerFactory.phrases,
                    paymentsAccountFlowManagerFactory.navigation,
                    flow.transaction!!,
                    paymentsAccountFlowManagerFactory.analytics
                )
                is PaymentsAccountFlow.WalletConfirmationBeforeShippingInstructions -> WalletConfirmationBeforeShippingInstructionsFlowManager(
                    paymentsAccountFlowManagerFactory.phrases,
                    paymentsAccountFlowManagerFactory.navigation,
                    flow.transaction!!,
                    paymentsAccountFlowManagerFactory.analytics
                )
                is PaymentsAccountFlow.WalletConfirmationBeforeOldShippingInstructions -> WalletConfirmationBeforeOldShippingInstructionsFlowManager(
                    paymentsAccountFlowManagerFactory.phrases,
                    paymentsAccountFlowManagerFactory.navigation,
                    flow.transaction!!,
                    paymentsAccountFlowManagerFactory.analytics
                )
                is PaymentsAccountFlow.WalletConfirmationBeforeWeHaveMetAccept -> WalletConfirmationBeforeWeHaveMetAcceptFlowManager(
                    paymentsAccountFlowManagerFactory.phrases,
                    paymentsAccountFlowManagerFactory.navigation,
                )
                is PaymentsAccountFlow.RestrictedWalletConfirmation -> RestrictedWalletConfirmationFlowManager(
                    paymentsAccountFlowManagerFactory.phrases,
                    paymentsAccountFlowManagerFactory.navigation,
                    paymentsAccountFlowManagerFactory.userRestrictionManager,
                    paymentsAccountFlowManagerFactory.userService,
                )
            }
        }
    }
}
