/*
 * Serves phrases straight from Android string resources. Integer ids resolve directly, while
 * string keys are looked up by name under a fixed package. getPluralText ignores quantity and
 * returns the plain string.
 */
package com.torratec.shared.localization

import android.annotation.SuppressLint
import android.content.res.Resources

class PhrasesFromResources(private val resources: Resources) : Phrases {

    @SuppressLint("DiscouragedApi")
    override fun contains(key: String): Boolean {
        // Looks the key up under the fixed package "com.torratec"; getIdentifier returns 0 when no
        // string matches.
        val resourceId = resources.getIdentifier(key, "string", "com.torratec")
        return resourceId != 0
    }

    /**
     * getString throws for an id that has no string resource.
     */
    override operator fun get(phraseId: Int): String {
        return resources.getString(phraseId)
    }

    override fun getPluralText(quantity: Int, phraseId: Int): String {
        return resources.getString(phraseId)
    }

    @SuppressLint("DiscouragedApi")
    override fun get(key: String, fallback: String): String {
        val resourceId = resources.getIdentifier(key, "string", "com.torratec")
        // A key with no match returns the given fallback instead of throwing.
        return if (resourceId != 0) {
            resources.getString(resourceId)
        } else fallback
    }
}
