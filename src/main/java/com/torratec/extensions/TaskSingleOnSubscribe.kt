/*
 * Adapts a Play Services Task to an RxJava Single by registering TaskSuccessListener and
 * EmitterFailureListener on the same task when the Single is subscribed.
 */
package com.torratec.extensions

import com.google.android.gms.tasks.Task
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import unnamed.EmitterFailureListener

class TaskSingleOnSubscribe<T>(
    private val task: Task<T>
) : SingleOnSubscribe<T> {

    override fun subscribe(emitter: SingleEmitter<T>) {
        task.addOnSuccessListener(TaskSuccessListener(emitter))
            .addOnFailureListener(EmitterFailureListener(0, emitter))
    }
}
