/*
 * Loads the invoice instructions for one transaction and holds the buyer's address, email and
 * clipboard availability as one LiveData state, which the fragment renders. The copy methods read
 * the last posted state, so before a load completes they copy empty text.
 */
package com.torratec.feature.conversation.invoice_instructions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.api.TorratecApi
import com.torratec.api.response.invoice.BoutiqueInvoiceInstructionsState
import com.torratec.clipboard.ClipboardHandler
import com.torratec.viewmodel.TorratecViewModel
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class BoutiqueInvoiceInstructionsViewModel @Inject constructor(
  private val api: TorratecApi,
  private val arguments: BoutiqueInvoiceInstructionsArguments,
  val clipboardHandler: ClipboardHandler
): TorratecViewModel() {

  private val _boutiqueInvoiceInstructionsState = MutableLiveData<BoutiqueInvoiceInstructionsState>()
  val boutiqueInvoiceInstructionsState: LiveData<BoutiqueInvoiceInstructionsState> = _boutiqueInvoiceInstructionsState

  fun loadInvoiceInstructions() {
    // The request runs in a coroutine, and await suspends until the Rx source emits.
    launchWithProgress(long = true) {
      val boutiqueInvoiceInstructionsResponse = api.getBoutiqueInvoiceInstructions(arguments.transactionId).await()
      // Both !! operators throw when the response lacks the instructions or the buyer, so no state
      // is posted in either case.
      val addressDto = boutiqueInvoiceInstructionsResponse.boutiqueInvoiceInstructions!!.buyer!!

      // postValue may be called off the main thread. Clipboard availability is sampled once per
      // load, not at copy time.
      _boutiqueInvoiceInstructionsState.postValue(BoutiqueInvoiceInstructionsState(addressDto.address, addressDto.email, clipboardHandler.isClipboardAvailable()))
    }
  }

  fun copyAddressToClipboard() {
    val address = boutiqueInvoiceInstructionsState.value?.address
    // Copies the name followed by the address formatted without the name if the name is non-empty,
    // otherwise the address formatted without the name.
    if (address?.name?.isNullOrEmpty() == false) {
      // Example: name "X" with formatted address "Y" copies "X", then a newline, then "Y".
      clipboardHandler.copyToClipboard("address", "${address.name}\n${address.formatWithoutName()}")
    } else {
      // This branch is also reached when no state exists yet. A null address then copies empty
      // text.
      clipboardHandler.copyToClipboard("address", address?.formatWithoutName().orEmpty())
    }
  }

  fun copyEmailToClipboard() {
    // Reads the last posted state; before the first load, this copies an empty text.
    clipboardHandler.copyToClipboard("email", boutiqueInvoiceInstructionsState.value?.email.orEmpty())
  }
}
