/*
 * Manages the checkout screen's child fragment stack. setRootDetails resets it to the details
 * fragment, while the goTo methods push payment-method screens with their arguments packed into a
 * Bundle. Every transaction replaces the content of R.id.checkout_layout and commits allowing
 * state loss. setTransitions picks the slide directions for each fragment.
 */
package com.torratec.fragments.checkout

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.feature.payments.methods.creditcard.CreditCardNewFragment
import com.torratec.log.Log
import com.torratec.model.checkout.CheckoutPaymentMethodEntity
import com.torratec.model.transaction.Transaction
import com.torratec.mvp.checkout.CheckoutNavigation
import com.torratec.shared.animation.LinearSlide
import com.torratec.shared.animation.SidePropagationWithoutDelay
import navigation.bundleOf
import navigation.wrap
import uk.torratec.R

class CheckoutNavigationImpl(val childFragmentManager: FragmentManager) : CheckoutNavigation {
    override fun setRootDetails() {
        // Once state is saved, popBackStackImmediate would throw, so the whole reset is skipped.
        if (childFragmentManager.isStateSaved) return
        // Ends true when entries were popped or an asynchronous pop was queued, and false when
        // there was nothing to pop.
        var didPop = true
        try {
            didPop = childFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } catch (e: IllegalStateException) {
            // The fallback queues the same inclusive pop for later, and an empty manager counts as
            // already at root.
            Log.e(e)
            if (childFragmentManager.fragments.isNotEmpty()) {
                childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            } else {
                didPop = false
            }
        }
        // The details fragment is added under this tag and never onto the back stack, so the
        // inclusive pop leaves it as the root.
        val fragment = childFragmentManager.findFragmentByTag(CHECKOUT_DETAILS_FRAGMENT_TAG) as? CheckoutDetailsFragment

        when {
            fragment == null -> {
                val detailsFragment = CheckoutDetailsFragment()
                setTransitions(detailsFragment, didPop)
                childFragmentManager.beginTransaction()
                    .replace(R.id.checkout_layout, detailsFragment, CHECKOUT_DETAILS_FRAGMENT_TAG)
                    .commitAllowingStateLoss()
            }
            // If nothing was popped, the details fragment was already showing, so it is refreshed
            // rather than recreated. After a pop it is simply revealed again.
            !didPop -> fragment.presenter.onRefresh()
        }
    }

    override fun goToAddNewCreditCard(payInMethod: PayInMethod, transactionId: String, checkoutAnalyticsEnabled: Boolean) {
        val creditCardNewFragment = CreditCardNewFragment().apply {
            arguments = bundleOf(
                "save_option" to true,
                "payInMethod" to wrap(payInMethod),
                "checkout_analytics_enabled" to checkoutAnalyticsEnabled,
                "transaction_id" to transactionId
            )
        }
        goTo(creditCardNewFragment)
    }

    override fun goToPayInMethod(transaction: Transaction, creditCard: CreditCard?, methodsData: List<CheckoutPaymentMethodEntity>?) {
        val payInMethod = transaction.buyerDebit?.getPayInMethod()
        goTo(CheckoutPaymentMethodsFragment().apply {
            arguments = Bundle().apply {
                if (payInMethod != null) putParcelable("pay_in_method", wrap(payInMethod))
                if (creditCard != null) putParcelable("credit_card", wrap(creditCard))
                // Keys are only written for non-null values, so absent data leaves them missing.
                if (methodsData != null) putParcelable("payment_method_list", wrap(methodsData))
            }
        })
    }

    fun goTo(nextFragment: Fragment) {
        setTransitions(nextFragment, false)
        childFragmentManager.beginTransaction()
            .replace(R.id.checkout_layout, nextFragment, null)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    /**
     * When forwards is true, the fragment enters with the START slide used for exits. When it is
     * false, it enters from END. setRootDetails passes didPop, so a root recreated after a pop
     * enters like a backward move.
     */
    fun setTransitions(nextFragment: Fragment, forwards: Boolean) = with(nextFragment) {
        val entering = LinearSlide(Gravity.END).apply { propagation = SidePropagationWithoutDelay() }
        val exiting = LinearSlide(Gravity.START).apply { propagation = SidePropagationWithoutDelay() }

        enterTransition = if (forwards) exiting else entering
        exitTransition = exiting
        reenterTransition = exiting
        returnTransition = entering
    }

    private companion object {
        const val CHECKOUT_DETAILS_FRAGMENT_TAG = "detailsFragment"
    }
}
