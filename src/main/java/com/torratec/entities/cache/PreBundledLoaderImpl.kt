/*
 * Loads a typed value from a JSON file in the cache directory and falls back to a raw resource
 * bundled with the app; it also writes values back to that file. load() runs on the io scheduler
 * and reads the file named by getSafeKey(fileName) under cacheDir. It parses the file with the
 * Gson serializer; when the file is missing, blank or fails to parse, it removes the cache entry
 * and parses the bundled resource instead. write() serializes a value and overwrites the same
 * file. Both methods cast the injected serializer and persistence objects, so other
 * implementations fail with a ClassCastException.
 */
package com.torratec.entities.cache

import com.torratec.cache.CachePersistent
import com.torratec.cache.PrebundledLoader
import com.torratec.core.json.GsonSerializer
import com.torratec.core.json.JsonSerializer
import com.torratec.log.Log
import com.torratec.shared.CachePersistentAndroid
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.subjects.CompletableSubject
import java.io.File
import java.io.FileWriter
import java.io.IOException

class PreBundledLoaderImpl<T>(
    private val bundleResourceId: Int,
    private val jsonSerializer: JsonSerializer,
    private val cachePersistent: CachePersistent,
    private val clazz: Class<T>,
    private val fileName: String,
    private val ioScheduler: Scheduler,
) : PrebundledLoader<T> {

    /**
     * Emitted when the bundled resource cannot be read, and also used to wrap the cause that is
     * logged when cached data fails to parse.
     */
    class BundledResourceError(message: String, cause: Throwable? = null) :
        RuntimeException(message, cause)

    override fun load(): Single<T> {
        return Single.create<T> {
            // After this cast, cachePersistent is smart-cast to CachePersistentAndroid for the
            // rest of the lambda, which gives access to resources and cacheDir.
            cachePersistent as CachePersistentAndroid

            // Reads the data shipped as a raw resource, used when the cache is missing or unusable
            val loadFromBundle = {
                val rawBundleData = try {
                    cachePersistent.resources!!.openRawResource(bundleResourceId).use { inputStream ->
                        String(inputStream.readBytes(), Charsets.UTF_8)
                    }
                } catch (e: IOException) {
                    // An unreadable resource becomes null, so the else branch reports a
                    // BundledResourceError instead of the raw IOException.
                    null
                }
                if (rawBundleData != null) {
                    // If the parse result is null, the !! throws, and Single.create routes that
                    // exception to the subscriber as an error.
                    val data: T = (jsonSerializer as GsonSerializer).fromJson(
                        rawBundleData,
                        clazz
                    )!!
                    it.onSuccess(data)
                } else {
                    val error = BundledResourceError("No bundled data for $fileName")
                    // tryOnError returns false once the subscriber has disposed; the error then
                    // goes to the global RxJava handler instead of being dropped silently.
                    if (!it.tryOnError(error)) {
                        RxJavaPlugins.onError(error)
                    }
                }
            }

            if (File(cachePersistent.cacheDir, cachePersistent.getSafeKey(fileName)).exists()) {
                val cachedData = try {
                    File(cachePersistent.cacheDir, cachePersistent.getSafeKey(fileName))
                        .readText(Charsets.UTF_8)
                } catch (e: IOException) {
                    null
                }

                // A read failure and an empty or whitespace-only file are handled the same way:
                // the entry is removed and the bundled data is used.
                if (cachedData.isNullOrBlank()) {
                    cachePersistent.remove(fileName)
                    loadFromBundle.invoke()
                } else {
                    try {
                        val data: T = (jsonSerializer as GsonSerializer).fromJson(
                            cachedData,
                            clazz
                        )!!
                        it.onSuccess(data)
                    } catch (e: Throwable) {
                        Log.e(BundledResourceError("Failed to load data from cache", e))
                        cachePersistent.remove(fileName)
                        loadFromBundle.invoke()
                    }
                }
            } else {
                loadFromBundle.invoke()
            }
        }.subscribeOn(ioScheduler)
    }

    override fun write(data: T): Completable {
        // The work is subscribed into the subject right away, so the write starts when write() is
        // called even if nobody subscribes to the result; later subscribers receive the stored
        // completion.
        val subject = CompletableSubject.create()
        Completable.create {
            val json = (jsonSerializer as GsonSerializer).toJson(data)
            try {
                FileWriter(
                    File(
                        (cachePersistent as CachePersistentAndroid).cacheDir,
                        cachePersistent.getSafeKey(fileName)
                    ), false
                ).use { fw ->
                    fw.write(json)
                }
            } catch (e: IOException) {
                // An IOException is only logged and onComplete still runs, so callers see
                // completion even when the file was not written.
                Log.e(e)
            }
            it.onComplete()
        }.subscribeOn(ioScheduler).subscribe(subject)
        return subject
    }
}
