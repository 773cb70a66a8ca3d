/*
 * Holds an injected API client and exposes it as a public property.
 */
package com.torratec.feature.shipping.instructions

import com.torratec.api.TorratecApi
import javax.inject.Inject

class ShippingInstructionsInteractorImpl @Inject constructor(
    val api: TorratecApi
) {

}
