package com.torratec.ads.addapptr

import com.torratec.ads.Ad
import com.torratec.ads.AdLoader
import com.torratec.ads.AdSource
import com.torratec.api.entity.ads.AdPlacement
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job

class AdLoaderImpl(
    private val bannerAdLoader: BannerAdLoader,
    private val nativeAdLoader: NativeAdLoaderImpl,
) : AdLoader {
    override fun getAd(adSource: AdSource, kind: AdPlacement.Kind): Ad? {
        return when (kind) {
            AdPlacement.Kind.banner -> bannerAdLoader.loadBannerAd(adSource)
            AdPlacement.Kind.native_ -> {
                // No native ad is handed out once the loader is cancelled; a missing or empty
                // queue also gives null.
                if (!nativeAdLoader.coroutineContext.job.isCancelled) {
                    nativeAdLoader.nativeMessagesAds?.poll()
                } else {
                    null
                }
            }
        }
    }

    override fun close() {
        bannerAdLoader.close()
        // Cancels the queue before its loader, as the banner loader does: a queue whose loader is
        // cancelled first closes only once its producer runs again, which this loop would wait for
        // forever on the main thread. Then destroys any ads still queued.
        val nativeMessagesAds = nativeAdLoader.nativeMessagesAds
        if (nativeMessagesAds != null) {
            nativeMessagesAds.cancel()
            // Destroy any ads still left in the channel
            while (!nativeMessagesAds.isClosedForReceive) {
                nativeMessagesAds.poll()?.destroy()
            }
        }
        nativeAdLoader.cancel()
    }
}
