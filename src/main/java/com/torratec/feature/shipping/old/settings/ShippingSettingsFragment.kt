/*
 * Shows the shipping settings screen: the current address and one enable switch per carrier. The
 * screen observes view model streams on the view lifecycle and rebuilds every carrier row on each
 * data update. Each row is tagged with its ShippingCarrierPreference, so a switch change hands
 * that object to viewModel.submitCarrierStatus. viewModel has no @Inject and is lateinit, so it
 * must be assigned before onViewCreated runs.
 */
package com.torratec.feature.shipping.old.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.shipping.ShippingAddressConfiguration
import com.torratec.entities.Configuration
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.shipping.R
import com.torratec.model.shipping.ShippingCarrierPreference
import com.torratec.model.shipping.ShippingSettingsViewEntity
import javax.inject.Inject
import kotlinx.android.synthetic.main.carrier_settings.view.*
import kotlinx.android.synthetic.main.fragment_shipping_settings.*
import navigation.goneIf
import navigation.observeNonNull
import navigation.visibleIf

@TrackScreen(Screen.shipping_options)
class ShippingSettingsFragment : BaseUiFragment() {

    lateinit var viewModel: ShippingSettingsViewModel
    @Inject lateinit var configuration: Configuration

    /**
     * Being lazy, configuration is not read until first use in onViewCreated, after injection.
     */
    private val shippingAddressType by lazy { configuration.config.shippingAddressConfiguration.type }

    companion object {}

    override val pageTitle: String get() = phrases.get(R.string.settings_shipping_options)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_shipping_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are bound to viewLifecycleOwner so they end with the view, and init() is
        // called only after all three are registered.
        with(viewModel) {
            viewLifecycleOwner.observeNonNull(shippingSettingsData, ::handleShippingSettingsDataUpdates)
            viewLifecycleOwner.observeNonNull(progressState, ::handleProgressState)
            viewLifecycleOwner.observeNonNull(errorEvents, ::showError)
            init()
        }

        // Only the configurable type gets the personal-details label; every other type gets the
        // address entry title.
        shipping_settings_address_label.text = if (shippingAddressType == ShippingAddressConfiguration.Type.configurable) {
            phrases.get(R.string.checkout_personal_details)
        } else {
            phrases.get(R.string.user_address_entry_title)
        }
    }

    private fun handleShippingSettingsDataUpdates(shippingSettingsViewEntity: ShippingSettingsViewEntity) =
        with(shippingSettingsViewEntity) {
            shipping_settings_address_block.currentAddress = shippingAddress
            val carrierPreferences = carrierPreferences

            // With an empty list the whole carriers section is hidden, and the clear below still
            // runs.
            shipping_settings_carriers_container.visibleIf(carrierPreferences.isNotEmpty())
            // Clearing first makes each update replace the rows, so an update from 3 carriers to 2
            // leaves 2 rows, not 5.
            shipping_settings_carriers.removeAllViews()
            // All rows are built first and then added in list order, each filling the width and
            // wrapping its height.
            carrierPreferences.map { carrierPreference ->
                CarrierSettingsView(requireActivity()).apply {
                    setTitle(carrierPreference.carrierName)
                    setIcon(carrierPreference.iconUrl)
                    // The listener casts the row's tag, which is only set on the last line of this
                    // block.
                    setOnCarrierEnabledChangedListener { carrierSettingsView ->
                        viewModel.submitCarrierStatus(carrierSettingsView.tag as ShippingCarrierPreference)
                    }
                    // Resolved on the row itself through the carrier_settings synthetic import, so
                    // each row's own separator is hidden.
                    bottom_separator.goneIf(true)
                    // The silent setter keeps the initial state from being submitted back to the
                    // view model, and it runs before the tag exists.
                    setCarrierEnabledSilently(carrierPreference.enabled)
                    setSubtitle(carrierPreference.subtitle)
                    tag = carrierPreference
                }
            }.forEach { shipping_settings_carriers.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) }
        }
}
