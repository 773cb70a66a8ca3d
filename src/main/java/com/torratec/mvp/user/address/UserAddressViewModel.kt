/*
 * Holds the address to prefill together with every selectable country for the form.
 */
package com.torratec.mvp.user.address

import com.torratec.api.entity.location.Country
import com.torratec.api.entity.user.UserAddress

data class UserAddressViewModel(val userAddress : UserAddress, val countries: List<Country>)
