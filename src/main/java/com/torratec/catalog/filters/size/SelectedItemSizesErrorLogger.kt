/*
 * Rx Consumer that logs every Throwable it receives through Log.e, for example as an onError
 * callback.
 */
package com.torratec.catalog.filters.size

import com.torratec.log.Log
import io.reactivex.functions.Consumer

object SelectedItemSizesErrorLogger : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        Log.e(t)
    }
}
