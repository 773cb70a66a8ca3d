/*
 * An API answer whose donationConfiguration field starts as null.
 */
package com.torratec.api.response

import com.torratec.api.entity.donations.DonationConfigurationDetails

class DonationConfigurationResponse : BaseResponse() {
    val donationConfiguration: DonationConfigurationDetails? = null
}
