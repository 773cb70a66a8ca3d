/*
 * Drives an Adyen 3DS2 exchange as one suspend call: wrapper events become check data, the result
 * sender posts them, and any follow-up action goes back to the wrapper until an answer without an
 * action yields the result.
 */
package com.torratec.mvp.threedstwo.psp.adyen

import com.torratec.mvp.checkout.errors.ThreeDsTwoFailedError
import com.torratec.mvp.threedstwo.ThreeDsTwoResultSender
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import org.json.JSONObject

class AdyenThreeDsTwoHandler<PARAMS, RESULT>(
    private val resultSender: ThreeDsTwoResultSender<PARAMS, RESULT>,
    private val threeDsTwoComponentWrapper: AdyenThreeDsTwoComponentWrapper,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun threeDsTwoCheck(
        actionJson: JSONObject,
        paymentParams: PARAMS,
    ): RESULT =
        threeDsTwoComponentWrapper.observe()
            .onStart { threeDsTwoComponentWrapper.handleAction(actionJson) }
            .map {
                // An Error event aborts the whole call, because ThreeDsTwoFailedError is thrown
                // out of first().
                when (it) {
                    is AdyenThreeDsTwoEvent.Error -> throw ThreeDsTwoFailedError()
                    is AdyenThreeDsTwoEvent.Success -> it.data
                }
            }
            .map {
                AdyenThreeDsTwoCheckData(
                    details = checkNotNull(it.details) {
                        "Adyen 3DS2 details must not be null on successful event"
                    },
                    data = it.paymentData,
                )
            }
            .map { resultSender.sendCheckResults(it, paymentParams) }
            .flowOn(ioDispatcher)
            .flatMapLatest {
                // After handling an action nothing is emitted, so first() keeps waiting for the
                // wrapper's next event; flatMapLatest drops an older inner flow when a newer
                // answer arrives.
                flow {
                    val action = it.action
                    if (action != null) {
                        threeDsTwoComponentWrapper.handleAction(action)
                    } else {
                        // An answer without an action is expected to carry a non-null result;
                        // otherwise this throws.
                        emit(it.result!!)
                    }
                }
            }
            .first()
}
