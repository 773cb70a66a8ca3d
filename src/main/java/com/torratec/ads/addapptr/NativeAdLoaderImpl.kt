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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.delay

 class NativeAdLoaderImpl constructor(
  abTests: AbTests,
  val aaKitAdConfiguration: AAKitAdConfiguration,
) : CoroutineScope by MainScope() {

 var nativeMessagesAds: ReceiveChannel<Ad>? = null

 init {
  if (abTests.getVariant(Ab.MESSAGE_NATIVE_AD_ANDR) == Variant.b) {
   val source = AdSource.MESSAGES
   val adLoader: (AdSource) -> Deferred<Ad> = { AdLoadRequest(1, this, it).invoke(it) as Deferred<Ad> }
   // Only variant b gets a channel; otherwise nativeMessagesAds stays null.
   nativeMessagesAds = produceAds(this, source, adLoader)
  }

 }

 /**
  *
  * Produces a channel of ads loaded with given [adLoader] for [adSource].
  * NOTE: this will automatically retry (+ backoff) to refill in case of an error or ad unavailability, but it will cancel permanently
  *   if there is an [AdLoader.InvalidConfigurationException]
  *
  */
 private fun produceAds(
  coroutineScope: CoroutineScope,
  adSource: AdSource,
  adLoader: (AdSource) -> Deferred<Ad>,
 ): ReceiveChannel<Ad> =
  coroutineScope.produce {
   var retryDelay = 100L
   while (!isClosedForSend) {
    try {
     val ad = adLoader(adSource).await()
     // Suspends until a consumer takes the ad, so loading does not run ahead.
     send(ad)
     // Reset after a success so the next failure starts again at 100 ms.
     retryDelay = 100L
    } catch (e: AdLoader.InvalidConfigurationException) {
     Log.w("Invalid configuration. Closing Ad Producer for $adSource.")
     close()
     break
    } catch (e: Throwable) {
     // Rethrown so cancelling the scope ends the loop instead of being logged and retried as a
     // failed load.
     if (e is CancellationException) throw e
     Log.w("Failed to load ad. ${e.message}")
     delay(retryDelay)
     // Backoff doubles after each failure, 100, 200, 400 ms and so on, capped at 60_000 ms.
     retryDelay = retryDelay.times(2).coerceAtMost(60_000)
    }
   }
  }
}
