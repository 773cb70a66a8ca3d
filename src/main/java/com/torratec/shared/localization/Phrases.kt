package com.torratec.shared.localization

interface Phrases {
    /**
     * Resource-based implementations treat phraseId as an Android string resource id.
     */
    operator fun get(phraseId: Int): String
    fun get(key: String, fallback: String): String
    /**
     * Check if exists a phrase for phraseKey
     * @param key key for phrase
     * @return true if exists, false otherwise
     */
    fun contains(key: String): Boolean

    /**
     * Localized plural texts
     * @param quantity number of texts
     * @param phraseId ID of the phrase
     * @return Plural text
     */
    fun getPluralText(quantity: Int, phraseId: Int): String
}
