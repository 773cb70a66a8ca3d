@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.torratec.feature.shipping.pudo.map

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ShippingPointMapSetupContinuation(
    private val wrapper: ShippingPointMapWrapper,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the top bit of label and keeps its low bits. setupMap is re-entered with this
        // instance, which holds the stored result.
        label = label or Integer.MIN_VALUE
        return wrapper.setupMap(
            shippingPointMapStateProvider = null,
            moveToUserLocation = false,
            zoomLevel = 0,
            continuation = this,
        )
    }
}
