/*
 * Forwards a Task's success result to a Single emitter, skipping delivery once the subscriber has
 * disposed.
 */
package com.torratec.extensions

import com.google.android.gms.tasks.OnSuccessListener
import io.reactivex.SingleEmitter

class TaskSuccessListener<T>(
    private val emitter: SingleEmitter<T>
) : OnSuccessListener<T> {

    override fun onSuccess(result: T) {
        if (!emitter.isDisposed) {
            emitter.onSuccess(result)
        }
    }
}
