/*
 * Bridges a failed Google Play Services task into an RxJava stream, with the constructor id
 * choosing how the emitter argument is cast and signalled.
 */
package unnamed

import com.google.android.gms.tasks.OnFailureListener
import io.reactivex.CompletableEmitter
import io.reactivex.MaybeEmitter
import io.reactivex.SingleEmitter
import io.reactivex.plugins.RxJavaPlugins

/**
 * Forwards a task failure to an Rx emitter: id 0 a single, id 1 a maybe (completes), id 2 a completable.
 */
class EmitterFailureListener(
    @JvmField val id: Int,
    @JvmField val emitter: Any
) : OnFailureListener {

    override fun onFailure(e: Exception) {
        when (id) {
            0 -> {
                val singleEmitter = emitter as SingleEmitter<*>
                if (!singleEmitter.isDisposed) {
                    singleEmitter.tryOnError(e)
                }
            }
            // The exception is dropped here: the maybe finishes empty instead of failing.
            1 -> {
                (emitter as MaybeEmitter<*>).onComplete()
            }
            2 -> {
                if (!(emitter as CompletableEmitter).tryOnError(e)) {
                    // tryOnError returns false once the completable is disposed or terminated, so
                    // the error goes to the global RxJava handler instead.
                    RxJavaPlugins.onError(e)
                }
            }
            else -> throw NullPointerException()
        }
    }
}
