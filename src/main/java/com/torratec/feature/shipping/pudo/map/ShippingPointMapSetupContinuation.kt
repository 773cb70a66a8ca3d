/*
 * Continuation that resumes into the wrapper's setupMap, using the state, keepCameraPosition flag
 * and camera padding it was built with. Each invokeSuspend stores the incoming result and sets the
 * sign bit of label. It then starts setupMap with this continuation as its completion. It returns
 * either setupMap's value or the suspension marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package com.torratec.feature.shipping.pudo.map

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ShippingPointMapSetupContinuation(
    private val wrapper: ShippingPointMapWrapper,
    private val state: ShippingPointMapState,
    private val keepCameraPosition: Boolean,
    private val cameraPadding: Int,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        val setupMap: suspend () -> Any? = { wrapper.setupMap(state, keepCameraPosition, cameraPadding) }
        return setupMap.startCoroutineUninterceptedOrReturn(this)
    }
}
