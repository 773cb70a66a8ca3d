/*
 * Shows the buyer's name, address and email for a transaction's invoice, each in a cell whose
 * button appears only when the clipboard is available. In onCreate the fragment gets its ViewModel
 * from the injected factory, subscribes to progress and error events and starts the load.
 * onViewCreated then renders each posted state and attaches listeners to the two cell buttons. The
 * transaction id comes from the fragment's arguments bundle, which the module passes to the
 * ViewModel through argumentsContainer, so the bundle must be set before injection runs.
 */
package com.torratec.feature.conversation.invoice_instructions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.conversation.ui.R
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import javax.inject.Inject
import navigation.emptyToNull
import navigation.gone
import navigation.observeNonNull
import navigation.visible
import navigation.visibleIf
import unnamed.BoutiqueInvoiceInstructionsClickListener

@TrackScreen(Screen.b2c_buyer_invoice_details)
class BoutiqueInvoiceInstructionsFragment: BaseUiFragment() {

  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  /**
   * This is built lazily on first access. requireArguments throws if no bundle was set, and the !!
   * throws if the bundle has no transaction id.
   */
  val argumentsContainer by lazy {
    val arguments = requireArguments()
    BoutiqueInvoiceInstructionsArguments(
      transactionId = arguments.getString(ARG_TRANSACTION_ID)!!
    )
  }
  lateinit var viewModel: BoutiqueInvoiceInstructionsViewModel

  override val pageTitle: String get() = phrases.get(R.string.b2c_buyer_invoice_details_screen_title)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The ViewModel is scoped to this fragment's ViewModelStore, so a configuration change returns
    // the same instance.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(BoutiqueInvoiceInstructionsViewModel::class.java).apply {
      this@BoutiqueInvoiceInstructionsFragment.observeNonNull(progressState) { handleProgressState(it) }
      this@BoutiqueInvoiceInstructionsFragment.observeNonNull(errorEvents) {
        showError(it)
      }
    }
    // This runs on every onCreate, so a recreated fragment sends a fresh request even when the
    // ViewModel instance is reused.
    viewModel.loadInvoiceInstructions()
  }

  override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.fragment_boutique_invoice_instructions, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // This runs for each posted state. Every branch sets visibility in both directions, so a later
    // state can hide a cell that an earlier state showed.
    observeNonNull(viewModel.boutiqueInvoiceInstructionsState) { state ->
      val address = state.address
      val isClipboardAvailable = state.isClipboardAvailable
      val name = address?.name?.emptyToNull()
      val formattedAddress = address?.formatWithoutName()?.emptyToNull()

      // Example: a null address makes both values null, so the whole address cell is hidden
      // instead of being shown empty.
      if (name == null && formattedAddress == null) {
        requireView().findViewById<TorratecCell>(R.id.boutique_invoice_instructions_address_container).gone()
      } else {
        requireView().findViewById<TorratecCell>(R.id.boutique_invoice_instructions_address_container).visible()
        // The cell's third child is the copy-to-clipboard button
        requireView().findViewById<TorratecCell>(R.id.boutique_invoice_instructions_address_container)
          .run { root }.getChildAt(2)?.visibleIf(isClipboardAvailable)
        requireView().findViewById<TorratecTextView>(R.id.boutique_invoice_instructions_name).apply {
          text = name
          visibleIf(name != null)
        }
        requireView().findViewById<TorratecTextView>(R.id.boutique_invoice_instructions_address).apply {
          text = formattedAddress
          visibleIf(formattedAddress != null)
        }
      }

      val email = state.email

      // A null email and an empty email both hide the email cell.
      if (!email.isNullOrEmpty()) {
        requireView().findViewById<TorratecCell>(R.id.boutique_invoice_instructions_email_container).visible()
        requireView().findViewById<TorratecCell>(R.id.boutique_invoice_instructions_email_container)
          .run { root }.getChildAt(2)?.visibleIf(isClipboardAvailable)
        requireView().findViewById<TorratecTextView>(R.id.boutique_invoice_instructions_email).text = email
      } else {
        requireView().findViewById<TorratecCell>(R.id.boutique_invoice_instructions_email_container).gone()
      }
    }
    // The listeners are attached once here, outside the observer, so they exist before any state
    // arrives. The !! throws if a cell's root has fewer than three children.
    requireView().findViewById<TorratecCell>(R.id.boutique_invoice_instructions_address_container).run { root }.getChildAt(2)!!
      .setOnClickListener(BoutiqueInvoiceInstructionsClickListener(0, this))
    requireView().findViewById<TorratecCell>(R.id.boutique_invoice_instructions_email_container).run { root }.getChildAt(2)!!
      .setOnClickListener(BoutiqueInvoiceInstructionsClickListener(1, this))
  }

  companion object {
    private const val ARG_TRANSACTION_ID = "arg_transaction_id"
  }
}
