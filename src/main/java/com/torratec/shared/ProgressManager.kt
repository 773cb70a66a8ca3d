/*
 * Holds one loader's shared state: the active tags, the loader, its show time and any pending
 * delayed calls. ProgressEventRunnable changes all of it on the UI thread.
 */
package com.torratec.shared

import com.torratec.views.organisms.loader.TorratecLiftedLoader
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.events.ProgressEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class ProgressManager {
    val tags = HashSet<Any>()
    var progress: TorratecLiftedLoader? = null
    /**
     * Set when a scheduled show runs; hiding uses it to enforce a minimum display time.
     */
    var startTime = 0L
    var showDisposable: Disposable? = null
    var hideDisposable: Disposable? = null

    val isProgressVisible: Boolean
        get() = progress?.isShowing() == true

    /**
     * Runs the block once after delay ms on the main thread; errors are swallowed, and disposing
     * the result cancels it.
     */
    fun delayCall(delay: Long, run: () -> Unit): Disposable =
            Observable.just(Any())
                    .delay(delay, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe({ run() }, {})

    /** Shows or hides the activity's loader for the event, on the main thread. */
    fun handle(activity: BaseActivity, event: ProgressEvent) {
        activity.runOnUiThread(ProgressEventRunnable(this, activity, event))
    }

    companion object
}
