/*
 * Picks a plural rule for the current portal as a function from a count and a PluralConfig to one
 * of that config's keys. resolveConfiguration reads the portal name from the config bridge, maps
 * it to a Portal.ID and switches on its ordinal to choose a rule lambda, each built lazily on
 * first use. The English, German, Spanish and default rules all give one for exactly 1 and other
 * otherwise.
 */
package com.torratec.shared.localization

import android.content.res.Resources
import com.torratec.api.entity.portal.Portal
import com.torratec.shared.config.ConfigBridge
import com.torratec.shared.config.ConfigBridgeImpl
import java.util.Locale

class PluralResolverImpl(
    val resources: Resources,
    val configBridge: ConfigBridge
) : PluralResolver {

    override fun resolveConfiguration(): (Int, PluralConfig) -> String {
        val config = configBridge as ConfigBridgeImpl
        val portal = config.portal
        // valueOf throws for a name with no matching Portal.ID constant; runCatching turns that
        // into null, which reaches the else branch.
        val id = runCatching { Portal.ID.valueOf(portal.toUpperCase(Locale.ROOT)) }.getOrNull()

        // Portals are matched by their position in Portal.ID; unknown portals use the default rule
        return when (id?.ordinal) {
            0, 1, 14, 15 -> enConfig
            2, 10, 12, 22 -> frConfig
            3, 9, 13, 21 -> deConfig
            4, 17 -> esConfig
            6, 11, 19, 23 -> ltConfig
            7, 20 -> plConfig
            8, 16 -> czConfig
            else -> defaultConfig
        }
    }

    private val defaultConfig: (Int, PluralConfig) -> String by lazy {
        { count, config ->
            when (count) {
                1 -> config.one
                else -> config.other
            }
        }
    }

    private val enConfig: (Int, PluralConfig) -> String by lazy {
        { count, config ->
            when (count) {
                1 -> config.one
                else -> config.other
            }
        }
    }

    private val deConfig: (Int, PluralConfig) -> String by lazy {
        { count, config ->
            when (count) {
                1 -> config.one
                else -> config.other
            }
        }
    }

    private val esConfig: (Int, PluralConfig) -> String by lazy {
        { i, config ->
            when {
                // Only exactly 1 gives one; for example, 21 and 11 give other.
                i == 1 -> config.one
                else -> config.other
            }
        }
    }

    /**
     * Both 0 and 1 give one, so zero items and one item share a form; 2 and every negative count
     * give other.
     */
    private val frConfig: (Int, PluralConfig) -> String by lazy {
        { i, config ->
            when (i) {
                in 0..1 -> config.one
                else -> config.other
            }
        }
    }

    /**
     * Only 1 gives one and 2 to 4 give other; 0 and 5 upward fall to few, so 3 maps to other and 5
     * to few.
     */
    private val czConfig: (Int, PluralConfig) -> String by lazy {
        { i, config ->
            when (i) {
                1 -> config.one
                in 2..4 -> config.other
                else -> config.few
            }
        }
    }

    private val plConfig: (Int, PluralConfig) -> String by lazy {
        { i, config ->
            when {
                i == 1 -> config.one
                // A units digit of 2 to 4 outside the teens gives other: 22 gives other, while 12
                // and 25 give few.
                i % 10 in 2..4 && (i % 100 < 10 || i % 100 >= 20) -> config.other
                else -> config.few
            }
        }
    }

    private val ltConfig: (Int, PluralConfig) -> String by lazy {
        { i, config ->
            when {
                i == 0 -> config.zero
                // A units digit of 1 except in 11, 111 and so on gives one, so 21 gives one, while
                // 11 skips both this branch and the next and ends in few.
                i % 10 == 1 && i % 100 != 11 -> config.one
                i % 10 in 2..9 && (i % 100 < 10 || i % 100 >= 20) -> config.other
                else -> config.few
            }
        }
    }

    companion object
}
