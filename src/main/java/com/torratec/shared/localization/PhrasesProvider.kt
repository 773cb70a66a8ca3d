package com.torratec.shared.localization

/**
 * The application gives views and helpers that hold no injected Phrases the app's phrases.
 */
interface PhrasesProvider {
    fun phrases(): Phrases
}
