/*
 * Result of the Adyen 3DS2 component: its action data on success, or an error.
 */
package com.torratec.mvp.threedstwo.psp.adyen

import com.adyen.checkout.base.ActionComponentData

sealed class AdyenThreeDsTwoEvent {
    data class Success(val data: ActionComponentData) : AdyenThreeDsTwoEvent()
    object Error : AdyenThreeDsTwoEvent()
}
