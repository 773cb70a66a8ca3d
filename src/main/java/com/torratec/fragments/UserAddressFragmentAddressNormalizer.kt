package com.torratec.fragments

import com.torratec.api.entity.user.UserAddress

/** Normalizes an address so that empty fields compare equal to missing ones. */
class UserAddressFragmentAddressNormalizer : (UserAddress) -> UserAddress {

    /**
     * Each text field goes through emptyToNull, so "" and null match when two normalized addresses
     * are compared. isComplete is always forced to false, so both sides agree on it.
     */
    override fun invoke(address: UserAddress): UserAddress {
        return address.copy(
            "",
            UserAddress.ENTRY_TYPE_BILLING_ADDRESS,
            navigation.emptyToNull(address.postalCode),
            name = navigation.emptyToNull(address.name),
            city = navigation.emptyToNull(address.city),
            line1 = navigation.emptyToNull(address.line1),
            line2 = navigation.emptyToNull(address.line2),
            state = navigation.emptyToNull(address.state),
            isComplete = false,
            phoneNumber = navigation.emptyToNull(address.phoneNumber)
        )
    }

    companion object {
        @JvmField
        val INSTANCE = UserAddressFragmentAddressNormalizer()
    }
}
