package navigation

import android.os.Looper
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.delay

fun <T : Any> T?.maybe(): Maybe<T> = if (this == null) Maybe.empty() else Maybe.just(this)

@JvmName("maybeOf")
fun <T : Any> maybe(value: T?): Maybe<T> = value.maybe()

/**
 * Resubscribes after each failure, waiting delays[n] ms before the n-th retry, as long as
 * shouldRetry accepts the error; the last error goes through once the delays run out.
 */
fun <T> Single<T>.retryWithDelay(
    scheduler: Scheduler = Schedulers.computation(),
    delays: List<Long>,
    shouldRetry: (Throwable) -> Boolean = { true }
): Single<T> = retryWhen { errors: Flowable<Throwable> ->
    errors.zipWith(Flowable.range(0, delays.size + 1), { error: Throwable, attempt: Int -> error to attempt })
        .flatMap { (error, attempt) ->
            if (attempt < delays.size && shouldRetry(error)) {
                Flowable.timer(delays[attempt], TimeUnit.MILLISECONDS, scheduler)
            } else {
                Flowable.error(error)
            }
        }
}

/**
 * The same rule for an Observable: resubscribes after each accepted failure, waiting delays[n] ms
 * before the n-th retry.
 */
fun <T> Observable<T>.retryWithDelay(
    scheduler: Scheduler = Schedulers.computation(),
    delays: List<Long>,
    shouldRetry: (Throwable) -> Boolean = { true }
): Observable<T> = retryWhen { errors: Observable<Throwable> ->
    errors.zipWith(Observable.range(0, delays.size + 1), { error: Throwable, attempt: Int -> error to attempt })
        .flatMap { (error, attempt) ->
            if (attempt < delays.size && shouldRetry(error)) {
                Observable.timer(delays[attempt], TimeUnit.MILLISECONDS, scheduler)
            } else {
                Observable.error(error)
            }
        }
}

/**
 * Runs the block, running it again after 100, 200 and 500 ms while it throws.
 */
suspend fun <T> withRetry(block: suspend () -> T): T {
    for (delayMs in listOf(100L, 200L, 500L)) {
        try {
            return block()
        } catch (error: Exception) {
            delay(delayMs)
        }
    }
    return block()
}

/**
 * Keeps the first successful result; a failure is not kept, so the next subscriber tries again.
 */
fun <T : Any> successOnlyCache(source: Single<T>): Single<T> {
    val cached = AtomicReference<T?>()
    return Single.defer {
        cached.get()?.let { Single.just(it) } ?: source.doOnSuccess { cached.set(it) }
    }
}

fun ensureMainThread() {
    check(Looper.myLooper() == Looper.getMainLooper()) { "Must be called on the main thread" }
}
