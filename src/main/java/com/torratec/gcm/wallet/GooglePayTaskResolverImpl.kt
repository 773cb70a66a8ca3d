/*
 * Turns a Google Pay Task that needs AutoResolveHelper into a suspend call that returns a
 * ResolvedTaskResult. resolveTask gives each call a new request code, stores the suspended
 * continuation under that code, and starts resolution on the Activity. The host must pass its
 * onActivityResult data to checkOnActivity. That method takes the continuation stored under the
 * result's code and resumes it with the mapped outcome.
 */
package com.torratec.gcm.wallet

import android.app.Activity
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.AutoResolveHelper
import com.torratec.feature.base.ui.activityresult.ActivityResultInterceptor
import com.torratec.log.Log
import com.torratec.payments.GooglePayError
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Resolve Google Pay task in a declarative way.
 */
class GooglePayTaskResolverImpl(
    private val autoResolverWrapper: AutoResolverWrapper
) : GooglePayTaskResolver {

    /**
     * Holds pending resolutions by request code; each entry is removed when its result arrives or
     * its caller cancels.
     */
    val requestsToContinuations = ConcurrentHashMap<Int, CancellableContinuation<ResolvedTaskResult>>()

    /**
     * Codes start at 660 and go up by one per call, so resolutions running at the same time never
     * share a code.
     */
    private val requestCount = AtomicInteger(FIRST_REQUEST_CODE)

    override suspend fun resolveTask(task: Task<*>): ResolvedTaskResult = suspendCancellableCoroutine { continuation ->
        val requestCode = requestCount.getAndIncrement()
        requestsToContinuations[requestCode] = continuation

        // Removing the entry on cancellation means a result that arrives later finds no
        // continuation and is dropped.
        continuation.invokeOnCancellation { requestsToContinuations.remove(requestCode) }

        // Throws ClassCastException unless the wrapper is an AutoResolverWrapperImpl.
        val activity = (autoResolverWrapper as AutoResolverWrapperImpl).activity

        AutoResolveHelper.resolveTask(task, activity, requestCode)
    }

    override fun checkOnActivity(model: ActivityResultInterceptor.ActivityResultModel) {
        // Returns here for codes this resolver never issued and for codes whose result was already
        // handled.
        val continuation = requestsToContinuations.remove(model.requestCode) ?: return
        if (!continuation.isActive) return

        val result = extractResult(model.resultCode, model.data)
        continuation.resume(result)
    }

    fun extractResult(resultCode: Int, data: Intent?): ResolvedTaskResult = when (resultCode) {
        Activity.RESULT_OK -> {
            if (data != null) {
                ResolvedTaskResult.Success(data)
            } else {
                Log.fatal(GooglePayError("TaskResolver extractResult Activity.RESULT_OK but data is null", null))
                ResolvedTaskResult.Error
            }
        }
        AutoResolveHelper.RESULT_ERROR -> {
            // The error status is read from the Intent when there is one; a null Intent gives the
            // "Status code is null" message.
            val status = if (data == null) null else AutoResolveHelper.getStatusFromIntent(data)
            val message = "AutoResolver Result Error ${
                if (status == null) "Status code is null"
                else "Status code: ${status.statusCode}, message: ${status.statusMessage}"
            }"
            Log.fatal(GooglePayError(message))
            ResolvedTaskResult.Error
        }
        Activity.RESULT_CANCELED -> {
            ResolvedTaskResult.Cancelled
        }
        else -> {
            // The exception goes to whoever called checkOnActivity, not to the suspended
            // coroutine.
            throw IllegalArgumentException("Unknown activity result code $resultCode")
        }
    }

    companion object {
        private const val FIRST_REQUEST_CODE = 660
    }
}
