/*
 * Casts the response to TestConfigurationResponse and passes on only its abTests list, throwing
 * ClassCastException for any other type.
 */
package com.torratec.mvp.ab

import com.torratec.api.response.TestConfigurationResponse
import io.reactivex.functions.Function

object AbTestConfigurationsExtractor : Function<Any, Any?> {
    override fun apply(o: Any): Any? {
        val response: TestConfigurationResponse = o as TestConfigurationResponse
        return response.abTests
    }
}
