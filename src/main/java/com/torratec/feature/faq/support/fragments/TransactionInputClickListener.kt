/*
 * Opens TransactionSelectionFragment over the fragment's recent transactions, tagging the
 * transition with ContactSupportV2Fragment's pick-transaction request code.
 */
package com.torratec.feature.faq.support.fragments

import com.torratec.navigation.NavigationControllerImpl

class TransactionInputClickListener(private val fragment: ContactSupportV2Fragment) : () -> Unit {
    override fun invoke() {
        (fragment.navigation as NavigationControllerImpl).navigator.transitionFragment(
            TransactionSelectionFragment.newInstance(fragment.recentTransactions, true),
            ContactSupportV2Fragment.REQUEST_CODE_PICK_TRANSACTION
        )
    }
}
