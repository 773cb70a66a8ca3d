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
        // Destroys any ads still queued, then cancels the queue before its loader, as the banner
        // loader does; cancelling the queue drops whatever it still holds.
        val nativeMessagesAds = nativeAdLoader.nativeMessagesAds
        if (nativeMessagesAds != null) {
            // Destroy any ads still left in the channel
            generateSequence { nativeMessagesAds.tryReceive().getOrNull() }.forEach { it.destroy() }
            nativeMessagesAds.cancel()
        }
        nativeAdLoader.cancel()
    }
}
