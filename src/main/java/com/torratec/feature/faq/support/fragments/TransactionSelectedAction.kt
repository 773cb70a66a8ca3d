/*
 * Deferred action that, when invoked, makes the given recent transaction the value of the
 * fragment's transaction input.
 */
package com.torratec.feature.faq.support.fragments

import com.torratec.model.transaction.RecentTransaction

class TransactionSelectedAction(
  private val fragment: ContactSupportV2Fragment,
  private val data: RecentTransaction
): Function0<Unit> {
  override fun invoke() {
    fragment.transactionInput.data = data
  }
}
