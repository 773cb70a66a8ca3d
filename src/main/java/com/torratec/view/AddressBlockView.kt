/*
 * Shows either a prompt to add an address or a summary of the chosen address, for shipping or
 * billing as the styled attribute decides, and opens the matching address form when either cell is
 * tapped. Dependencies are injected in init before the first bind. Assigning currentAddress
 * rebinds the cells. When shouldSaveInstanceState is set, the address is saved in a Bundle next to
 * the superclass state and restored through the same setter.
 */
package com.torratec.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet

import androidx.appcompat.widget.LinearLayoutCompat

import com.torratec.api.entity.shipping.ShippingAddressConfiguration
import com.torratec.api.entity.user.UserAddress
import com.torratec.entities.Configuration
import com.torratec.feature.base.R
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.model.user.UserAddressAnalyticsData
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.views.containers.TorratecCell

import navigation.goneIf
import navigation.inflate
import navigation.unwrap
import navigation.visibleIf
import navigation.wrap

class AddressBlockView(context: Context, attrs: AttributeSet?) :
    LinearLayoutCompat(context, attrs, 0) {

    lateinit var configuration: Configuration

    /**
     * Read lazily on first use, so configuration must already be set before bindData or
     * navigateToUserForm runs, or the lateinit access throws.
     */
    private val shippingAddressConfiguration: ShippingAddressConfiguration by lazy {
        configuration.config.shippingAddressConfiguration
    }

    lateinit var navigation: NavigationController
    lateinit var userSession: UserSession
    lateinit var phrases: Phrases

    var preFillAddress: UserAddress? = null
    var requestCode: Int? = null
    var shouldSaveInstanceState = false

    var currentAddress: UserAddress? = null
        set(value) {
            // Every assignment rebinds the cells, including the one made when state is restored.
            field = value

            bindData(value)
        }

    var isShippingAddress = true

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.AddressBlockView, 0, 0)
            // Defaults to shipping when the attribute is absent or attrs is null.
            isShippingAddress = typedArray.getBoolean(R.styleable.AddressBlockView_torratec_is_shipping_address, true)
            typedArray.recycle()
        }

        inflate(R.layout.view_address_block, true)
        // In the layout editor nothing is injected, so bindData is skipped, because it needs the
        // configuration and phrases.
        if (!isInEditMode) {
            ViewInjection.inject(this)
            // currentAddress is still null here, so this shows the add cell with its prompt title.
            bindData(currentAddress)
        }

        findViewById<TorratecCell>(R.id.address_block_existing_address).setOnClickListener {
            navigateToUserForm()
        }

        findViewById<TorratecCell>(R.id.address_block_new_address).setOnClickListener {
            navigateToUserForm()
        }

        // Starts the add cell with no validation message shown.
        findViewById<TorratecCell>(R.id.address_block_new_address).setValidationMessage(null)
    }

    // Opens the shipping or billing address form with the current address, or the prefill one if none is set
    fun navigateToUserForm() {
        val address = currentAddress ?: preFillAddress
        if (isShippingAddress) {
            navigation.goToUserShippingAddress(address, requestCode, shippingAddressConfiguration, null)
        } else {
            navigation.goToUserBillingAddress(address, requestCode, UserAddressAnalyticsData.Global)
        }
    }

    fun bindData(address: UserAddress?) {
        // Exactly one cell is shown: null shows the add cell, and any address shows the
        // existing-address cell.
        findViewById<TorratecCell>(R.id.address_block_new_address).visibleIf(address == null)
        findViewById<TorratecCell>(R.id.address_block_existing_address).goneIf(address == null)

        // Only a shipping block under a configurable shipping type shows name and phone. A billing
        // block always takes the else branch and shows name and formatted address.
        if (shippingAddressConfiguration.type == ShippingAddressConfiguration.Type.configurable && isShippingAddress) {
            address?.let {
                findViewById<TorratecCell>(R.id.address_block_existing_address).title = it.name
                findViewById<TorratecCell>(R.id.address_block_existing_address).body = it.phoneNumber
            } ?: findViewById<TorratecCell>(R.id.address_block_new_address).apply {
                title = phrases[R.string.checkout_add_personal_details_row]
            }
        } else {
            address?.let {
                findViewById<TorratecCell>(R.id.address_block_existing_address).title = it.name
                findViewById<TorratecCell>(R.id.address_block_existing_address).body = it.formatWithoutName()
            } ?: findViewById<TorratecCell>(R.id.address_block_new_address).apply {
                // For the add cell, the title picks the shipping or billing prompt.
                title = if (isShippingAddress) phrases[R.string.shipping_address_add] else phrases[R.string.add_billing_address]
            }
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        state?.let {
            // Only a Bundle carries the saved address; any other state goes straight to the
            // superclass.
            if (it is Bundle) {
                currentAddress = it.unwrap(STATE_ADDRESS)
                super.onRestoreInstanceState(it.getParcelable(STATE_SUPER))
            } else {
                super.onRestoreInstanceState(state)
            }
        } ?: super.onRestoreInstanceState(state)
    }

    override fun onSaveInstanceState(): Parcelable? {
        // With saving off, only the superclass state is kept and the address is lost on
        // recreation.
        if (!shouldSaveInstanceState) return super.onSaveInstanceState()

        return Bundle().also {
            it.putParcelable(STATE_SUPER, super.onSaveInstanceState())
            // Stored with wrap under the same key that onRestoreInstanceState reads back with
            // unwrap.
            it.putParcelable(STATE_ADDRESS, currentAddress.wrap())
        }
    }

    fun validateAddressIsFilled(): FieldAwareValidator<UserAddress?> {
        val validationMessage = if (isShippingAddress) {
            R.string.checkout_add_shipping_address
        } else {
            R.string.create_payments_account_error_no_billing_address_message
        }

        // Passes only when currentAddress is non-null. The failure targets the add cell's id,
        // which is the visible cell exactly when the address is null.
        return FieldAwareValidator.of(currentAddress).validate({ address -> address != null }, phrases[validationMessage],
                FieldAwareValidator.Target.ViewTarget(findViewById<TorratecCell>(R.id.address_block_new_address).id))
    }

    companion object {
        private const val STATE_SUPER = "state_super"
        private const val STATE_ADDRESS = "state_address"
    }
}
