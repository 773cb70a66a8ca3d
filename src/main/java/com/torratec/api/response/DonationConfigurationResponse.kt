package com.torratec.api.response

import com.torratec.api.entity.donations.DonationConfiguration

class DonationConfigurationResponse : BaseResponse() {
    val donationConfiguration: DonationConfiguration? = null
}
