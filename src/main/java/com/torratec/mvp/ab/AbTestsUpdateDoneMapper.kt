package com.torratec.mvp.ab

import io.reactivex.functions.Function

/**
 * Discards the stored list, so subscribers learn only that the update finished.
 */
object AbTestsUpdateDoneMapper : Function<Any, Any?> {
    override fun apply(o: Any): Any? {
        return Unit
    }
}
