/*
 * Combines the zipped per-portal results: it casts each one to CrossConfig and returns the first
 * with credentials, or ABSENT if none has any.
 */
package com.torratec.shared.session

import com.torratec.model.session.CrossConfig
import io.reactivex.functions.Function

internal object CrossConfigSelector : Function<Any, CrossConfig> {

    override fun apply(results: Any): CrossConfig {
        return (results as Array<*>).map { it as CrossConfig }.firstOrNull(CrossConfig::hasCredentials) ?: CrossConfig.ABSENT
    }

}
