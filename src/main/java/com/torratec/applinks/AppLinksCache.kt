/*
 * Resolves app links for URL strings in batches and keeps the parsed results in an LRU cache of
 * 100 entries. URLs that callers put in queued are read by scheduleNextBatch after a two second
 * delay, fetched with one API call, parsed per URL by fetchAppLinkFromResponse and stored in
 * cached; if the request fails they go to failed instead. Only one batch is pending at a time,
 * tracked by batchScheduled under a lock on the instance, and finalizeBatch starts another if URLs
 * are still queued. api and uiScheduler must be set before a batch is scheduled.
 */
package com.torratec.applinks

import android.net.Uri
import android.util.LruCache
import bolts.AppLink
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.torratec.api.TorratecApi
import com.torratec.api.response.AppLinksResponse
import com.torratec.log.Log
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class AppLinksCache {
    lateinit var api: TorratecApi

    lateinit var uiScheduler: Scheduler
    val MAX_CACHED_LINKS = 100
    val BATCHING_RAMPUP_DELAY = 2000L

    val cached = LruCache<String, AppLink>(MAX_CACHED_LINKS)

    val queued = hashSetOf<String>()
    /**
     * Holds URLs whose batch request errored.
     */
    val failed = hashSetOf<String>()
    /**
     * True from the moment a batch is scheduled until its result has been handled, which keeps
     * batches from overlapping.
     */
    var batchScheduled = false;

    /**
     * Sandbox package names that are rewritten in parsed targets.
     */
    val oldPackages = listOf("de.kleiderkreisel.sandbox", "fr.torratec.sandbox", "uk.torratec.sandbox", "com.torratec.sandbox")

    /**
     * Runs on the UI scheduler after each batch. It removes only that batch's URLs, so URLs queued
     * while the request was in flight stay queued and trigger the next batch.
     */
    private fun finalizeBatch(batch: ArrayList<String>) {
        synchronized(this) {
            batchScheduled = false
            queued.removeAll(batch)
            if (!queued.isEmpty()) {
                scheduleNextBatch()
            }
        }
    }

    fun scheduleNextBatch() {
        synchronized(this) {
            // A repeated call while a batch is pending does nothing; newly queued URLs are picked
            // up either by the pending read or by the batch that finalizeBatch schedules.
            if (batchScheduled) return
            batchScheduled = true

            // Set in flatMap and read by both callbacks, so success and error handle exactly the
            // URLs that were sent.
            var currentBatch = arrayListOf<String>()

            Single
                // Get the queued batch items
                .fromCallable {
                    synchronized(this@AppLinksCache) {
                        // The copy is taken under the same lock, so later changes to queued do not
                        // alter this batch.
                        ArrayList<String>(queued)
                    }
                }

                // Wait for "BATCHING_RAMPUP_DELAY" before reading the queue
                // so that items queued during this time window are included in the batch
                .delaySubscription(
                    BATCHING_RAMPUP_DELAY,
                    TimeUnit.MILLISECONDS,
                    Schedulers.computation()
                )

                // Fetch app links for all the queued items
                .flatMap { batch ->
                    currentBatch = batch
                    // All URLs go in one comma-joined parameter; for example, a and b become
                    // "a,b".
                    api.getAppLinks(batch.joinToString(","))
                }

                // post the data processing back to the UI thread
                // to make updating caches and removing items from the queue safe
                .observeOn(uiScheduler)
                .subscribeBy(
                    onSuccess = { response: AppLinksResponse ->
                        for (link in currentBatch) {
                            // Every URL in the batch gets a cache entry, even when the response
                            // has no data for it; such entries simply have no targets.
                            val parsed = fetchAppLinkFromResponse(link, response)
                            cached.put(link, parsed)
                        }

                        finalizeBatch(currentBatch)
                    },
                    onError = { t ->
                        // Mark batch as failed
                        failed.addAll(currentBatch)
                        finalizeBatch(currentBatch)
                    }
                )
        }
    }

    /**
     * Builds an AppLink whose source and fallback are both the parsed URL, with targets taken from
     * the android array stored under that URL's key in the response.
     */
    fun fetchAppLinkFromResponse(uriStr: String, response: AppLinksResponse): AppLink {

        val links = response.links

        val uri = Uri.parse(uriStr)
        val targets = arrayListOf<AppLink.Target>()
        // With no links object the result is an AppLink with an empty target list.
        if (links == null) {
            return AppLink(uri, targets, uri)
        }

        try {
            // Parse AppLink data
            if (links.has(uriStr)) {

                // Casts and field reads throw on malformed data; the catch below logs the error
                // and returns the targets parsed so far.
                val linkData = links.get(uriStr) as JsonObject
                if (linkData.has("android")) {
                    val android: JsonElement = linkData.get("android")

                    if (android is JsonArray) {
                        val entries = (linkData.get("android") as JsonArray)

                        for (entry: JsonElement in entries) {
                            val entryObject = entry.asJsonObject;

                            // class is optional and becomes null when absent, while url, app_name
                            // and package are required, and a missing one throws.
                            val className = if (entryObject.has("class")) {
                                entryObject["class"].asString
                            } else {
                                null
                            }

                            val url = entryObject["url"].asString
                            val appName = entryObject["app_name"].asString
                            val packageName = entryObject["package"].asString

                            val target = AppLink.Target(
                                // Legacy sandbox packages are mapped to the current package
                                if (oldPackages.contains(packageName)) "uk.torratec" else packageName,
                                className,
                                Uri.parse(url),
                                appName
                            )
                            targets.add(target)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Errors are logged, not rethrown, so one malformed entry does not fail the whole
            // batch.
            Log.e(RuntimeException("Failed to parse AppLink data for: $uriStr", e))
        }

        return AppLink(uri, targets, uri)
    }
}
