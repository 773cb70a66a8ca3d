package com.torratec.mvp.ab

import io.reactivex.functions.Function

object AbTestConfigurationServiceImplUpdateAbTests2 : Function<Any, Any?> {
    /**
     * Discards the input; callers only learn that the update finished.
     */
    override fun apply(o: Any): Any? {
        return Unit
    }
}
