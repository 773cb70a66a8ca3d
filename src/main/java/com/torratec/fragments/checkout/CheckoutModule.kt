/*
 * Dagger bindings that expose a CheckoutFragment under the checkout interfaces its collaborators
 * depend on. The fragment itself serves as TransactionHolder and CheckoutView. The details view is
 * looked up among its child fragments, and navigation is built over its child fragment manager.
 */
package com.torratec.fragments.checkout

import com.torratec.model.transaction.Transaction
import com.torratec.mvp.checkout.CheckoutNavigation
import com.torratec.mvp.checkout.TransactionHolder
import com.torratec.mvp.checkout.views.CheckoutDetailsView
import com.torratec.mvp.checkout.views.CheckoutView
import com.torratec.mvp.threedstwo.ThreeDsTwoResultSender
import com.torratec.mvp.threedstwo.escrow.EscrowThreeDsTwoResultSender
import com.torratec.mvp.threedstwo.escrow.ThreeDsEscrowParams
import com.torratec.mvp.threedstwo.psp.adyen.AdyenThreeDsTwoComponentWrapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher

abstract class CheckoutModule {

    @Module
    abstract class CheckoutFragmentModule {
        /**
         * Requests for the generic escrow result sender type receive EscrowThreeDsTwoResultSender.
         */
        @Binds
        abstract fun bindsEscrowThreeDsTwoResultSender(impl: EscrowThreeDsTwoResultSender): ThreeDsTwoResultSender<ThreeDsEscrowParams, Transaction>

        companion object {
            @Provides
            fun providesAdyenThreeDsTwoComponentWrapper(
                checkoutFragment: CheckoutFragment,
                mainDispatcher: CoroutineDispatcher,
            ): AdyenThreeDsTwoComponentWrapper = AdyenThreeDsTwoComponentWrapper(checkoutFragment, mainDispatcher)

            @Provides
            fun transactionHolder(checkoutFragment: CheckoutFragment): TransactionHolder = checkoutFragment

            // first() throws NoSuchElementException when no child fragment implements
            // CheckoutDetailsView, so the details fragment must already be attached when this is
            // resolved.
            @Provides
            fun checkOutDetailsView(checkoutFragment: CheckoutFragment): CheckoutDetailsView = checkoutFragment.childFragmentManager.fragments.filterIsInstance<CheckoutDetailsView>()
                .first()

            @Provides
            fun checkoutView(checkoutFragment: CheckoutFragment): CheckoutView = checkoutFragment

            // With no scope shown, each injection builds a new CheckoutNavigationImpl, yet all of
            // them act on the same child back stack.
            @Provides
            fun checkoutNavigation(checkoutFragment: CheckoutFragment): CheckoutNavigation = CheckoutNavigationImpl(checkoutFragment.childFragmentManager)
        }
    }
}
