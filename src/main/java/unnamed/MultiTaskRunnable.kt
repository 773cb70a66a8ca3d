/*
 * Runs one of eleven deferred jobs picked by id, casting first and second to whatever that job
 * needs. The jobs cover enqueueing on a dispatch queue, migrating log files and then draining a
 * writer's queued messages, writing data, handling a monitoring event and rescheduling keep-alive,
 * enlarging a touch target, reporting a postal code as not found, and resuming coroutine
 * continuations and select clauses. The instance keeps nothing beyond its three constructor
 * values, so each call repeats the same job. Any id outside 0 to 10 throws NullPointerException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.graphics.Rect
import android.util.TypedValue
import android.view.TouchDelegate
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DispatchQueue
import com.datadog.android.core.internal.data.file.DeferredWriter
import com.datadog.android.log.internal.domain.LogFileDataMigrator
import com.datadog.android.rum.internal.domain.scope.RumRawEvent
import com.datadog.android.rum.internal.monitor.DatadogRumMonitor
import com.torratec.feature.payments.R
import com.torratec.feature.payments.account.history.InvoiceFragment
import com.torratec.view.PostalCodeCityViewListener
import com.torratec.view.postalcode.OnPostalCodeUpdateListener
import com.torratec.view.postalcode.PostalCodeLookup
import com.torratec.views.common.TorratecIconView
import com.torratec.views.containers.TorratecLinearLayout
import com.torratec.views.containers.TorratecPlainCell
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.rx2.SchedulerCoroutineDispatcher
import kotlinx.coroutines.selects.SelectBuilderImpl

/**
 * Runnable whose behaviour is chosen by [id], acting on the two captured values.
 */
class MultiTaskRunnable(val id: Int, val first: Any, val second: Any) : Runnable {
    override fun run() {
        if (id == 0) {
            (first as DispatchQueue).enqueue(second as Runnable)
        } else if (id == 1) {
            val dataMigrator: LogFileDataMigrator = second as LogFileDataMigrator
            // listFiles returns null when the root directory is missing or can't be read; then no
            // patch runs, but the queued messages below are still drained.
            val files: Array<File>? = dataMigrator.rootDirectory.listFiles()
            if (files != null) {
                // Applies the patch registered for each file name found in the root directory.
                files.filter { dataMigrator.patches.containsKey(it.name) }
                    .forEach { file -> dataMigrator.patches[file.name]?.invoke(file) }
            }
            val writer = first as DeferredWriter<*>
            // dataMigrated is set before the drain, and the drain holds the queue's lock while it
            // removes and runs tasks until the queue is empty.
            writer.dataMigrated.set(true)
            synchronized(writer.messagesQueue) {
                while (!writer.messagesQueue.isEmpty()) {
                    writer.messagesQueue.remove().run()
                }
            }
        } else if (id == 2) {
            (first as DeferredWriter<Any>).writer.write(second)
        } else if (id == 3) {
            (first as DeferredWriter<Any>).writer.write(second as List<Any>)
        } else if (id == 4) {
            val monitor = first as DatadogRumMonitor
            // The root scope is locked while the event is handled, so other code that locks it
            // can't interleave; the keep-alive runnable is then posted with a KEEP_ALIVE_MS delay.
            synchronized(monitor.rootScope) {
                monitor.rootScope.handleEvent(second as RumRawEvent, monitor.writer)
            }
            monitor.handler.postDelayed(monitor.keepAliveRunnable, DatadogRumMonitor.KEEP_ALIVE_MS)
        } else if (id == 5) {
            val fragment: Fragment = first as InvoiceFragment
            val invoicePendingInfo: TorratecIconView = (second as View).findViewById(R.id.invoice_pending_info)
            val invoicePendingBalanceView: TorratecPlainCell = second.findViewById(R.id.invoice_pending_balance_cell)
            val invoicePendingLayoutView: TorratecLinearLayout = second.findViewById(R.id.invoice_pending_balance_layout)
            val parentRect: Rect = Rect()
            invoicePendingLayoutView.getHitRect(parentRect)
            val childRect: Rect = Rect()
            invoicePendingInfo.getHitRect(childRect)
            // Widens the info icon's touch area by 15dp, in the balance cell's coordinates.
            val delegatePadding: Int = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                15f,
                fragment.resources.displayMetrics
            ).toInt()
            // Example: at density 3, 15dp is 45px, so with parent left 100 and child left 20 the
            // new left is 20 + 100 - 45 = 75, and the right becomes child right + 145, which
            // shifts the rectangle by the layout's offset and pads each side.
            childRect.left += parentRect.left - delegatePadding
            childRect.right += parentRect.left + delegatePadding
            childRect.top += parentRect.top - delegatePadding
            childRect.bottom += parentRect.top + delegatePadding
            invoicePendingBalanceView.setTouchDelegate(TouchDelegate(childRect, invoicePendingInfo))
        } else if (id == 6) {
            val lookup = second as PostalCodeLookup
            val code: String = lookup.code
            // The city view is updated only when lookup.code equals the edit text's trimmed text,
            // so a failure reported after the text changed does nothing.
            if (code == lookup.editText.trimmedCode(lookup.editText.text)) {
                val cityView = ((first as OnPostalCodeUpdateListener) as PostalCodeCityViewListener).view
                // The view is marked loaded and refreshed before onPostalCodeNotFound, which is
                // called only when it is set.
                cityView.loaded = true
                cityView.refresh()
                cityView.onPostalCodeNotFound?.invoke()
            }
        } else if (id == 7) {
            // Ids 7 and 8 resume the continuation held in second with Unit through
            // resumeUndispatched on the dispatcher held in first.
            with(second as CancellableContinuation<Unit>) {
                (first as HandlerContext).resumeUndispatched(Unit)
            }
        } else if (id == 8) {
            with(second as CancellableContinuation<Unit>) {
                (first as SchedulerCoroutineDispatcher).resumeUndispatched(Unit)
            }
        } else if (id == 9) {
            val select = first as SelectBuilderImpl<Any?>
            // The block runs only if this clause wins the select; a throw while starting the
            // block's coroutine goes to the select as a failed result instead of escaping run.
            if (select.trySelect()) {
                try {
                    (second as suspend () -> Any?).createCoroutineUnintercepted(select).intercepted()
                        .resumeCancellableWith(Result.success(Unit))
                } catch (e: Throwable) {
                    select.resumeWith(Result.failure(e))
                }
            }
        } else if (id == 10) {
            (first as Continuation<Any?>).intercepted().resumeWith(Result.failure(second as Exception))
        } else {
            throw NullPointerException()
        }
    }
}
