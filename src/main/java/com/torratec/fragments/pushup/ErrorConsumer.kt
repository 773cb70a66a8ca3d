/*
 * Error handler that first sends the user to FAQ search, then logs the error as a Throwable.
 */
package com.torratec.fragments.pushup

import com.torratec.log.Log
import io.reactivex.functions.Consumer

public class ErrorConsumer<T>(val helper: PushUpValuePropositionDialogHelper) : Consumer<T> {
    override fun accept(error: T) {
        helper.navigation.goToFaqSearch()
        Log.e((error as Throwable))
    }
}
