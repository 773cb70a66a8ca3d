/*
 * Stores a feedback as raw json, with its owner id, creation time and translation state.
 */
package com.torratec.model.feedback

data class FeedbackEntity(
    val _id: Int = 0,
    val id: String,
    val json: String,
    val ownerId: String,
    val translationStatus: Int = TRANSLATION_STATUS_UNTRANSLATED,
    val translation: String? = null,
    val commentTranslation: String? = null,
    val createdAt: Long
) {
    /**
     * Values for translationStatus; a new record starts at 0, untranslated.
     */
    companion object {
        const val TRANSLATION_STATUS_UNTRANSLATED = 0
        const val TRANSLATION_STATUS_PROGRESS = 1
        const val TRANSLATION_STATUS_TRANSLATED = 2
    }
}
