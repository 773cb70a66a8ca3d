/*
 * Applies one progress event to a ProgressManager's shared state. Show events add their tag,
 * cancel a pending hide and schedule a show. Hide events remove their tag and, once no tags
 * remain, cancel a pending show and schedule a dismissal, so overlapping requesters share one
 * loader.
 */
package com.torratec.shared

import android.os.SystemClock
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.events.ProgressEvent
import com.torratec.views.organisms.loader.TorratecLiftedLoaderBuilder

class ProgressEventRunnable(private val manager: ProgressManager, private val activity: BaseActivity, private val event: ProgressEvent) : Runnable {
    override fun run() {
        if (event.show) {
            manager.tags.add(event.tag)
            manager.hideDisposable?.dispose()
            manager.hideDisposable = null
            // With event.delay the show waits for the fragment transition duration plus 100 ms;
            // otherwise it is scheduled at once.
            val delay: Long = if (event.delay) activity.resources.getInteger(R.integer.fragment_transition_duration) + 100L else 0L
            // Skips scheduling when the loader is already up or a show is already pending.
            if (!manager.isProgressVisible && manager.showDisposable == null) {
                manager.showDisposable =
                    manager.delayCall(
                        delay = delay,
                        run = {
                            manager.startTime = SystemClock.uptimeMillis()
                            val progress = event.progress
                            if (activity._isVisible && !manager.isProgressVisible) {
                                // The loader is cancelable unless progress equals 1.
                                manager.progress = TorratecLiftedLoaderBuilder(activity).apply { cancelable = progress != 1 }.show()
                            }
                            manager.showDisposable?.dispose()
                            manager.showDisposable = null
                        }
                    )
            }
        } else {
            manager.tags.remove(event.tag)
            if (manager.tags.isEmpty()) {
                manager.showDisposable?.dispose()
                manager.showDisposable = null
                if (manager.isProgressVisible && manager.hideDisposable == null) {
                    // Keeps the loader up about 500 ms from startTime but always waits at least
                    // 100 ms: a loader shown 200 ms ago gives 300, and one shown 450 ms ago gives
                    // 100.
                    val delay = Math.max(100L, 500L - (SystemClock.uptimeMillis() - manager.startTime))
                    manager.hideDisposable =
                        manager.delayCall(
                            delay = delay,
                            run = {
                                manager.progress?.dismiss()
                                manager.progress = null
                            }
                        )
                }
            }
        }
    }
}
