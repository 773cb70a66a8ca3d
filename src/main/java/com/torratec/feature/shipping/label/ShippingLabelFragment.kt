/*
 * Shows the shipping-label screen for the transaction passed in the fragment arguments. On create,
 * the view model starts loading carrier information behind a progress indicator. Once the view
 * exists, the fragment observes errors, progress and label state. Each state rebinds the address
 * cell, the carrier cell and the confirm button. Tapping the address cell opens the address screen
 * with request code 8422, and onActivityResult hands the returned address back to the view model.
 */
package com.torratec.feature.shipping.label

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.shipping.ShippingAddressConfiguration
import com.torratec.api.entity.user.UserAddress
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.shipping.R
import com.torratec.model.transaction.Transaction
import com.torratec.views.common.TorratecButton
import kotlinx.android.synthetic.main.fragment_shipping_label.*
import navigation.observeNonNull
import navigation.unwrap
import navigation.visibleIf
import org.parceler.Parcels

@TrackScreen(Screen.get_shipping_label)
class ShippingLabelFragment : BaseUiFragment() {

    /**
     * Lazy, so the "transaction" argument is read on first access; requireArguments throws if the
     * fragment was created without an arguments bundle.
     */
    val argumentsContainer: ShippingLabelViewModel.Arguments by lazy {
        ShippingLabelViewModel.Arguments(requireArguments().unwrap<Transaction>("transaction"))
    }

    lateinit var viewModel: ShippingLabelViewModel

    /**
     * Must be assigned before onCreate, since onCreate reads it and a lateinit property throws if
     * read unset.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val pageTitle: String get() = phrase(R.string.get_shipping_label_screen_title)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 8422 is the request code used when opening the shipping address screen
        if (requestCode == 8422) {
            // When no result Intent comes back, data?. yields null, and that null address is still
            // forwarded; resultCode is not checked here.
            val address: UserAddress? =
                Parcels.unwrap(data?.getParcelableExtra("extra_result"))
            viewModel.onActivityResult(address)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The provider keeps one view model per fragment, but this apply block runs on every
        // onCreate, so the carrier load is launched again after recreation.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ShippingLabelViewModel::class.java).apply {
            launchWithProgress { getCarrierInformation() }
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_shipping_label, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            // Observers are registered here because the handlers touch the inflated view
            // references.
            observeNonNull(errorEvents, ::showError)
            observeNonNull(progressState, ::handleProgressState)
            observeNonNull(shippingLabelState, ::handleShippingLabelState)
        }
    }

    /**
     * Runs for every emitted state, so both click listeners are replaced each time and capture
     * that state's userAddress.
     */
    private fun handleShippingLabelState(state: ShippingLabelViewModel.ShippingLabelState) {
        val userAddress = state.userAddress

        shipping_label_confirm.setOnClickListener {
            with(viewModel) { launchWithProgress { onConfirmClick(userAddress?.id) } }
        }

        shipping_label_address_cell.title = userAddress?.name
                ?: phrase(R.string.get_shipping_label_add_personal_details)

        val shippingDetailsConfig =
            argumentsContainer.transaction.shipment?.carrier?.shippingDetailsConfig

        // A configurable address configuration shows only the phone number; any other type, or no
        // configuration at all, shows the address formatted without the name.
        shipping_label_address_cell.body =
                when {
                    shippingDetailsConfig?.type == ShippingAddressConfiguration.Type.configurable ->
                        userAddress?.phoneNumber
                    else -> userAddress?.formatWithoutName()
                }

        shipping_label_address_cell.setOnClickListener {
            // The 8422 passed here must match the request code checked in onActivityResult, or the
            // chosen address never reaches the view model.
            viewModel.navigationController.goToUserShippingAddress(
                    userAddress,
                    8422,
                    shippingDetailsConfig,
                    viewModel.arguments.transaction.id
            )
        }

        // For example, carrierName "" and iconUrl null give false, so the button is muted and
        // disabled and both sections are hidden; one non-empty value enables everything.
        val allowPreview = state.carrierName.isNullOrEmpty().not() || state.iconUrl.isNullOrEmpty().not()
        shipping_label_confirm.theme = if (allowPreview) TorratecButton.Theme.PRIMARY else TorratecButton.Theme.MUTED
        shipping_label_confirm.setEnabled(allowPreview)
        shipping_label_carrier_cell.visibleIf(allowPreview)
        shipping_label_address_container.visibleIf(allowPreview)

        // Set even when the cell is hidden, so it is already filled once a later state makes it
        // visible.
        shipping_label_carrier_information_cell.title = state.carrierName
        shipping_label_carrier_information_cell.imageSource
            .load(state.iconUrl)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
