/*
 * Releases or settles one captured object when invoked, with the id choosing the kind of release.
 * The kinds are closing consent windows through a view model's navigation, resuming a suspended
 * coroutine, disposing an Rx subscription, unlocking a mutex for the owner held by its waiter,
 * releasing a semaphore permit, or cancelling a Retrofit call. Each branch returns Unit, and an
 * unknown id throws NullPointerException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerViewModel
import com.torratec.navigation.NavigationControllerImpl

import io.reactivex.disposables.Disposable

import kotlin.Result
import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.sync.MutexImpl
import kotlinx.coroutines.sync.SemaphoreImpl

import retrofit2.Call

/**
 * Cleanup run on completion or cancellation; [id] selects what is released.
 */
class CompletionCleanupHandler(val id: Int, val target: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(error: Any?): Any? {
        // The argument must be a Throwable or null; anything else fails this cast before any
        // branch runs.
        val it = error as Throwable?
        when (id) {
            // Ids 0 and 1 both cast the view model's navigation to its implementation class, so a
            // different NavigationController type fails with ClassCastException.
            0 -> {
                ((target as PrivacyManagerViewModel).navigation as NavigationControllerImpl).closeConsentWindows()
                return Unit
            }
            1 -> {
                ((target as PrivacyManagerViewModel).navigation as NavigationControllerImpl).closeConsentWindows()
                return Unit
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                (target as CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
                return Unit
            }
            3 -> {
                (target as Disposable).dispose()
                return Unit
            }
            4 -> {
                val lockCont = target as MutexImpl.LockCont
                // Unlocks with the owner recorded in the waiter, so the mutex is released for the
                // same owner that locked it.
                // The waiter's mutex is its outer instance, held in the synthetic this$0 field.
                val mutex = lockCont.javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(lockCont) as MutexImpl
                mutex.unlock(lockCont.owner)
                return Unit
            }
            5 -> {
                (target as SemaphoreImpl).release()
                return Unit
            }
            // Ids 6, 7 and 8 all cancel the captured Retrofit call, which stops its request if it
            // is still running.
            6 -> {
                (target as Call<*>).cancel()
                return Unit
            }
            7 -> {
                (target as Call<*>).cancel()
                return Unit
            }
            8 -> {
                (target as Call<*>).cancel()
                return Unit
            }
            else -> throw NullPointerException()
        }
    }
}
