package com.datadog.android.rum.internal.instrumentation

import android.app.Activity
import com.datadog.android.rum.internal.instrumentation.gestures.GesturesTracker
import com.datadog.android.rum.internal.tracking.UserActionTrackingStrategy
import com.datadog.android.rum.tracking.ActivityLifecycleTrackingStrategy

/**
 * A Gestures Tracking Strategy.
 * This strategy will interact with a [GesturesTracker] to record user's interaction with the UI.
 */
internal class GesturesTrackingStrategy(
    private val gesturesTracker: GesturesTracker
) : ActivityLifecycleTrackingStrategy(), UserActionTrackingStrategy {

    /**
     * Tracking runs from resume to pause, so gestures are recorded only while this activity is in
     * the foreground.
     */
    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        gesturesTracker.startTracking(activity.window, activity)
    }

    /**
     * Pairs with the start in onActivityResumed, so each resume-pause cycle attaches and detaches
     * once.
     */
    override fun onActivityPaused(activity: Activity) {
        super.onActivityPaused(activity)
        gesturesTracker.stopTracking(activity.window, activity)
    }
}
