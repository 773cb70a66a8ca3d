package com.torratec.shared.localization

import android.content.res.Resources
import uk.torratec.R

class FailBackPhrasesDecorator(
    val resources: Resources,
    private val phrases: PhrasesService,
    private val failBack: (Int) -> String
) : Phrases {
    /**
     * The app's resource package, used to resolve keys while phrases are not prepared.
     */
    private val packageName by lazy {
        resources.getResourcePackageName(R.string.app_name)
    }

    override fun contains(key: String): Boolean {
        return phrases.contains(key)
    }

    override fun get(phraseId: Int): String {
        return if (phrases.prepared) phrases[phraseId] else failBack(phraseId)
    }

    override fun get(key: String, fallback: String): String {
        return if (phrases.prepared) {
            phrases.get(key, fallback)
        } else {
            // getIdentifier returns 0 for an unknown key, in which case the given fallback is used.
            val resourceId = resources.getIdentifier(key, "string", packageName)
            if (resourceId == 0) fallback else failBack(resourceId)
        }
    }

    /**
     * Uses the fallback while phrases are not prepared.
     */
    override fun getPluralText(quantity: Int, phraseId: Int): String {
        return if (phrases.prepared) phrases.getPluralText(quantity, phraseId) else failBack(phraseId)
    }

    companion object {
        fun failbackFromResources(resources: Resources): (Int) -> String = { resources.getString(it) }

        /** Phrases that fall back to the app's own strings until the phrases are prepared. */
        fun failbackFromResources(resources: Resources, phrases: PhrasesService) =
            FailBackPhrasesDecorator(resources, phrases, failbackFromResources(resources))
    }
}
