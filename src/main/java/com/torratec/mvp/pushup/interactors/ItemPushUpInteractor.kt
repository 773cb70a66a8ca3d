/*
 * Wraps the push-up API calls as RxJava Singles and unwraps each response to its payload.
 * preparePushUpOrder builds its request from the item ids and the option's day count, and
 * checkPushUpAvailability asks by item count.
 */
package com.torratec.mvp.pushup.interactors

import com.torratec.api.TorratecApi
import com.torratec.api.entity.pushup.PushUpAvailability
import com.torratec.api.entity.pushup.PushUpOption
import com.torratec.api.entity.pushup.PushUpOrder
import com.torratec.api.request.PreparePushUpOrderRequest
import io.reactivex.Single

class ItemPushUpInteractor(
    private val api: TorratecApi
) {
    fun preparePushUpOrder(itemIds: List<String>, pushUpOption: PushUpOption): Single<PushUpOrder> {
        // Only the option's days value reaches the request; the option's other fields are not
        // sent.
        return api.preparePushUpOrder(PreparePushUpOrderRequest(itemIds, pushUpOption.days))
            .map { it.pushUpOrder }
    }

    /** Emits an empty availability when the response carries none. */
    fun checkPushUpAvailability(itemCount: Int): Single<PushUpAvailability> {
        return api.checkPushUpAvailability(itemCount)
            .map { it.pushUpAvailability ?: PushUpAvailability() }
    }
}
