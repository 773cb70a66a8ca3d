/*
 * Handles the contact-support submit button in two modes. On the last step it logs the click for
 * the form screen and checks the inputs in a fixed order. It then either shows the first error as
 * an alert or submits. On an earlier step it logs the click for the contact-support screen and
 * navigates onward with the same entry, channel, recent transaction and access channel.
 */
package com.torratec.feature.faq.support.fragments

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.faq.R
import kotlinx.coroutines.launch

class SubmitButtonClickListener(private val fragment: ContactSupportV2Fragment): View.OnClickListener {
  override fun onClick(view: View) {
    if (fragment.isLastStep) {
      fragment.torratecAnalytics.click(
        ClickableTarget.submit,
        fragment.createTargetDetailsJson(),
        Screen.contact_support_form
      )

      val faqEntry = fragment.faqEntry
      // The first failing check wins, so only one error shows at a time; a missing FAQ entry gives
      // the generic error.
      val errorMessage = when {
        faqEntry == null -> fragment.phrase(R.string.general_error_generic)
        // A transaction is demanded only when recent transactions exist, and a chosen transaction
        // also lifts the item and member requirements below.
        faqEntry.transactionIdRequired && !fragment.transactionInput.hasValue() && fragment.recentTransactions.isNotEmpty() ->
          fragment.phrase(R.string.contact_support_error_transaction)
        (!fragment.transactionInput.hasValue() && faqEntry.itemIdRequired && !fragment.itemInput.hasValue()) ->
          fragment.phrase(R.string.contact_support_error_item)
        (!fragment.transactionInput.hasValue() && faqEntry.memberIdRequired && !fragment.memberInput.hasValue()) ->
          fragment.phrase(R.string.contact_support_error_other_member)
        !fragment.emailInput.hasValue() -> fragment.phrase(R.string.contact_support_error_email)
        faqEntry.attachmentsRequired && fragment.currentlySelectedImagePaths.isEmpty() ->
          fragment.phrase(R.string.contact_support_error_attachment)
        else -> null
      }

      if (errorMessage != null) {
        fragment.appMsgSender.makeAlert(errorMessage).show()
      } else {
        // Submit is suspending, so it runs in the fragment's lifecycle scope and is cancelled when
        // that lifecycle is destroyed.
        fragment.lifecycleScope.launch {
          fragment.submit()
        }
      }
    } else {
      fragment.torratecAnalytics.click(
        ClickableTarget.submit,
        fragment.createTargetDetailsJson(),
        Screen.contact_support
      )

      val faqEntry = fragment.faqEntry
      if (faqEntry != null) {
        val recentTransaction = fragment.recentTransaction
        // Without an entry or a recent transaction, the tap does nothing beyond the analytics
        // event.
        if (recentTransaction != null) {
          fragment.navigation.goToContactSupport(faqEntry, fragment.channel, recentTransaction, true, fragment.accessChannel)
        }
      }
    }
  }
}
