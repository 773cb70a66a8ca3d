/*
 * Serves localized strings from a phrase map that is filled from a prebundled loader and later
 * from the API, with Android resources as the fallback. prepare() loads the bundled phrases and
 * notifies the lock that getPhrase waits on for up to one second before throwing. refresh()
 * fetches phrases from the API on the UI scheduler, replaces the map, and writes a non-empty
 * response back through the loader. The phrase mode preference decides on each call whether the
 * map, the key or the fallback is returned. The companion keeps the most recently constructed
 * instance for static lookups.
 */
package com.torratec.shared.localization

import android.content.Context
import com.torratec.api.TorratecApi
import com.torratec.api.response.PhrasesResponse
import com.torratec.cache.PrebundledLoader
import com.torratec.log.Log
import com.torratec.preferx.EnumPreference
import com.torratec.shared.PhraseMode
import com.torratec.shared.config.ConfigBridge
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.CompletableSubject
import unnamed.ErrorHandlingLambda

class PhrasesImpl constructor(
    private val context: Context,
    private val api: TorratecApi,
    private val uiScheduler: Scheduler,
    private val phraseMode: EnumPreference<PhraseMode>,
    private val prebundledLoader: PrebundledLoader<PhrasesResponse>,
    configBridge: ConfigBridge
) : PhrasesService {

    /**
     * Volatile because the subscription callbacks write these fields while callers read them
     * without holding the lock.
     */
    @Volatile override var prepared = false
        private set
    @Volatile private var phrases = mapOf<String, String>()

    private val lock = Object()
    private val pluralResolver: PluralResolver = PluralResolverImpl(context.resources, configBridge)

    init {
        lastInstance = this
    }

    override fun contains(key: String): Boolean = phrases.containsKey(key)

    override fun get(resourceId: Int): String {
        val phraseId = context.resources.getResourceEntryName(resourceId)
        return getPhrase(phraseId) { context.getString(resourceId) }
    }

    override fun get(key: String, fallback: String): String = getPhrase(key) { fallback }

    private fun getPhrase(key: String, fallback: (String) -> String) : String {
        // Once prepared is true, this check skips the lock. wait returns on notify or after 1000
        // ms, and prepared is checked again either way. If the load failed or returned no phrases,
        // prepared is still false and the call throws.
        if (!prepared) {
            // Give prepare() up to a second to deliver the phrases
            synchronized(lock) {
                if (!prepared) {
                    lock.wait(1000)
                    if (!prepared) {
                        throw RuntimeException("Can't get phrase before prepare")
                    }
                }
            }
        }
        // NORMAL uses the loaded phrase, else the fallback; KEYS shows the key in colons; DEV
        // always uses the fallback.
        return when (phraseMode.get()) {
            PhraseMode.NORMAL -> phrases[key] ?: fallback(key)
            PhraseMode.KEYS -> ":$key:"
            PhraseMode.DEV -> fallback(key)
        }
    }

    override fun getPluralText(quantity: Int, pluralId: Int): String {
        // The cast holds because the field is always created as PluralResolverImpl at its
        // declaration.
        val resolver = pluralResolver as PluralResolverImpl
        val baseName = resolver.resources.getResourceEntryName(pluralId)
        // Falls back to the plain resource name when no plural key can be resolved
        val key = runCatching {
            resolver.resolveConfiguration().invoke(quantity, PluralConfig(baseName))
        }.getOrDefault(baseName)
        return getPhrase(key) { context.resources.getQuantityString(pluralId, quantity) }
    }

    override fun prepare(): Completable {
        // Once prepared, no further load starts. Before that, each call starts a new load with its
        // own subject.
        if (prepared) return Completable.complete()
        val completable = CompletableSubject.create()
        // doOnSuccess completes the subject before subscribeBy's onSuccess stores the phrases.
        // Completion is also signalled for an empty or null response, so prepared can still be
        // false after the Completable finishes.
        prebundledLoader.load()
            .doOnSuccess { completable.onComplete() }
            .doOnError(completable::onError)
            .subscribeBy(
                onSuccess = { phrasesResponse: PhrasesResponse? ->
                    try {
                        phrasesResponse?.phrases?.let { phrases ->
                            if (phrases.isNotEmpty()) {
                                Log.d("Phrases prepared")
                                this.phrases = phrases
                                this.prepared = true
                            }
                        }
                    } finally {
                        // In finally so that a reader blocked in getPhrase is notified even when
                        // the response is empty or storing it fails.
                        synchronized(lock) {
                            lock.notify()
                        }
                    }
                },
                onError = {
                    synchronized(lock) {
                        lock.notify()
                    }
                }
            )
        return completable
    }

    override fun refresh(): Completable {
        val completable = CompletableSubject.create()
        api.getTexts()
            .observeOn(uiScheduler)
            .subscribeBy(
                onSuccess = { phrasesResponse ->
                    // Empty API phrases are only an error while nothing has been prepared yet
                    if (prepared || phrasesResponse?.phrases?.isNotEmpty() == true) {
                        Log.d("Phrases loaded from API")
                        // When already prepared and the API returns no phrases, the old map is
                        // kept and the subject still completes.
                        phrasesResponse?.phrases?.let { ph ->
                            if (ph.isNotEmpty()) {
                                Log.d("Phrases prepared")
                                this.phrases = ph
                                this.prepared = true
                            }
                        }
                        // The API response is written through the prebundled loader when it has
                        // phrases.
                        if (phrasesResponse?.phrases?.isNotEmpty() == true) prebundledLoader.write(phrasesResponse)
                        completable.onComplete()
                    } else {
                        completable.onError(IllegalArgumentException("Phrases is empty"))
                    }
                },
                onError = { ErrorHandlingLambda(11, this, completable)(it) }
            )
        return completable
    }

    companion object {
        /**
         * Set in init on each construction. The companion getPhrase throws if no instance has been
         * created, and otherwise resolves through get(resourceId).
         */
        private var lastInstance: Phrases? = null
        fun getPhrase(phraseId: Int): String {
            return lastInstance!![phraseId]
        }
    }
}
