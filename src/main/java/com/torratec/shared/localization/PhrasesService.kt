package com.torratec.shared.localization

import io.reactivex.Completable

/**
 * Phrases loaded from the bundled file and refreshed from the API; PhrasesImpl implements it.
 */
interface PhrasesService : Phrases {
    val prepared: Boolean
    fun prepare(): Completable
    fun refresh(): Completable
}
