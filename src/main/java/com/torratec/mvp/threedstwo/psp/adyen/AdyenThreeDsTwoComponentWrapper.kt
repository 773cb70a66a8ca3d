/*
 * Runs an Adyen 3DS2 component for a fragment and turns its callbacks into a flow of events.
 * handleAction turns action JSON into an Action and passes it to the component. observe registers
 * the result and error callbacks once, then returns a flow over a buffered broadcast channel. The
 * component is built when the wrapper is constructed, so the fragment must already be attached to
 * an activity.
 */
package com.torratec.mvp.threedstwo.psp.adyen

import androidx.fragment.app.Fragment
import com.adyen.checkout.adyen3ds2.Adyen3DS2Component
import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration
import com.adyen.checkout.base.model.payments.response.Action
import com.adyen.checkout.core.api.Environment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Suppress("EXPERIMENTAL_API_USAGE")
class AdyenThreeDsTwoComponentWrapper(
    private val fragment: Fragment,
    private val mainDispatcher: CoroutineDispatcher
) {
    private val componentEventChannel = BroadcastChannel<AdyenThreeDsTwoEvent>(Channel.BUFFERED)
    /**
     * Skips the event once the channel is closed for send, where offer would throw instead of
     * returning.
     */
    private val eventListener: (AdyenThreeDsTwoEvent) -> Unit = {
        if (!componentEventChannel.isClosedForSend) {
            componentEventChannel.offer(it)
        }
    }
    private val threeDsTwoComponent: Adyen3DS2Component = run {
        // Uses the first configured locale on API 24 and later, and the deprecated single locale
        // on older versions.
        val locale = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            fragment.requireActivity().resources.configuration.locales[0]
        } else {
            @Suppress("DEPRECATION")
            fragment.requireActivity().resources.configuration.locale
        }
        val configuration =
            Adyen3DS2Configuration.Builder(locale, Environment.TEST, "")
                .build()
        Adyen3DS2Component.PROVIDER.get(
            fragment,
            configuration
        )
    }
    /**
     * Set by the first observe call so that later calls do not register the callbacks on the
     * component twice.
     */
    private var observing = false

    fun handleAction(actionJson: JSONObject) {
        val action = Action.SERIALIZER.deserialize(actionJson)
        threeDsTwoComponent.handleAction(fragment.requireActivity(), action)
    }

    suspend fun observe(): Flow<AdyenThreeDsTwoEvent> {
        // The observing flag is only read and written on the main dispatcher.
        withContext(mainDispatcher) {
            if (!observing) {
                threeDsTwoComponent.observe(fragment, { actionComponentData ->
                    eventListener.invoke(AdyenThreeDsTwoEvent.Success(actionComponentData))
                })
                threeDsTwoComponent.observeErrors(fragment, { _ ->
                    eventListener.invoke(AdyenThreeDsTwoEvent.Error)
                })
                observing = true
            }
        }
        // Each call opens a new subscription, so its collector gets only events sent after it
        // starts collecting.
        return componentEventChannel.asFlow()
    }
}
