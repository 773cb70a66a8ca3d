/*
 * Keeps one ad producer coroutine per ad source so that a loaded banner is ready for each screen.
 * Each producer loads an ad, then suspends on a rendezvous channel until loadBannerAd polls it. A
 * failed load is retried after a growing delay. The messages source gets a producer only in A/B
 * variant a. close() destroys any ads still waiting and then cancels the main-thread scope that
 * runs all producers.
 */
package com.torratec.ads.addapptr

import unnamed.AdLoadRequest
import com.torratec.ab.Ab
import com.torratec.ab.AbTests
import com.torratec.ab.Variant
import com.torratec.ads.Ad
import com.torratec.ads.AdLoader
import com.torratec.ads.AdSource
import com.torratec.log.Log
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.delay
import kotlinx.coroutines.job

internal class BannerAdLoaderImpl(
    abTests: AbTests,
    val aaKitAdConfiguration: AAKitAdConfiguration,
) : BannerAdLoader, CoroutineScope {

    private val scope = MainScope()
    override val coroutineContext: CoroutineContext = scope.coroutineContext

    private val feedAds = adProducerFor(AdSource.FEED)
    private val catalogAds = adProducerFor(AdSource.CATALOG)
    private val itemAds = adProducerFor(AdSource.ITEM)
    /**
     * Null outside variant a, so MESSAGES requests return null and no messages ads are loaded.
     */
    private val messagesAds: ReceiveChannel<Ad>? = if (abTests.getVariant(Ab.MESSAGE_NATIVE_AD_ANDR) == Variant.a) {
        adProducerFor(AdSource.MESSAGES)
    } else {
        null
    }

    // Produces Ads from Addapptr
    private fun adProducerFor(adSource: AdSource): ReceiveChannel<Ad> =
        backingOffAdProducer(adSource) { AdLoadRequest(0, this, it).invoke(it) as Deferred<Ad> }

    // Loads Ads one after another; failed loads are retried with a doubling delay.
    private fun backingOffAdProducer(
        adSource: AdSource,
        adLoader: (AdSource) -> Deferred<Ad>
    ): ReceiveChannel<Ad> = produce(capacity = Channel.RENDEZVOUS) {
        var backoffMs = INITIAL_BACKOFF_MS
        while (!isClosedForSend) {
            try {
                // With a rendezvous channel, send suspends until a consumer polls. At most one
                // loaded ad waits per source, and the next load starts only after it is taken.
                send(adLoader(adSource).await())
                // A success resets the delay, so a later failure waits 100 ms again.
                backoffMs = INITIAL_BACKOFF_MS
            } catch (e: AdLoader.InvalidConfigurationException) {
                Log.w("Invalid configuration. Closing Ad Producer for $adSource.")
                // Closing the producer's own channel makes isClosedForSend true, so the loop stops
                // for good for this source.
                close()
            } catch (e: Throwable) {
                if (e is CancellationException) {
                    // Rethrown so that scope cancellation ends the loop instead of being retried
                    // as a failed load.
                    throw e
                }
                Log.w("Failed to load ad. ${e.message}")
                delay(backoffMs)
                // The delay doubles after each failure and stops at the cap: 100, 200, 400 … 51
                // 200, then 60 000 ms from the eleventh consecutive failure onward.
                backoffMs = (backoffMs * 2).coerceAtMost(MAX_BACKOFF_MS)
            }
        }
    }

    override fun close() {
        // Ensure all Ads that were not consumed are released and their resources are cleaned up.
        sequenceOf(feedAds, catalogAds, itemAds, messagesAds).forEach { channel ->
            channel?.run {
                // Takes an ad the producer may be holding in a suspended send, so it is destroyed
                // rather than lost.
                tryReceive().getOrNull()?.destroy()
                cancel()
                // Drains anything left until the channel reports closed, destroying each ad
                // received.
                while (!isClosedForReceive) {
                    poll()?.destroy()
                }
            }
        }
        // Cancels the scope and every producer coroutine in it, which also makes loadBannerAd
        // return null from now on.
        cancel()
    }

    /**
     * Takes a cached Ad (if available) and triggers a prefetch for next Ads.
     */
    override fun loadBannerAd(adSource: AdSource): Ad? {
        // After close() no channel is polled.
        if (coroutineContext.job.isCancelled) {
            return null
        }
        return when (adSource) {
            // poll never suspends: it returns null when the producer has no finished ad waiting.
            AdSource.FEED -> feedAds.poll()
            AdSource.CATALOG -> catalogAds.poll()
            AdSource.ITEM -> itemAds.poll()
            AdSource.MESSAGES -> messagesAds?.poll()
        }
    }

    companion object {
        private const val INITIAL_BACKOFF_MS = 100L
        private const val MAX_BACKOFF_MS = 60_000L
    }
}
