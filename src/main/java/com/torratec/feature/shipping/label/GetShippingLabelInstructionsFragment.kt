/*
 * Shows the screen for getting a shipping label for one transaction: the carrier's icon, name and
 * HTML instructions, a personal-details or return-address row, and an info line with the user's
 * email in bold. onCreate builds the view model from the injected factory and starts loading
 * instructions, and onViewCreated then observes its error, progress and instruction state, so the
 * view model must be set before the view exists. Each instruction state rebinds the carrier cell,
 * the address row and the submit button. An edited address returns through onActivityResult to the
 * view model.
 */
package com.torratec.feature.shipping.label

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.shipping.trackers.HyperlinkTargetDetails
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.user.UserAddress
import com.torratec.feature.base.R as BaseR
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.shipping.R
import com.torratec.feature.shipping.trackers.SpannableClickTracker
import com.torratec.log.Log
import com.torratec.model.transaction.Transaction
import com.torratec.shared.session.UserSessionImpl
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_shipping_label_instructions.*
import navigation.fromHtml
import navigation.goneIf
import navigation.observeNonNull
import navigation.unwrap
import navigation.visibleIf
import org.parceler.Parcels

@TrackScreen(Screen.get_shipment_label)
class GetShippingLabelInstructionsFragment : BaseUiFragment() {
  /**
   * Injected before onCreate runs, since onCreate reads it to build the view model.
   */
  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Assigned in onCreate, then read by the observers, the toolbar button and back handling, all of
   * which run later.
   */
  lateinit var viewModel: CarrierInstructionsViewModel
  /**
   * Unwraps the "transaction" argument on first use; requireArguments throws if the fragment was
   * created without arguments.
   */
  val argumentsContainer: CarrierInstructionsViewModel.Arguments by lazy {
    CarrierInstructionsViewModel.Arguments(requireArguments().unwrap<Transaction>("transaction"))
  }

  override val pageTitle: String get() = phrases.get(R.string.shipping_label_title)

  override fun onCreateToolbarView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View = inflater.inflate(R.layout.fragment_shipping_label_instructions, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    observeNonNull(viewModel.errorEvents, ::showError)
    observeNonNull(viewModel.progressState, ::handleProgressState)

    // The carrier cell shows only when icon, name and instructions are all present, so a state
    // with no icon hides it entirely and the not-null assertion on the instructions always holds.
    observeNonNull(viewModel.shippingInstructionsState) { state ->
      val shouldConfigureCarrier = state.iconUrl != null && state.carrierName != null && state.shipmentInstructions != null
      shipping_label_carrier.visibleIf(shouldConfigureCarrier)
      if (shouldConfigureCarrier) {
        shipping_label_carrier_cell.apply {
          imageSource.load(state.iconUrl)
          title = state.carrierName
          val instructions = SpannableString.valueOf(state.shipmentInstructions!!.fromHtml())
          // A link click is tracked with the clicked address; the link itself then opens.
          SpannableClickTracker.getTraceableUrlSpannable(instructions, requireContext()) { url ->
            viewModel.torratecAnalytics.click(
              ClickableTarget.hyperlink,
              viewModel.jsonSerializer.toJson(HyperlinkTargetDetails(viewModel.arguments.transaction.id, url)),
              Screen.get_shipping_label
            )
          }
          // Assigned after the tracking spans are attached, so the displayed text carries them.
          body = instructions
        }
      }
      val address = state.userAddress

      // If the shipment, its carrier or its details config is missing, the address section is
      // hidden and an error is logged, but the submit button below is still wired.
      val addressType = argumentsContainer.transaction.shipment?.carrier?.shippingDetailsConfig
      shipping_label_delivery_address_container.goneIf(addressType == null)
      if (addressType == null) {
        Log.e(IllegalStateException("No shipment in transaction: ${argumentsContainer.transaction.id}"))
      } else {
        val shippingAddressConfig = addressType
        // The first configuration type collects personal details rather than a return address
        when (shippingAddressConfig.type?.ordinal) {
          0 -> {
            shipping_label_delivery_address_label.setText(phrases.get(R.string.checkout_personal_details))
            if (address == null) {
              shipping_label_delivery_address.title = phrase(R.string.checkout_add_personal_details_row)
            } else {
              shipping_label_delivery_address.apply {
                title = address.name
                body = address.phoneNumber
              }
            }
          }

          else -> {
            shipping_label_delivery_address_label.setText(phrases.get(R.string.shipping_label_return_address))
            if (address == null) {
              shipping_label_delivery_address.title = phrases.get(R.string.shipping_label_add_shipping_address)
            } else {
              shipping_label_delivery_address.apply {
                title = address.name
                body = address.formatWithoutName()
              }
            }
          }
        }
        // The listener captures this state's address and config, and each new state replaces it,
        // so the editor opens with the latest values.
        shipping_label_delivery_address.setOnClickListener {
          viewModel.navigation.goToUserShippingAddress(
            address,
            REQUEST_CODE_EDIT_SHIPPING_ADDRESS,
            shippingAddressConfig,
            viewModel.arguments.transaction.id
          )
        }
      }

      // Sends the current address id, or null when no address is set, through the same progress
      // wrapper used for loading.
      checkout_shipping_label_submit.setOnClickListener {
        with(viewModel) { launchWithProgress { onSubmitClick(state.userAddress?.id) } }
      }
    }

    // Reading the email needs the session to be a UserSessionImpl; any other implementation throws
    // ClassCastException here. With no email the info text keeps its layout default.
    val email = (userSession as UserSessionImpl).user.email

    email?.let {
      val infoText = phrases.get(R.string.shipping_label_info).replace(USER_EMAIL_PLACEHOLDER, it)
      val spannable = SpannableString(infoText)
      val startIndex = spannable.indexOf(it)
      spannable.setSpan(StyleSpan(Typeface.BOLD), startIndex, startIndex + it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

      shipping_label_delivery_info.text = spannable
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The view model is scoped to this fragment, but loading is started on every onCreate,
    // including after recreation.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(CarrierInstructionsViewModel::class.java).apply {
      launchWithProgress { getShippingInstructions() }
    }
  }

  override fun onCreateToolbar(): Toolbar {
    val toolbar = DefaultToolbar(requireActivity())
    // The toolbar button only goes back one step, unlike the system back press below.
    toolbar.findViewById<ImageView>(BaseR.id.actionbar_button).setOnClickListener {
      viewModel.navigation.goBack()
    }
    return toolbar
  }

  override fun onBackPressed(): Boolean {
    viewModel.navigation.popAllTillConversation()
    // Returning true marks the back press as handled after popping everything up to the
    // conversation.
    return true
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only successful results for the address request are forwarded; cancelled or unrelated
    // results are ignored.
    if (requestCode == REQUEST_CODE_EDIT_SHIPPING_ADDRESS && resultCode == Activity.RESULT_OK) {
      val address = Parcels.unwrap<UserAddress>(data?.getParcelableExtra("extra_result"))
      viewModel.onActivityResult(address)
    }
  }

  companion object {
    /**
     * Pairs the address editor launch with its result in onActivityResult.
     */
    private const val REQUEST_CODE_EDIT_SHIPPING_ADDRESS = 1337
    /**
     * Token in the info phrase that is replaced with the user's email before bolding.
     */
    private const val USER_EMAIL_PLACEHOLDER = "%{user_email}"
  }
}
